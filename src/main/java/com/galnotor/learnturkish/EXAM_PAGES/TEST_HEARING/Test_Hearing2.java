/*
 * Runs one listening exercise: a recorded Turkish dialogue plays from a raw audio file while the
 * learner fills sixteen numbered blanks in the transcript shown on screen. onCreate wires the ad
 * banner, the player, the transcript text and the sixteen input fields; onClick_test2 toggles
 * playback and starts a 100 ms Handler loop (UpdateSongTime) that keeps the elapsed-seconds label
 * current. showResult_test_heraing2 grades the blanks only once all of them are filled, then locks
 * them and marks each right or wrong. The player and the Handler loop are shared state that
 * onDestroy tears down, and the back button asks for confirmation before the activity finishes.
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

public class Test_Hearing2 extends AppCompatActivity {
    /**
     * Blank inputs in the order of the numbered gaps (1)–(16) in the transcript; editThN is graded
     * against the expected word for gap N.
     */
    EditText editTh1, editTh2, editTh3,  editTh4, editTh5, editTh6, editTh7
            , editTh8, editTh9, editTh10, editTh11, editTh12, editTh13
            , editTh14, editTh15, editTh16;

    /**
     * Text read from editTh1..editTh16 on the most recent grading attempt; these are overwritten
     * on every call to showResult_test_heraing2.
     */
    String answer1, answer2, answer3,  answer4, answer5, answer6, answer7
            , answer8, answer9, answer10, answer11, answer12, answer13
            , answer14, answer15, answer16;

    /**
     * Last playback position in milliseconds, read from the player; kept as a double and cast to
     * long before TimeUnit conversion.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Created during field initialization, so it posts UpdateSongTime onto the thread that builds
     * the activity, which is the UI thread that may touch tx1.
     */
    private Handler myHandler = new Handler();
    private ImageButton play_button; // تحديد اسم زر التشغيل
    private TextView tx1,tx2; // مكان بيحدد THE TIME
    /**
     * Created once in onCreate and shared by onClick_test2, onResume, UpdateSongTime and
     * onDestroy; onDestroy sets it to null after release.
     */
    private MediaPlayer player; //  مشغل الصوت
    AdView mAdView;
    AdRequest adRequest;

    /**
     * Order matters here: setContentView must run before any findViewById, and the player and
     * fields must be assigned before onResume or any click handler uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_hearing2);

        // Picks which of two banner views in the layout is shown, based on the global
        // MainActivity.is_Test flag; the request itself is built the same way in both branches.
        if(MainActivity.is_Test)
        {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }
        else
        {

            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }


        // Only the banner chosen above is loaded; the other view keeps whatever visibility the
        // layout gives it.
        mAdView.loadAd(adRequest);

        // setLayoutDirection exists only from API 17, so older devices keep the default direction;
        // forcing right-to-left matches the Arabic UI strings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        }
        //AdMob Ad Error Checker
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Re-shows the banner on each successful load, undoing a GONE left by an earlier
                // failure.
                mAdView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // GONE rather than INVISIBLE so a failed ad frees its layout space instead of
                // leaving an empty gap.
                mAdView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }
        });
        //-- test hearing-------start
        play_button=findViewById(R.id.play_test_hear_2);// استدعاء زر التشغيل
        tx1 = findViewById(R.id.currentTime2);// استدعاء مكان بيحدد THE TIME
        tx2 = findViewById(R.id.fullTime2);// استدعاء مكان بيحدد THE TIME
        // MediaPlayer.create returns a player already prepared, so the first start() in
        // onClick_test2 can play without a separate prepare step.
        player = MediaPlayer.create(this, R.raw.test_hearing_mp2); // تحديد ملف الصوت


        ((TextView) this.findViewById(R.id.test_hearing2_text_1))
                .setText(Html.fromHtml("<font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " Alo!" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " Efendim!"+
                        "</p>" +
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " Merhaba Ömer. Şu an otoparktayım. Spor salonuna nasıl gelebilirim?"+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " Harun, şimdi otoparktan <b>(1)</b>. ve sağa <b>(2)</b>."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " <b>(3)</b> Atatürk Caddesi sanırım."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " Evet, oradan Şifa Hastanesine kadar <b>(4)</b> ."+
                        "</p>\n" +""+
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " Evet, hastaneyi <b>(5)</b> şu anda."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " Şimdi oradan karşıya <b>(6)</b> ve Halk Kütüphanesinden sola <b>(7)</b> ."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " İstiklal Caddesi’ne mi <b>(8)</b> ?"+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " Evet, oradan da dosdoğru <b>(9)</b> . Gül Çiçekçisi’ni ve Atatürk Lisesini <b>(10)</b> ."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " Bahar Büfesi’ni <b>(11)</b> ."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " İşte oradan sağa <b>(12)</b> ve yolun karşısına <b>(13)</b> ."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " Süper! Gençlik Spor Salonu’nun önündeyim."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " <b>(14)</b> , haydi."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Harun:</font></b>" +
                        " Tamam, <b>(15)</b> şimdi. Görüşürüz."+
                        "</p>\n"+"" +
                        "<p><font color=\"#FF0000\"><b>Ömer:</font></b>" +
                        " <b>(16)</b> ."+
                        "</p>"
                ));

        // The transcript above marks sixteen gaps as bold (1)…(16); these lookups bind one
        // EditText per gap, in the same order, so gap N is answered in editThN.
        editTh1 = this.findViewById(R.id.et_test_hearing2_1);
        editTh2 = this.findViewById(R.id.et_test_hearing2_2);
        editTh3 = this.findViewById(R.id.et_test_hearing2_3);
        editTh4 = this.findViewById(R.id.et_test_hearing2_4);
        editTh5 = this.findViewById(R.id.et_test_hearing2_5);
        editTh6 = this.findViewById(R.id.et_test_hearing2_6);
        editTh7 = this.findViewById(R.id.et_test_hearing2_7);
        editTh8 = this.findViewById(R.id.et_test_hearing2_8);
        editTh9 = this.findViewById(R.id.et_test_hearing2_9);
        editTh10 = this.findViewById(R.id.et_test_hearing2_10);
        editTh11 = this.findViewById(R.id.et_test_hearing2_11);
        editTh12 = this.findViewById(R.id.et_test_hearing2_12);
        editTh13 = this.findViewById(R.id.et_test_hearing2_13);
        editTh14 = this.findViewById(R.id.et_test_hearing2_14);
        editTh15 = this.findViewById(R.id.et_test_hearing2_15);
        editTh16 = this.findViewById(R.id.et_test_hearing2_16);

    }

    /**
     * The completion listener is attached on every resume, replacing any earlier one, so the
     * button icon resets to "play" whenever the track reaches its end.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // إرجاع أيقونة التشغيل عند انتهاء الصوت
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // Only the icon changes here; the seconds loop keeps reading the player's position
                // after playback ends.
                play_button.setImageResource(R.drawable.ic_play_blue);

            }

        });

    }

    /**
     * Takes a View so it can serve as a layout click handler; only the play button's id triggers
     * anything, so other views routed here do nothing.
     */
    public void onClick_test2(View v){
        // تشغيل أو إيقاف الصوت مؤقتا عند النقر
        if (v.getId() == R.id.play_test_hear_2)
            if (player.isPlaying()) {
                // Pausing keeps the current position, so the next tap resumes from the same point.
                player.pause();

                play_button.setImageResource(R.drawable.ic_play_blue);
            } else {
                play_button.setImageResource(R.drawable.ic_pause_blue);
                player.start();
                // Duration in milliseconds of the whole track.
                finalTime = player.getDuration();
                // The label is drawn once immediately so it doesn't wait 100 ms for the first
                // UpdateSongTime run.
                startTime = player.getCurrentPosition();// دي بتجيب رقم الوقت بمجرد الدوس على الزر
                //-----for num---------------------------
                tx1.setText(String.format("%d ثانية",
                        TimeUnit.MILLISECONDS.toSeconds((long) (startTime)) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) (startTime)))
                ));//set a text ليظهر الارقام
                // Starts the repeating refresh; UpdateSongTime reposts itself, so this single post
                // keeps the label updating until onDestroy removes the callback.
                myHandler.postDelayed(UpdateSongTime, 100);


            }
    }

    /**
     * super.onDestroy runs first, then the player is stopped and released and the field cleared so
     * nothing holds the native media resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        // Removing the pending UpdateSongTime ends the 100 ms loop; otherwise the Handler would
        // keep calling run() after the activity is gone.
        myHandler.removeCallbacks(UpdateSongTime);
    }

    /**
     * Self-rescheduling task: each run reads the position, rewrites tx1 and posts itself again 100
     * ms later, so it runs about ten times a second until removed.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            startTime = player.getCurrentPosition();
            // Shows seconds within the current minute, not total seconds: total seconds minus
            // whole minutes × 60. Example: at 75,300 ms, toSeconds gives 75, toMinutes gives 1 →
            // 60 seconds, so the label reads 15.
            tx1.setText(String.format("%d ثانية",
                    TimeUnit.MILLISECONDS.toSeconds((long) startTime)
                            -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)startTime))));
            // Reposting with this rather than the field keeps the same instance in the queue,
            // which is what removeCallbacks(UpdateSongTime) in onDestroy matches.
            myHandler.postDelayed(this, 100);

        }};




    /**
     * Grades the sixteen blanks in two stages: first a completeness check, then locking and
     * marking. Public with a View parameter so it can be bound as a click handler.
     */
    public void showResult_test_heraing2(View v){
        // Snapshots every field before any check, so validation and grading both see the same
        // text.
        answer1 = editTh1.getText().toString();
        answer2 = editTh2.getText().toString();
        answer3 = editTh3.getText().toString();
        answer4 = editTh4.getText().toString();
        answer5 = editTh5.getText().toString();
        answer6 = editTh6.getText().toString();
        answer7 = editTh7.getText().toString();
        answer8 = editTh8.getText().toString();
        answer9 = editTh9.getText().toString();
        answer10 = editTh10.getText().toString();
        answer11 = editTh11.getText().toString();
        answer12 = editTh12.getText().toString();
        answer13 = editTh13.getText().toString();
        answer14 = editTh14.getText().toString();
        answer15 = editTh15.getText().toString();
        answer16 = editTh16.getText().toString();



        // Any single empty field blocks grading: the toast appears and all fields stay editable,
        // so the learner can fill the gap and submit again. Whitespace counts as content here, so
        // a blank holding only a space passes this check.
        if(answer1.isEmpty() ||answer2.isEmpty() || answer3.isEmpty() || answer4.isEmpty()||
                answer5.isEmpty()||answer6.isEmpty()||answer7.isEmpty()||answer8.isEmpty()
                ||answer9.isEmpty()||answer10.isEmpty()||answer11.isEmpty() || answer12.isEmpty()||
                answer13.isEmpty()||answer14.isEmpty()||answer15.isEmpty()||answer16.isEmpty())
        {

            // Only the toast is shown; nothing is disabled or marked on this path.
            Toast.makeText(this, "من فضلك, راجع اجاباتك, يوجد لديك نقص !", Toast.LENGTH_SHORT).show();

        }
        else
        {

            // Disabling every field after a complete submission freezes the answers, so the marks
            // set below cannot be changed by further typing.
            editTh1.setEnabled(false);
            editTh2.setEnabled(false);
            editTh3.setEnabled(false);
            editTh4.setEnabled(false);
            editTh5.setEnabled(false);
            editTh6.setEnabled(false);
            editTh7.setEnabled(false);
            editTh8.setEnabled(false);
            editTh9.setEnabled(false);
            editTh10.setEnabled(false);
            editTh11.setEnabled(false);
            editTh12.setEnabled(false);
            editTh13.setEnabled(false);
            editTh14.setEnabled(false);
            editTh15.setEnabled(false);
            editTh16.setEnabled(false);

            // All sixteen fields are centered; the pairing of lines has no effect on the result.
            editTh1.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh5.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh2.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh6.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh3.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh7.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh4.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh8.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh9.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh10.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh11.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh12.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh13.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh14.setGravity(Gravity.CENTER_HORIZONTAL);

            editTh15.setGravity(Gravity.CENTER_HORIZONTAL);
            editTh16.setGravity(Gravity.CENTER_HORIZONTAL);

            // Each gap is checked by exact, case-sensitive String.equals against one fixed Turkish
            // word. No trimming or case folding happens, so "Çık" or "çık " (trailing space) is
            // marked wrong for gap 1.
            if ("çık".equals(answer1)) {
                // Correct answers get the "true" drawable on the left edge and green text; the int
                // arguments are left, top, right, bottom, and 0 means no drawable on that side.
                editTh1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh1.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                // Wrong answers get the "false" drawable and red text; every field gets exactly
                // one of the two marks.
                editTh1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh1.setTextColor(Color.parseColor("#ff0000"));

            }

            // The same expected word can appear in several gaps: "dön" is expected for gaps 2, 7
            // and 12, and each is still checked on its own.
            if ("dön".equals(answer2)) {
                editTh2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh2.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh2.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("burası".equals(answer3)) {
                editTh3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh3.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh3.setTextColor(Color.parseColor("#ff0000"));

            }


            if ("yürü".equals(answer4)) {
                editTh4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh4.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh4.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("görüyorum".equals(answer5)) {
                editTh5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh5.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh5.setTextColor(Color.parseColor("#ff0000"));

            }

            // "geç" is the expected word for gaps 6, 10 and 13.
            if ("geç".equals(answer6)) {
                editTh6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh6.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh6.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("dön".equals(answer7)) {
                editTh7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh7.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh7.setTextColor(Color.parseColor("#ff0000"));

            }

            // "giriyorum" is expected here and again for gap 15; each field is matched
            // independently, so one right answer doesn't affect the other.
            if ("giriyorum".equals(answer8)) {
                editTh8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh8.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh8.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("ilerle".equals(answer9)) {
                editTh9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh9.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh9.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("geç".equals(answer10)) {
                editTh10.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh10.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh10.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh10.setTextColor(Color.parseColor("#ff0000"));

            }

            // Same expected word as gap 5, checked separately against editTh11.
            if ("görüyorum".equals(answer11)) {
                editTh11.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh11.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh11.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh11.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("dön".equals(answer12)) {
                editTh12.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh12.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh12.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh12.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("geç".equals(answer13)) {
                editTh13.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh13.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh13.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh13.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("gel".equals(answer14)) {
                editTh14.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh14.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh14.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh14.setTextColor(Color.parseColor("#ff0000"));

            }

            if ("giriyorum".equals(answer15)) {
                editTh15.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh15.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh15.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh15.setTextColor(Color.parseColor("#ff0000"));

            }

            // Last gap; after this the grading has no further output: no score is counted or
            // shown, only the per-field marks.
            if ("görüşürüz".equals(answer16)) {
                editTh16.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_true,0,0,0);
                editTh16.setTextColor(Color.parseColor("#1d7a0a"));
            }
            else {
                editTh16.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_hearing_false,0,0,0);
                editTh16.setTextColor(Color.parseColor("#ff0000"));

            }


        }
    }


    // مشاركة التطبيق
    private ShareActionProvider mShareActionProvider;
    /**
     * Wires the share action: the menu is inflated, its ShareActionProvider is stored in
     * mShareActionProvider, and only then is the intent built and attached.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        // mShareActionProvider must be assigned before getDefaultIntent runs, because that method
        // also calls setShareIntent on this field.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItem);
        mShareActionProvider.setShareIntent(getDefaultIntent());

        // Delegates to the superclass for its return value, which decides whether the inflated
        // menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    // APP SHARE
    private Intent getDefaultIntent() {
        // Read but not used in the message below; the link there is a fixed string.
        String appPackageName = getPackageName(); //get package name of you android app.
        // ACTION_SEND with text/plain lets the system offer any app that accepts plain text.
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String shareMessage = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
        // The store link is appended directly after the second string with no separator, so any
        // spacing between them must come from that string resource.
        shareMessage = shareMessage +"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish" +" \n\n";
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // Sets the intent on the provider as a side effect as well as returning it, so the
        // caller's setShareIntent repeats the same intent.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // Opens the GalnoTor screen. Any other item falls through to the default handling.
            case R.id.galnotor_com:
                // Returning true after starting the activity marks the item as handled, so the
                // default handling does not also run.
                Intent io = new Intent(this, GalnoTor.class);
                startActivity(io);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Replaces the default back behavior: super.onBackPressed is never called, so a back press
     * only opens this dialog and the activity finishes only through the positive button.
     */
    @Override
    /**
     * Function Called on Hardware Back Press.
     */
    public void onBackPressed() {
        // The custom style is applied to the dialog; the title below is a plain TextView so its
        // background, padding and text color can be set directly.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        TextView title = new TextView(this);
        title.setText("الخروج من الاختبار");
        title.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);

        // setCustomTitle takes the place of the standard dialog title.
        dialog.setCustomTitle(title);
        dialog.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");

        dialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() ends the activity, which in turn leads to onDestroy releasing the
                // player and stopping the time loop.
                Test_Hearing2.this.finish();
            }
        });
        dialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Does nothing beyond the dialog's own dismissal, so the learner stays on the
                // exercise with their answers and playback state intact.
                return;
            }
        });
        // The dialog is not stored, so each back press builds and shows a new one.
        dialog.show();
    }

}
