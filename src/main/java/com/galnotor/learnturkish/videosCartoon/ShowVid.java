/*
 * Loads the YouTube embed page for the video id passed in the intent and plays it in the layout's
 * WebView, then destroys that view when the screen goes away.
 */
package com.galnotor.learnturkish.videosCartoon;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.learnturkish.R;

/**
 * Plays one video: the YouTube embed page of the id given in the "youtube" extra, in a WebView.
 */
public class ShowVid extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_vid);
        // setLayoutDirection exists only from API 17, so older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // A missing extra yields null, and string concatenation then makes the address end in
        // "null".
        String youtube = getIntent().getStringExtra("youtube");
        webView = (WebView) findViewById(R.id.webview);
        // The embed player needs JavaScript, and a WebChromeClient to play video.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("https://www.youtube.com/embed/" + youtube);
    }

    @Override
    public void onDestroy() {
        // Destroying the WebView stops the video when the screen closes.
        webView.destroy();
        // webView is assigned in onCreate, so this relies on onCreate having reached that
        // assignment.
        super.onDestroy();
    }
}
