/*
 * Robolectric tests for the A2 level exam, a ViewFlipper of question pages ending in a result
 * page, plus its answer-key screen. takeExam answers every page in order through spinners and
 * radio buttons with a known mix of right and wrong choices, so the band string and percentage are
 * predictable. Each Next button advances only when its page is fully answered; the statically
 * imported LevelUi helpers carry out the clicks, idling, text reads and dialog lookups.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import static com.galnotor.learnturkish.plus.EXAM.Exams.LevelUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExamA2Test {

    /**
     * Toast text expected when a page's Next is pressed with an unanswered question.
     */
    private static final String MISSING = "يوجد لديك نقص بالاجابات";

    private ExamA2 open() {
        ExamA2 a = Robolectric.buildActivity(ExamA2.class).setup().get();
        idle();
        return a;
    }

    private int page(ExamA2 a) {
        return ((ViewFlipper) a.findViewById(R.id.viewFlipper)).getDisplayedChild();
    }

    /**
     * Selects the item whose text equals word, leaving the selection unchanged if none matches,
     * then idles 100 ms so posted selection callbacks have run.
     */
    private void pick(ExamA2 a, int spinner, String word) {
        Spinner s = a.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (word.equals(s.getItemAtPosition(i))) s.setSelection(i);
        }
        idleFor(Duration.ofMillis(100));
    }

    private void check(ExamA2 a, int radio) {
        ((RadioButton) a.findViewById(radio)).performClick();
    }

    /** Q1-3 and Q6-15 right, Q4-5 and Q16-20 wrong: 3 x 8 + 10 x 4 = 64. */
    private void takeExam(ExamA2 a) {
        pick(a, R.id.spinnerA, "oturmadan önce");
        pick(a, R.id.spinnerB, "baktıktan sonra");
        pick(a, R.id.spinnerC, "arkasına");
        pick(a, R.id.spinnerD, "bana");
        pick(a, R.id.spinnerE, "önünü");
        click(a, R.id.button1);
        // Each pair is the option to pick and the Next button of its page; Q6 to Q10 each have a
        // page of their own.
        int[][] key = {{R.id.radio6_2, R.id.button6}, {R.id.radio7_3, R.id.button7}, {R.id.radio8_3, R.id.button8},
                {R.id.radio9_1, R.id.button9}, {R.id.radio10_3, R.id.button10}};
        for (int[] q : key) {
            check(a, q[0]);
            click(a, q[1]);
        }
        for (int r : new int[]{R.id.radio11_2, R.id.radio12_1, R.id.radio13_2, R.id.radio14_1, R.id.radio15_2}) check(a, r);
        click(a, R.id.button11_15);
        // Taps the first option of each group, which the score above counts as wrong for Q16 to
        // Q20.
        for (int g : new int[]{R.id.yyy16, R.id.yyy17, R.id.yyy18, R.id.yyy19, R.id.yyy20}) {
            ((RadioGroup) a.findViewById(g)).getChildAt(0).performClick();
        }
        click(a, R.id.button16_20);
    }

    @Test
    public void answeringEveryPageShowsBandAndPercentage() {
        ExamA2 a = open();
        takeExam(a);
        // Eight Next presses lead here: one for page 0 (Q1 to Q5), five for Q6 to Q10, one for Q11
        // to Q15 and one for Q16 to Q20.
        assertEquals(8, page(a));
        assertEquals(a.getString(R.string.result_exam_a2_3), text(a, R.id.result0));
        assertEquals("%64", text(a, R.id.nsbah));
    }

    @Test
    public void missingAnswersShowToastAndStay() {
        ExamA2 a = open();
        click(a, R.id.button1);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
        assertEquals(0, page(a));

        // Any value fills the spinners: the check is completeness, not correctness, so all five
        // set to "bana" still advance to page 1.
        for (int s : new int[]{R.id.spinnerA, R.id.spinnerB, R.id.spinnerC, R.id.spinnerD, R.id.spinnerE}) {
            pick(a, s, "bana");
        }
        click(a, R.id.button1);
        assertEquals(1, page(a));
        // Cleared so the assertion below cannot pass on the toast from the first failed attempt.
        ShadowToast.reset();
        click(a, R.id.button6);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
        assertEquals(1, page(a));
    }

    @Test
    public void answerKeyButtonOpensTheKey() {
        ExamA2 a = open();
        click(a, R.id.btn);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExamA2_Answer.class.getName(), next.getComponent().getClassName());

        // Built from the intent the button sent, so any extras it carries reach the key screen.
        ExamA2_Answer key = Robolectric.buildActivity(ExamA2_Answer.class, next).setup().get();
        // The whole key sits in one text view holding the level_answers_a2 label; both the first
        // and the last question must appear.
        String shown = ((TextView) byText(key, key.getString(R.string.level_answers_a2))).getText().toString();
        assertTrue(shown.contains("السؤال 1 : oturmadan önce"));
        assertTrue(shown.contains("السؤال 20 : الخيار 2"));
    }

    @Test
    public void shareSendsTheResultText() {
        ExamA2 a = open();
        takeExam(a);
        byText(a, a.getString(R.string.level_share)).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text carries the band, the percentage and the level name.
        assertTrue(body.contains(a.getString(R.string.result_exam_a2_3)));
        assertTrue(body.contains("%64"));
        assertTrue(body.contains("A2"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        ExamA2 a = open();
        a.onBackPressed();
        idle();
        AlertDialog d = dialog();
        assertTrue(d.isShowing());
        assertEquals("هل متأكد من إنك تريد الخروج من الاختبار ؟", message(d));
        // The negative button dismisses without closing; only the positive one finishes the exam.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());

        a.onBackPressed();
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    /** Share item, GalnoTor item and the hidden banner, once for the level exams. */
    @Test
    public void menuAndBanner() {
        ExamA2 a = open();
        assertEquals(View.GONE, a.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.adViewTest).getVisibility());

        a.openOptionsMenu();
        idle();
        Menu menu = shadowOf(a).getOptionsMenu();
        assertTrue(MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share)) instanceof ShareActionProvider);
        a.onOptionsItemSelected(menu.findItem(R.id.galnotor_com));
        assertEquals(GalnoTor.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
