/*
 * Fills the maker's page in onCreate: the window is laid out right to left on API 17 and above,
 * the layout is set, and one text view gets the app name and version. btnWebsite then opens
 * DisPlayWebPageActivity and passes the site's address as an extra.
 */
package com.galnotor.learnturkish;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.learnturkish.plus.RSS.DisPlayWebPageActivity;

/**
 * The maker's page: the app's name and version, and a button to the maker's website.
 */
public class GalnoTor extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        setContentView(R.layout.galnotor);
        setTitle(getString(R.string.galnotor));

        TextView version = findViewById(R.id.galnotor_version);
        // Two lines built from resources and the build: the app name, a newline, then the version
        // label, a space and BuildConfig.VERSION_NAME.
        version.setText(getString(R.string.app_name) + "\n" + getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
    }

    public void btnWebsite(View view) {
        Intent intent = new Intent(this, DisPlayWebPageActivity.class);
        // The address travels under the "page_url" key, so the receiving activity must read that
        // same key.
        intent.putExtra("page_url", "http://website.example/");
        startActivity(intent);
    }
}
