/*
 * Runs a ten-question sentence-building quiz. Each question has word buttons: tapping one appends
 * its word and a space to that question's text field and disables the button, and a per-question
 * reset button clears the field and re-enables its words. The result handler proceeds only once
 * every word button in all ten questions is disabled. It then compares each field with the stored
 * answer plus a trailing space, marks the matches, and flips the ViewFlipper to the next view with
 * a slide animation. onCreate binds the views, loads a banner ad and forces right-to-left layout;
 * the menu offers sharing, and back asks before finishing.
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

/**
 * Holds every view reference as a field so the click handlers and the result check, which run
 * after onCreate, can read and change the same buttons and fields that onCreate bound.
 */
public class Exam_rtb_aljml3 extends AppCompatActivity {

    /**
     * Assigned in onCreateOptionsMenu before getDefaultIntent runs, because getDefaultIntent
     * dereferences it.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * Built in onCreate and passed once to loadAd on whichever banner view was chosen.
     */
    AdRequest adRequest ;
    /**
     * Refers to one of two banner views in the layout, picked in onCreate by MainActivity.is_Test;
     * the ad listener and the load both act on this same reference.
     */
    AdView mAdView;
    /**
     * Reloaded from resources on every GoTo call rather than cached, so each results flip starts a
     * fresh animation instance.
     */
    Animation animZoomin;
    /**
     * Flipped once by showResult_aljml3 after grading; the child it moves to is where the result
     * views are expected to be shown.
     */
    ViewFlipper vf;
    String stq1,stq2,stq3,stq4,stq5,stq6,stq7,stq8,stq9,stq10;
    /**
     * One answer field per question; the word buttons append to it, the reset buttons clear it,
     * and showResult_aljml3 reads it as the user's answer.
     */
    EditText editT1,editT2,editT3,editT4,editT5,editT6,editT7,editT8,editT9,editT10;
    /**
     * Word buttons grouped by question: five for question 1, six for questions 4, 5 and 10, and
     * four for the rest. A disabled button means its word has been used, and showResult_aljml3
     * requires all of them to be disabled.
     */
    Button q1_1,q1_2,q1_3,q1_4,q1_5,
            q2_1,q2_2,q2_3,q2_4,
            q3_1,q3_2,q3_3,q3_4,
            q4_1,q4_2,q4_3,q4_4,q4_5,q4_6,
            q5_1,q5_2,q5_3,q5_4,q5_5,q5_6,
            q6_1,q6_2,q6_3,q6_4,
            q7_1,q7_2,q7_3,q7_4,
            q8_1,q8_2,q8_3,q8_4,
            q9_1,q9_2,q9_3,q9_4,
            q10_1,q10_2,q10_3,q10_4,q10_5,q10_6;
    /**
     * Result marks per question; grading only ever sets the correct image, so a wrong answer keeps
     * whatever the layout gives the image by default.
     */
    ImageView r1,r2,r3,r4,r5,r6,r7,r8,r9,r10;
    
    /**
     * RQn shows the expected answer for question n and RQnn (RQ1010 for question 10) shows what
     * the user built, so the two can be read side by side after grading.
     */
    TextView RQ1,RQ2,RQ3,RQ4,RQ5,RQ6,RQ7,RQ8,RQ9,RQ10,//TextView correct answer
             RQ11,RQ22,RQ33,RQ44,RQ55,RQ66,RQ77,RQ88,RQ99,RQ1010;//TextView user answer
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every view lookup below depends on setContentView running first; findViewById would
        // return null before the layout is inflated.
        super.onCreate(savedInstanceState);
        
            setContentView(R.layout.test_rtb_aljml3);

