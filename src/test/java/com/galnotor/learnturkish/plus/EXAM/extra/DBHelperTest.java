/*
 * Robolectric tests of DBHelper, which copies the questions.db bank into the app's database folder
 * and hands out questions of a set. The first test compares getQuestionSet with what a raw
 * read-only query finds for each set and checks the options and the order. The second checks that
 * the copy is made only once, by watching the file's modification time.
 */
package com.galnotor.learnturkish.plus.EXAM.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private static List<String> texts(List<Question> questions) {
        List<String> out = new ArrayList<String>();
        for (Question q : questions) {
            out.add(q.getQuestion());
        }
        return out;
    }

    @Test
    public void givesCountQuestionsOfTheSetInRandomOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DBHelper db = new DBHelper(context);
        db.createDataBase();
        db.openDataBase();
        // counts[set - 1] is how many questions are asked of a set in this test: 40 of set 1, 25
        // of set 2, and so on.
        int[] counts = {40, 25, 35, 40};
        for (int set = 1; set <= 4; set++) {
            Set<String> ofSet = new HashSet<String>();
            SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("questions.db").getPath(),
                    null, SQLiteDatabase.OPEN_READONLY);
            Cursor c = raw.rawQuery("SELECT question FROM questions WHERE question_set = ?",
                    new String[]{String.valueOf(set)});
            while (c.moveToNext()) {
                ofSet.add(c.getString(0));
            }
            c.close();
            raw.close();

            List<Question> first = db.getQuestionSet(set, counts[set - 1]);
            assertEquals(counts[set - 1], first.size());
            // A HashSet of the texts that has the same size as the list means that no question
            // repeats within one call.
            assertEquals(counts[set - 1], new HashSet<String>(texts(first)).size());
            assertTrue(ofSet.containsAll(texts(first)));
            for (Question q : first) {
                // Each question must carry four distinct options, one of which is its answer.
                assertEquals(4, new HashSet<String>(q.getOptions()).size());
                assertTrue(q.getOptions().contains(q.getAnswer()));
            }
            // A second call with the same arguments must give another order, which is how the
            // shuffling is checked.
            assertNotEquals(texts(first), texts(db.getQuestionSet(set, counts[set - 1])));
        }
        db.close();
    }

    @Test
    public void copiesTheBankOnlyTheFirstTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("questions.db");
        // Each Robolectric test starts with a fresh app data folder, so the bank is absent before
        // the first createDataBase.
        assertTrue(!file.exists());
        new DBHelper(context).createDataBase();
        assertTrue(file.length() > 0);
        // The old modification time is set on purpose: if it is still there after the second
        // createDataBase, that call did not write the file again.
        file.setLastModified(1000);
        new DBHelper(context).createDataBase();
        assertEquals(1000, file.lastModified());
    }
}
