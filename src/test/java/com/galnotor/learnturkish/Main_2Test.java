/*
 * Robolectric tests of the hub screen: the random phrase and its refresh button, and the seven
 * section buttons. They also cover the network check before news and forum, and a tap counter kept
 * in shared preferences that leads to a rating request. start() builds the hub and drains the main
 * looper. prefs() opens the same preferences file the hub writes, so a test can read the counter
 * or set it directly to jump to a chosen step.
 */
package com.galnotor.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galnotor.learnturkish.forum.WelcomeActivity;
import com.galnotor.learnturkish.plus.RSS.ListRSSItemsActivity;
import com.galnotor.learnturkish.short_stories.Sh_Main;
import com.galnotor.learnturkish.videosCartoon.MainVid;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main_2Test {

    private Main_2 start() {
        Main_2 hub = Robolectric.buildActivity(Main_2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
    }

    @Test
    public void showsARandomPhraseAndRefreshDrawsAnother() {
        Main_2 hub = start();
        // Both the first phrase and each redrawn one must come from this string array.
        List<String> phrases = Arrays.asList(hub.getResources().getStringArray(R.array.jm_strings));
        TextView random = hub.findViewById(R.id.tx_random);
        String first = random.getText().toString();
        assertTrue(phrases.contains(first));
        // Refresh may draw the same phrase again, so it is tapped up to 50 times until the text
        // changes.
        for (int i = 0; i < 50 && random.getText().toString().equals(first); i++) {
            hub.findViewById(R.id.reF).performClick();
        }
        assertTrue(!random.getText().toString().equals(first) && phrases.contains(random.getText().toString()));
    }

    @Test
    public void theSevenButtonsOpenTheirSections() {
        Main_2 hub = start();
        int[] buttons = {R.id.id_main2_1, R.id.id_main2_2, R.id.id_main2_3, R.id.id_main2_4,
                R.id.id_main2_5, R.id.id_main2_6, R.id.id_main2_7};
        Class<?>[] sections = {Parts.class, ListRSSItemsActivity.class, Exams_Pages.class, Page2.class,
                WelcomeActivity.class, Sh_Main.class, MainVid.class};
        // Each button's intent is checked against the class at the same index. That section is
        // then launched with the intent, so a crash while building any section fails the test.
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(sections[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(sections[i].asSubclass(android.app.Activity.class), started).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newsAndForumNeedANetwork() {
        Main_2 hub = start();
        ConnectivityManager cm = (ConnectivityManager) hub.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set after the hub is built, so only the taps below see the device as offline. Neither
        // tap starts an activity, and the news button shows a toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        hub.findViewById(R.id.id_main2_2).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertEquals("تأكد من اتصالك بالانترنت", ShadowToast.getTextOfLatestToast());
        hub.findViewById(R.id.id_main2_5).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void tapCounterStepsUpAndAtNineAsksForARating() {
        Main_2 hub = start();
        hub.findViewById(R.id.id_main2_1).performClick();
        // The first button raises the counter by one per tap: 0 becomes 1, and a stored 5 becomes
        // 6.
        assertEquals(1, prefs(hub).getInt("isFirstRun_exam2", 0));
        prefs(hub).edit().putInt("isFirstRun_exam2", 5).commit();
        hub.findViewById(R.id.id_main2_1).performClick();
        assertEquals(6, prefs(hub).getInt("isFirstRun_exam2", 0));

        // "remind me later" starts the cycle again
        prefs(hub).edit().putInt("isFirstRun_exam2", 9).commit();
        // With the counter at 9, this tap brings up the rating dialog, and its positive button
        // sets the counter back to 0.
        hub.findViewById(R.id.id_main2_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs(hub).getInt("isFirstRun_exam2", -1));

        // "rate" opens the store, or its web page where no store app is installed, and ends the cycle
        shadowOf(hub).clearNextStartedActivities();
        prefs(hub).edit().putInt("isFirstRun_exam2", 9).commit();
        hub.findViewById(R.id.id_main2_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap also starts the first section; that intent is drained so the next read sees the
        // one the dialog starts.
        shadowOf(hub).getNextStartedActivity();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.galnotor.learnturkish", shadowOf(hub).getNextStartedActivity().getDataString());
        // After the rate choice the counter sits at 50, not 0.
        assertEquals(50, prefs(hub).getInt("isFirstRun_exam2", 0));

        prefs(hub).edit().putInt("isFirstRun_exam2", 9).commit();
        hub.findViewById(R.id.id_main2_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(hub).getNextStartedActivity();
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.galnotor.learnturkish"));
        // With activity checking on, starting an intent that nothing resolves fails. Only the web
        // intent is registered, so the store intent cannot start and the hub falls back to the web
        // address.
        shadowOf(hub.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        shadowOf(hub.getApplication()).checkActivities(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web.getDataString(), shadowOf(hub).getNextStartedActivity().getDataString());
    }
}
