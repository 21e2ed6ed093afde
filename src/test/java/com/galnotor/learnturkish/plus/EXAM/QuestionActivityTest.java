/*
 * Robolectric tests of the quiz screen, started the way the user starts it: a tap on a tile of the
 * exams menu, whose started intent then builds the quiz activity. Answers are chosen by looking up
 * each shown question in the questions.db bank that the quiz copied into the app's database
 * folder, so a test can pick a right or a wrong meaning on purpose. The tests check the
 * end-of-quiz summary text, that recreating the activity keeps the shown question, and that going
 * on without a choice leaves the question in place and shows a toast.
 */
package com.galnotor.learnturkish.plus.EXAM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galnotor.learnturkish.Exams_Pages;
import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /** A tap on a quiz tile of the exams menu, as the user starts a quiz. */
    private ActivityController<QuestionActivity> openQuiz(int tile) {
        Exams_Pages menu = Robolectric.buildActivity(Exams_Pages.class).setup().get();
        menu.findViewById(tile).performClick();
        // The menu finishes itself when it starts the quiz; the captured intent is then replayed
        // into a new QuestionActivity, so the quiz gets the same extras the menu put in.
        assertTrue(menu.isFinishing());
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<QuestionActivity> quiz = Robolectric.buildActivity(QuestionActivity.class, started).setup();
        // Runs posted work so that the first question is on show when the controller is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return quiz;
    }

    /** The right meaning of a question of the given set, read from the bank the quiz copied into place. */
    private String answerOf(int set, String question) {
        // Opened read-only for each lookup and closed afterwards; the assertion fails with the set
        // and the question text when the bank has no such row.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("questions.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT answer FROM questions WHERE question_set = ? AND question = ?",
                new String[]{String.valueOf(set), question});
        assertTrue("question of set " + set + ": " + question, c.moveToFirst());
        String answer = c.getString(0);
        c.close();
        db.close();
        return answer;
    }

    /** Picks the right meaning of the question on show, or a wrong one, and goes on. */
    private void answer(QuestionActivity activity, boolean right) {
        RadioGroup options = activity.findViewById(R.id.options);
        // Set 2 is fixed here, so this helper only fits quizzes opened from tile id_exam_page1_2,
        // which is how both of its callers open them.
        String answer = answerOf(2, ((TextView) activity.findViewById(R.id.question)).getText().toString());
        RadioButton pick = null;
        // Walks the four options: with right true it picks the one matching the bank's answer, and
        // with right false it picks the last non-matching one, since later hits overwrite earlier
        // ones; if none fits, pick stays null and setChecked throws a NullPointerException.
        for (int k = 0; k < 4; k++) {
            RadioButton b = (RadioButton) options.getChildAt(k);
            if (b.getText().toString().equals(answer) == right) {
                pick = b;
            }
        }
        pick.setChecked(true);
        activity.findViewById(R.id.nextBtn).performClick();
    }

    @Test
    public void asksEachRoundAndShowsTheScore() throws Exception {
        QuestionActivity activity = openQuiz(R.id.id_exam_page1_2).get();
        TextView question = activity.findViewById(R.id.question);
        RadioGroup options = activity.findViewById(R.id.options);
        for (int i = 0; i < 25; i++) {
            // the right meaning in the first 18 rounds, a wrong one in the last 7
            answer(activity, i < 18);
        }
        // The end-of-quiz summary lists the right count, the wrong count and the percentage: 18
        // right of 25 gives 18 * 100 / 25 = 72.
        assertEquals("انتهت المسابقة\nالإجابات الصحيحة: 18\nالإجابات الخاطئة: 7\nالنتيجة: 72%",
                question.getText().toString());
        // After the last round only the summary stays, so the options and the next button are
        // hidden.
        assertEquals(View.GONE, options.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nextBtn).getVisibility());
    }

    @Test
    public void turningThePhoneKeepsTheRound() throws Exception {
        ActivityController<QuestionActivity> quiz = openQuiz(R.id.id_exam_page1_2);
        for (int i = 0; i < 25; i++) {
            // Recreating after the first answer and again before the last one shows that the
            // question on show survives both early and at the very end of the quiz.
            if (i == 1 || i == 24) {
                String shown = ((TextView) quiz.get().findViewById(R.id.question)).getText().toString();
                quiz.recreate();
                assertEquals(shown, ((TextView) quiz.get().findViewById(R.id.question)).getText().toString());
            }
            answer(quiz.get(), true);
        }
        assertEquals("انتهت المسابقة\nالإجابات الصحيحة: 25\nالإجابات الخاطئة: 0\nالنتيجة: 100%",
                ((TextView) quiz.get().findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void noAnswerGivesAToastAndBackLeaves() throws Exception {
        QuestionActivity activity = openQuiz(R.id.id_exam_page1_1).get();
        TextView question = activity.findViewById(R.id.question);
        String first = question.getText().toString();
        activity.findViewById(R.id.nextBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("من فضلك، اختر إجابة أولاً", ShadowToast.getTextOfLatestToast());
        assertEquals(first, question.getText().toString());
        // Only asserts that the first question of a quiz from tile id_exam_page1_1 is found in set
        // 1 of the bank.
        answerOf(1, first);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
