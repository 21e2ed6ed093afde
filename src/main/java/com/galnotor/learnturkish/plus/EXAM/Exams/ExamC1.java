/*
 * Runs a timed 50-question multiple-choice exam, with one question per page of a ViewFlipper, then
 * grades it and offers to share the result. A 50-minute CountDownTimer starts only when the
 * opening instructions dialog is confirmed. Each answer button in onClickc1 needs a selection. It
 * stores 2 points in that question's score field when the keyed radio button is checked, lowers
 * num_q and advances the page through GoTo. Abboudi sums the fifty fields into a 0–100 percentage
 * and picks a verdict string, either after the last answer or when time runs out. Screenshot
 * sharing runs through checkPermissions, onRequestPermissionsResult, takeScreenshot and share,
 * with shareLayout's visibility and sharePath carrying state between them.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * onClickc1, shareWithFriend and shareWithFriend1 take a single View, the form Android needs for a
 * handler named in a layout's onClick attribute. Nothing in this class calls the first two, while
 * shareWithFriend1 is also re-entered from onRequestPermissionsResult. State is kept in plain
 * fields: the timer, the fifty score fields, the page flipper and the share flags. Every callback
 * here (timer ticks, dialog buttons, the posted Runnable and the permission result) runs on the
 * main thread.
 */
public class ExamC1 extends AppCompatActivity {

