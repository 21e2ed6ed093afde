/*
 * Robolectric tests of the beginner radio-button exams. Choosing an option colours its question,
 * locks the group and updates the right and wrong counters, and the last test checks the banner,
 * the menu and the back-button dialog. Helpers click and then drain the main looper, so posted UI
 * updates are visible before the asserts.
 */
package com.galnotor.learnturkish.EXAM_PAGES.For_Beginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BeginnersTest {

    /**
     * Runs only the tasks already due; the fake clock does not advance.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The cast assumes a ColorDrawable background, and the tests call it only after an answer,
     * when that is the expected state.
     */
    private static int background(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static void choose(RadioButton b) {
        b.performClick();
        idle();
    }

    @Test
    public void choosingMarksLocksAndCounts() {
        Exam_1_alfabe a = Robolectric.buildActivity(Exam_1_alfabe.class).setup().get();
        RadioGroup q1 = a.findViewById(R.id.Q_examForBe_11);
        RadioButton right = a.findViewById(R.id.examForBe1_3);
        // A right answer gives a light green background, dark green text, a true counter of "1",
        // and every option in the group disabled.
        choose(right);
        assertEquals(Color.parseColor("#dffc90"), background(q1));
        assertEquals(Color.parseColor("#1d7a0a"), right.getCurrentTextColor());
        assertEquals("1", text(a, R.id.idNumber_true));
        for (int i = 0; i < q1.getChildCount(); i++) assertFalse(q1.getChildAt(i).isEnabled());

        // question 2's right option is the first, question 3's the fourth
        RadioGroup q2 = a.findViewById(R.id.Q_examForBe_12);
        // Option 1 is wrong for question 2, giving a red background, and the other options lock as
        // well.
        choose((RadioButton) q2.getChildAt(1));
        assertEquals(Color.parseColor("#f28888"), background(q2));
        assertFalse(q2.getChildAt(0).isEnabled());
        // Question 3's first option is wrong too, so the counts end at 1 right and 2 wrong.
        choose((RadioButton) ((RadioGroup) a.findViewById(R.id.Q_examForBe_13)).getChildAt(0));
        assertEquals("1", text(a, R.id.idNumber_true));
        assertEquals("2", text(a, R.id.idNumber_fales));
    }

    @Test
    public void theOtherBeginnerTestsCountTheirAnswers() {
        // Each exam has its own counter ids; the options chosen are right in the first two screens
        // and wrong in the fourth.
        Activity b2 = Robolectric.buildActivity(Exam_2_cogul.class).setup().get();
        choose(b2.findViewById(R.id.examFor2Be20_3));
        assertEquals("1", text(b2, R.id.idNumber2_true));
        Activity b3 = Robolectric.buildActivity(Exam_3_mak.class).setup().get();
        choose(b3.findViewById(R.id.examFor3Be20_1));
        assertEquals("1", text(b3, R.id.idNumber3_true));
        Activity b4 = Robolectric.buildActivity(Exam_4_le.class).setup().get();
        choose((RadioButton) ((RadioGroup) b4.findViewById(R.id.Q_examForBe_47)).getChildAt(0));
        assertEquals("1", text(b4, R.id.idNumber4_fales));
    }

    @Test
    public void bannerHidesMenuSharesAndBackAsksBeforeLeaving() {
        // Once queued work has run, the banner must be GONE.
        Exam_4_le a = Robolectric.buildActivity(Exam_4_le.class).setup().get();
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.adView).getVisibility());

        a.openOptionsMenu();
        idle();
        // The share item must carry a ShareActionProvider, and the galnotor_com item must start
        // GalnoTor.
        Menu menu = shadowOf(a).getOptionsMenu();
        assertTrue(MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share)) instanceof ShareActionProvider);
        shadowOf(a).clickMenuItem(R.id.galnotor_com);
        assertEquals(GalnoTor.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Back shows a confirmation dialog instead of leaving. The negative button keeps the exam
        // open; a second back press opens a new dialog, whose positive button finishes the
        // activity.
        a.onBackPressed();
        idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("هل متأكد من إنك تريد الخروج من الاختبار ؟",
                ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }
}
