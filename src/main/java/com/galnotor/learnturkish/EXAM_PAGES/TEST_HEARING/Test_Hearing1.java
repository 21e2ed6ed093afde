/*
 * Runs one listening exercise: an audio clip plays while a dialogue with numbered gaps is shown,
 * and the user types eight answers that are then marked right or wrong. onCreate builds the
 * screen, loads a banner ad, creates the MediaPlayer and finds the answer fields. onClick_test
 * toggles playback and starts the UpdateSongTime loop, which shows the elapsed seconds through the
 * shared Handler every 100 ms. showResult_test_heraing1 grades the fields in one pass. onDestroy
 * releases the player and stops the loop. The back key asks for confirmation before the activity
 * finishes.
 */
package com.galnotor.learnturkish.EXAM_PAGES.TEST_HEARING;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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

import java.util.concurrent.TimeUnit;

/**
 * Activity whose methods onClick_test and showResult_test_heraing1 take a View argument, so they
 * can be bound as click handlers.
 */
public class Test_Hearing1 extends AppCompatActivity {

    private TextView tx1, tx2;
    /**
     * Playback position and clip length in milliseconds, read from the MediaPlayer; startTime is
     * rewritten by each timer tick.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private ImageButton play_button;
    /**
     * Handler created on the main thread, so UpdateSongTime runs on the UI thread alongside the
     * click handlers and lifecycle methods.
     */
    private Handler myHandler = new Handler();
    private MediaPlayer player;
    /**
     * The answer fields are assigned in onCreate and read only by showResult_test_heraing1, which
     * copies their text into Y1..Y8.
     */
    EditText editTh1,editTh2, editTh3,editTh4,editTh5,editTh6,editTh7,editTh8;
    String Y1,Y2,Y3,Y4,Y5,Y6,Y7,Y8;

    AdRequest adRequest;
    AdView mAdView;


