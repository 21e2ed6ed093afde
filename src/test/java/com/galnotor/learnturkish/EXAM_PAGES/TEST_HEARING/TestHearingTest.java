/*
 * Robolectric tests of the two listening exams: a play button drives a MediaPlayer and shows
 * elapsed seconds, and a grade button checks typed words against the key. Before each test every
 * clip is given a 3-second length, so advancing the fake clock can run playback to its end.
 */
package com.galnotor.learnturkish.EXAM_PAGES.TEST_HEARING;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galnotor.learnturkish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TestHearingTest {
    /**
     * Text colours the grading is expected to give right and wrong answers.
     */
    private static final int GREEN = Color.parseColor("#1d7a0a"), RED = Color.parseColor("#ff0000");

    @Before
    public void clips() {
        // Robolectric decodes no audio: every clip is said to last 3 s
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Advances the main looper's fake clock by ms and runs everything that falls due, including
     * the player's progress and completion callbacks.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the resource a drawable was created from, so the assertions compare resource ids
     * rather than drawable objects.
     */
    private static int res(android.graphics.drawable.Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private static void grade(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.practice_grade), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle(0);
    }

    /**
     * Field ids run from prefix1 to prefixN, so f[0] is the field named prefix + "1".
     */
    private static EditText[] fields(Activity a, String prefix, int n) {
        EditText[] f = new EditText[n];
        for (int i = 0; i < n; i++)
            f[i] = a.findViewById(a.getResources().getIdentifier(prefix + (i + 1), "id", a.getPackageName()));
        return f;
    }

    @Test
    public void playPausesTheClipAndShowsTheTime() {
        Test_Hearing1 a = Robolectric.buildActivity(Test_Hearing1.class).setup().get();
        ImageButton play = a.findViewById(R.id.play_test_hear_1);
        // The player is read from the activity's private field named "player".
        MediaPlayer player = ReflectionHelpers.getField(a, "player");
        assertEquals(R.raw.test_hearing_mp1, shadowOf(player).getSourceResId());

        play.performClick();
        // 1.5 s into the 3 s clip, the label must read one second.
        idle(1500);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause_blue, res(play.getDrawable()));
        assertEquals("1 ثانية", ((TextView) a.findViewById(R.id.currentTime)).getText().toString());

        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_blue, res(play.getDrawable()));

        // played on to its end, the clip gives the play icon back
        play.performClick();
        // Resuming at 1.5 s and advancing 2 s passes the 3 s end, so completion fires before the
        // asserts.
        idle(2000);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_blue, res(play.getDrawable()));
    }

    @Test
    public void gradingWantsEveryFieldThenMarksEach() {
        Test_Hearing1 a = Robolectric.buildActivity(Test_Hearing1.class).setup().get();
        EditText[] f = fields(a, "et_test_hearing1_", 8);
        String[] key = {"reçetedeki", "ilaçlarınızın", "ağrı", "tok", "güçlü", "öksürük", "defa"};
        // Only 7 of the 8 fields are filled, so grading stops at the shortage toast, marks nothing
        // and leaves the fields editable.
        for (int i = 0; i < 7; i++) f[i].setText(key[i]);

        grade(a);
        assertEquals("من فضلك, راجع اجاباتك, يوجد لديك نقص !", ShadowToast.getTextOfLatestToast());
        assertTrue(f[0].isEnabled());
        assertEquals(null, f[0].getCompoundDrawables()[0]);

        // Now every field has text; f[1] and f[7] are expected wrong, while f[0] and f[6] keep
        // their key words and are expected right.
        f[1].setText("ilaç");
        f[7].setText("Başım"); // the match is case-sensitive
        grade(a);
        assertEquals(R.drawable.test_hearing_true, res(f[0].getCompoundDrawables()[0]));
        assertEquals(GREEN, f[0].getCurrentTextColor());
        assertEquals(R.drawable.test_hearing_false, res(f[1].getCompoundDrawables()[0]));
        assertEquals(RED, f[1].getCurrentTextColor());
        assertEquals(RED, f[7].getCurrentTextColor());
        assertEquals(GREEN, f[6].getCurrentTextColor());
        // After a full grading the fields are disabled.
        assertFalse(f[0].isEnabled());
    }

    @Test
    public void secondTestPlaysItsClipAndGradesSixteenFields() {
        Test_Hearing2 a = Robolectric.buildActivity(Test_Hearing2.class).setup().get();
        ImageButton play = a.findViewById(R.id.play_test_hear_2);
        MediaPlayer player = ReflectionHelpers.getField(a, "player");
        assertEquals(R.raw.test_hearing_mp2, shadowOf(player).getSourceResId());
        play.performClick();
        idle(1500);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause_blue, res(play.getDrawable()));
        assertEquals("1 ثانية", ((TextView) a.findViewById(R.id.currentTime2)).getText().toString());

        EditText[] f = fields(a, "et_test_hearing2_", 16);
        // Every field gets the same word, so only fields whose answer is "dön" turn green; by
        // these asserts that includes fields 2 and 12 but not 1 or 16.
        for (EditText e : f) e.setText("dön");
        grade(a);
        assertEquals(RED, f[0].getCurrentTextColor());
        assertEquals(GREEN, f[1].getCurrentTextColor());
        assertEquals(R.drawable.test_hearing_true, res(f[11].getCompoundDrawables()[0]));
        assertEquals(R.drawable.test_hearing_false, res(f[15].getCompoundDrawables()[0]));
        assertFalse(f[15].isEnabled());
    }
}
