/*
 * Robolectric tests of the short stories area: the story list opens the Berk story, whose screen
 * switches chapters with buttons buon20 to buon210, looked up by name at run time. Each chapter
 * click must release the previous chapter's MediaPlayer, show flipper page c and disable only that
 * chapter's button. For chapters 1 to 10 it must also load the raw clip sto2c. The test reads the
 * screen's mediaPlayer and viewFlipper fields directly, so they must stay reachable from this
 * package.
 */
package com.galnotor.learnturkish.short_stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Test
    public void storyListOpensBerk() {
        Sh_Main list = Robolectric.buildActivity(Sh_Main.class).setup().get();
        assertEquals(list.getString(R.string.main2_6), list.getTitle().toString());
        TextView entry = list.findViewById(R.id.sh_story2);
        assertEquals("Berk", entry.getText().toString());
        entry.performClick();
        assertEquals(Story2.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    // Chapter c shows flipper page c and marks its button; chapters 1..10 load sto2c, which the
    // play control on that page plays (and restarts while playing).
    @Test
    public void chaptersShowTheirPageMarkTheirButtonAndPlayTheirClip() {
        // Robolectric's media player needs information for a data source before it can prepare it;
        // every source here gets a 60-second length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<Story2> screen = Robolectric.buildActivity(Story2.class).setup();
        Story2 story = screen.get();
        assertEquals("Berk", story.getTitle().toString());
        String pkg = story.getPackageName();
        // Counts down so that chapter 0, which has no clip, comes last and ends the loop through
        // the break.
        for (int c = 10; c >= 0; c--) {
            // Kept to check afterwards that the click released it; it is null before the first
            // chapter has been opened.
            MediaPlayer previous = story.mediaPlayer;
            story.findViewById(story.getResources().getIdentifier("buon2" + c, "id", pkg)).performClick();
            // a new chapter's clip releases the last chapter's player
            if (previous != null && c > 0) assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c, story.viewFlipper.getDisplayedChild());
            for (int b = 0; b <= 10; b++) {
                Button button = story.findViewById(story.getResources().getIdentifier("buon2" + b, "id", pkg));
                assertEquals(b != c, button.isEnabled());
            }
            // Chapter 0 has no clip, so its media checks are skipped.
            if (c == 0) break;
            // Resources are found by name: for c = 3 the clip is sto23 and the play control is
            // playsto2_3.
            assertEquals(story.getResources().getIdentifier("sto2" + c, "raw", pkg), shadowOf(story.mediaPlayer).getSourceResId());
            View play = story.findViewById(story.getResources().getIdentifier("playsto2_" + c, "id", pkg));
            // The play control must sit directly on flipper page c.
            assertEquals(story.viewFlipper.getChildAt(c), play.getParent());
            assertFalse(story.mediaPlayer.isPlaying());
            play.performClick();
            assertTrue(story.mediaPlayer.isPlaying());
            play.performClick();
            assertTrue(story.mediaPlayer.isPlaying());
        }
        // the last clip's player is released with the screen even when it is not playing
        story.mediaPlayer.pause();
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(story.mediaPlayer).getState());
    }
}