    private ShareActionProvider mShareActionProvider;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_hearing1);

        // MainActivity.is_Test picks which of two AdViews in the layout gets the request; both
        // branches build the same request.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // The listener below shows the banner on load and removes it from the layout with GONE if
        // loading fails, so a failed ad takes no space.
        mAdView.loadAd(adRequest);

        // Forces right-to-left layout on API 17 and above; older versions keep the default
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);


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

        play_button = findViewById(R.id.play_test_hear_1);
        tx1 = findViewById(R.id.currentTime);
        tx2= findViewById(R.id.fullTime);

        // Created once per activity and reused for every play/pause press; onResume and
        // onClick_test dereference it, so it must be set before either runs.
        player = MediaPlayer.create(this, R.raw.test_hearing_mp1);
        ((TextView)findViewById(R.id.test_hearing1_text_1)).setText(Html.fromHtml("<font color=\"#FF0000\"><b>Eczacı:</font></b> Merhaba hoş geldiniz.<p><font color=\"#FF0000\"><b>Sibel Hanım:</font></b> Merhaba hoş bulduk <b>(1)</b>. bu ilaçları almak istiyorum. Buyurun.</p><p><font color=\"#FF0000\"><b>Eczacı:</font></b> Tamam ben <b>(2)</b> var mı, bir bakayım. Tamam ilaçlarınızın tamamı var. Burada 3 tane ilaç var. Biri <b>(3)</b> kesici, bunu sabah akşam <b>(4)</b> karnına içiyorsunuz. Bir tanesi soğuk algınlığınız için antibiyotik. Bu antibiyotik en <b>(5)</b> antibiyotiklerden biridir, bunu 12 saatte bir içiyorsunuz. Daha fazlasını almıyorsunuz. Burada bir de <b>(6)</b> şurubunuz var. Bunu günde 3 <b>(7)</b> yemeklerden sonra içiyorsunuz.</p>\n" +
                "<p><font color=\"#FF0000\"><b>Sibel Hanım:</font></b> Peki. Benim biraz <b>(8)</b> dönüyor. Tansiyonumu ölçebilir misiniz?</p>\n" +
                "<p><font color=\"#FF0000\"><b>Eczacı:</font></b> Tabiki. Tansiyonunuz biraz <b>(9)</b> .</p>\n" +
                "<p><font color=\"#FF0000\"><b>Sibel Hanım:</font></b> Hastalık yüzünden sanırım. İki gündür iyi uyumuyorum.</p>\n" +
                "<p><font color=\"#FF0000\"><b>Eczacı:</font></b> Biraz burada dinlenin. Daha iyi olacaksınız. <b>(10)</b> burada. Geçmiş olsun.</p>\n" +
                "<p><font color=\"#FF0000\"><b>Sibel Hanım:</font></b> Teşekkür ederim.</p>"));

       // Eight fields are looked up here, and showResult_test_heraing1 grades each one against its
       // own fixed word.
       editTh1 = findViewById(R.id.et_test_hearing1_1);
       editTh2 = findViewById(R.id.et_test_hearing1_2);
       editTh3 = findViewById(R.id.et_test_hearing1_3);
       editTh4 = findViewById(R.id.et_test_hearing1_4);
       editTh5 = findViewById(R.id.et_test_hearing1_5);
       editTh6 = findViewById(R.id.et_test_hearing1_6);
       editTh7 = findViewById(R.id.et_test_hearing1_7);
       editTh8 = findViewById(R.id.et_test_hearing1_8);


    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume; when the clip reaches its end the button icon goes back to
        // "play", so the next press restarts playback.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                play_button.setImageResource(R.drawable.ic_play_blue);
            }
        });

    }
    public void onClick_test(View v) {
        switch (v.getId()) {


            case R.id.play_test_hear_1:
                // Pausing keeps the current position, so the next start resumes from there instead
                // of from the beginning.
                if (player.isPlaying()) {
                    player.pause();
                    play_button.setImageResource(R.drawable.ic_play_blue);

                } else {
                    play_button.setImageResource(R.drawable.ic_pause_blue);
                    player.start();
                    finalTime = player.getDuration();
                    startTime = player.getCurrentPosition();
                    // Shows only the seconds within the current minute: for 75,300 ms, toSeconds
                    // gives 75 and toMinutes gives 1, which becomes 60 seconds, so the label shows
                    // 15.
                    tx1.setText(String.format("%d ثانية", (

                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))));

                    // Starts the refresh loop; each press of play posts another instance of
                    // UpdateSongTime to the same handler.
                    myHandler.postDelayed(UpdateSongTime, 100);
                }
                break;


        }
    }

    /**
     * Refresh loop shared by play and onDestroy. Each run reads the position, formats it as in
     * onClick_test and posts itself again after 100 ms. It keeps running while paused or finished,
     * until onDestroy removes it.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            startTime = player.getCurrentPosition();
            tx1.setText(String.format("%d ثانية", (
                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))));

            // Self-reposting is what keeps the loop alive; without this line the label would
            // update once and then freeze.
            myHandler.postDelayed(this, 100);
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and null assignment keep a repeated teardown from touching a released
        // player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        // removeCallbacks drops every pending post of this Runnable, including extra chains
        // started by repeated play presses, so no tick reaches the released player.
        myHandler.removeCallbacks(UpdateSongTime);

    }


    /**
     * Grades all eight answers only when none is empty. Otherwise it shows a toast and leaves the
     * fields editable for another try.
     */
    public void showResult_test_heraing1(View v) {
        Y1 = editTh1.getText().toString();
        Y2 = editTh2.getText().toString();
        Y3 = editTh3.getText().toString();
        Y4 = editTh4.getText().toString();
        Y5 = editTh5.getText().toString();
        Y6 = editTh6.getText().toString();
        Y7 = editTh7.getText().toString();
        Y8 = editTh8.getText().toString();
        // A single empty field blocks grading. Whitespace counts as text, so a field holding only
        // a space passes this check.
        if ((Y1.isEmpty()) || (Y2.isEmpty()) || (Y3.isEmpty()) || (Y4.isEmpty()) || (Y5.isEmpty()) || (Y6.isEmpty()) || (Y7.isEmpty()) || (Y8.isEmpty())) {
            Toast.makeText(this, "من فضلك, راجع اجاباتك, يوجد لديك نقص !", Toast.LENGTH_SHORT).show();

        } else {
            // After grading, the fields are locked so the marked answers cannot be edited; nothing
            // in this activity enables them again.
            editTh1.setEnabled(false);
            editTh2.setEnabled(false);
            editTh3.setEnabled(false);
            editTh4.setEnabled(false);
            editTh5.setEnabled(false);
            editTh6.setEnabled(false);
            editTh7.setEnabled(false);
            editTh8.setEnabled(false);

            // Centres each answer so the true/false icon drawn on its left sits beside the text.
            editTh1.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh5.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh2.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh6.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh3.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh7.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh4.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh8.setGravity(Gravity.CENTER_HORIZONTAL);



            // Comparison is exact and case-sensitive with no trimming, so for example "Tok" or
            // "tok " in the fourth field is marked wrong while "tok" is marked right. Correct
            // answers get the true icon and green text; wrong ones get the false icon and red
            // text.
            if (Y1.equals("reçetedeki")) {
                editTh1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
              editTh1.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh1.setTextColor(Color.parseColor("#ff0000"));

            }
            if (Y2.equals("ilaçlarınızın")) {
                editTh2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
               editTh2.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh2.setTextColor(Color.parseColor("#ff0000"));

            }
            if (Y3.equals("ağrı")) {
                editTh3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh3.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
              editTh3.setTextColor(Color.parseColor("#ff0000"));

            }
            if (Y4.equals("tok")) {
                editTh4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh4.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh4.setTextColor(Color.parseColor("#ff0000"));

            }
            if (Y5.equals("güçlü")) {
                editTh5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh5.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh5.setTextColor(Color.parseColor("#ff0000"));

            }
            if (Y6.equals("öksürük")) {
                editTh6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh6.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh6.setTextColor(Color.parseColor("#ff0000"));

            } if (Y7.equals("defa")) {
                editTh7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh7.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh7.setTextColor(Color.parseColor("#ff0000"));

            } if (Y8.equals("başım")) {
                editTh8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh8.setTextColor(Color.parseColor("#1d7a0a"));

            } else {
                editTh8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh8.setTextColor(Color.parseColor("#ff0000"));

            }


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

        // getDefaultIntent also writes to mShareActionProvider, so the provider has to be assigned
        // on the line above before this call.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }



    // Call to update the share intent
    private Intent getDefaultIntent() {
        // Builds a plain-text ACTION_SEND intent whose subject is the mu1 string and whose body is
        // mu1, a newline, mu2 and a store link.
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String mu = getString(R.string.mu1);
        // mu repeats the subject as the first line of the body, before the mu2 text and the link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, mu+ "\n" + getString(R.string.mu2)+"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");

        // Sets the intent on the provider as well as returning it, so the caller receives the same
        // intent that is already installed.
        mShareActionProvider.setShareIntent(shareIntent);
        return shareIntent;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Only the galnotor_com item is handled here; everything else goes to the default handling.
        if (id != R.id.galnotor_com) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this , GalnoTor.class));
        return true;
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone never leaves the test; only
        // the positive dialog button closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        TextView textView = new TextView(this);
        textView.setText("الخروج من الاختبار");
        textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        textView.setPadding(10,10, 10, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(20);
        builder.setCustomTitle(textView);
        // set dialog message
        builder
                .setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟")

                .setPositiveButton("نعم",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() ends the activity and triggers onDestroy, which stops and
                        // releases the player and cancels the refresh loop.
                        Test_Hearing1.this.finish();
                    }
                })
                .setNegativeButton("لا",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                    }
                });
        // show it
        builder.show();
    }


}
