/*
 * Robolectric tests of a topic screen: its title, and the five entries that each open a topic
 * page. A second test covers its options menu, share provider and banner.
 */
package com.galnotor.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.page_two.Hayvanlar;
import com.galnotor.learnturkish.page_two.Love;
import com.galnotor.learnturkish.page_two.Page2_3;
import com.galnotor.learnturkish.page_two.Page2_islam;
import com.galnotor.learnturkish.page_two.Page2_meslekler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page2Test {

    @Test
    public void titledMain2_4AndEntriesOpenTheirPages() {
        Page2 page = Robolectric.buildActivity(Page2.class).setup().get();
        assertEquals(page.getString(R.string.main2_4), page.getTitle().toString());
        int[] ids = {R.id.Page2_1, R.id.Page2_2, R.id.Page2_3, R.id.Page2_4, R.id.Page2_5};
        Class<?>[] targets = {Love.class, Hayvanlar.class, Page2_3.class, Page2_meslekler.class, Page2_islam.class};
        // Entry ids and target classes are paired by index, so reordering one array without the
        // other breaks the test.
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(targets[i].getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // Shared by every screen of the area: banner hidden on failure, share item, GalnoTor item.
    @Test
    public void bannerHiddenShareAndGalnotorItems() {
        Page2 page = Robolectric.buildActivity(Page2.class).setup().get();
        page.openOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        // By the time the looper has been idled, the banner has been set to GONE.
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());
        Menu menu = shadowOf(page).getOptionsMenu();
        // The share item must carry a ShareActionProvider, found through the compat helper.
        assertTrue(MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share)) instanceof ShareActionProvider);
        // The GalnoTor item must start the maker's page.
        shadowOf(page).clickMenuItem(R.id.galnotor_com);
        assertEquals(GalnoTor.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
