/*
 * Robolectric tests for the sentence-ordering exams: each question shows shuffled word buttons,
 * and tapping them appends words to an edit box and disables each used button. The static helpers
 * find views by resource name, so one tap routine serves every exam variant through its prefix,
 * with WORDS giving the button count of each of the ten questions. Grading flips to a result page
 * that shows, per question, the expected sentence, the built one and a right or wrong mark; in
 * variants 3 and 4 it waits until every button has been used.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Exam_rtb_aljmlTest {

    /**
     * Button count for questions 1 to 10, shared by the A2, 3 and 4 variants.
     */
    static final int[] WORDS = {5, 4, 4, 6, 6, 4, 4, 4, 4, 6};
    static final String MISSING = "من فضلك, راجع اجاباتك, يوجد لديك نقص !";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    /**
     * Button k of question n is named prefix + n + "_" + k, e.g. test_aljml_a2_aljmla3_2.
     */
    static Button word(Activity a, String prefix, int n, int k) {
        return view(a, prefix + n + "_" + k);
    }

    /** Taps question n's buttons in the order of the words of its sentence, found by their labels. */
    static void tapSentence(Activity a, String prefix, int n, String sentence) {
        // For each word takes the first enabled button with that label; a used button is disabled,
        // so a repeated word lands on a second button instead of the same one twice.
        for (String w : sentence.split(" ")) {
            for (int k = 1; k <= WORDS[n - 1]; k++) {
                Button b = word(a, prefix, n, k);
                if (b.isEnabled() && b.getText().toString().equals(w)) {
                    b.performClick();
                    break;
                }
            }
        }
    }

    /** Taps the grade button the user sees. */
    static void grade(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view in the window whose text contains the grade label and taps the first
        // match.
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.rtb_aljml_natija),
                View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    @Test
    public void tappedWordsBuildSentencesClearAndGrade() {
        Exam_rtb_aljml2 a = Robolectric.buildActivity(Exam_rtb_aljml2.class).setup().get();
        String p = "test_aljml_a2_aljmla";
        EditText box1 = a.findViewById(R.id.edit_text_rtb_aljml_a2_text1);

        // two words go into the box in tap order and their buttons are disabled; clear undoes both
        Button w1 = word(a, p, 1, 1), w2 = word(a, p, 1, 2);
        w2.performClick();
        w1.performClick();
        // Each tapped word is appended with one trailing space, in tap order, so w2 then w1 gives
        // "w2 w1 ".
        assertEquals(w2.getText() + " " + w1.getText() + " ", box1.getText().toString());
        assertFalse(w1.isEnabled() || w2.isEnabled());
        a.findViewById(R.id.sil_button_a2_1).performClick();
        assertEquals("", box1.getText().toString());
        assertTrue(w1.isEnabled() && w2.isEnabled());

        // every sentence built right except question 2, tapped in button order (the words are shuffled)
        String[] answers = new String[11];
        for (int n = 1; n <= 10; n++) {
            answers[n] = a.getString(a.getResources().getIdentifier("rtb_aljml_a2_q" + n + "_answer",
                    "string", a.getPackageName()));
            if (n == 2) {
                // Question 2's four buttons tapped in index order give the shuffled order, so it
                // must be graded wrong.
                for (int k = 1; k <= 4; k++) word(a, p, 2, k).performClick();
            } else {
                tapSentence(a, p, n, answers[n]);
            }
        }
        grade(a);

        assertEquals(1, ((ViewFlipper) a.findViewById(R.id.viewFlipper_rtb)).getDisplayedChild());
        for (int n = 1; n <= 10; n++) {
            // The built sentence of question n sits in rr_a2_result with n written twice, e.g. 3
            // gives rr_a2_result33 and 10 gives rr_a2_result1010.
            String nn = n == 10 ? "1010" : "" + n + n;
            TextView expected = view(a, "rr_a2_result" + n), given = view(a, "rr_a2_result" + nn);
            ImageView mark = view(a, "rtb_aljml_a2_result" + n);
            assertEquals(answers[n] + " ", expected.getText().toString());
            boolean right = n != 2;
            assertEquals(right, given.getText().toString().equals(answers[n] + " "));
            // Built sentences get one text colour when right and another when wrong.
            assertEquals(right ? 0xff1d7a0a : 0xffc62828, given.getCurrentTextColor());
            assertEquals(right ? R.drawable.rtb_aljml_true : R.drawable.rtb_aljml_false,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void gradingWaitsForTheLastUnusedWordOfTests3And4() {
        for (Class<? extends Activity> c : new Class[]{Exam_rtb_aljml3.class, Exam_rtb_aljml4.class}) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            String p = c == Exam_rtb_aljml3.class ? "test_aljml3_aljmla" : "test_aljml4_aljmla";
            // Taps every button in index order except question 1's fifth, so every box holds words
            // but one word is left unused.
            for (int n = 1; n <= 10; n++)
                for (int k = 1; k <= WORDS[n - 1]; k++)
                    if (n != 1 || k != 5) word(a, p, n, k).performClick();
            // Cleared each round so a toast left from Exam_rtb_aljml3 cannot satisfy the check for
            // Exam_rtb_aljml4.
            ShadowToast.reset();
            grade(a);
            // The class name labels a failure with the variant that caused it.
            assertEquals(c.getSimpleName(), MISSING, ShadowToast.getTextOfLatestToast());
            ViewFlipper vf = a.findViewById(R.id.viewFlipper_rtb);
            assertEquals(0, vf.getDisplayedChild());

            // Using the last word is enough: grading advances even though the sentences are in
            // button order.
            word(a, p, 1, 5).performClick();
            grade(a);
            assertEquals(1, vf.getDisplayedChild());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        Exam_rtb_aljml1 a = Robolectric.buildActivity(Exam_rtb_aljml1.class).setup().get();
        a.onBackPressed();
        idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The confirm dialog is shown without finishing the screen.
        assertFalse(a.isFinishing());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());

        a.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void bannerHiddenShareAndGalnotorMenu() {
        Exam_rtb_aljml1 a = Robolectric.buildActivity(Exam_rtb_aljml1.class).setup().get();
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.adView).getVisibility());

        a.openOptionsMenu();
        idle();
        Menu menu = shadowOf(a).getOptionsMenu();
        ShareActionProvider share = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share));
        assertTrue(share != null);
        // clickMenuItem returns whether the screen handled the item.
        assertTrue(shadowOf(a).clickMenuItem(R.id.galnotor_com));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GalnoTor.class.getName(), next.getComponent().getClassName());
    }
}
