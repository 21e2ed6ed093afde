/*
 * Robolectric tests for the timed C1 exam: fifty radio questions, one per flipper page, then a
 * result page at index 50. A rules dialog opens first and the countdown starts only once its
 * button is pressed. answer walks every question through its group yyyc1_n and Next button
 * buttoncaq_n, choosing the option in KEY or another one, so the score is known; the labels for
 * time left and questions left are checked as the exam runs and ends.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import static com.galnotor.learnturkish.plus.EXAM.Exams.LevelUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExamC1Test {

    /**
     * KEY[n - 1] is the scoring option of question n, so its button is radioc1_n_KEY[n-1], e.g.
     * radioc1_1_4 for question 1.
     */
    private static final int[] KEY = {4, 3, 2, 2, 2, 3, 2, 5, 1, 3, 4, 3, 2, 5, 4, 3, 5, 1, 5, 5, 1, 1, 3, 4, 1,
            2, 2, 3, 3, 5, 3, 3, 4, 2, 4, 5, 2, 5, 1, 2, 3, 4, 2, 2, 4, 5, 1, 1, 5, 3};

    private ExamC1 open() {
        ExamC1 a = Robolectric.buildActivity(ExamC1.class).setup().get();
        idle();
        return a;
    }

    private int id(ExamC1 a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    private int page(ExamC1 a) {
        return ((ViewFlipper) a.findViewById(R.id.viewFlipper1)).getDisplayedChild();
    }

    /** Presses the rules dialog's only button. */
    private void startClock() {
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** Answers all 50 questions, the first {@code right} of them with the scored option. */
    private void answer(ExamC1 a, int right) {
        // For the unscored questions it taps group child 0, or child 1 when KEY names option 1, to
        // stay off the scored option.
        for (int n = 1; n <= 50; n++) {
            int scored = id(a, "radioc1_" + n + "_" + KEY[n - 1]);
            RadioGroup g = a.findViewById(id(a, "yyyc1_" + n));
            (n <= right ? a.findViewById(scored) : g.getChildAt(KEY[n - 1] == 1 ? 1 : 0)).performClick();
            click(a, id(a, "buttoncaq_" + n));
        }
    }

    @Test
    public void rulesDialogStartsTheClock() {
        ExamC1 a = open();
        AlertDialog rules = dialog();
        assertTrue(rules.isShowing());
        assertTrue(message(rules).contains("- لديك 50 سؤالاً"));
        // Five seconds with the dialog still open leave the clock label empty, so the timer has
        // not started yet.
        idleFor(Duration.ofSeconds(5));
        assertEquals("", text(a, R.id.textdView141));

        startClock();
        assertFalse(rules.isShowing());
        idleFor(Duration.ofSeconds(1));
        // One second after starting, the label ends in :59, so the countdown begins from whole
        // minutes.
        assertTrue(text(a, R.id.textdView141).matches("الوقت المتبقي لديك : \\d\\d:59"));
        assertEquals("عدد الأسئلة المتبقي لديك : 50", text(a, R.id.textdView142));
    }

    @Test
    public void answeringAllQuestionsShowsBandAndPercentage() {
        ExamC1 a = open();
        startClock();
        answer(a, 36);
        assertEquals(50, page(a));
        assertEquals(a.getString(R.string.result_exam_c1_3), text(a, R.id.result_c1));
        // Fifty questions share 100 percent at 2 each, so 36 right gives 72.
        assertEquals("%72", text(a, R.id.nsbah_c1));
        assertEquals("عدد الأسئلة المتبقي لديك : 0", text(a, R.id.textdView142));
        // The time label must have turned to this colour once the exam is over.
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.textdView141)).getCurrentTextColor());
    }

    @Test
    public void missingAnswerShowsToastAndStays() {
        ExamC1 a = open();
        startClock();
        click(a, R.id.buttoncaq_1);
        assertEquals("يوجد لديك نقص بالاجابات", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page(a));
        assertEquals("عدد الأسئلة المتبقي لديك : 50", text(a, R.id.textdView142));
    }

    @Test
    public void timeoutJumpsToTheResult() {
        ExamC1 a = open();
        startClock();
        // One right answer, then fifty minutes pass with 49 questions left.
        a.findViewById(R.id.radioc1_1_4).performClick();
        click(a, R.id.buttoncaq_1);
        idleFor(Duration.ofMinutes(50));
        // Running out of time jumps to the result page, zeroes the remaining count and scores the
        // one answered question: 1 x 2 = %2.
        assertEquals("انتهى وقتك مع الأسف :(", text(a, R.id.textdView141));
        assertEquals("عدد الأسئلة المتبقي لديك : 0", text(a, R.id.textdView142));
        assertEquals(50, page(a));
        assertEquals(a.getString(R.string.result_exam_c1_7), text(a, R.id.result_c1));
        assertEquals("%2", text(a, R.id.nsbah_c1));
    }

    @Test
    public void answerKeyButtonOpensTheKey() {
        ExamC1 a = open();
        click(a, R.id.btn_c1_answers);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExamC1_Answer.class.getName(), next.getComponent().getClassName());

        ExamC1_Answer key = Robolectric.buildActivity(ExamC1_Answer.class, next).setup().get();
        String shown = ((TextView) byText(key, key.getString(R.string.level_answers_c1))).getText().toString();
        assertTrue(shown.contains("السؤال 1 : الخيار 4"));
        assertTrue(shown.contains("السؤال 50 : الخيار 3"));
    }

    @Test
    public void shareAsImageWritesScreenshotAndSharesIt() {
        // Both storage permissions are granted up front so the screenshot can be written without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExamC1 a = open();
        startClock();
        answer(a, 50);
        byText(a, a.getString(R.string.level_share_image)).performClick();
        // imgShare is visible right after the tap and gone once the posted capture and share have
        // run.
        assertEquals(View.VISIBLE, a.findViewById(R.id.imgShare).getVisibility());
        idleFor(Duration.ofMillis(100));

        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The screenshot must be a non-empty jpeg directly in the external storage root.
        File shot = new File(uri.getPath());
        assertEquals(Environment.getExternalStorageDirectory(), shot.getParentFile());
        assertTrue(shot.getName().endsWith(".jpeg"));
        assertTrue(shot.length() > 0);
        assertEquals(View.GONE, a.findViewById(R.id.imgShare).getVisibility());
    }
}
