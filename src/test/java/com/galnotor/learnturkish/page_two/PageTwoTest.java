/*
 * Robolectric tests for the second page's screens: two phrase pages, an animals grid whose tiles
 * play sounds, and the household and profession picture flippers. Each test builds its activity
 * with setup(), drives clicks, then reads view text, resource ids and shadow player or toast
 * state. allText and id let the checks work from rendered text and resource names, and
 * checkFlipper holds both flippers to the same wrap rule.
 */
package com.galnotor.learnturkish.page_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageTwoTest {

    /**
     * Depth-first walk that appends each TextView's text plus a newline, so neighbouring text
     * views in layout order come out as "first\nsecond"; other leaves add nothing.
     */
    private static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(allText(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    private static int id(Activity a, String type, String name) {
        // getIdentifier returns 0 for an unknown name, so a misnamed tile or picture shows up
        // later as a null view.
        return a.getResources().getIdentifier(name, type, a.getPackageName());
    }

    @Test
    public void loveAndIslamPagesShowTheirPhrases() {
        Love love = Robolectric.buildActivity(Love.class).setup().get();
        assertEquals(love.getString(R.string.Page2_1), love.getTitle().toString());
        // The Turkish phrase's view must be followed directly by its Arabic meaning, one newline
        // apart.
        assertTrue(allText(love.findViewById(android.R.id.content)).contains("Seni seviyorum\nأحبك"));
        Page2_islam islam = Robolectric.buildActivity(Page2_islam.class).setup().get();
        assertEquals(islam.getString(R.string.Page2_5), islam.getTitle().toString());
        assertTrue(allText(islam.findViewById(android.R.id.content)).contains("İnşallah\nإن شاء الله"));
    }

    @Test
    public void eachAnimalTilePlaysItsClipAndHintShowsOnFirstVisitOnly() {
        // Every source gets a one-second duration so the shadow players can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<Hayvanlar> screen = Robolectric.buildActivity(Hayvanlar.class).setup();
        Hayvanlar animals = screen.get();
        assertEquals("اضغط على الحيوان لسماع كيفية نطقه باللغة التركية", ShadowToast.getTextOfLatestToast());
        for (int n = 1; n <= 36; n++) {
            // On the first pass this is the player held right after setup, so the first tap must
            // release that one too.
            MediaPlayer previous = animals.mp;
            animals.findViewById(id(animals, "id", "H" + n)).performClick();
            // the previous animal's player is released, not left open
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            assertEquals(id(animals, "raw", "hayva_" + n), shadowOf(animals.mp).getSourceResId());
            assertTrue(animals.mp.isPlaying());
        }
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(animals.mp).getState());
        // Cleared so the count below sees only the second launch; zero toasts means the
        // first-visit state outlives the destroyed activity.
        ShadowToast.reset();
        Robolectric.buildActivity(Hayvanlar.class).setup();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    // next and previous step through the pictures and wrap at both ends
    private static void checkFlipper(Activity a, int pages, int prev, int next, String image) {
        ViewFlipper vf = a.findViewById(R.id.viewFlipper);
        assertEquals(pages, vf.getChildCount());
        for (int n = 1; n <= pages; n++) {
            ImageView page = a.findViewById(id(a, "id", image + n));
            // Picture n must sit at flipper index n-1, so page order follows the numeric suffix of
            // the ids.
            assertEquals(page, vf.getChildAt(n - 1));
            assertNotNull(page.getDrawable());
        }
        a.findViewById(prev).performClick();
        // Runs work the click posted to the main looper before the displayed child is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Going back from the first picture wraps to the last: with 50 pictures, 0 becomes 49.
        assertEquals(pages - 1, vf.getDisplayedChild());
        a.findViewById(next).performClick();
        a.findViewById(next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two forward steps from the last picture wrap through 0 to 1, e.g. 49, 0, 1.
        assertEquals(1, vf.getDisplayedChild());
    }

    @Test
    public void householdPicturesStepAndWrap() {
        Page2_3 ev = Robolectric.buildActivity(Page2_3.class).setup().get();
        assertEquals(ev.getString(R.string.Page2_3), ev.getTitle().toString());
        checkFlipper(ev, 50, R.id.prev_2, R.id.next_1, "ev_ev");
    }

    @Test
    public void professionPicturesStepAndWrap() {
        Page2_meslekler m = Robolectric.buildActivity(Page2_meslekler.class).setup().get();
        assertEquals(m.getString(R.string.Page2_4), m.getTitle().toString());
        checkFlipper(m, 22, R.id.prevm_2, R.id.nextm_1, "meslak_meslek");
    }
}
