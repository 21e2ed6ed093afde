/*
 * Robolectric tests of the cartoon video list. MainVid shows ten rows, each with a title in a
 * bundled font and a picture, and a search field filters them. A tapped row opens ShowVid, which
 * loads the video's YouTube embed page in a WebView. Up navigation is checked against a parent
 * activity registered by hand with the shadow package manager.
 */
package com.galnotor.learnturkish.videosCartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnotor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /**
     * Builds a fresh row view from the adapter, so the checks do not need the list to be laid out.
     */
    private static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void listsTenVideosAndUpGoesToTheHub() {
        MainVid vids = Robolectric.buildActivity(MainVid.class).setup().get();
        assertEquals("فيديوهات تعليمية", vids.getTitle().toString());
        ListView list = vids.findViewById(R.id.listview);
        assertEquals(10, list.getAdapter().getCount());
        View last = row(list, 9);
        assertEquals("كلمة ومرادفها Eş Anlamlı", ((TextView) last.findViewById(R.id.sentence)).getText().toString());
        // Robolectric records which drawable resource an image was created from, so the picture is
        // compared by its resource id.
        assertEquals(R.drawable.abboudi010,
                shadowOf(((ImageView) last.findViewById(R.id.imo0)).getDrawable()).getCreatedFromResId());
        // The font is recognised by the family name that Robolectric records for the typeface,
        // here the font file's name.
        assertEquals("almarai.ttf", shadowOf(((TextView) last.findViewById(R.id.sentence)).getTypeface())
                .getFontDescription().getFamilyName());
        // Up leads to the parent the manifest names (Main_2, declared by the hub's area)
        ActivityInfo hub = new ActivityInfo();
        // Registering the parent lets its activity info be found when the parent intent is built.
        hub.packageName = vids.getPackageName();
        hub.name = "com.galnotor.learnturkish.Main_2";
        shadowOf(vids.getPackageManager()).addOrUpdateActivity(hub);
        // clickMenuItem returns whether the click was handled, so the screen itself must handle
        // Up.
        assertTrue(shadowOf(vids).clickMenuItem(android.R.id.home));
        assertEquals(hub.name, vids.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void searchFieldFiltersTheList() {
        MainVid vids = Robolectric.buildActivity(MainVid.class).setup().get();
        ListView list = vids.findViewById(R.id.listview);
        EditText search = vids.findViewById(R.id.search);
        // The match ignores case: RENK finds the one row whose title contains Renkleri.
        search.setText("RENK");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("تعلم الألوان Renkleri Tanıyalım", ((TextView) row(list, 0).findViewById(R.id.sentence)).getText().toString());
        // Empty text brings back all ten rows, and text found in no title leaves none.
        search.setText("");
        assertEquals(10, list.getAdapter().getCount());
        search.setText("xyz");
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void tappedVideoPlaysInShowVid() {
        MainVid vids = Robolectric.buildActivity(MainVid.class).setup().get();
        ListView list = vids.findViewById(R.id.listview);
        // Row 3 is the fourth video; the tap goes through the row view's own click handler, not
        // through the list's item click.
        row(list, 3).performClick();
        Intent open = shadowOf(vids).getNextStartedActivity();
        assertEquals(ShowVid.class.getName(), open.getComponent().getClassName());
        // Only the video id travels in the intent, and ShowVid builds the embed address from it.
        assertEquals("VUfyla_HTDo", open.getStringExtra("youtube"));
        ShowVid show = Robolectric.buildActivity(ShowVid.class, open).setup().get();
        assertEquals("https://www.youtube.com/embed/VUfyla_HTDo",
                shadowOf((android.webkit.WebView) show.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
