/*
 * Runs a ten-question sentence-building exam. Each question offers four to six word buttons, and
 * each tap appends that word plus a space to the question's answer field, then disables the
 * button. A clear button per question, wired in onCreate, empties one field and re-enables its
 * words. showResult_aljml_a2 grades only once every word button is disabled. It then shows each
 * expected sentence next to the built one, marks exact matches green with the rtb_aljml_true
 * image, and flips to the next ViewFlipper child with an animation. The activity also loads a
 * banner ad, lays itself out right to left, offers a share action and asks for confirmation on
 * back press.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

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

public class Exam_rtb_aljml2 extends AppCompatActivity {
    /**
     * Flipper that showResult_aljml_a2 advances with showNext after grading; GoTo then animates
     * it.
     */
    ViewFlipper vf;
    /**
     * Word buttons named q<question>_<word>. Questions 1, 4, 5 and 10 have five or six words and
     * the rest have four, 47 in all. A button is disabled after one tap and re-enabled only by its
     * question's clear button. showResult_aljml_a2 requires all 47 to be disabled.
     */
    Button q1_1 , q1_2 , q1_3 , q1_4 , q1_5 ,
            q2_1 , q2_2 , q2_3 , q2_4 ,
            q3_1 , q3_2 , q3_3 , q3_4 ,
            q4_1 , q4_2 , q4_3 , q4_4 , q4_5 , q4_6 ,
            q5_1 , q5_2 , q5_3 , q5_4 , q5_5 , q5_6 ,
            q6_1 , q6_2 , q6_3 , q6_4 ,
            q7_1 , q7_2 , q7_3 , q7_4 ,
            q8_1 , q8_2 , q8_3 , q8_4 ,
            q9_1 , q9_2 , q9_3 , q9_4 ,
            q10_1 , q10_2 , q10_3 , q10_4 , q10_5 , q10_6;

    /**
     * One answer field per question, built only by appending. test adds each chosen word followed
     * by a space, so tapping words A then B leaves "A B " in the field.
     */
    EditText editT1 , editT2 , editT3 , editT4 , editT5 ,
            editT6 , editT7 , editT8 , editT9 , editT10;

    /**
     * One result image per question. showResult_aljml_a2 sets rtb_aljml_true only on the images of
     * questions whose sentence matched and does not touch the others.
     */
    ImageView r1 , r2 , r3 ,r4 ,r5 ,r6 ,r7 ,r8 ,r9 ,r10;

    String stq1 , stq2 , stq3 , stq4 , stq5 , stq6 , stq7 , stq8 , stq9 , stq10;

    /**
     * Labels for the expected sentence of each question, filled from the rtb_aljml_a2_qN_answer
     * strings with a space appended.
     */
    TextView RQ1 , RQ2 , RQ3 , RQ4 , RQ5 , RQ6 , RQ7 , RQ8 , RQ9 , RQ10;
    /**
     * Labels for the sentence the user built for each question. Their text turns green (#1d7a0a)
     * only when it equals the expected sentence.
     */
    TextView RQ11 , RQ22 , RQ33 , RQ44 , RQ55 , RQ66 , RQ77 , RQ88 , RQ99 , RQ1010;

    /**
     * Holds the slide_down animation, which is loaded again on every GoTo call.
     */
    Animation animZoomin;

    //Declare Ads ...

    AdView mAdView;
    /**
     * Ad request used by whichever banner view is picked; both branches build it the same way.
     */
    AdRequest adRequest;

    /**
     * Assigned in onCreateOptionsMenu. getDefaultIntent calls a method on it, so that method must
     * run only after this field is set.
     */
    private ShareActionProvider mShareActionProvider;

    /**
     * Inflates the exam layout, starts the banner ad and fetches every view into the fields above,
     * then wires the ten clear buttons. Word, clear and result clicks all use these fields
     * directly, so all lookups here must finish before any of those handlers runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below; otherwise the lookups find
        // nothing.
        setContentView(R.layout.test_rtb_aljml2);

        //Implement Ads

        if (MainActivity.is_Test ){

            // This is id for Test !
            adRequest = new AdRequest.Builder().build();
            // When MainActivity.is_Test is true the adViewTest view is used instead of adView; the
            // request itself is identical.
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);

        }else {

            // this is id for original AD..
            adRequest = new AdRequest.Builder().build();
            // Otherwise the regular adView is made visible. The view not chosen is not touched by
            // this method.
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }

        // Starts loading into whichever AdView was picked. The listener set below only switches
        // its visibility on success or failure.
        mAdView.loadAd(adRequest);

        // lay out this activity right to left
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Forces right-to-left direction on the whole window, only on API 17 and later, where
            // View.setLayoutDirection exists. Older devices keep the default direction.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Shows the banner again when an ad loads. On failure it uses GONE rather than INVISIBLE,
        // so the failed banner takes no space.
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

        //This Where The ViewFlipper Area
        vf = (ViewFlipper) findViewById(R.id.viewFlipper_rtb);

        // Answer fields 1 to 10. Field N is paired with word buttons qN_*, clear button
        // sil_button_a2_N, labels RQN and RQNN, and image rN. Keep these groups aligned when
        // adding a question.
        editT1 = findViewById(R.id.edit_text_rtb_aljml_a2_text1);
        editT2 = findViewById(R.id.edit_text_rtb_aljml_a2_text2);
        editT3 = findViewById(R.id.edit_text_rtb_aljml_a2_text3);
        editT4 = findViewById(R.id.edit_text_rtb_aljml_a2_text4);
        editT5 = findViewById(R.id.edit_text_rtb_aljml_a2_text5);
        editT6 = findViewById(R.id.edit_text_rtb_aljml_a2_text6);
        editT7 = findViewById(R.id.edit_text_rtb_aljml_a2_text7);
        editT8 = findViewById(R.id.edit_text_rtb_aljml_a2_text8);
        editT9 = findViewById(R.id.edit_text_rtb_aljml_a2_text9);
        editT10 = findViewById(R.id.edit_text_rtb_aljml_a2_text10);

        // Result images are fetched in question order and are updated only by showResult_aljml_a2.
        r1 = (ImageView) findViewById(R.id.rtb_aljml_a2_result1);
        r2 = (ImageView) findViewById(R.id.rtb_aljml_a2_result2);
        r3 = (ImageView) findViewById(R.id.rtb_aljml_a2_result3);
        r4 = (ImageView) findViewById(R.id.rtb_aljml_a2_result4);
        r5 = (ImageView) findViewById(R.id.rtb_aljml_a2_result5);
        r6 = (ImageView) findViewById(R.id.rtb_aljml_a2_result6);
        r7 = (ImageView) findViewById(R.id.rtb_aljml_a2_result7);
        r8 = (ImageView) findViewById(R.id.rtb_aljml_a2_result8);
        r9 = (ImageView) findViewById(R.id.rtb_aljml_a2_result9);
        r10 = (ImageView) findViewById(R.id.rtb_aljml_a2_result10);

        // Expected-answer and user-answer labels are fetched in pairs, RQn with its doubled-digit
        // partner.
        RQ1 = (TextView) findViewById(R.id.rr_a2_result1);
        RQ11 = (TextView) findViewById(R.id.rr_a2_result11);
        RQ2 = (TextView) findViewById(R.id.rr_a2_result2);
        RQ22 = (TextView) findViewById(R.id.rr_a2_result22);
        RQ3 = (TextView) findViewById(R.id.rr_a2_result3);
        RQ33 = (TextView) findViewById(R.id.rr_a2_result33);
        RQ4 = (TextView) findViewById(R.id.rr_a2_result4);
        RQ44 = (TextView) findViewById(R.id.rr_a2_result44);
        RQ5 = (TextView) findViewById(R.id.rr_a2_result5);
        RQ55 = (TextView) findViewById(R.id.rr_a2_result55);
        RQ6 = (TextView) findViewById(R.id.rr_a2_result6);
        RQ66 = (TextView) findViewById(R.id.rr_a2_result66);
        RQ7 = (TextView) findViewById(R.id.rr_a2_result7);
        RQ77 = (TextView) findViewById(R.id.rr_a2_result77);
        RQ8 = (TextView) findViewById(R.id.rr_a2_result8);
        RQ88 = (TextView) findViewById(R.id.rr_a2_result88);
        RQ9 = (TextView) findViewById(R.id.rr_a2_result9);
        RQ99 = (TextView) findViewById(R.id.rr_a2_result99);
        RQ10 = (TextView) findViewById(R.id.rr_a2_result10);
        RQ1010 = (TextView) findViewById(R.id.rr_a2_result1010);

        // the answer word buttons of each question

        q1_1 = findViewById(R.id.test_aljml_a2_aljmla1_1);
        q1_2 = findViewById(R.id.test_aljml_a2_aljmla1_2);
        q1_3 = findViewById(R.id.test_aljml_a2_aljmla1_3);
        q1_4 = findViewById(R.id.test_aljml_a2_aljmla1_4);
        q1_5 = findViewById(R.id.test_aljml_a2_aljmla1_5);

        q2_1 = findViewById(R.id.test_aljml_a2_aljmla2_1);
        q2_2 = findViewById(R.id.test_aljml_a2_aljmla2_2);
        q2_3 = findViewById(R.id.test_aljml_a2_aljmla2_3);
        q2_4 = findViewById(R.id.test_aljml_a2_aljmla2_4);

        q3_1 = findViewById(R.id.test_aljml_a2_aljmla3_1);
        q3_2 = findViewById(R.id.test_aljml_a2_aljmla3_2);
        q3_3 = findViewById(R.id.test_aljml_a2_aljmla3_3);
        q3_4 = findViewById(R.id.test_aljml_a2_aljmla3_4);

        q4_1 = findViewById(R.id.test_aljml_a2_aljmla4_1);
        q4_2 = findViewById(R.id.test_aljml_a2_aljmla4_2);
        q4_3 = findViewById(R.id.test_aljml_a2_aljmla4_3);
        q4_4 = findViewById(R.id.test_aljml_a2_aljmla4_4);
        q4_5 = findViewById(R.id.test_aljml_a2_aljmla4_5);
        q4_6 = findViewById(R.id.test_aljml_a2_aljmla4_6);

        q5_1 = findViewById(R.id.test_aljml_a2_aljmla5_1);
        q5_2 = findViewById(R.id.test_aljml_a2_aljmla5_2);
        q5_3 = findViewById(R.id.test_aljml_a2_aljmla5_3);
        q5_4 = findViewById(R.id.test_aljml_a2_aljmla5_4);
        q5_5 = findViewById(R.id.test_aljml_a2_aljmla5_5);
        q5_6 = findViewById(R.id.test_aljml_a2_aljmla5_6);

        q6_1 = findViewById(R.id.test_aljml_a2_aljmla6_1);
        q6_2 = findViewById(R.id.test_aljml_a2_aljmla6_2);
        q6_3 = findViewById(R.id.test_aljml_a2_aljmla6_3);
        q6_4 = findViewById(R.id.test_aljml_a2_aljmla6_4);

        q7_1 = findViewById(R.id.test_aljml_a2_aljmla7_1);
        q7_2 = findViewById(R.id.test_aljml_a2_aljmla7_2);
        q7_3 = findViewById(R.id.test_aljml_a2_aljmla7_3);
        q7_4 = findViewById(R.id.test_aljml_a2_aljmla7_4);

        q8_1 = findViewById(R.id.test_aljml_a2_aljmla8_1);
        q8_2 = findViewById(R.id.test_aljml_a2_aljmla8_2);
        q8_3 = findViewById(R.id.test_aljml_a2_aljmla8_3);
        q8_4 = findViewById(R.id.test_aljml_a2_aljmla8_4);

        q9_1 = findViewById(R.id.test_aljml_a2_aljmla9_1);
        q9_2 = findViewById(R.id.test_aljml_a2_aljmla9_2);
        q9_3 = findViewById(R.id.test_aljml_a2_aljmla9_3);
        q9_4 = findViewById(R.id.test_aljml_a2_aljmla9_4);

        q10_1 = findViewById(R.id.test_aljml_a2_aljmla10_1);
        q10_2 = findViewById(R.id.test_aljml_a2_aljmla10_2);
        q10_3 = findViewById(R.id.test_aljml_a2_aljmla10_3);
        q10_4 = findViewById(R.id.test_aljml_a2_aljmla10_4);
        q10_5 = findViewById(R.id.test_aljml_a2_aljmla10_5);
        q10_6 = findViewById(R.id.test_aljml_a2_aljmla10_6);

        // clear buttons: empty the answer field and enable its word buttons again

        Button btn = findViewById(R.id.sil_button_a2_1);
        // Clear button for question 1. It empties editT1 and restores q1_1 to q1_5 so the sentence
        // can be rebuilt from scratch. It touches no other question.
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT1.equals(""))){
                    editT1.setText("");
                    // If all five buttons are already enabled there is nothing to restore and the
                    // block is skipped. Otherwise every button is re-enabled, including ones never
                    // tapped. This matches the now-empty field.
                    if (!((q1_1.isEnabled()) && (q1_2.isEnabled()) && (q1_3.isEnabled()) && (q1_4.isEnabled()) && (q1_5.isEnabled()))) {
                        q1_1.setEnabled(true);
                        q1_2.setEnabled(true);
                        q1_3.setEnabled(true);
                        q1_4.setEnabled(true);
                        q1_5.setEnabled(true);
                    }
                }
            }
        });

        Button btn2 = findViewById(R.id.sil_button_a2_2);
        // Same clearing for question 2 with its four word buttons and editT2.
        btn2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT2.equals(""))){
                    editT2.setText("");
                    if (!((q2_1.isEnabled()) && (q2_2.isEnabled()) && (q2_3.isEnabled()) && (q2_4.isEnabled()))) {
                        q2_1.setEnabled(true);
                        q2_2.setEnabled(true);
                        q2_3.setEnabled(true);
                        q2_4.setEnabled(true);
                    }
                }
            }
        });

        Button btn3 = findViewById(R.id.sil_button_a2_3);
        // Same clearing for question 3, four word buttons, editT3.
        btn3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT3.equals(""))){
                    editT3.setText("");
                    if (!((q3_1.isEnabled()) && (q3_2.isEnabled()) && (q3_3.isEnabled()) && (q3_4.isEnabled()))) {
                        q3_1.setEnabled(true);
                        q3_2.setEnabled(true);
                        q3_3.setEnabled(true);
                        q3_4.setEnabled(true);
                    }
                }
            }
        });

        Button btn4 = findViewById(R.id.sil_button_a2_4);
        // Question 4 has six word buttons, so all six are checked and restored together with
        // emptying editT4.
        btn4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT4.equals(""))){
                    editT4.setText("");
                    if (!((q4_1.isEnabled()) && (q4_2.isEnabled()) && (q4_3.isEnabled()) && (q4_4.isEnabled()) && (q4_5.isEnabled()) && (q4_6.isEnabled()))) {
                        q4_1.setEnabled(true);
                        q4_2.setEnabled(true);
                        q4_3.setEnabled(true);
                        q4_4.setEnabled(true);
                        q4_5.setEnabled(true);
                        q4_6.setEnabled(true);
                    }
                }
            }
        });

        Button btn5 = findViewById(R.id.sil_button_a2_5);
        // Question 5 also has six word buttons, all restored after editT5 is emptied.
        btn5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT5.equals(""))){
                    editT5.setText("");
                    if (!((q5_1.isEnabled()) && (q5_2.isEnabled()) && (q5_3.isEnabled()) && (q5_4.isEnabled()) && (q5_5.isEnabled()) && (q5_6.isEnabled()))) {
                        q5_1.setEnabled(true);
                        q5_2.setEnabled(true);
                        q5_3.setEnabled(true);
                        q5_4.setEnabled(true);
                        q5_5.setEnabled(true);
                        q5_6.setEnabled(true);
                    }
                }
            }
        });

        Button btn6 = findViewById(R.id.sil_button_a2_6);
        // Same clearing for question 6, four word buttons, editT6.
        btn6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT6.equals(""))){
                    editT6.setText("");
                    if (!((q6_1.isEnabled()) && (q6_2.isEnabled()) && (q6_3.isEnabled()) && (q6_4.isEnabled()))) {
                        q6_1.setEnabled(true);
                        q6_2.setEnabled(true);
                        q6_3.setEnabled(true);
                        q6_4.setEnabled(true);
                    }
                }
            }
        });

        Button btn7 = findViewById(R.id.sil_button_a2_7);
        // Same clearing for question 7, four word buttons, editT7.
        btn7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT7.equals(""))){
                    editT7.setText("");
                    if (!((q7_1.isEnabled()) && (q7_2.isEnabled()) && (q7_3.isEnabled()) && (q7_4.isEnabled()))) {
                        q7_1.setEnabled(true);
                        q7_2.setEnabled(true);
                        q7_3.setEnabled(true);
                        q7_4.setEnabled(true);
                    }
                }
            }
        });

        Button btn8 = findViewById(R.id.sil_button_a2_8);
        // Same clearing for question 8, four word buttons, editT8.
        btn8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT8.equals(""))){
                    editT8.setText("");
                    if (!((q8_1.isEnabled()) && (q8_2.isEnabled()) && (q8_3.isEnabled()) && (q8_4.isEnabled()))) {
                        q8_1.setEnabled(true);
                        q8_2.setEnabled(true);
                        q8_3.setEnabled(true);
                        q8_4.setEnabled(true);
                    }
                }
            }
        });

        Button btn9 = findViewById(R.id.sil_button_a2_9);
        // Same clearing for question 9, four word buttons, editT9.
        btn9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT9.equals(""))){
                    editT9.setText("");
                    if (!((q9_1.isEnabled()) && (q9_2.isEnabled()) && (q9_3.isEnabled()) && (q9_4.isEnabled()))) {
                        q9_1.setEnabled(true);
                        q9_2.setEnabled(true);
                        q9_3.setEnabled(true);
                        q9_4.setEnabled(true);
                    }
                }
            }
        });

        Button btn10 = findViewById(R.id.sil_button_a2_10);
        // Question 10 has six word buttons; all six are restored after editT10 is emptied.
        btn10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!(editT10.equals(""))){
                    editT10.setText("");
                    if (!((q10_1.isEnabled()) && (q10_2.isEnabled()) && (q10_3.isEnabled()) && (q10_4.isEnabled()) && (q10_5.isEnabled()) && (q10_6.isEnabled()))) {
                        q10_1.setEnabled(true);
                        q10_2.setEnabled(true);
                        q10_3.setEnabled(true);
                        q10_4.setEnabled(true);
                        q10_5.setEnabled(true);
                        q10_6.setEnabled(true);
                    }
                }
            }
        });
    }

    // This is the action of question

    public void test_aljml_a2_1(View v){
        // Routes a click among question 1's five word buttons by view id. Word N comes from string
        // rtb_aljml_a2_q1_cevapN and is passed to test with that same button. A view whose id
        // matches no case does nothing.
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla1_1:
                test(stq1,editT1,getString(R.string.rtb_aljml_a2_q1_cevap1),q1_1);
                break;
            case R.id.test_aljml_a2_aljmla1_2:
                test(stq1,editT1,getString(R.string.rtb_aljml_a2_q1_cevap2),q1_2);
                break;
            case R.id.test_aljml_a2_aljmla1_3:
                test(stq1,editT1,getString(R.string.rtb_aljml_a2_q1_cevap3),q1_3);
                break;
            case R.id.test_aljml_a2_aljmla1_4:
                test(stq1,editT1,getString(R.string.rtb_aljml_a2_q1_cevap4),q1_4);
                break;
            case R.id.test_aljml_a2_aljmla1_5:
                test(stq1,editT1,getString(R.string.rtb_aljml_a2_q1_cevap5),q1_5);
                break;
        }
    }

    /**
     * Same dispatch for question 2's four word buttons, appending into editT2 from the
     * rtb_aljml_a2_q2_cevapN strings.
     */
    public void test_aljml_a2_2(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla2_1:
                test(stq2,editT2,getString(R.string.rtb_aljml_a2_q2_cevap1),q2_1);
                break;
            case R.id.test_aljml_a2_aljmla2_2:
                test(stq2,editT2,getString(R.string.rtb_aljml_a2_q2_cevap2),q2_2);
                break;
            case R.id.test_aljml_a2_aljmla2_3:
                test(stq2,editT2,getString(R.string.rtb_aljml_a2_q2_cevap3),q2_3);
                break;
            case R.id.test_aljml_a2_aljmla2_4:
                test(stq2,editT2,getString(R.string.rtb_aljml_a2_q2_cevap4),q2_4);
                break;
        }
    }

    /**
     * Same dispatch for question 3's four word buttons into editT3.
     */
    public void test_aljml_a2_3(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla3_1:
                test(stq3,editT3,getString(R.string.rtb_aljml_a2_q3_cevap1),q3_1);
                break;
            case R.id.test_aljml_a2_aljmla3_2:
                test(stq3,editT3,getString(R.string.rtb_aljml_a2_q3_cevap2),q3_2);
                break;
            case R.id.test_aljml_a2_aljmla3_3:
                test(stq3,editT3,getString(R.string.rtb_aljml_a2_q3_cevap3),q3_3);
                break;
            case R.id.test_aljml_a2_aljmla3_4:
                test(stq3,editT3,getString(R.string.rtb_aljml_a2_q3_cevap4),q3_4);
                break;
        }
    }

    /**
     * Dispatch for question 4's six word buttons into editT4. Each case pairs string cevapN with
     * button q4_N.
     */
    public void test_aljml_a2_4(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla4_1:
                test(stq4,editT4,getString(R.string.rtb_aljml_a2_q4_cevap1),q4_1);
                break;
            case R.id.test_aljml_a2_aljmla4_2:
                test(stq4,editT4,getString(R.string.rtb_aljml_a2_q4_cevap2),q4_2);
                break;
            case R.id.test_aljml_a2_aljmla4_3:
                test(stq4,editT4,getString(R.string.rtb_aljml_a2_q4_cevap3),q4_3);
                break;
            case R.id.test_aljml_a2_aljmla4_4:
                test(stq4,editT4,getString(R.string.rtb_aljml_a2_q4_cevap4),q4_4);
                break;
            case R.id.test_aljml_a2_aljmla4_5:
                test(stq4,editT4,getString(R.string.rtb_aljml_a2_q4_cevap5),q4_5);
                break;
            case R.id.test_aljml_a2_aljmla4_6:
                test(stq4,editT4,getString(R.string.rtb_aljml_a2_q4_cevap6),q4_6);
                break;
        }
    }

    /**
     * Dispatch for question 5's six word buttons into editT5, pairing string cevapN with button
     * q5_N.
     */
    public void test_aljml_a2_5(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla5_1:
                test(stq5,editT5,getString(R.string.rtb_aljml_a2_q5_cevap1),q5_1);
                break;
            case R.id.test_aljml_a2_aljmla5_2:
                test(stq5,editT5,getString(R.string.rtb_aljml_a2_q5_cevap2),q5_2);
                break;
            case R.id.test_aljml_a2_aljmla5_3:
                test(stq5,editT5,getString(R.string.rtb_aljml_a2_q5_cevap3),q5_3);
                break;
            case R.id.test_aljml_a2_aljmla5_4:
                test(stq5,editT5,getString(R.string.rtb_aljml_a2_q5_cevap4),q5_4);
                break;
            case R.id.test_aljml_a2_aljmla5_5:
                test(stq5,editT5,getString(R.string.rtb_aljml_a2_q5_cevap5),q5_5);
                break;
            case R.id.test_aljml_a2_aljmla5_6:
                test(stq5,editT5,getString(R.string.rtb_aljml_a2_q5_cevap6),q5_6);
                break;
        }
    }

    /**
     * Same dispatch for question 6's four word buttons into editT6.
     */
    public void test_aljml_a2_6(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla6_1:
                test(stq6,editT6,getString(R.string.rtb_aljml_a2_q6_cevap1),q6_1);
                break;
            case R.id.test_aljml_a2_aljmla6_2:
                test(stq6,editT6,getString(R.string.rtb_aljml_a2_q6_cevap2),q6_2);
                break;
            case R.id.test_aljml_a2_aljmla6_3:
                test(stq6,editT6,getString(R.string.rtb_aljml_a2_q6_cevap3),q6_3);
                break;
            case R.id.test_aljml_a2_aljmla6_4:
                test(stq6,editT6,getString(R.string.rtb_aljml_a2_q6_cevap4),q6_4);
                break;
        }
    }

    /**
     * Same dispatch for question 7's four word buttons into editT7.
     */
    public void test_aljml_a2_7(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla7_1:
                test(stq7,editT7,getString(R.string.rtb_aljml_a2_q7_cevap1),q7_1);
                break;
            case R.id.test_aljml_a2_aljmla7_2:
                test(stq7,editT7,getString(R.string.rtb_aljml_a2_q7_cevap2),q7_2);
                break;
            case R.id.test_aljml_a2_aljmla7_3:
                test(stq7,editT7,getString(R.string.rtb_aljml_a2_q7_cevap3),q7_3);
                break;
            case R.id.test_aljml_a2_aljmla7_4:
                test(stq7,editT7,getString(R.string.rtb_aljml_a2_q7_cevap4),q7_4);
                break;
        }
    }

    /**
     * Same dispatch for question 8's four word buttons into editT8.
     */
    public void test_aljml_a2_8(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla8_1:
                test(stq8,editT8,getString(R.string.rtb_aljml_a2_q8_cevap1),q8_1);
                break;
            case R.id.test_aljml_a2_aljmla8_2:
                test(stq8,editT8,getString(R.string.rtb_aljml_a2_q8_cevap2),q8_2);
                break;
            case R.id.test_aljml_a2_aljmla8_3:
                test(stq8,editT8,getString(R.string.rtb_aljml_a2_q8_cevap3),q8_3);
                break;
            case R.id.test_aljml_a2_aljmla8_4:
                test(stq8,editT8,getString(R.string.rtb_aljml_a2_q8_cevap4),q8_4);
                break;
        }
    }

    /**
     * Same dispatch for question 9's four word buttons into editT9.
     */
    public void test_aljml_a2_9(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla9_1:
                test(stq9,editT9,getString(R.string.rtb_aljml_a2_q9_cevap1),q9_1);
                break;
            case R.id.test_aljml_a2_aljmla9_2:
                test(stq9,editT9,getString(R.string.rtb_aljml_a2_q9_cevap2),q9_2);
                break;
            case R.id.test_aljml_a2_aljmla9_3:
                test(stq9,editT9,getString(R.string.rtb_aljml_a2_q9_cevap3),q9_3);
                break;
            case R.id.test_aljml_a2_aljmla9_4:
                test(stq9,editT9,getString(R.string.rtb_aljml_a2_q9_cevap4),q9_4);
                break;
        }
    }

    /**
     * Dispatch for question 10's six word buttons into editT10, pairing string cevapN with button
     * q10_N.
     */
    public void test_aljml_a2_10(View v){
        switch (v.getId()){
            case R.id.test_aljml_a2_aljmla10_1:
                test(stq10,editT10,getString(R.string.rtb_aljml_a2_q10_cevap1),q10_1);
                break;
            case R.id.test_aljml_a2_aljmla10_2:
                test(stq10,editT10,getString(R.string.rtb_aljml_a2_q10_cevap2),q10_2);
                break;
            case R.id.test_aljml_a2_aljmla10_3:
                test(stq10,editT10,getString(R.string.rtb_aljml_a2_q10_cevap3),q10_3);
                break;
            case R.id.test_aljml_a2_aljmla10_4:
                test(stq10,editT10,getString(R.string.rtb_aljml_a2_q10_cevap4),q10_4);
                break;
            case R.id.test_aljml_a2_aljmla10_5:
                test(stq10,editT10,getString(R.string.rtb_aljml_a2_q10_cevap5),q10_5);
                break;
            case R.id.test_aljml_a2_aljmla10_6:
                test(stq10,editT10,getString(R.string.rtb_aljml_a2_q10_cevap6),q10_6);
                break;
        }
    }

    // appends the chosen word to the answer field and disables its button

    public void test(String sss, EditText e , String word , Button b)
    {
        // Appends the word and one space to the current text. Because the space is always added,
        // words A then B give "A B ". That is why showResult_aljml_a2 appends a space to each
        // expected answer before comparing.
        e.setText(e.getText().toString()+word +" ");
        // Disabling stops the same word being appended twice. It is also the completion signal
        // that showResult_aljml_a2 checks for every button.
        b.setEnabled(false);

    }

    // This is the show result .

    public void showResult_aljml_a2(View v){
        // Grades only when all 47 word buttons are disabled, meaning every word has been tapped
        // since its question was last cleared. A single enabled button anywhere sends control to
        // the Toast branch and leaves the page unchanged.
        if((!q1_1.isEnabled()) && (!q1_2.isEnabled()) && (!q1_3.isEnabled()) && (!q1_4.isEnabled()) && (!q1_5.isEnabled()) &&
                (!q2_1.isEnabled()) && (!q2_2.isEnabled()) && (!q2_3.isEnabled()) && (!q2_4.isEnabled()) &&
                (!q3_1.isEnabled()) && (!q3_2.isEnabled()) && (!q3_3.isEnabled()) && (!q3_4.isEnabled()) &&
                (!q4_1.isEnabled()) && (!q4_2.isEnabled()) && (!q4_3.isEnabled()) && (!q4_4.isEnabled()) &&(!q4_5.isEnabled()) && (!q4_6.isEnabled()) &&
                (!q5_1.isEnabled()) && (!q5_2.isEnabled()) && (!q5_3.isEnabled()) && (!q5_4.isEnabled()) && (!q5_5.isEnabled()) && (!q5_6.isEnabled()) &&
                (!q6_1.isEnabled()) && (!q6_2.isEnabled()) && (!q6_3.isEnabled()) && (!q6_4.isEnabled()) &&
                (!q7_1.isEnabled()) && (!q7_2.isEnabled()) && (!q7_3.isEnabled()) && (!q7_4.isEnabled()) &&
                (!q8_1.isEnabled()) && (!q8_2.isEnabled()) && (!q8_3.isEnabled()) && (!q8_4.isEnabled()) &&
                (!q9_1.isEnabled()) && (!q9_2.isEnabled()) && (!q9_3.isEnabled()) && (!q9_4.isEnabled()) &&
                (!q10_1.isEnabled()) && (!q10_2.isEnabled()) && (!q10_3.isEnabled()) && (!q10_4.isEnabled()) && (!q10_5.isEnabled()) && (!q10_6.isEnabled())){
            // Each expected string gets a trailing space to match what test produces. For example,
            // answer "A B" becomes "A B ", which equals a field built by tapping A then B.
            String result1 = getString(R.string.rtb_aljml_a2_q1_answer) +" ";
            String result11 = editT1.getText().toString();
            String result2 = getString(R.string.rtb_aljml_a2_q2_answer) +" ";
            String result22 = editT2.getText().toString();
            String result3 = getString(R.string.rtb_aljml_a2_q3_answer) +" ";
            String result33 = editT3.getText().toString();
            String result4 = getString(R.string.rtb_aljml_a2_q4_answer) +" ";
            String result44 = editT4.getText().toString();
            String result5 = getString(R.string.rtb_aljml_a2_q5_answer) +" ";
            String result55 = editT5.getText().toString();
            String result6 = getString(R.string.rtb_aljml_a2_q6_answer) +" ";
            String result66 = editT6.getText().toString();
            String result7 = getString(R.string.rtb_aljml_a2_q7_answer) +" ";
            String result77 = editT7.getText().toString();
            String result8 = getString(R.string.rtb_aljml_a2_q8_answer) +" ";
            String result88 = editT8.getText().toString();
            String result9 = getString(R.string.rtb_aljml_a2_q9_answer) +" ";
            String result99 = editT9.getText().toString();
            String result10 = getString(R.string.rtb_aljml_a2_q10_answer) +" ";
            String result1010 = editT10.getText().toString();

            // All labels of every question are filled before any comparison, so a wrong sentence
            // is still shown beside the expected one.
            RQ1.setText(result1);
            RQ2.setText(result2);
            RQ3.setText(result3);
            RQ4.setText(result4);
            RQ5.setText(result5);
            RQ6.setText(result6);
            RQ7.setText(result7);
            RQ8.setText(result8);
            RQ9.setText(result9);
            RQ10.setText(result10);

            RQ11.setText(result11);
            RQ22.setText(result22);
            RQ33.setText(result33);
            RQ44.setText(result44);
            RQ55.setText(result55);
            RQ66.setText(result66);
            RQ77.setText(result77);
            RQ88.setText(result88);
            RQ99.setText(result99);
            RQ1010.setText(result1010);

            // Exact, case-sensitive string match. On a match the tick image is set and the user's
            // label turns green. A mismatch changes neither r1 nor RQ11's color.
            if(result1.equals(result11)) {
                r1.setImageResource(R.drawable.rtb_aljml_true);
                RQ11.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result2.equals(result22)){
                r2.setImageResource(R.drawable.rtb_aljml_true);
                RQ22.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result3.equals(result33)){
                r3.setImageResource(R.drawable.rtb_aljml_true);
                RQ33.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result4.equals(result44)){
                r4.setImageResource(R.drawable.rtb_aljml_true);
                RQ44.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result5.equals(result55)){
                r5.setImageResource(R.drawable.rtb_aljml_true);
                RQ55.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result6.equals(result66)){
                r6.setImageResource(R.drawable.rtb_aljml_true);
                RQ66.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result7.equals(result77)){
                r7.setImageResource(R.drawable.rtb_aljml_true);
                RQ77.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result8.equals(result88)){
                r8.setImageResource(R.drawable.rtb_aljml_true);
                RQ88.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result9.equals(result99)){
                r9.setImageResource(R.drawable.rtb_aljml_true);
                RQ99.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if(result10.equals(result1010)){
                r10.setImageResource(R.drawable.rtb_aljml_true);
                RQ1010.setTextColor(Color.parseColor("#1d7a0a"));
            }

            // Switches to the flipper's next child only after all labels and images are set. GoTo
            // then plays the entry animation on it.
            vf.showNext();
            GoTo();
        }else
        {
            // Shown when any word of any question is still unused. Its text is a fixed Arabic
            // message written here rather than taken from a string resource.
            Toast.makeText(this,"من فضلك, راجع اجاباتك, يوجد لديك نقص !",Toast.LENGTH_SHORT).show();
        }
    }

    // animates the result page in
    public void GoTo(){
        // Loads slide_down on each call and starts it on the whole flipper, so the child just
        // shown by showNext slides in.
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        vf.startAnimation(animZoomin);
    }

    //***************************
    // This the Tool bar and the menu
    // This is where i configure the action bar and drop list of it ..

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_activity_actions, then gives the action_share item's ShareActionProvider a
        // share intent. mShareActionProvider is assigned before getDefaultIntent runs, because
        // that method uses it.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text ACTION_SEND intent. Its subject is string mu1, and its text is mu1, a
     * newline, mu2, the app's store listing link, then two newlines. It also sets itself on the
     * provider, so the caller's setShareIntent repeats that step with the same intent.
     */
    private Intent getDefaultIntent() {
        String app = getPackageName();

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT , getString(R.string.mu1));
        String shareBody = getString(R.string.mu1) +"\n" + getString(R.string.mu2); // Here are two lines for email
        intent.putExtra(Intent.EXTRA_TEXT , shareBody + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");

        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    /**
     * Handles the galnotor_com item here and passes every other item id to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item ){
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if(id == R.id.galnotor_com){
            // Opens the GalnoTor screen on top of the exam. The exam activity stays on the back
            // stack, so its answers remain when the user comes back.
            Intent galnotor = new Intent(this, GalnoTor.class);
            startActivity(galnotor);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // Handling back press button

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour with a confirmation dialog. super.onBackPressed is
        // not called, so back only leaves the exam through the Yes button's finish().
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);

        // A custom TextView is used as the title so it can have the primary-color background and
        // centered white 20sp text.
        TextView textView = new TextView(this);
        textView.setText("الخروج من الاختبار");
        textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary)); // Your Colour
        textView.setPadding(10,10,10,10); // adjust as required
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(20);

        // The Title
        builder.setCustomTitle(textView);

        // The Message
        builder.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");

        // The Button for YES

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() closes only this activity. Nothing in this class saves the built
                // sentences, so they are gone after leaving.
                finish();
            }
        });


        // The Button for NO

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            // The No button's handler is empty. The dialog closes and the exam continues
            // unchanged.
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // show() creates and displays the dialog in one call and returns at once; the user's
        // choice is handled later by the listeners above.
        builder.show();

    }

}
