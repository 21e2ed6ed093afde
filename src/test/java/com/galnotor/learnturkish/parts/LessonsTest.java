/*
 * Robolectric tests for the lesson screens, each a list of Turkish sentences with Arabic meanings
 * that plays a raw clip per row. The @Before hook fixes every clip's length and records each
 * MediaPlayer as it is created, so tests reach players by creation order and check which clip
 * plays, its state, and that only one plays at a time. open, tapPlay and lastClip idle the main
 * looper after acting, so posted work is done before any assertion reads views or players.
 */
package com.galnotor.learnturkish.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.PartsTest;
import com.galnotor.learnturkish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * JUnit builds a fresh test instance per test method, so the list starts empty each time and
     * index 0 is the first player created in that test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void recordPlayers() {
        // Robolectric decodes no audio: every clip "lasts" one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void tapPlay(View row) {
        row.findViewById(R.id.play_mp3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastClip(Activity activity) {
        return activity.getResources().getResourceEntryName(shadowOf(players.get(players.size() - 1)).getSourceResId());
    }

    @Test
    public void lessonShowsItsRowsAndPlaysOneClipAtATime() {
        Part8 lesson = open(Part8.class);
        ListView list = lesson.findViewById(R.id.listview);
        assertEquals(lesson.getString(R.string.P8), lesson.getTitle().toString());
        assertEquals(17, list.getCount());
        assertEquals(View.GONE, lesson.findViewById(R.id.adView).getVisibility());
        View first = list.getChildAt(0);
        assertEquals("Saat kaç ?", text(first, R.id.sentence));
        assertEquals("كم الساعة \u061f", text(first, R.id.arabic_mean));

        tapPlay(first);
        // Reading index 0 as the first tap's player also requires that opening the lesson creates
        // no player.
        ShadowMediaPlayer firstClip = shadowOf(players.get(0));
        assertEquals(R.raw.p8_1, firstClip.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, firstClip.getState());

        // a second tap releases the first player before the next clip starts
        tapPlay(list.getChildAt(1));
        ShadowMediaPlayer secondClip = shadowOf(players.get(1));
        assertEquals(ShadowMediaPlayer.State.END, firstClip.getState());
        assertEquals(R.raw.p8_2, secondClip.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, secondClip.getState());

        // a finished clip releases its player, and the next tap still plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ShadowMediaPlayer.State.END, secondClip.getState());
        tapPlay(list.getChildAt(2));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(2)).getState());
    }

    @Test
    public void drivingLicenceRowTeachesItsOwnMeaning() {
        Part33 signs = open(Part33.class);
        ListView list = signs.findViewById(R.id.listview);
        // Builds row 15 straight from the adapter, since ListView only holds child views for rows
        // currently shown and this row may lie off screen.
        View licence = list.getAdapter().getView(15, null, list);
        assertEquals("Ehliyet", text(licence, R.id.sentence));
        assertEquals("رخصة القيادة", text(licence, R.id.arabic_mean));
    }

    @Test
    public void upClosesTheLesson() {
        Part43 lesson = open(Part43.class);
        shadowOf(lesson).clickMenuItem(android.R.id.home);
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void galnotorItemOpensGalnoTor() {
        Part43 lesson = open(Part43.class);
        // The menu must be opened and the looper idled before the shadow can return it for the
        // item action.
        lesson.openOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(lesson).getOptionsMenu().performIdentifierAction(R.id.galnotor_com1, 0);
        assertEquals(GalnoTor.class.getName(), shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pronounMenuOpensEachPronounLesson() {
        Part3zamirler menu = open(Part3zamirler.class);
        assertEquals(menu.getString(R.string.P3), menu.getTitle().toString());
        for (int k = 1; k <= 7; k++) {
            // Entry k, found as view text3_k, must show string P3_k and start Part3_k in the part3
            // package.
            TextView entry = menu.findViewById(menu.getResources().getIdentifier("text3_" + k, "id", menu.getPackageName()));
            assertEquals(menu.getString(menu.getResources().getIdentifier("P3_" + k, "string", menu.getPackageName())),
                    entry.getText().toString());
            entry.performClick();
            assertEquals("com.galnotor.learnturkish.parts.part3.Part3_" + k,
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyLessonShowsItsTitleRowsAndFirstClip() throws Exception {
        List<Class<?>> lessons = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Lesson n is PartsTest.LESSONS[n - 1] for every n except 3, whose screen is the pronoun
        // menu; its seven sub-lessons are added after as 3_1 to 3_7, giving 42 + 7 = 49 screens.
        for (int n = 1; n <= 43; n++) {
            if (n != 3) {
                lessons.add(PartsTest.LESSONS[n - 1]);
                names.add("" + n);
            }
        }
        for (int k = 1; k <= 7; k++) {
            lessons.add(Class.forName("com.galnotor.learnturkish.parts.part3.Part3_" + k));
            names.add("3_" + k);
        }
        for (int i = 0; i < lessons.size(); i++) {
            Activity lesson = open(lessons.get(i).asSubclass(Activity.class));
            String name = names.get(i);
            // The title is string "P" plus the name, e.g. P17 or P3_4.
            assertEquals(lesson.getString(lesson.getResources().getIdentifier("P" + name, "string", lesson.getPackageName())),
                    lesson.getTitle().toString());
            ListView list = lesson.findViewById(R.id.listview);
            View first = list.getChildAt(0);
            // The sentence needs a Latin letter and the meaning a character in the Arabic letter
            // range; the lesson name is the failure message.
            assertTrue(name, text(first, R.id.sentence).matches(".*[A-Za-z].*"));
            assertTrue(name, text(first, R.id.arabic_mean).matches(".*[\u0621-\u064a].*"));
            tapPlay(first);
            // Row one's clip is p<name>_1, e.g. p3_4_1 for Part3_4.
            assertEquals("p" + name + "_1", lastClip(lesson));
            // Only the alphabet lesson also has its row count fixed, at 29.
            if (lesson instanceof Part1Alfabe) {
                assertEquals(29, list.getCount());
            }
        }
    }
}
