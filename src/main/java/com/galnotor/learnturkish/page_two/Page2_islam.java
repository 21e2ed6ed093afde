/*
 * Shows the fixed page2_islam layout under the title Page2_5, mirrored right-to-left from API 17.
 * Its action bar has a share action carrying a plain-text message and a GalnoTor item that opens
 * that screen.
 */
package com.galnotor.learnturkish.page_two;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;

/**
 * Static content screen with the shared share menu and GalnoTor link.
 */
public class Page2_islam extends AppCompatActivity {

    private ShareActionProvider mShareActionProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.Page2_5));
        setContentView(R.layout.page2_islam);

        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so earlier versions keep
        // the default.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // getDefaultIntent also calls setShareIntent on mShareActionProvider, so the provider is
        // fetched just above first.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    private Intent getDefaultIntent() {
        // The subject is mu1; the body is mu1, a newline, mu2 and then the store listing link with
        // no separator, ending with a blank line.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String mu=getString(R.string.mu1) +"\n"+  getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, mu+"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            // Opens GalnoTor; true marks the item handled.
            case R.id.galnotor_com:
                Intent myIntent = new Intent(this, GalnoTor.class);
                startActivity(myIntent);
                return true;
        }
        // Any other item id goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