    /**
     * Tags the storage permission request so onRequestPermissionsResult can recognise its answer.
     * checkPermissions also passes this code when it calls that method directly.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;

    /**
     * Both storage permissions must be granted before a screenshot is written to external storage.
     * The length of this array also sizes the all-granted array that checkPermissions builds.
     */
    private final static String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * mTextField shows the countdown, mTextField1 the number of unanswered questions, RESULT the
     * verdict and percentText the score. shareWithFriend reads the last two back as text.
     */
    TextView mTextField,mTextField1,RESULT,percentText;
    /**
     * Created in onCreate but started only from the instructions dialog. It is cancelled after the
     * last answer, when the user leaves through the back dialog, and in onDestroy.
     */
    CountDownTimer aCounter;
    /**
     * One score per question. Each is 0 until the keyed option is confirmed and then 2, so the
     * fifty of them sum to at most 100, which Abboudi shows as a percentage.
     */
    int Ressc1_1,Ressc1_2,Ressc1_3,Ressc1_4,Ressc1_5,Ressc1_6,Ressc1_7,Ressc1_8,Ressc1_9,Ressc1_10;
    int Ressc1_11,Ressc1_12,Ressc1_13,Ressc1_14,Ressc1_15,Ressc1_16,Ressc1_17,Ressc1_18,Ressc1_19,Ressc1_20;
    int Ressc1_21,Ressc1_22,Ressc1_23,Ressc1_24,Ressc1_25,Ressc1_26,Ressc1_27,Ressc1_28,Ressc1_29,Ressc1_30;
    int Ressc1_31,Ressc1_32,Ressc1_33,Ressc1_34,Ressc1_35,Ressc1_36,Ressc1_37,Ressc1_38,Ressc1_39,Ressc1_40;
    int Ressc1_41,Ressc1_42,Ressc1_43,Ressc1_44,Ressc1_45,Ressc1_46,Ressc1_47,Ressc1_48,Ressc1_49,Ressc1_50;
    /**
     * Holds the question pages in order. Child 50 is where the flow lands after the fiftieth
     * showNext or when time runs out.
     */
    ViewFlipper vf;
    /**
     * Counts the questions still unanswered, from 50 down by one per accepted answer. It is forced
     * to 0 when the timer ends.
     */
    int num_q;
    /**
     * Reloaded on every page change in GoTo rather than once.
     */
    Animation animZoomin;
    /**
     * Built once in onCreate and reused for every ad reload in GoTo.
     */
    AdRequest adRequest;
    AdView mAdView;
    /**
     * Its visibility also acts as a signal: onRequestPermissionsResult checks it to decide whether
     * to capture and share now or to start the share over.
     */
    LinearLayout shareLayout;
    /**
     * Stays "no" until takeScreenshot writes a file. onRequestPermissionsResult shares only when
     * the value differs from "no", and a failed capture leaves whatever value was there before.
     */
    private String sharePath = "no";
    /**
     * Assigned in onCreateOptionsMenu before getDefaultIntent runs, because that method writes to
     * it as well.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up here and in onClickc1. A missing id gives a
        // null view and a crash at its first use.
        setContentView(R.layout.testexamc5);

        // Both branches build the same request; only the AdView differs, with the test one used
        // when MainActivity.is_Test is true. The AdView picked here is the one GoTo reloads and
        // the listener shows or hides.
        if(MainActivity.is_Test){
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else{
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // This is the first ad request; later ones come from GoTo on every page change.
        mAdView.loadAd(adRequest);

        // Setting the layout direction needs API 17 (JELLY_BEAN_MR1); older devices keep the
        // layout's own direction. Right-to-left matches the Arabic text set throughout the screen.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1){
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // The ad starts visible, hides on a failed load and shows again on the next success. Since
        // GoTo requests a new ad on every page, the banner can toggle during the exam.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Found before the timer is built because onTick and onFinish write to them.
        mTextField =findViewById(R.id.textdView141);
        mTextField1 =findViewById(R.id.textdView142);

        // 50 × 60000 ms is 3,000,000 ms, which is 50 minutes, with a tick once a second.
        aCounter = new CountDownTimer(50 * 60000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                // The remaining milliseconds are wrapped in a Date and only the minute and second
                // fields are printed, in UTC so that no time zone offset shifts them. The hour is
                // never shown, so the value has to stay under an hour, and the 50-minute limit
                // keeps it there.
                SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                mTextField.setText("الوقت المتبقي لديك : " + format.format(new Date(millisUntilFinished)));
            }

            // Time is up. Whatever was answered so far is graded, with unanswered questions
            // counting 0, and the flipper jumps straight to the result page. Example: 30 correct
            // answers before expiry give 60, which falls in the over-50 band.
            public void onFinish()
            {
                mTextField.setText("انتهى وقتك مع الأسف :(");
                mTextField.setTextColor(Color.RED);
                // The shown count is forced to 0 even if questions were left unanswered, because
                // the exam is over.
                num_q=0;
                mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                Abboudi();
                // Questions occupy children 0 to 49, so index 50 is the page that comes after
                // them. It is the same page reached by the fiftieth showNext in onClickc1.
                vf.setDisplayedChild(50);
                GoTo();
            }
        };

        shareLayout = findViewById(R.id.imgShare);

        //AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);

        // A custom title view is used instead of a plain title so the heading gets the primary
        // colour background and white, centred 20sp text.
        TextView tv = new TextView(this);
        tv.setText("قبل أن تبدأ");
        tv.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tv.setPadding(10, 10, 10, 10); // Set Left, Top, Right, Bottom
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(20);
        // Set Custom Title
        builder.setCancelable(false);
        // The dialog is not cancelable, so neither back nor an outside tap dismisses it. The only
        // way on is the button that starts the timer.
        builder.setCustomTitle(tv);

        builder.setMessage(
                "- حاول الأستعانة بورقة وقلم والتركيز جيداً\n" +
                        "- لا تحاول الغش فأنت تخدع نفسك هكذا\n" +
                        "- استعن بالله وتوكل عليه\n"+
                        "- لديك 50 سؤالاً\n"+
                        "- 50 دقيقة وسوف ينتهي الامتحان بشكل تلقائي\n"+
                        "- تم إعداد هذا الامتحان من قبل جامعة يلدز التقنية");

        // The countdown begins here rather than in onCreate, so the 50 minutes run from the moment
        // the instructions are dismissed. This also means vf and the result views below are
        // already assigned before onFinish can ever run.
        builder.setNegativeButton("موافق",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)  {
                        aCounter.start();
                    }
                });
        // show returns at once, so the rest of onCreate runs while the dialog waits for its
        // button.
        builder.show();

        // The result views sit on the last page but are found now, because Abboudi may fill them
        // from the timer as well as from the last answer.
        vf = findViewById(R.id.viewFlipper1);
        RESULT=findViewById(R.id.result_c1);
        percentText=findViewById(R.id.nsbah_c1);
        // Matches the 50 answer buttons handled in onClickc1 and the 50-minute timer.
        num_q = 50;
        mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);

        // Every score starts at 0, and onClickc1 only ever raises one to 2. That keeps Abboudi's
        // sum between 0 and 100, in steps of 2.
        Ressc1_50 = 0; Ressc1_49 = 0; Ressc1_48 = 0; Ressc1_47 = 0; Ressc1_46 = 0; Ressc1_45 = 0; Ressc1_44 = 0; Ressc1_43 = 0; Ressc1_42 = 0;
        Ressc1_41 = 0; Ressc1_40 = 0; Ressc1_39 = 0; Ressc1_38 = 0; Ressc1_37 = 0; Ressc1_36 = 0; Ressc1_35 = 0; Ressc1_34 = 0; Ressc1_33 = 0;
        Ressc1_32 = 0; Ressc1_31 = 0; Ressc1_30 = 0; Ressc1_29 = 0; Ressc1_28 = 0; Ressc1_27 = 0; Ressc1_26 = 0; Ressc1_25 = 0; Ressc1_24 = 0;
        Ressc1_23 = 0; Ressc1_22 = 0; Ressc1_21 = 0; Ressc1_20 = 0; Ressc1_19 = 0; Ressc1_18 = 0; Ressc1_17 = 0; Ressc1_16 = 0; Ressc1_15 = 0;
        Ressc1_14 = 0; Ressc1_13 = 0; Ressc1_12 = 0; Ressc1_11 = 0; Ressc1_10 = 0; Ressc1_9 = 0; Ressc1_8 = 0; Ressc1_7 = 0; Ressc1_6 = 0;
        Ressc1_5 = 0; Ressc1_4 = 0; Ressc1_3 = 0; Ressc1_2 = 0; Ressc1_1 = 0;
    }

    /**
     * Stops lint from flagging the switch on R.id values and the repeated findViewById lookups.
     */
    @SuppressLint({"CutPasteId", "NonConstantResourceId"})
    public void onClickc1(View v){
        // Dispatches on the clicked button's id. Each question case reads its RadioGroup and the
        // one radio button that holds that question's key. The key position differs from question
        // to question and is fixed only by the ids used in each case.
        switch (v.getId()){
            // Question 1 is keyed to radioc1_1_4. A group with no selection returns -1 and only
            // shows a toast, leaving the score, count and page unchanged, so the user stays on the
            // question until something is picked.
            case R.id.buttoncaq_1:
                RadioGroup ryy = findViewById(R.id.yyyc1_1);
                RadioButton rys1 = findViewById(R.id.radioc1_1_4);
                boolean sws1 = rys1.isChecked();
                if(ryy.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    // A wrong choice leaves the field at 0; nothing is subtracted.
                    if (sws1) Ressc1_1 = 2;
                    // Counting down only on an accepted answer keeps num_q equal to the questions
                    // left, for example 49 after the first.
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    // showNext moves one page forward, then GoTo animates the flipper and asks for
                    // a new ad. Every question case below ends the same way.
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_2:
                RadioGroup ry = findViewById(R.id.yyyc1_2);
                RadioButton rs = findViewById(R.id.radioc1_2_3);
                boolean sw2 = rs.isChecked();
                if(ry.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw2) Ressc1_2 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_3:
                RadioGroup ry1 = findViewById(R.id.yyyc1_3);
                RadioButton rs1 = findViewById(R.id.radioc1_3_2);
                boolean sw1 = rs1.isChecked();
                if(ry1.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw1) Ressc1_3 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_4:
                RadioGroup ry7 = findViewById(R.id.yyyc1_4);
                RadioButton rs7 = findViewById(R.id.radioc1_4_2);
                boolean sw7 = rs7.isChecked();
                if(ry7.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw7) Ressc1_4 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_5:
                RadioGroup ry6 = findViewById(R.id.yyyc1_5);
                RadioButton rs6 = findViewById(R.id.radioc1_5_2);
                boolean sw6 = rs6.isChecked();
                if(ry6.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw6) Ressc1_5 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_6:
                RadioGroup ry4 = findViewById(R.id.yyyc1_6);
                RadioButton rs4 = findViewById(R.id.radioc1_6_3);
                boolean sw4 = rs4.isChecked();
                if(ry4.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw4) Ressc1_6 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }

                break;
            case R.id.buttoncaq_7:
                RadioGroup ry2 = findViewById(R.id.yyyc1_7);
                RadioButton rs2 = findViewById(R.id.radioc1_7_2);
                boolean sw5 = rs2.isChecked();
                if(ry2.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw5) Ressc1_7 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }

                break;
            case R.id.buttoncaq_8:
                RadioGroup ry3 = findViewById(R.id.yyyc1_8);
                RadioButton rs3 = findViewById(R.id.radioc1_8_5);
                boolean sw3 = rs3.isChecked();
                if(ry3.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw3) Ressc1_8 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_9:
                RadioGroup ry5 = findViewById(R.id.yyyc1_9);
                RadioButton rs5 = findViewById(R.id.radioc1_9_1);
                boolean sw8 = rs5.isChecked();
                if(ry5.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (sw8) Ressc1_9 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            // Opens the answer key screen on top of this one. The score, count and timer are
            // untouched, and the timer keeps running.
            case R.id.btn_c1_answers:
                startActivity(new Intent(getApplicationContext(), ExamC1_Answer.class));
                break;
            case R.id.buttoncaq_10:
                RadioGroup rcx = findViewById(R.id.yyyc1_10);
                RadioButton rcz = findViewById(R.id.radioc1_10_3);
                boolean scx = rcz.isChecked();
                if(rcx.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx) Ressc1_10 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_11:
                RadioGroup rcx1 = findViewById(R.id.yyyc1_11);
                RadioButton rcz1 = findViewById(R.id.radioc1_11_4);
                boolean scx1 = rcz1.isChecked();
                if(rcx1.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx1) Ressc1_11 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_12:
                RadioGroup rcx2 = findViewById(R.id.yyyc1_12);
                RadioButton rcz2 = findViewById(R.id.radioc1_12_3);
                boolean scx2 = rcz2.isChecked();
                if(rcx2.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx2) Ressc1_12 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_13:
                RadioGroup rcx3 = findViewById(R.id.yyyc1_13);
                RadioButton rcz3 = findViewById(R.id.radioc1_13_2);
                boolean scx3 = rcz3.isChecked();
                if(rcx3.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx3) Ressc1_13 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_14:
                RadioGroup rcx4 = findViewById(R.id.yyyc1_14);
                RadioButton rcz4 = findViewById(R.id.radioc1_14_5);
                boolean scx4 = rcz4.isChecked();
                if(rcx4.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx4) Ressc1_14 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_15:
                RadioGroup rcx5 = findViewById(R.id.yyyc1_15);
                RadioButton rcz5 = findViewById(R.id.radioc1_15_4);
                boolean scx5 = rcz5.isChecked();
                if(rcx5.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx5) Ressc1_15 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_16:
                RadioGroup rcx6 = findViewById(R.id.yyyc1_16);
                RadioButton rcz6 = findViewById(R.id.radioc1_16_3);
                boolean scx6 = rcz6.isChecked();
                if(rcx6.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx6) Ressc1_16 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_17:
                RadioGroup rcx7 = findViewById(R.id.yyyc1_17);
                RadioButton rcz7 = findViewById(R.id.radioc1_17_5);
                boolean scx7 = rcz7.isChecked();
                if(rcx7.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx7) Ressc1_17 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_18:
                RadioGroup rcx8 = findViewById(R.id.yyyc1_18);
                RadioButton rcz8 = findViewById(R.id.radioc1_18_1);
                boolean scx8 = rcz8.isChecked();
                if(rcx8.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx8) Ressc1_18 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_19:
                RadioGroup rcx9 = findViewById(R.id.yyyc1_19);
                RadioButton rcz9 = findViewById(R.id.radioc1_19_5);
                boolean scx9 = rcz9.isChecked();
                if(rcx9.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx9) Ressc1_19 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_20:
                RadioGroup rcx10 = findViewById(R.id.yyyc1_20);
                RadioButton rcz10 = findViewById(R.id.radioc1_20_5);
                boolean scx10 = rcz10.isChecked();
                if(rcx10.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx10) Ressc1_20 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_21:
                RadioGroup rcx11 = findViewById(R.id.yyyc1_21);
                RadioButton rcz11 = findViewById(R.id.radioc1_21_1);
                boolean scx11 = rcz11.isChecked();
                if(rcx11.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx11) Ressc1_21 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_22:
                RadioGroup rcx12 = findViewById(R.id.yyyc1_22);
                RadioButton rcz12 = findViewById(R.id.radioc1_22_1);
                boolean scx12 = rcz12.isChecked();
                if(rcx12.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx12) Ressc1_22 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_23:
                RadioGroup rcx13 = findViewById(R.id.yyyc1_23);
                RadioButton rcz13 = findViewById(R.id.radioc1_23_3);
                boolean scx13 = rcz13.isChecked();
                if(rcx13.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx13) Ressc1_23 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_24:
                RadioGroup rcx14 = findViewById(R.id.yyyc1_24);
                RadioButton rcz14 = findViewById(R.id.radioc1_24_4);
                boolean scx14 = rcz14.isChecked();
                if(rcx14.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx14) Ressc1_24 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_25:
                RadioGroup rcx15 = findViewById(R.id.yyyc1_25);
                RadioButton rcz15 = findViewById(R.id.radioc1_25_1);
                boolean scx15 = rcz15.isChecked();
                if(rcx15.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx15) Ressc1_25 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_26:
                RadioGroup rcx16 = findViewById(R.id.yyyc1_26);
                RadioButton rcz16 = findViewById(R.id.radioc1_26_2);
                boolean scx16 = rcz16.isChecked();
                if(rcx16.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx16) Ressc1_26 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_27:
                RadioGroup rcx17 = findViewById(R.id.yyyc1_27);
                RadioButton rcz17 = findViewById(R.id.radioc1_27_2);
                boolean scx17 = rcz17.isChecked();
                if(rcx17.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx17) Ressc1_27 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_28:
                RadioGroup rcx18 = findViewById(R.id.yyyc1_28);
                RadioButton rcz18 = findViewById(R.id.radioc1_28_3);
                boolean scx18 = rcz18.isChecked();
                if(rcx18.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx18) Ressc1_28 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_29:
                RadioGroup rcx19 = findViewById(R.id.yyyc1_29);
                RadioButton rcz19 = findViewById(R.id.radioc1_29_3);
                boolean scx19 = rcz19.isChecked();
                if(rcx19.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx19) Ressc1_29 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_30:
                RadioGroup rcx20 = findViewById(R.id.yyyc1_30);
                RadioButton rcz20 = findViewById(R.id.radioc1_30_5);
                boolean scx20 = rcz20.isChecked();
                if(rcx20.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx20) Ressc1_30 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_31:
                RadioGroup rcx21 = findViewById(R.id.yyyc1_31);
                RadioButton rcz21 = findViewById(R.id.radioc1_31_3);
                boolean scx21 = rcz21.isChecked();
                if(rcx21.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx21) Ressc1_31 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_32:
                RadioGroup rcx22 = findViewById(R.id.yyyc1_32);
                RadioButton rcz22 = findViewById(R.id.radioc1_32_3);
                boolean scx22 = rcz22.isChecked();
                if(rcx22.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx22) Ressc1_32 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_33:
                RadioGroup rcx23 = findViewById(R.id.yyyc1_33);
                RadioButton rcz23 = findViewById(R.id.radioc1_33_4);
                boolean scx23 = rcz23.isChecked();
                if(rcx23.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx23) Ressc1_33 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_34:
                RadioGroup rcx24 = findViewById(R.id.yyyc1_34);
                RadioButton rcz24 = findViewById(R.id.radioc1_34_2);
                boolean scx24 = rcz24.isChecked();
                if(rcx24.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx24) Ressc1_34 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_35:
                RadioGroup rcx25 = findViewById(R.id.yyyc1_35);
                RadioButton rcz25 = findViewById(R.id.radioc1_35_4);
                boolean scx25 = rcz25.isChecked();
                if(rcx25.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx25) Ressc1_35 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_36:
                RadioGroup rcx26 = findViewById(R.id.yyyc1_36);
                RadioButton rcz26 = findViewById(R.id.radioc1_36_5);
                boolean scx26 = rcz26.isChecked();
                if(rcx26.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx26) Ressc1_36 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_37:
                RadioGroup rcx27 = findViewById(R.id.yyyc1_37);
                RadioButton rcz27 = findViewById(R.id.radioc1_37_2);
                boolean scx27 = rcz27.isChecked();
                if(rcx27.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx27) Ressc1_37 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_38:
                RadioGroup rcx28 = findViewById(R.id.yyyc1_38);
                RadioButton rcz28 = findViewById(R.id.radioc1_38_5);
                boolean scx28 = rcz28.isChecked();
                if(rcx28.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx28) Ressc1_38 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_39:
                RadioGroup rcx29 = findViewById(R.id.yyyc1_39);
                RadioButton rcz29 = findViewById(R.id.radioc1_39_1);
                boolean scx29 = rcz29.isChecked();
                if(rcx29.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx29) Ressc1_39 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_40:
                RadioGroup rcx30 = findViewById(R.id.yyyc1_40);
                RadioButton rcz30 = findViewById(R.id.radioc1_40_2);
                boolean scx30 = rcz30.isChecked();
                if(rcx30.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx30) Ressc1_40 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_41:
                RadioGroup rcx31 = findViewById(R.id.yyyc1_41);
                RadioButton rcz31 = findViewById(R.id.radioc1_41_3);
                boolean scx31 = rcz31.isChecked();
                if(rcx31.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx31) Ressc1_41 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_42:
                RadioGroup rcx32 = findViewById(R.id.yyyc1_42);
                RadioButton rcz32 = findViewById(R.id.radioc1_42_4);
                boolean scx32 = rcz32.isChecked();
                if(rcx32.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx32) Ressc1_42 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_43:
                RadioGroup rcx33 = findViewById(R.id.yyyc1_43);
                RadioButton rcz33 = findViewById(R.id.radioc1_43_2);
                boolean scx33 = rcz33.isChecked();
                if(rcx33.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx33) Ressc1_43 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_44:
                RadioGroup rcx34 = findViewById(R.id.yyyc1_44);
                RadioButton rcz34 = findViewById(R.id.radioc1_44_2);
                boolean scx34 = rcz34.isChecked();
                if(rcx34.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx34) Ressc1_44 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_45:
                RadioGroup rcx35 = findViewById(R.id.yyyc1_45);
                RadioButton rcz35 = findViewById(R.id.radioc1_45_4);
                boolean scx35 = rcz35.isChecked();
                if(rcx35.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx35) Ressc1_45 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_46:
                RadioGroup rcx36 = findViewById(R.id.yyyc1_46);
                RadioButton rcz36 = findViewById(R.id.radioc1_46_5);
                boolean scx36 = rcz36.isChecked();
                if(rcx36.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx36) Ressc1_46 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_47:
                RadioGroup rcx37 = findViewById(R.id.yyyc1_47);
                RadioButton rcz37 = findViewById(R.id.radioc1_47_1);
                boolean scx37 = rcz37.isChecked();
                if(rcx37.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx37) Ressc1_47 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_48:
                RadioGroup rcx38 = findViewById(R.id.yyyc1_48);
                RadioButton rcz38 = findViewById(R.id.radioc1_48_1);
                boolean scx38 = rcz38.isChecked();
                if(rcx38.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx38) Ressc1_48 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            case R.id.buttoncaq_49:
                RadioGroup rcx39 = findViewById(R.id.yyyc1_49);
                RadioButton rcz39 = findViewById(R.id.radioc1_49_5);
                boolean scx39 = rcz39.isChecked();
                if(rcx39.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx39) Ressc1_49 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    vf.showNext();GoTo();
                }
                break;
            // Last question. Besides the usual steps it stops the clock and grades, because no
            // later answer exists to trigger scoring.
            case R.id.buttoncaq_50:
                RadioGroup rcx40 = findViewById(R.id.yyyc1_50);
                RadioButton rcz40 = findViewById(R.id.radioc1_50_3);
                boolean scx40 = rcz40.isChecked();
                if(rcx40.getCheckedRadioButtonId()==-1) {
                    Toast.makeText(this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (scx40) Ressc1_50 = 2;
                    num_q--; mTextField1.setText("عدد الأسئلة المتبقي لديك : "+num_q);
                    // The timer text turns red and the timer is cancelled first, so onFinish can
                    // no longer fire later and re-grade or jump pages.
                    mTextField.setTextColor(Color.RED);
                    aCounter.cancel();
                    // Grading happens before the page flip, so the verdict and percentage are
                    // already set when the result page appears.
                    Abboudi();
                    // After fifty accepted answers, showNext lands on child 50, the same page
                    // onFinish jumps to.
                    vf.showNext();GoTo();
                }
                break;
        }
    }

