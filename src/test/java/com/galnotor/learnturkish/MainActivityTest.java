/*
 * Robolectric tests of the opening screen: its Arabic right-to-left start, the announcement it
 * downloads over HTTPS, the fallback text with no network, and where its intro, buttons, menu
 * items and back key lead. Each test builds a fresh activity through start(). The HTTPS test
 * routes the app's connection through a local CONNECT proxy that ends TLS itself, records both
 * request heads and serves a fixed body. loadedUrl and sharedIntent are package-visible helpers:
 * one follows an intent into the web page screen, the other reads back what the share item would
 * send.
 */
package com.galnotor.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.plus.RSS.DisPlayWebPageActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets work posted during those steps, such as UI updates, run
        // before the caller inspects views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsInArabicRightToLeftAndShowsTheAnnouncementFetchedOverHttps() throws Exception {
        // A CONNECT proxy on 127.0.0.1 answers for updates.example with a certificate the JVM is told to trust.
        File keystore = File.createTempFile("updates", ".p12");
        // The temp file is removed so keytool starts a new keystore at that path instead of
        // opening the zero-length file createTempFile left.
        keystore.delete();
        // keytool comes from the running JDK and waitFor makes the keystore exist before it is
        // loaded. The SAN entry lets hostname verification match the name the app connects to.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                keystore.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "updates",
                "-keyalg", "RSA", "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example")
                .inheritIO().start().waitFor();
        // One keystore serves both sides: its key pair is what the proxy presents, and the same
        // store, loaded as trust material, makes the client accept that self-made certificate.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Replacing the default factory affects every HttpsURLConnection opened later in this JVM.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        String[] requested = new String[1];
        // Port 0 picks any free port, and a backlog of 1 is enough because one connection is
        // expected.
        try (ServerSocket proxy = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                try (Socket plain = proxy.accept()) {
                    String connect = readHead(plain.getInputStream());
                    // The proxy answers the CONNECT on the plain socket, then wraps that socket in
                    // TLS as the server side. With autoClose false, closing the TLS socket leaves
                    // the plain one to the try-with-resources.
                    plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes("UTF-8"));
                    SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, "updates.example", 443, false);
                    secure.setUseClientMode(false);
                    // The CONNECT head and the tunnelled GET head are joined so the assertions
                    // below can check both.
                    requested[0] = connect + readHead(secure.getInputStream());
                    byte[] body = "درس جديد كل أسبوع".getBytes("UTF-8");
                    OutputStream out = secure.getOutputStream();
                    // Content-Length counts UTF-8 bytes, not chars. Each Arabic letter takes two
                    // bytes, so the string's length would cut the body short.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                    out.write(body);
                    out.flush();
                    secure.close();
                } catch (Exception e) {
                    // Errors here only print; they surface as the assertions in the test thread
                    // failing.
                    e.printStackTrace();
                }
            });
            server.start();
            // These JVM properties send the app's HTTPS request through the proxy's port.
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
            try {
                MainActivity activity = start();
                // Starting the activity must have switched the default locale to Arabic and the
                // window to right-to-left.
                assertEquals("ar", Locale.getDefault().getLanguage());
                assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());

                TextView online = activity.findViewById(R.id.text_online);
                // Polls up to 200 times with 25 ms sleeps, about 5 seconds. Each round idles the
                // looper so the result of the background fetch, posted to the main thread, can
                // reach the view.
                for (int i = 0; i < 200 && !online.getText().toString().equals("درس جديد كل أسبوع"); i++) {
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertEquals("درس جديد كل أسبوع", online.getText().toString());
                assertTrue(requested[0].startsWith("CONNECT updates.example:443"));
                assertTrue(requested[0].contains("GET /androidopensource/use_in_myapps/learn_turkish.txt"));
            } finally {
                // Cleared in finally so later tests do not route HTTPS to a proxy whose socket is
                // about to close.
                System.clearProperty("https.proxyHost");
                System.clearProperty("https.proxyPort");
            }
            // Waits up to 5 seconds for the server thread before the try-with-resources closes the
            // listening socket.
            server.join(5000);
        }
    }

    /**
     * Reads one byte at a time until the blank line that ends an HTTP head, turning each byte into
     * one char, which holds for ASCII headers.
     */
    private static String readHead(InputStream in) throws Exception {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            head.append((char) in.read());
        }
        return head.toString();
    }

    @Test
    public void withNoNetworkTheLayoutTextStays() {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats the device as offline, so no download replaces the
        // layout's text_online string.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.text_online),
                ((TextView) activity.findViewById(R.id.text_online)).getText().toString());
    }

    @Test
    public void tappingTheIntroOpensTheHub() {
        MainActivity activity = start();
        // Tapping the intro must start the hub screen.
        activity.findViewById(R.id.scrollView).performClick();
        assertEquals(Main_2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookAndWebsiteButtonsOpenTheirPageInTheWebView() {
        MainActivity activity = start();
        // The handlers are called directly with a null view; the test relies on them not reading
        // it.
        activity.btnFacebook(null);
        assertEquals("https://www.facebook.com/examplepage/", loadedUrl(shadowOf(activity).getNextStartedActivity()));
        activity.btnWebsite(null);
        assertEquals("http://website.example/", loadedUrl(shadowOf(activity).getNextStartedActivity()));
    }

    /**
     * Checks the intent targets the web page screen, launches that screen with it and returns the
     * URL its WebView last loaded. The WebView is expected as the first child of the content
     * frame.
     */
    static String loadedUrl(Intent intent) {
        assertEquals(DisPlayWebPageActivity.class.getName(), intent.getComponent().getClassName());
        DisPlayWebPageActivity page = Robolectric.buildActivity(DisPlayWebPageActivity.class, intent).setup().get();
        WebView webView = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void shareItemSharesTheAppAndGalnotorItemOpensTheMakersPage() throws Exception {
        MainActivity activity = start();
        // Opening the menu and idling builds the options menu so its share provider exists.
        activity.openOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.Menu menu = shadowOf(activity).getOptionsMenu();
        ShareActionProvider provider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share));
        assertTrue(provider != null);
        Intent share = sharedIntent(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.mu1), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text must match exactly: the subject string, a newline, the second string
        // followed directly by the store link, then a space and two newlines.
        assertEquals(activity.getString(R.string.mu1) + "\n" + activity.getString(R.string.mu2)
                        + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // clickMenuItem returns true only when the item was found and handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.galnotor_com));
        Intent maker = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalnoTor.class.getName(), maker.getComponent().getClassName());
        GalnoTor page = Robolectric.buildActivity(GalnoTor.class, maker).setup().get();
        // The maker's page shows a version line ending in the build's version name.
        assertTrue(((TextView) page.findViewById(R.id.galnotor_version)).getText().toString().endsWith(BuildConfig.VERSION_NAME));
        page.btnWebsite(null);
        assertEquals("http://website.example/", loadedUrl(shadowOf(page).getNextStartedActivity()));
    }

    /** The intent a ShareActionProvider offers, read from the chooser model it keeps it in. */
    static Intent sharedIntent(Context context) throws Exception {
        // ActivityChooserModel.get returns the model kept for a history file name.
        // ShareActionProvider uses the default name, so this finds the model the share item
        // filled. setAccessible lets the reflective calls through on a class that is not public
        // API.
        Class<?> model = Class.forName("androidx.appcompat.widget.ActivityChooserModel");
        Method get = model.getMethod("get", Context.class, String.class);
        get.setAccessible(true);
        Method getIntent = model.getMethod("getIntent");
        getIntent.setAccessible(true);
        return (Intent) getIntent.invoke(get.invoke(null, context, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = start();
        // The first back press shows a confirmation dialog instead of leaving.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog and the activity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of a second dialog finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
