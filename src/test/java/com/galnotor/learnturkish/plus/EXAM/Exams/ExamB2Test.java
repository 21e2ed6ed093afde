/*
 * Robolectric tests for the B2 exam: three pages of five, five and seven radio questions, then a
 * result page, plus the answer-key screen. RIGHT lists the correct option of all 17 questions in
 * page order and NEXT each page's button, so a test walks the pages by indexing both in step.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import static com.galnotor.learnturkish.plus.EXAM.Exams.LevelUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamB2Test {

    /**
     * Ids follow testb2_p<page>_q<question>_<option>, e.g. p1_q1_4 is option 4 of page 1's first
     * question.
     */
    private static final int[] RIGHT = {R.id.testb2_p1_q1_4, R.id.testb2_p1_q2_1, R.id.testb2_p1_q3_3,
            R.id.testb2_p1_q4_2, R.id.testb2_p1_q5_3, R.id.testb2_p2_q1_2, R.id.testb2_p2_q2_2, R.id.testb2_p2_q3_4,
            R.id.testb2_p2_q4_1, R.id.testb2_p2_q5_2, R.id.testb2_p3_q1_4, R.id.testb2_p3_q2_2, R.id.testb2_p3_q3_3,
            R.id.testb2_p3_q4_2, R.id.testb2_p3_q5_3, R.id.testb2_p3_q6_2, R.id.testb2_p3_q7_2};
    private static final int[] NEXT = {R.id.buttonexamb2_1, R.id.buttonexamb2_2, R.id.buttonexamb2_3};

    private ExamB2 open() {
        ExamB2 a = Robolectric.buildActivity(ExamB2.class).setup().get();
        idle();
        return a;
    }

    private int page(ExamB2 a) {
        return ((ViewFlipper) a.findViewById(R.id.viewFlipper_examb2)).getDisplayedChild();
    }

    /** All 17 right: 17 x 5.882352942 must still reach the top band. */
    @Test
    public void answeringEveryPageShowsBandAndPercentage() {
        ExamB2 a = open();
        int q = 0;
        for (int p = 0; p < 3; p++) {
            // Page 2 holds seven questions and the others five; q runs from 0 to 16 over RIGHT
            // across the three pages.
            for (int n = 0; n < (p == 2 ? 7 : 5); n++) a.findViewById(RIGHT[q++]).performClick();
            click(a, NEXT[p]);
            assertEquals(p + 1, page(a));
        }
        assertEquals(a.getString(R.string.result_exam_b2_1), text(a, R.id.resultt0));
        assertEquals("%100", text(a, R.id.nsbaha));
    }

    @Test
    public void missingAnswerShowsToastAndStays() {
        ExamB2 a = open();
        // Answers only page 0's first four questions, by tapping the first child of each right
        // button's group, so the fifth stays blank and the page must not advance.
        for (int q = 0; q < 4; q++) ((RadioGroup) a.findViewById(RIGHT[q]).getParent()).getChildAt(0).performClick();
        click(a, R.id.buttonexamb2_1);
        assertEquals("يوجد لديك نقص بالاجابات", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page(a));
    }

    @Test
    public void answerKeyButtonOpensTheKey() {
        ExamB2 a = open();
        click(a, R.id.btnnnnnnnn);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExamB2_Answer.class.getName(), next.getComponent().getClassName());

        ExamB2_Answer key = Robolectric.buildActivity(ExamB2_Answer.class, next).setup().get();
        // Question 1's option 4 and question 17's option 2 match RIGHT's first and last entries.
        String shown = ((TextView) byText(key, key.getString(R.string.level_answers_b2))).getText().toString();
        assertTrue(shown.contains("السؤال 1 : الخيار 4"));
        assertTrue(shown.contains("السؤال 17 : الخيار 2"));
    }
}