        // Both branches build the same request and differ only in which banner view in the layout
        // is used and made visible.
        if (MainActivity.is_Test == true) {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {

            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // The load is started here; the listener attached below decides whether the banner stays
        // visible.
        mAdView.loadAd(adRequest);

        // setLayoutDirection exists only from API level 17, so older devices skip forcing the
        // whole window to right-to-left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        
            // Keeps the banner visible when an ad arrives and removes it from the layout with GONE
            // on failure, so a failed load leaves no empty space.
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

        // The flipper holding the quiz view and the results view that showResult_aljml3 moves to.
        vf = (ViewFlipper) findViewById(R.id.viewFlipper_rtb);

        // Fields are bound in question order; each index here matches the reset button, word
        // buttons and result views with the same number.
        editT1 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text1);
        editT2 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text2);
        editT3 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text3);
        editT4 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text4);
        editT5 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text5);
        editT6 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text6);
        editT7 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text7);
        editT8 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text8);
        editT9 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text9);
        editT10 = (EditText)findViewById(R.id.edit_text_rtb_aljml3_text10);


        // Result images for questions 1 to 10, changed only when the matching answer is correct.
        r1 = (ImageView)findViewById(R.id.rtb_aljml3_result1);
        r2 = (ImageView)findViewById(R.id.rtb_aljml3_result2);
        r3 = (ImageView)findViewById(R.id.rtb_aljml3_result3);
        r4 = (ImageView)findViewById(R.id.rtb_aljml3_result4);
        r5 = (ImageView)findViewById(R.id.rtb_aljml3_result5);
        r6 = (ImageView)findViewById(R.id.rtb_aljml3_result6);
        r7 = (ImageView)findViewById(R.id.rtb_aljml3_result7);
        r8 = (ImageView)findViewById(R.id.rtb_aljml3_result8);
        r9 = (ImageView)findViewById(R.id.rtb_aljml3_result9);
        r10 = (ImageView)findViewById(R.id.rtb_aljml3_result10);

        // Pairs of expected-answer and user-answer views for each question, filled in by
        // showResult_aljml3.
        RQ1 = (TextView)findViewById(R.id.rr3_result1);
        RQ11 = (TextView)findViewById(R.id.rr3_result11);

        RQ2 = (TextView)findViewById(R.id.rr3_result2);
        RQ22 = (TextView)findViewById(R.id.rr3_result22);

        RQ3 = (TextView)findViewById(R.id.rr3_result3);
        RQ33 = (TextView)findViewById(R.id.rr3_result33);

        RQ4 = (TextView)findViewById(R.id.rr3_result4);
        RQ44 = (TextView)findViewById(R.id.rr3_result44);

        RQ5 = (TextView)findViewById(R.id.rr3_result5);
        RQ55 = (TextView)findViewById(R.id.rr3_result55);

        RQ6 = (TextView)findViewById(R.id.rr3_result6);
        RQ66 = (TextView)findViewById(R.id.rr3_result66);
        
        RQ7 = (TextView)findViewById(R.id.rr3_result7);
        RQ77 = (TextView)findViewById(R.id.rr3_result77);
        
        RQ8 = (TextView)findViewById(R.id.rr3_result8);
        RQ88 = (TextView)findViewById(R.id.rr3_result88);
        
        RQ9 = (TextView)findViewById(R.id.rr3_result9);
        RQ99 = (TextView)findViewById(R.id.rr3_result99);


        RQ10 = (TextView)findViewById(R.id.rr3_result10);
        RQ1010 = (TextView)findViewById(R.id.rr3_result1010);


        // Word buttons for question 1; the handler test_aljml3_1 matches on these ids to decide
        // which word to append.
        q1_1 = (Button)findViewById(R.id.test_aljml3_aljmla1_1);
        q1_2 = (Button)findViewById(R.id.test_aljml3_aljmla1_2);
        q1_3 = (Button)findViewById(R.id.test_aljml3_aljmla1_3);
        q1_4 = (Button)findViewById(R.id.test_aljml3_aljmla1_4);
        q1_5 = (Button)findViewById(R.id.test_aljml3_aljmla1_5);

        q2_1 = (Button)findViewById(R.id.test_aljml3_aljmla2_1);
        q2_2 = (Button)findViewById(R.id.test_aljml3_aljmla2_2);
        q2_3 = (Button)findViewById(R.id.test_aljml3_aljmla2_3);
        q2_4 = (Button)findViewById(R.id.test_aljml3_aljmla2_4);

        q3_1 = (Button)findViewById(R.id.test_aljml3_aljmla3_1);
        q3_2 = (Button)findViewById(R.id.test_aljml3_aljmla3_2);
        q3_3 = (Button)findViewById(R.id.test_aljml3_aljmla3_3);
        q3_4 = (Button)findViewById(R.id.test_aljml3_aljmla3_4);

        q4_1 = (Button)findViewById(R.id.test_aljml3_aljmla4_1);
        q4_2 = (Button)findViewById(R.id.test_aljml3_aljmla4_2);
        q4_3 = (Button)findViewById(R.id.test_aljml3_aljmla4_3);
        q4_4 = (Button)findViewById(R.id.test_aljml3_aljmla4_4);
        q4_5 = (Button)findViewById(R.id.test_aljml3_aljmla4_5);
        q4_6 = (Button)findViewById(R.id.test_aljml3_aljmla4_6);

        q5_1 = (Button)findViewById(R.id.test_aljml3_aljmla5_1);
        q5_2 = (Button)findViewById(R.id.test_aljml3_aljmla5_2);
        q5_3 = (Button)findViewById(R.id.test_aljml3_aljmla5_3);
        q5_4 = (Button)findViewById(R.id.test_aljml3_aljmla5_4);
        q5_5 = (Button)findViewById(R.id.test_aljml3_aljmla5_5);
        q5_6 = (Button)findViewById(R.id.test_aljml3_aljmla5_6);

        q6_1 = (Button)findViewById(R.id.test_aljml3_aljmla6_1);
        q6_2 = (Button)findViewById(R.id.test_aljml3_aljmla6_2);
        q6_3 = (Button)findViewById(R.id.test_aljml3_aljmla6_3);
        q6_4 = (Button)findViewById(R.id.test_aljml3_aljmla6_4);

        q7_1 = (Button)findViewById(R.id.test_aljml3_aljmla7_1);
        q7_2 = (Button)findViewById(R.id.test_aljml3_aljmla7_2);
        q7_3 = (Button)findViewById(R.id.test_aljml3_aljmla7_3);
        q7_4 = (Button)findViewById(R.id.test_aljml3_aljmla7_4);

        q8_1 = (Button)findViewById(R.id.test_aljml3_aljmla8_1);
        q8_2 = (Button)findViewById(R.id.test_aljml3_aljmla8_2);
        q8_3 = (Button)findViewById(R.id.test_aljml3_aljmla8_3);
        q8_4 = (Button)findViewById(R.id.test_aljml3_aljmla8_4);

        q9_1 = (Button)findViewById(R.id.test_aljml3_aljmla9_1);
        q9_2 = (Button)findViewById(R.id.test_aljml3_aljmla9_2);
        q9_3 = (Button)findViewById(R.id.test_aljml3_aljmla9_3);
        q9_4 = (Button)findViewById(R.id.test_aljml3_aljmla9_4);

        q10_1 = (Button)findViewById(R.id.test_aljml3_aljmla10_1);
        q10_2 = (Button)findViewById(R.id.test_aljml3_aljmla10_2);
        q10_3 = (Button)findViewById(R.id.test_aljml3_aljmla10_3);
        q10_4 = (Button)findViewById(R.id.test_aljml3_aljmla10_4);
        q10_5 = (Button)findViewById(R.id.test_aljml3_aljmla10_5);
        q10_6 = (Button)findViewById(R.id.test_aljml3_aljmla10_6);


        // Reset control for question 1: clears the built sentence so the user can start that
        // question again.
        Button b1 =  (Button)findViewById(R.id.sil_button3_1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT1.equals("")){
                    // Clearing the text alone is not enough, since the used word buttons stay
                    // disabled and showResult_aljml3 counts them.
                    editT1.setText("");
                    // When all five buttons are already enabled nothing needs restoring; otherwise
                    // every one is re-enabled, which returns the question to its starting state.
                    if (q1_1.isEnabled() == true && q1_2.isEnabled() == true
                            && q1_3.isEnabled() == true && q1_4.isEnabled() == true
                            && q1_5.isEnabled() == true){}

                    else{

                        q1_1.setEnabled(true);
                        q1_2.setEnabled(true);
                        q1_3.setEnabled(true);
                        q1_4.setEnabled(true);
                        q1_5.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 2, same steps as question 1 with its four word buttons.
        Button b2 =  (Button)findViewById(R.id.sil_button3_2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT2.equals("")){
                    editT2.setText("");
                    if (q2_1.isEnabled() == true && q2_2.isEnabled() == true
                            && q2_3.isEnabled() == true && q2_4.isEnabled() == true){}

                    else{

                        q2_1.setEnabled(true);
                        q2_2.setEnabled(true);
                        q2_3.setEnabled(true);
                        q2_4.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 3: clears its field and re-enables its four word buttons.
        Button b3 =  (Button)findViewById(R.id.sil_button3_3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT3.equals("")){
                    editT3.setText("");
                    if (q3_1.isEnabled() == true && q3_2.isEnabled() == true
                            && q3_3.isEnabled() == true && q3_4.isEnabled() == true){}

                    else{

                        q3_1.setEnabled(true);
                        q3_2.setEnabled(true);
                        q3_3.setEnabled(true);
                        q3_4.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 4, which has six word buttons, so all six are checked and restored.
        Button b4 =  (Button)findViewById(R.id.sil_button3_4);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT4.equals("")){
                    editT4.setText("");
                    if (q4_1.isEnabled() == true && q4_2.isEnabled() == true
                            && q4_3.isEnabled() == true && q4_4.isEnabled() == true
                            && q4_5.isEnabled() == true && q4_6.isEnabled() == true){}

                    else{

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
        
        // Reset for question 5, also with six word buttons.
        Button b5 =  (Button)findViewById(R.id.sil_button3_5);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT5.equals("")){
                    editT5.setText("");
                    if (q5_1.isEnabled() == true && q5_2.isEnabled() == true
                            && q5_3.isEnabled() == true && q5_4.isEnabled() == true
                            && q5_5.isEnabled() == true && q5_6.isEnabled() == true){}

                    else{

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
        
        // Reset for question 6: clears its field and re-enables its four word buttons.
        Button b6 =  (Button)findViewById(R.id.sil_button3_6);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT6.equals("")){
                    editT6.setText("");
                    if (q6_1.isEnabled() == true && q6_2.isEnabled() == true
                            && q6_3.isEnabled() == true && q6_4.isEnabled() == true){}

                    else{

                        q6_1.setEnabled(true);
                        q6_2.setEnabled(true);
                        q6_3.setEnabled(true);
                        q6_4.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 7, four word buttons.
        Button b7 =  (Button)findViewById(R.id.sil_button3_7);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT7.equals("")){
                    editT7.setText("");
                    if (q7_1.isEnabled() == true && q7_2.isEnabled() == true
                            && q7_3.isEnabled() == true && q7_4.isEnabled() == true){}

                    else{

                        q7_1.setEnabled(true);
                        q7_2.setEnabled(true);
                        q7_3.setEnabled(true);
                        q7_4.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 8, four word buttons.
        Button b8 =  (Button)findViewById(R.id.sil_button3_8);
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT8.equals("")){
                    editT8.setText("");
                    if (q8_1.isEnabled() == true && q8_2.isEnabled() == true
                            && q8_3.isEnabled() == true && q8_4.isEnabled() == true){}

                    else{

                        q8_1.setEnabled(true);
                        q8_2.setEnabled(true);
                        q8_3.setEnabled(true);
                        q8_4.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 9, four word buttons.
        Button b9 =  (Button)findViewById(R.id.sil_button3_9);
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT9.equals("")){
                    editT9.setText("");
                    if (q9_1.isEnabled() == true && q9_2.isEnabled() == true
                            && q9_3.isEnabled() == true && q9_4.isEnabled() == true){}

                    else{

                        q9_1.setEnabled(true);
                        q9_2.setEnabled(true);
                        q9_3.setEnabled(true);
                        q9_4.setEnabled(true);

                    }
                }
            }
        });
        
        // Reset for question 10, which has six word buttons like questions 4 and 5.
        Button b10 =  (Button)findViewById(R.id.sil_button3_10);
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editT10.equals("")){
                    editT10.setText("");
                    if (q10_1.isEnabled() == true && q10_2.isEnabled() == true
                            && q10_3.isEnabled() == true && q10_4.isEnabled() == true
                            && q10_5.isEnabled() == true && q10_6.isEnabled() == true){}

                    else{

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

    /**
     * Click handler for question 1's word buttons: dispatches on the tapped view's id and hands
     * test the question's field, that button's word resource and the button itself. An id not
     * listed falls through with no effect.
     */
    public void test_aljml3_1(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla1_1 :
                test(stq1, editT1, getString(R.string.rtb_aljml3_q1_cevap1), q1_1) ;
                break ;
            case R.id.test_aljml3_aljmla1_2 :
                test(stq1, editT1, getString(R.string.rtb_aljml3_q1_cevap2), q1_2);
                break ;
            case R.id.test_aljml3_aljmla1_3 :
                test(stq1, editT1, getString(R.string.rtb_aljml3_q1_cevap3), q1_3) ;
                break ;
            case R.id.test_aljml3_aljmla1_4 :
                test(stq1, editT1, getString(R.string.rtb_aljml3_q1_cevap4), q1_4) ;
                break ;
            case R.id.test_aljml3_aljmla1_5 :
                test(stq1, editT1, getString(R.string.rtb_aljml3_q1_cevap5), q1_5) ;
                break ;
        }
    }
    
    /**
     * Word handler for question 2; same dispatch as question 1 over four buttons, each id mapped
     * to its own word resource.
     */
    public void test_aljml3_2(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla2_1 :
                test(stq2, editT2, getString(R.string.rtb_aljml3_q2_cevap1), q2_1) ;
                break ;
            case R.id.test_aljml3_aljmla2_2 :
                test(stq2, editT2, getString(R.string.rtb_aljml3_q2_cevap2), q2_2) ;
                break ;
            case R.id.test_aljml3_aljmla2_3 :
                test(stq2, editT2, getString(R.string.rtb_aljml3_q2_cevap3), q2_3) ;
                break ;
            case R.id.test_aljml3_aljmla2_4 :
                test(stq2, editT2, getString(R.string.rtb_aljml3_q2_cevap4), q2_4) ;
                break ;

        }
    }
    
    /**
     * Word handler for question 3, four buttons.
     */
    public void test_aljml3_3(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla3_1 :
                test(stq3, editT3, getString(R.string.rtb_aljml3_q3_cevap1), q3_1) ;
                break ;
            case R.id.test_aljml3_aljmla3_2 :
                test(stq3, editT3, getString(R.string.rtb_aljml3_q3_cevap2), q3_2) ;
                break ;
            case R.id.test_aljml3_aljmla3_3 :
                test(stq3, editT3, getString(R.string.rtb_aljml3_q3_cevap3), q3_3) ;
                break ;
            case R.id.test_aljml3_aljmla3_4 :
                test(stq3, editT3, getString(R.string.rtb_aljml3_q3_cevap4), q3_4) ;
                break ;

        }
    }
    
    /**
     * Word handler for question 4, covering all six of its buttons.
     */
    public void test_aljml3_4(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla4_1 :
                test(stq4, editT4, getString(R.string.rtb_aljml3_q4_cevap1), q4_1) ;
                break ;
            case R.id.test_aljml3_aljmla4_2 :
                test(stq4, editT4, getString(R.string.rtb_aljml3_q4_cevap2), q4_2) ;
                break ;
            case R.id.test_aljml3_aljmla4_3 :
                test(stq4, editT4, getString(R.string.rtb_aljml3_q4_cevap3), q4_3) ;
                break ;
            case R.id.test_aljml3_aljmla4_4 :
                test(stq4, editT4, getString(R.string.rtb_aljml3_q4_cevap4), q4_4) ;
                break ;
            case R.id.test_aljml3_aljmla4_5 :
                test(stq4, editT4, getString(R.string.rtb_aljml3_q4_cevap5), q4_5) ;
                break ;
            case R.id.test_aljml3_aljmla4_6 :
                test(stq4, editT4, getString(R.string.rtb_aljml3_q4_cevap6), q4_6) ;
                break ;

        }
    }
    
    /**
     * Word handler for question 5, covering all six of its buttons.
     */
    public void test_aljml3_5(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla5_1 :
                test(stq5, editT5, getString(R.string.rtb_aljml3_q5_cevap1), q5_1) ;
                break ;
            case R.id.test_aljml3_aljmla5_2 :
                test(stq5, editT5, getString(R.string.rtb_aljml3_q5_cevap2), q5_2) ;
                break ;
            case R.id.test_aljml3_aljmla5_3 :
                test(stq5, editT5, getString(R.string.rtb_aljml3_q5_cevap3), q5_3) ;
                break ;
            case R.id.test_aljml3_aljmla5_4 :
                test(stq5, editT5, getString(R.string.rtb_aljml3_q5_cevap4), q5_4) ;
                break ;
            case R.id.test_aljml3_aljmla5_5 :
                test(stq5, editT5, getString(R.string.rtb_aljml3_q5_cevap5), q5_5) ;
                break ;
            case R.id.test_aljml3_aljmla5_6 :
                test(stq5, editT5, getString(R.string.rtb_aljml3_q5_cevap6), q5_6) ;
                break ;

        }
    }

    /**
     * Word handler for question 6, four buttons.
     */
    public void test_aljml3_6(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla6_1 :
                test(stq6, editT6, getString(R.string.rtb_aljml3_q6_cevap1), q6_1) ;
                break ;
            case R.id.test_aljml3_aljmla6_2 :
                test(stq6, editT6, getString(R.string.rtb_aljml3_q6_cevap2), q6_2) ;
                break ;
            case R.id.test_aljml3_aljmla6_3 :
                test(stq6, editT6, getString(R.string.rtb_aljml3_q6_cevap3), q6_3) ;
                break ;
            case R.id.test_aljml3_aljmla6_4 :
                test(stq6, editT6, getString(R.string.rtb_aljml3_q6_cevap4), q6_4) ;
                break ;

        }
    }

    /**
     * Word handler for question 7, four buttons.
     */
    public void test_aljml3_7(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla7_1 :
                test(stq7, editT7, getString(R.string.rtb_aljml3_q7_cevap1), q7_1) ;
                break ;
            case R.id.test_aljml3_aljmla7_2 :
                test(stq7, editT7, getString(R.string.rtb_aljml3_q7_cevap2), q7_2) ;
                break ;
            case R.id.test_aljml3_aljmla7_3 :
                test(stq7, editT7, getString(R.string.rtb_aljml3_q7_cevap3), q7_3) ;
                break ;
            case R.id.test_aljml3_aljmla7_4 :
                test(stq7, editT7, getString(R.string.rtb_aljml3_q7_cevap4), q7_4) ;
                break ;

        }
    }

    /**
     * Word handler for question 8, four buttons.
     */
    public void test_aljml3_8(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla8_1 :
                test(stq8, editT8, getString(R.string.rtb_aljml3_q8_cevap1), q8_1) ;
                break ;
            case R.id.test_aljml3_aljmla8_2 :
                test(stq8, editT8, getString(R.string.rtb_aljml3_q8_cevap2), q8_2) ;
                break ;
            case R.id.test_aljml3_aljmla8_3 :
                test(stq8, editT8, getString(R.string.rtb_aljml3_q8_cevap3), q8_3) ;
                break ;
            case R.id.test_aljml3_aljmla8_4 :
                test(stq8, editT8, getString(R.string.rtb_aljml3_q8_cevap4), q8_4) ;
                break ;

        }
    }

    /**
     * Word handler for question 9, four buttons.
     */
    public void test_aljml3_9(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla9_1 :
                test(stq9, editT9, getString(R.string.rtb_aljml3_q9_cevap1), q9_1) ;
                break ;
            case R.id.test_aljml3_aljmla9_2 :
                test(stq9, editT9, getString(R.string.rtb_aljml3_q9_cevap2), q9_2) ;
                break ;
            case R.id.test_aljml3_aljmla9_3 :
                test(stq9, editT9, getString(R.string.rtb_aljml3_q9_cevap3), q9_3) ;
                break ;
            case R.id.test_aljml3_aljmla9_4 :
                test(stq9, editT9, getString(R.string.rtb_aljml3_q9_cevap4), q9_4) ;
                break ;

        }
    }

    /**
     * Word handler for question 10, covering all six of its buttons.
     */
    public void test_aljml3_10(View view){

        switch(view.getId()){
            case R.id.test_aljml3_aljmla10_1 :
                test(stq10, editT10, getString(R.string.rtb_aljml3_q10_cevap1), q10_1) ;
                break ;
            case R.id.test_aljml3_aljmla10_2 :
                test(stq10, editT10, getString(R.string.rtb_aljml3_q10_cevap2), q10_2) ;
                break ;
            case R.id.test_aljml3_aljmla10_3 :
                test(stq10, editT10, getString(R.string.rtb_aljml3_q10_cevap3), q10_3) ;
                break ;
            case R.id.test_aljml3_aljmla10_4 :
                test(stq10, editT10, getString(R.string.rtb_aljml3_q10_cevap4), q10_4) ;
                break ;
            case R.id.test_aljml3_aljmla10_5 :
                test(stq10, editT10, getString(R.string.rtb_aljml3_q10_cevap5), q10_5) ;
                break ;
            case R.id.test_aljml3_aljmla10_6 :
                test(stq10, editT10, getString(R.string.rtb_aljml3_q10_cevap6), q10_6) ;
                break ;

        }
    }

    /**
     * Shared step for every word tap: builds the answer by appending and records the word as used
     * by disabling its button.
     */
    public void test(String sss, EditText e, String word, Button b)
    {
        // Each word is followed by a space, so the field always ends with one; for example tapping
        // A then B gives "A B ", which is why the grader adds a trailing space to the stored
        // answer.
        e.setText(e.getText().toString()+word+" ");
        // Disabling stops the same word from being appended twice, and it is the signal
        // showResult_aljml3 checks to know every word has been placed.
        b.setEnabled(false);
    }

    /**
     * Grades all ten questions at once, and only when every word button in the quiz has been used.
     */
    public void showResult_aljml3(View view)
    {
        // Each question's sentence must use all of its words, so the test is that all 48 word
        // buttons are disabled. If even one is still enabled, the else branch shows a toast and
        // nothing is graded.
        if (q1_1.isEnabled() == false && q1_2.isEnabled() == false && q1_3.isEnabled() == false && q1_4.isEnabled() == false && q1_5.isEnabled() == false &&
            q2_1.isEnabled() == false && q2_2.isEnabled() == false && q2_3.isEnabled() == false && q2_4.isEnabled() == false &&
            q3_1.isEnabled() == false && q3_2.isEnabled() == false && q3_3.isEnabled() == false && q3_4.isEnabled() == false &&
            q4_1.isEnabled() == false && q4_2.isEnabled() == false && q4_3.isEnabled() == false && q4_4.isEnabled() == false &&  q4_5.isEnabled() == false && q4_6.isEnabled() == false &&
            q5_1.isEnabled() == false && q5_2.isEnabled() == false && q5_3.isEnabled() == false && q5_4.isEnabled() == false &&  q5_5.isEnabled() == false && q5_6.isEnabled() == false &&
            q6_1.isEnabled() == false && q6_2.isEnabled() == false && q6_3.isEnabled() == false && q6_4.isEnabled() == false &&
            q7_1.isEnabled() == false && q7_2.isEnabled() == false && q7_3.isEnabled() == false && q7_4.isEnabled() == false &&
            q8_1.isEnabled() == false && q8_2.isEnabled() == false && q8_3.isEnabled() == false && q8_4.isEnabled() == false &&
            q9_1.isEnabled() == false && q9_2.isEnabled() == false && q9_3.isEnabled() == false && q9_4.isEnabled() == false &&
            q10_1.isEnabled() == false && q10_2.isEnabled() == false && q10_3.isEnabled() == false && q10_4.isEnabled() == false && q10_5.isEnabled() == false && q10_6.isEnabled() == false) {
            
            // The expected answer gets a trailing space to match how test builds the field. For
            // example, a stored answer "A B" becomes "A B ", which equals the text produced by
            // tapping A then B.
            String q1  = getString(R.string.rtb_aljml3_q1_answer)+" "   ,t1 = editT1.getText().toString() ;
             String q2  = getString(R.string.rtb_aljml3_q2_answer)+" "  ,t2 = editT2.getText().toString() ;
             String q3  = getString(R.string.rtb_aljml3_q3_answer)+" "  ,t3 = editT3.getText().toString() ;
             String q4  = getString(R.string.rtb_aljml3_q4_answer)+" "  ,t4 = editT4.getText().toString() ;
             String q5  = getString(R.string.rtb_aljml3_q5_answer)+" "  ,t5 = editT5.getText().toString() ;
             String q6  = getString(R.string.rtb_aljml3_q6_answer)+" "  ,t6 = editT6.getText().toString() ;
             String q7  = getString(R.string.rtb_aljml3_q7_answer)+" "  ,t7 = editT7.getText().toString() ;
             String q8  = getString(R.string.rtb_aljml3_q8_answer)+" "  ,t8 = editT8.getText().toString() ;
             String q9  = getString(R.string.rtb_aljml3_q9_answer)+" "  ,t9 = editT9.getText().toString() ;
             String q10 = getString(R.string.rtb_aljml3_q10_answer)+" " ,t10 = editT10.getText().toString() ;

            
            // The expected sentences go to the first set of result views, without the comparison
            // affecting them.
            RQ1.setText(q1);
            RQ2.setText(q2);
            RQ3.setText(q3);
            RQ4.setText(q4);
            RQ5.setText(q5);
            RQ6.setText(q6);
            RQ7.setText(q7);
            RQ8.setText(q8);
            RQ9.setText(q9);
            RQ10.setText(q10);

            // The user's sentences go to the second set, which is recolored below for each
            // question that matches.
            RQ11.setText(t1);
            RQ22.setText(t2);
            RQ33.setText(t3);
            RQ44.setText(t4);
            RQ55.setText(t5);
            RQ66.setText(t6);
            RQ77.setText(t7);
            RQ88.setText(t8);
            RQ99.setText(t9);
            RQ1010.setText(t10);
            


                // Comparison is exact and case-sensitive: word order, spacing and characters must
                // all match. Only matches change the image and the text color; non-matches are
                // left as the layout defines them.
                if(q1.equals(t1))
                {
                    r1.setImageResource(R.drawable.rtb_aljml_true);
                    RQ11.setTextColor(Color.parseColor("#1d7a0a"));
                }

                // Each remaining question is graded independently in the same way, so any mix of
                // right and wrong answers is possible.
                if(q2.equals(t2))
                {
                    r2.setImageResource(R.drawable.rtb_aljml_true);
                    RQ22.setTextColor(Color.parseColor("#1d7a0a"));
                }
                if(q3.equals(t3))
                {
                    r3.setImageResource(R.drawable.rtb_aljml_true);
                    RQ33.setTextColor(Color.parseColor("#1d7a0a"));
                }
                if(q4.equals(t4))
                 {
                     r4.setImageResource(R.drawable.rtb_aljml_true);
                     RQ44.setTextColor(Color.parseColor("#1d7a0a"));
                 }

                if(q5.equals(t5))
                {
                    r5.setImageResource(R.drawable.rtb_aljml_true);
                    RQ55.setTextColor(Color.parseColor("#1d7a0a"));
                }

                if(q6.equals(t6))
                 {
                     r6.setImageResource(R.drawable.rtb_aljml_true);
                     RQ66.setTextColor(Color.parseColor("#1d7a0a"));
                 }
                if(q7.equals(t7))
                 {
                    r7.setImageResource(R.drawable.rtb_aljml_true);
                    RQ77.setTextColor(Color.parseColor("#1d7a0a"));
                 }
                if(q8.equals(t8))
                 {
                     r8.setImageResource(R.drawable.rtb_aljml_true);
                     RQ88.setTextColor(Color.parseColor("#1d7a0a"));
                 }

                if(q9.equals(t9))
                 {
                     r9.setImageResource(R.drawable.rtb_aljml_true);
                     RQ99.setTextColor(Color.parseColor("#1d7a0a"));
                 }
                if(q10.equals(t10))
                 {
                     r10.setImageResource(R.drawable.rtb_aljml_true);
                     RQ1010.setTextColor(Color.parseColor("#1d7a0a"));
                 }

                

            // The flip happens only after every result view has been filled in, so the results
            // screen appears complete.
            vf.showNext();
            // Animates the flipper after the flip so the slide applies to the results view now
            // showing.
            GoTo();
        }

        else{
            // Shown when at least one word button is still enabled; the quiz stays on screen and
            // nothing is graded.
            Toast.makeText(this, "من فضلك, راجع اجاباتك, يوجد لديك نقص !", Toast.LENGTH_SHORT).show();

        }


    }


    /**
     * Plays the slide_down animation on the flipper; the animation is loaded with the application
     * context on each call.
     */
    public void GoTo(){

        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        vf.startAnimation(animZoomin);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared action menu; the share item must exist in it, because its action
        // provider is cast and used immediately.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        mShareActionProvider.setShareIntent(getDefaultIntent());

        // Defers to the superclass for the return value, which decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text send intent whose subject is the mu1 string and whose body is mu1, a
     * newline, mu2 and then the app's store link.
     */
    private Intent getDefaultIntent() {

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.mu1));
        // No separator is added between mu2 and the link, so any spacing must come from the string
        // resource itself.
        String app_text=getString(R.string.mu1) +"\n"+ getString(R.string.mu2);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, app_text + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        // Sets the provider's intent here as well as returning it, so the caller's own
        // setShareIntent sets the same intent again.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            // Opens the GalnoTor screen. Any other item goes to the default handling.
            case R.id.galnotor_com:
                Intent myIntent = new Intent(this, GalnoTor.class);
                startActivity(myIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        // A custom title view is built so the title gets the primary color background, centered
        // white text and a 20sp size instead of the dialog style's default title.
        TextView textView = new TextView(this);
        textView.setText("الخروج من الاختبار");
        textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        textView.setPadding(10, 10, 10, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);

        textView.setTextSize(20);
        alert.setCustomTitle(textView);

        alert.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
        // Confirming closes the quiz screen without grading and drops whatever answers were built.
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        // The negative button has an empty listener; the dialog closes itself and the quiz
        // continues with its state unchanged.
        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // The dialog is created and shown in one call, and each back press builds a new one.
        alert.show();

    }
}
