/*
 * Robolectric tests of the lesson menu: each of its 43 entries shows its title string and opens
 * its lesson, and the share item sends the app link. LESSONS lists the lesson classes in entry
 * order and is public for reuse by other tests. The share test registers a fake app that accepts
 * plain-text sends, since ShareActionProvider only lists targets the package manager can resolve.
 */
package com.galnotor.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.parts.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /**
     * Index n - 1 holds the lesson that entry n opens: entry 1 opens Part1Alfabe and entry 43
     * opens Part43.
     */
    public static final Class<?>[] LESSONS = {Part1Alfabe.class, Part2.class, Part3zamirler.class, Part4sayilar.class,
            Part5sirasayilar.class, Part6renkler.class, Part7.class, Part8.class, Part9.class, Part10.class,
            Part11.class, Part12.class, Part13.class, Part14.class, Part15.class, Part16.class, Part17.class,
            Part18.class, Part19.class, Part20.class, Part21.class, Part22.class, Part23.class, Part24.class,
            Part25.class, Part26.class, Part27.class, Part28.class, Part29.class, Part30.class, Part31.class,
            Part32.class, Part33.class, Part34.class, Part35.class, Part36.class, Part37.class, Part38.class,
            Part39.class, Part40.class, Part41.class, Part42.class, Part43.class};

    private Parts open() {
        Parts parts = Robolectric.buildActivity(Parts.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return parts;
    }

    @Test
    public void menuListsTheLessonsAndEachEntryOpensItsLesson() {
        Parts parts = open();
        assertEquals(parts.getString(R.string.main2_1), parts.getTitle().toString());
        for (int n = 1; n <= 43; n++) {
            // Views and strings are found by built names, so entry 7 uses view id text7 and string
            // P7. getIdentifier returns 0 for a missing name, and the test then fails.
            TextView entry = parts.findViewById(parts.getResources().getIdentifier("text" + n, "id", parts.getPackageName()));
            assertEquals(parts.getString(parts.getResources().getIdentifier("P" + n, "string", parts.getPackageName())),
                    entry.getText().toString());
            entry.performClick();
            Intent next = shadowOf(parts).getNextStartedActivity();
            // The message carries the entry number so a failure points at the broken entry.
            assertEquals("entry " + n, LESSONS[n - 1].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void shareItemSendsTheAppLink() throws Exception {
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // Registered before the menu is built so the share provider finds one matching activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        Parts parts = open();

        parts.openOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        ShareActionProvider share = (ShareActionProvider) MenuItemCompat.getActionProvider(
                shadowOf(parts).getOptionsMenu().findItem(R.id.action_share));
        RoboSubMenu targets = new RoboSubMenu(parts);
        // onPrepareSubMenu fills the sub-menu with the resolvable targets. With only the
        // registered app present, item 0 is that app, and clicking it starts the share intent.
        share.onPrepareSubMenu(targets);
        ((RoboMenuItem) targets.getItem(0)).click();

        Intent sent = shadowOf(parts).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(parts.getString(R.string.mu1), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the store link part of the text is checked here; the full text is checked in
        // MainActivityTest.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.galnotor.learnturkish"));
    }
}
