/*
 * Robolectric tests of the fit-the-title exam: five spinners on the pages of a ViewFlipper, a Next
 * button per page, and a score page that lists the right titles and shares the result. Helpers
 * look up spinners and buttons by numbered id names and run the main looper after every action, so
 * queued UI work takes effect before the asserts.
 */
package com.galnotor.learnturkish.EXAM_PAGES.Fit_Title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FitTitleTest {
    private Fit_title_1 a;

    /**
     * Runs the main-looper work that falls due within the next 100 ms of fake time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Looks ids up by name because the views are numbered, e.g. "spinnerfit_3" for the third page.
     */
    private int id(String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    private Spinner choose(int n, int position) {
        Spinner s = a.findViewById(id("spinnerfit_" + n));
        s.setSelection(position);
        idle();
        return s;
    }

    private void next(int n) {
        a.findViewById(id("button_fit_" + n)).performClick();
        idle();
    }

    /**
     * Takes the first view whose text equals the string, and throws an index error if none is on
     * screen.
     */
    private void tap(int label) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    private void open() {
        a = Robolectric.buildActivity(Fit_title_1.class).setup().get();
        idle();
    }

    @Test
    public void aRunEndsWithTheScoreOutOfFive() {
        open();
        ViewFlipper vf = a.findViewById(R.id.viewFlipper_fit1);
        // Pressing Next with no choice shows the shortage toast and leaves the flipper on page 0.
        next(1);
        assertEquals("يوجد لديك نقص بالاجابات", ShadowToast.getTextOfLatestToast());
        assertEquals(0, vf.getDisplayedChild());

        Spinner s = choose(1, 1);
        assertEquals(Color.RED, ((TextView) s.getChildAt(0)).getCurrentTextColor());
        next(1);
        assertEquals(1, vf.getDisplayedChild());
        // right, wrong, right, wrong: the key is 1, 3, 7, 5, 10
        int[] picks = {0, 1, 3, 2, 5, 9};
        for (int n = 2; n <= 5; n++) {
            choose(n, picks[n]);
            next(n);
        }
        // Five Next presses move the flipper to child 5, the score page.
        assertEquals(5, vf.getDisplayedChild());
        assertEquals("3/5", ((TextView) a.findViewById(R.id.nsbah_fit_1)).getText().toString());
    }

    @Test
    public void theScorePageShowsTheTitlesAndSharesTheScore() {
        open();
        // Choosing the key on all five pages gives 5/5, which the shared text must contain.
        int[] key = {0, 1, 3, 7, 5, 10};
        for (int n = 1; n <= 5; n++) {
            choose(n, key[n]);
            next(n);
        }

        tap(R.string.practice_answers);
        String titles = ShadowToast.getTextOfLatestToast();
        assertTrue(titles.contains("1: Çocuğun Televizyondan Doğru Şekilde Yararlanmasında Aileye Düşen Görevler"));
        assertTrue(titles.contains("5: Çocukları Olumsuz Etkileyen Programlar"));

        tap(R.string.practice_share);
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("نسبة : 5/5"));
    }
}
