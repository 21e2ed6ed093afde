/*
 * Fetches an RSS feed on a background thread and turns each item into a list row and a matching
 * link; the tapped row's link opens in a web view screen. readFeed fills items and links first,
 * and only after it returns does the UI thread bind items to a two-line SimpleAdapter, so the
 * click listener's index into links matches the row shown. A fetch or parse failure replaces the
 * list with an error text. The options menu adds a share action, whose text comes from
 * getDefaultIntent, and an entry that opens GalnoTor.
 */
package com.galnotor.learnturkish.plus.RSS;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The news: the items of the website's RSS feed (rss_url), each with its title and, where the feed
 * gives one, its date. A tapped item opens its link in DisPlayWebPageActivity.
 */
public class ListRSSItemsActivity extends AppCompatActivity {
    /**
     * Set in onCreate from one of two layout ids, chosen by MainActivity.is_Test; the ad listener
     * reads it again when the load ends.
     */
    AdView mAdView ;
    AdRequest adRequest;
    ListView listView;
    TextView message;
    // The rows shown ("title", "date") and the items' links, in the same order.
    ArrayList<HashMap<String, String>> items = new ArrayList<>();
    ArrayList<String> links = new ArrayList<>();

    /**
     * Assigned in onCreateOptionsMenu; getDefaultIntent uses it, so that method must run only
     * after this has been set.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_rss_items);
        setTitle(getResources().getString(R.string.main2_2));

        // Only the AdView id differs between the two branches.
        if(MainActivity.is_Test){
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView)findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd. A failed load hides the banner with GONE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });
        // setLayoutDirection exists only from API 17; on older devices the screen keeps its
        // default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        listView = findViewById(R.id.rss_items);
        message = findViewById(R.id.rss_message);
        // position indexes links directly; this holds because readFeed appends to items and links
        // together, one of each per closed item.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListRSSItemsActivity.this, DisPlayWebPageActivity.class);
                intent.putExtra("page_url", links.get(position));
                startActivity(intent);
            }
        });

        // The feed is read on its own thread, because Android rejects network calls on the main
        // thread; the list or the message is then set on the UI thread.
        final String feedUrl = getString(R.string.rss_url);
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    readFeed(feedUrl);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // simple_list_item_2 shows "title" in text1 and "date" in text2, so an
                            // item without pubDate shows an empty second line.
                            listView.setAdapter(new SimpleAdapter(ListRSSItemsActivity.this, items,
                                    android.R.layout.simple_list_item_2, new String[]{"title", "date"},
                                    new int[]{android.R.id.text1, android.R.id.text2}));
                        }
                    });
                } catch (IOException | XmlPullParserException e) {
                    // A feed that can't be fetched or read leaves a short message instead of the list.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Items parsed before the failure stay in the lists but are never
                            // shown, because no adapter is set on this path.
                            listView.setVisibility(View.GONE);
                            message.setText(R.string.rss_error);
                            message.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        };
        thread.start();
    }

    /**
     * Fetches the feed and reads title, link and pubDate of each item; a missing one stays "".
     */
    private void readFeed(String feedUrl) throws IOException, XmlPullParserException {
        // Opening the connection does not yet contact the server; the request is made when
        // getInputStream is called below.
        HttpURLConnection connection = (HttpURLConnection) new URL(feedUrl).openConnection();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser take the charset from the XML declaration.
            parser.setInput(connection.getInputStream(), null);
            // item stays null outside an item element, so channel-level title and link tags are
            // skipped. For example <item><title> A </title><link>u</link></item> yields the row
            // title "A", date "" and the link "u".
            HashMap<String, String> item = null;
            String link = "";
            // Each pass handles one pull event until the end of the document; nextText leaves the
            // parser on the matching end tag, so the following next() continues after that
            // element.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    item = new HashMap<>();
                    item.put("title", "");
                    item.put("date", "");
                    link = "";
                } else if (event == XmlPullParser.START_TAG && item != null) {
                    if (parser.getName().equals("title")) {
                        item.put("title", parser.nextText().trim());
                    } else if (parser.getName().equals("pubDate")) {
                        item.put("date", parser.nextText().trim());
                    } else if (parser.getName().equals("link")) {
                        link = parser.nextText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
                    items.add(item);
                    links.add(link);
                    item = null;
                }
            }
        } finally {
            // Runs whether parsing finished or threw, so the connection is released in both cases.
            connection.disconnect();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        // The provider must be set before getDefaultIntent runs, since that method also hands its
        // intent to it.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    // Share text: mu1, a newline, mu2, then the store link.
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String shareMessage=getString(R.string.mu1)+ "\n" + getString(R.string.mu2);
        // The store link is appended right after mu2 with no separator, followed by a space and
        // two newlines.
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+ "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the galnotor_com item is handled here; every other item is passed to the
        // superclass.
        if (id == R.id.galnotor_com) {startActivity(new Intent(ListRSSItemsActivity.this, GalnoTor.class)); return true;}
        return super.onOptionsItemSelected(item);
    }
}
