package com.galnotor.learnturkish.plus.EXAM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.plus.EXAM.extra.DBHelper;
import com.galnotor.learnturkish.plus.EXAM.extra.GamePlay;
import com.galnotor.learnturkish.plus.EXAM.extra.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /** What Exams_Pages.open_musabqa does before it starts the quiz. */
    private List<Question> openQuiz(int set, int count) throws Exception {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.createDataBase();
        db.openDataBase();
        List<Question> questions = db.getQuestionSet(set, count);
        db.close();
        GamePlay game = new GamePlay();
        game.setQuestions(questions);
        game.setNumRounds(count);
        ((ChuckApplication) RuntimeEnvironment.getApplication()).setCurrentGame(game);
        return questions;
    }

    @Test
    public void asksEachRoundAndShowsTheScore() throws Exception {
        List<Question> questions = openQuiz(2, 25);
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView question = activity.findViewById(R.id.question);
        RadioGroup options = activity.findViewById(R.id.options);
        for (int i = 0; i < 25; i++) {
            Question q = questions.get(i);
            assertEquals(q.getQuestion(), question.getText().toString());
            RadioButton pick = null;
            for (int k = 0; k < 4; k++) {
                RadioButton b = (RadioButton) options.getChildAt(k);
                assertEquals(q.getOptions().get(k), b.getText().toString());
                // the right meaning in the first 18 rounds, a wrong one in the last 7
                if (b.getText().toString().equals(q.getAnswer()) == (i < 18)) {
                    pick = b;
                }
            }
            pick.setChecked(true);
            activity.findViewById(R.id.nextBtn).performClick();
        }
        assertEquals("انتهت المسابقة\nالإجابات الصحيحة: 18\nالإجابات الخاطئة: 7\nالنتيجة: 72%",
                question.getText().toString());
        assertEquals(View.GONE, options.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nextBtn).getVisibility());
    }

    @Test
    public void noAnswerGivesAToastAndBackLeaves() throws Exception {
        List<Question> questions = openQuiz(1, 40);
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        activity.findViewById(R.id.nextBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("من فضلك، اختر إجابة أولاً", ShadowToast.getTextOfLatestToast());
        TextView question = activity.findViewById(R.id.question);
        assertEquals(questions.get(0).getQuestion(), question.getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
