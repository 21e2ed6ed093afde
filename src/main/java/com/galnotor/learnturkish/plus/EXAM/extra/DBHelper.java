/*
 * Copies a prebuilt SQLite file from assets into the app's database folder and reads random
 * question sets from it. The calls must come in order: createDataBase so the file exists, then
 * openDataBase, then getQuestionSet as often as needed, and close at the end. getQuestionSet
 * depends on myDataBase, which only openDataBase assigns.
 */
package com.galnotor.learnturkish.plus.EXAM.extra;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The question bank ships as assets/questions.db. createDataBase copies it into the app's
 * database folder the first time; the quizzes then read it from there.
 */
public class DBHelper {

    private static final String DB_NAME = "questions.db";
    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public DBHelper(Context context) {
        this.myContext = context;
    }

    public void createDataBase() throws IOException {
        File dbFile = myContext.getDatabasePath(DB_NAME);
        // A file that already exists is kept as it is, so a newer asset is never copied over a
        // device's earlier copy.
        if (dbFile.exists()) {
            return;
        }
        // FileOutputStream cannot create missing folders, and the databases folder may not yet
        // exist on a fresh install.
        dbFile.getParentFile().mkdirs();
        InputStream in = myContext.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(dbFile);
        byte[] buffer = new byte[8192];
        int length;
        // read returns -1 at end of stream, which ends the loop; each pass copies up to 8192
        // bytes.
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        out.close();
        in.close();
    }

    public void openDataBase() throws SQLException {
        // Opened read-only, because the helper only runs SELECT queries.
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    // count questions of the set, in random order.
    public List<Question> getQuestionSet(int set, int count) {
        List<Question> questions = new ArrayList<Question>();
        // RANDOM() shuffles the set before LIMIT cuts it, so repeated calls can return different
        // rows; a smaller set gives fewer than count questions, and an unknown set gives an empty
        // list.
        Cursor cursor = myDataBase.rawQuery("SELECT question, answer, option1, option2, option3, option4"
                        + " FROM questions WHERE question_set = ? ORDER BY RANDOM() LIMIT ?",
                new String[]{String.valueOf(set), String.valueOf(count)});
        while (cursor.moveToNext()) {
            // The SELECT order fixes the indices: 0 is the question, 1 the answer, 2 to 5 the
            // options.
            questions.add(new Question(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5)));
        }
        cursor.close();
        return questions;
    }

    public void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
    }
}
