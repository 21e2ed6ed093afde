/*
 * Creates a WebView in code and makes it the whole screen. It keeps followed links inside that
 * view, turns JavaScript on and loads the address from the intent extra named "page_url".
 */
package com.galnotor.learnturkish.plus.RSS;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page whose address arrives in the "page_url" extra, inside the app.
 */
public class DisPlayWebPageActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);

        // Links followed on the page stay in this WebView instead of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // getStringExtra gives null when the extra is absent, and nothing here checks for that
        // before loading.
        webView.loadUrl(getIntent().getStringExtra("page_url"));
    }
}