    /**
     * Adds the fifty scores into a 0–100 percentage, then picks a verdict from descending bands:
     * exactly 100, then over 90, 70, 50, 30 and 10, then above 0, then 0. Sums move in steps of 2,
     * so 90 (45 correct) is not over 90 and gets the over-70 verdict, while 92 (46 correct) gets
     * the over-90 one.
     */
    public void Abboudi(){
        int sum_c1_all = Ressc1_1+Ressc1_2+Ressc1_3+Ressc1_4+Ressc1_5+Ressc1_6+Ressc1_7+Ressc1_8+Ressc1_9+Ressc1_10+
                Ressc1_11+Ressc1_12+Ressc1_13+Ressc1_14+Ressc1_15+Ressc1_16+Ressc1_17+Ressc1_18+Ressc1_19+Ressc1_20+
                Ressc1_21+Ressc1_22+Ressc1_23+Ressc1_24+Ressc1_25+Ressc1_26+Ressc1_27+Ressc1_28+Ressc1_29+Ressc1_30+
                Ressc1_31+Ressc1_32+Ressc1_33+Ressc1_34+Ressc1_35+Ressc1_36+Ressc1_37+Ressc1_38+Ressc1_39+Ressc1_40+
                Ressc1_41+Ressc1_42+Ressc1_43+Ressc1_44+Ressc1_45+Ressc1_46+Ressc1_47+Ressc1_48+Ressc1_49+Ressc1_50;
        // 100 means every one of the fifty keyed answers was chosen.
        if(sum_c1_all==100) RESULT.setText(getString(R.string.result_exam_c1_1));
        else if(sum_c1_all>90) RESULT.setText(getString(R.string.result_exam_c1_2));
        else if(sum_c1_all>70) RESULT.setText(getString(R.string.result_exam_c1_3));
        else if(sum_c1_all>50) RESULT.setText(getString(R.string.result_exam_c1_4));
        else if(sum_c1_all>30) RESULT.setText(getString(R.string.result_exam_c1_5));
        else if(sum_c1_all>10) RESULT.setText(getString(R.string.result_exam_c1_6));
        else if(sum_c1_all>0) RESULT.setText(getString(R.string.result_exam_c1_7));
        else if(sum_c1_all==0) RESULT.setText(getString(R.string.result_exam_c1_8));
        // The score is shown as a percent sign followed by the number, for example "%72" for 36
        // correct. Because the sum can only be 0 to 100, one of the branches above has always set
        // RESULT.
        percentText.setText("%"+sum_c1_all);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the action bar items, including the share and galnotor_com entries.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // The provider field must be set here before getDefaultIntent runs, because that method
        // calls setShareIntent on it. As a result, the intent is set on the provider twice.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    // Builds the app share intent and sets it on the share provider
    private Intent getDefaultIntent() {
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        // Subject and text both begin with mu1. The store link follows mu2's text directly, with
        // no separator between them.
        String shareMessage = getString(R.string.mu1) +"\n"+  getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish"+" \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }



    /**
     * Only the galnotor_com item is handled here; everything else goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Opens GalnoTor on top of the exam. Nothing here pauses the countdown, so it keeps
            // running meanwhile.
            case R.id.galnotor_com:
                startActivity(new Intent(this,GalnoTor.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * super.onBackPressed is never called, so back never leaves the exam directly. Only "نعم"
     * cancels the timer and finishes. Unlike the start dialog, this one is cancelable, and
     * choosing "لا" or dismissing it leaves both the exam and the timer running.
     */
    @Override
    public void onBackPressed(){
        //AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);

        TextView tv = new TextView(this);
        tv.setText("الخروج من الاختبار");
        tv.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tv.setPadding(10, 10, 10, 10); // Set Left, Top, Right, Bottom
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(20);
        // Set Custom Title
        builder.setCustomTitle(tv);
        builder.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
        builder.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        // The timer is cancelled before finish so no tick or onFinish runs against
                        // the closing screen.
                        aCounter.cancel();
                        finish();
                    }
                });
        builder.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.show();
    }

    /**
     * Shares plain text built from whatever RESULT and percentText show at the moment of the
     * click, followed by an invitation and the store link. It uses startActivity on the bare
     * ACTION_SEND intent.
     */
    public void shareWithFriend (View v){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String shareMessage="مرحباً أصدقائي لقد حصلت على النتيجة التالية : \n"+RESULT.getText().toString()
                +"  بنسبة : "+percentText.getText().toString()+" في اختبار المستوى الخامس C1  / تطبيق الشامل في تعلم اللغة التركية.";
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+"\n حمل التطبيق واخبرنا بنتيجك \n"
                +"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        startActivity(intent);
    }

    public void shareWithFriend1 (View v){
        // Making the layout visible is also the flag onRequestPermissionsResult reads: visible
        // means capture now.
        shareLayout.setVisibility(View.VISIBLE);
        // The 100 ms delay lets the newly shown share layout be drawn before the screenshot is
        // taken. The layout is hidden again as soon as checkPermissions returns; a later grant
        // starts the share again.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // When both permissions are already granted, the capture and share run
                // synchronously inside this call, while the layout is still visible.
                checkPermissions();
                shareLayout.setVisibility(View.GONE);
            }
        }, 100);

    }

    /**
     * Called after every page change, both from the answer cases and from onFinish. It reloads
     * slide_down each time, plays it on the whole flipper and requests a new ad with the shared
     * request.
     */
    public void  GoTo()
    {
        // load animation
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        vf.startAnimation(animZoomin);
        mAdView.loadAd(adRequest);
    }

    /**
     * Captures the whole window into a JPEG in the root of external storage, named from the
     * current time to the second. The hh field is the 12-hour one, so a capture at 15:07:45 gets
     * the time part 03:07:45.
     */
    private void takeScreenshot() {
        Date now = new Date();
        CharSequence name = android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        try {
            // image naming and path  to include sd card  appending name you choose for file
            String mPath = Environment.getExternalStorageDirectory().toString() + "/" + name + ".jpeg";
            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            // The drawing cache is enabled only long enough for createBitmap to copy it, so the
            // copy stays valid after the cache is turned off again.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            String TempPath= imageFile.getPath();
            Bitmap imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // Only a run that gets this far updates sharePath. Any Throwable above skips this
            // step, leaving the older path or "no".
            sharePath = TempPath;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void share(final String p) {
        Log.d("ffff", p);
        Uri uri = Uri.fromFile(new File(p));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(intent);
    }

    /**
     * Collects the storage permissions not yet granted. If any are missing, the system is asked
     * and the answer arrives later in onRequestPermissionsResult. If none are missing, that method
     * is called directly with a filled grant array, so both routes continue through one place.
     */
    protected void checkPermissions() {
        final List<String> missingPermissions = new ArrayList<>();

        for (final String permission : REQUIRED_SDK_PERMISSIONS) {
            final int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // request all missing permissions
            final String[] permissions = missingPermissions
                    .toArray(new String[missingPermissions.size()]);
            // The reply comes back asynchronously to onRequestPermissionsResult, carrying this
            // request code.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            // With both permissions granted this array is {GRANTED, GRANTED}, matching
            // REQUIRED_SDK_PERMISSIONS index for index.
            final int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS,
                    grantResults);
        }
    }

    /**
     * Runs both for a real system reply and for the direct call from checkPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Scans from the last entry to the first. The first refusal found shows a toast
                // naming the permission and finishes the exam screen. If the arrays are empty, the
                // loop does nothing and the grant path below runs.
                for (int index = permissions.length - 1; index >= 0; --index) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "Required permission '" + permissions[index]
                                + "' not granted, exiting", Toast.LENGTH_LONG).show();
                        finish();
                        return;
                    }
                }
                // all permissions were granted
                if (shareLayout.getVisibility() == View.VISIBLE) {
                    takeScreenshot();
                    if (!sharePath.equals("no")) {
                        share(sharePath);
                    }
                } else {
                    // A grant that arrives after a request finds the layout hidden again, so the
                    // share starts over, now with the permissions in place.
                    shareWithFriend1(shareLayout);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // However the screen ends, its timer stops with it.
        aCounter.cancel();
    }
}
