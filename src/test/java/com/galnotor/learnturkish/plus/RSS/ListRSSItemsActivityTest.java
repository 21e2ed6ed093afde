/*
 * Robolectric tests of the news list screen, fed by a local HTTP server instead of the network.
 * Before each test the server starts on a free port and is named as the JVM's HTTP proxy, so the
 * app's plain http feed request reaches it. Each request is recorded as host plus path and
 * answered with the status and body the test set. open builds the activity and then polls,
 * sleeping and running the main looper, until the feed's background work has filled the list or
 * shown the error message.
 */
package com.galnotor.learnturkish.plus.RSS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ListRSSItemsActivityTest {

    /**
     * Two items: the first has a pubDate and the second has none, so a row with an empty date line
     * can be checked.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
            + "<title>Site</title><link>http://website.example/</link>"
            + "<item><title>الخبر الأول</title><link>http://website.example/1</link>"
            + "<pubDate>Mon, 06 Sep 2021 16:45:00 +0000</pubDate></item>"
            + "<item><title>الخبر الثاني</title><link>http://website.example/2</link></item>"
            + "</channel></rss>";

    private HttpServer server;
    /**
     * These are volatile because the server's handler thread reads status and body and writes
     * asked, while the test thread sets and reads them.
     */
    private volatile int status;
    private volatile String body;
    private volatile String asked;

    // The app keeps its feed address on website.example; the JVM's proxy settings bring it here.
    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the Host header still names the site the app asked for, so asked
            // becomes for example website.example/feed/.
            asked = exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Only the http.* properties are set, so only plain http requests are routed here.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    // Opens the news and waits until the feed's thread has handed back the list or the message.
    private ListRSSItemsActivity open(int status, String body) throws InterruptedException {
        this.status = status;
        this.body = body;
        ListRSSItemsActivity activity = Robolectric.buildActivity(ListRSSItemsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.rss_items);
        View message = activity.findViewById(R.id.rss_message);
        // At most 400 rounds of 25 ms, about 10 seconds; the loop stops early once an adapter is
        // set or the message shows, and if neither happens the activity is still returned and the
        // test's assertions fail.
        for (int i = 0; i < 400 && list.getAdapter() == null && message.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static String row(ListView list, int position) {
        // Builds a fresh row view for the position and joins its two lines with a bar, title first
        // and then date.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(android.R.id.text1)).getText() + "|"
                + ((TextView) row.findViewById(android.R.id.text2)).getText();
    }

    @Test
    public void listsTitlesAndDatesOfTheFeed() throws Exception {
        ListRSSItemsActivity activity = open(200, FEED);
        ListView list = activity.findViewById(R.id.rss_items);

        assertEquals("website.example/feed/", asked);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("الخبر الأول|Mon, 06 Sep 2021 16:45:00 +0000", row(list, 0));
        // The second item has no pubDate, so its date line is empty and the row ends right after
        // the bar.
        assertEquals("الخبر الثاني|", row(list, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.rss_message).getVisibility());
    }

    @Test
    public void tapOnAnItemOpensItsPage() throws Exception {
        ListRSSItemsActivity activity = open(200, FEED);
        ListView list = activity.findViewById(R.id.rss_items);

        // Position 1 is the second item, and its link must arrive as the page_url extra.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisPlayWebPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://website.example/2", next.getStringExtra("page_url"));
    }

    @Test
    public void feedThatCannotBeFetchedOrReadShowsAMessage() throws Exception {
        // One fetch fails with a 404, and the other succeeds but its body is cut off mid-item;
        // both must show the error text and hide the list, and the status is used as the assertion
        // message.
        String[][] cases = {{"404", "not found"}, {"200", "<rss><channel><item><title>cut"}};
        for (String[] c : cases) {
            ListRSSItemsActivity activity = open(Integer.parseInt(c[0]), c[1]);
            TextView message = activity.findViewById(R.id.rss_message);
            assertEquals(c[0], View.VISIBLE, message.getVisibility());
            assertEquals(activity.getString(R.string.rss_error), message.getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.rss_items).getVisibility());
        }
    }

    // Shared by the area's screens: share item, GalnoTor item, banner hidden (no ad service).
    @Test
    public void shareAndGalnotorItemsAndBannerHidden() throws Exception {
        ListRSSItemsActivity activity = open(200, FEED);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        activity.openOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = shadowOf(activity).getOptionsMenu();
        // The share item must carry an androidx ShareActionProvider; the cast fails if the item
        // carries a provider of another type.
        ShareActionProvider share = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share));
        assertTrue(share != null);

        // Nothing has been started yet, so the next started activity after the click is the one
        // the GalnoTor item opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.galnotor_com);
        assertEquals(GalnoTor.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
