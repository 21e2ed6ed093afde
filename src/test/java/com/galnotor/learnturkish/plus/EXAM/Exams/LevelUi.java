/*
 * Robolectric helpers for the level exam tests. They run the tasks queued on the main looper,
 * either all of them or those due within a given time, and click a view by id and then run the
 * queue. They also find a view by its exact text with a depth-first walk of the window's view
 * tree, and read the text of a view or of the latest dialog's message.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Small helpers the level exam tests share: run the main looper, click, find texts. */
final class LevelUi {

    private LevelUi() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /**
     * The queue is run after the click so that work the click posts to the main looper is done
     * before the caller checks the screen.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The view of the screen that shows exactly this text. */
    static View byText(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /**
     * Children are searched in order and the first TextView whose whole text equals the given one
     * wins; a partial match is not enough, and null comes back when no view matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A null result is passed through when no dialog has been shown yet; the cast fails if the
     * latest dialog is not an androidx AlertDialog.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }
}
