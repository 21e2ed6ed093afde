/*
 * Runs a ten-question sentence-building quiz. For each question the user taps word buttons: each
 * tap appends that word to the question's text field and disables the button, and a clear button
 * per question empties the field and re-enables its buttons. The ten test_aljml4_N handlers map a
 * clicked word button to its answer string and pass it to test, which does the appending.
 * showResult_aljml4 grades only once every word button is disabled, compares each field with its
 * expected sentence plus a trailing space, fills the result views and flips the ViewFlipper
 * forward with an animation. The activity also loads a banner ad, forces right-to-left layout,
 * offers a share action and guards the back key with a confirmation dialog.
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

public class Exam_rtb_aljml4 extends AppCompatActivity {

    /**
     * Built in onCreate and passed once to whichever banner view was chosen there.
     */
    AdRequest adRequest;
    /**
     * One of two banner views in the layout, picked by MainActivity.is_Test. The ad listener keeps
     * it visible after a load and sets it to GONE when loading fails.
     */
    AdView mAdView;
    /**
     * Reloaded from the slide_down resource on every GoTo call rather than cached.
     */
    Animation animZoomin;
    /**
     * Assigned in onCreateOptionsMenu. getDefaultIntent writes into it, so getDefaultIntent must
     * only run after that assignment.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * Advanced by exactly one child each time grading passes its completeness check.
     */
    ViewFlipper vf;

    /**
     * Passed as the first argument of test, which does not read it. showResult_aljml4 declares
     * locals with the same names that shadow these fields.
     */
    String stq1, stq2, stq3, stq4, stq5, stq6, stq7, stq8, stq9, stq10;
    /**
     * Field n holds the sentence the user builds for question n. Word taps append to it, clear
     * buttons empty it, and grading reads it back as the given answer.
     */
    EditText editT1, editT2, editT3, editT4, editT5, editT6, editT7, editT8, editT9, editT10;
    /**
     * Per-question mark images. Grading sets the true image only for correct questions and leaves
     * the others as the layout defines them.
     */
    ImageView r1, r2, r3, r4, r5, r6, r7, r8, r9, r10;
    /**
     * Paired per question: RQn receives the expected sentence and its partner (RQ11, RQ22 …
     * RQ1010) receives the user's sentence, which is recolored only when it matches.
     */
    TextView RQ1, RQ11, RQ2, RQ22, RQ3, RQ33, RQ4, RQ44, RQ5, RQ55,
            RQ6, RQ66, RQ7, RQ77, RQ8, RQ88, RQ9, RQ99, RQ10, RQ1010;
    /**
     * Word buttons grouped by question, 47 in all: five for q1, six each for q4, q5 and q10, and
     * four for each other question. A disabled button means its word is already in the field, and
     * grading requires every one of them to be disabled.
     */
    Button q1_1, q1_2, q1_3, q1_4, q1_5,
            q2_1, q2_2, q2_3, q2_4,
            q3_1, q3_2, q3_3, q3_4,
            q4_1, q4_2, q4_3, q4_4, q4_5, q4_6,
            q5_1, q5_2, q5_3, q5_4, q5_5, q5_6,
            q6_1, q6_2, q6_3, q6_4,
            q7_1, q7_2, q7_3, q7_4,
            q8_1, q8_2, q8_3, q8_4,
            q9_1, q9_2, q9_3, q9_4,
            q10_1, q10_2, q10_3, q10_4, q10_5, q10_6;

    /**
     * Wires all views once: the ad, the layout direction, the field, result and button lookups,
     * and then a clear listener for each question. No listeners are set here for the word buttons
     * or for grading; those handlers are the public methods below that take a View.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below would return
        // null.
        setContentView(R.layout.test_rtb_aljml4);


        // Both branches build the same plain request. Only the target banner view differs, chosen
        // by the static MainActivity.is_Test flag.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // setLayoutDirection exists only from API 17, which is why the version check is needed. On
        // older devices the layout keeps its default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Set an AdListener for the AdView, so the Activity can take action when an ad has finished
        // loading.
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

        // Every id looked up below must exist in test_rtb_aljml4. A missing id gives null and
        // fails on first use, not here.
        vf = (ViewFlipper) findViewById(R.id.viewFlipper_rtb);

        editT1 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text1);
        editT2 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text2);
        editT3 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text3);
        editT4 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text4);
        editT5 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text5);
        editT6 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text6);
        editT7 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text7);
        editT8 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text8);
        editT9 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text9);
        editT10 = (EditText) findViewById(R.id.edit_text_rtb_aljml4_text10);

        r1 = (ImageView) findViewById(R.id.rtb_aljml4_result1);
        r2 = (ImageView) findViewById(R.id.rtb_aljml4_result2);
        r3 = (ImageView) findViewById(R.id.rtb_aljml4_result3);
        r4 = (ImageView) findViewById(R.id.rtb_aljml4_result4);
        r5 = (ImageView) findViewById(R.id.rtb_aljml4_result5);
        r6 = (ImageView) findViewById(R.id.rtb_aljml4_result6);
        r7 = (ImageView) findViewById(R.id.rtb_aljml4_result7);
        r8 = (ImageView) findViewById(R.id.rtb_aljml4_result8);
        r9 = (ImageView) findViewById(R.id.rtb_aljml4_result9);
        r10 = (ImageView) findViewById(R.id.rtb_aljml4_result10);

        // Each question has two text views: the first shows the expected sentence and the second
        // shows the user's sentence.
        RQ1 = (TextView) findViewById(R.id.rr4_result1);
        RQ11 = (TextView) findViewById(R.id.rr4_result11);

        RQ2 = (TextView) findViewById(R.id.rr4_result2);
        RQ22 = (TextView) findViewById(R.id.rr4_result22);

        RQ3 = (TextView) findViewById(R.id.rr4_result3);
        RQ33 = (TextView) findViewById(R.id.rr4_result33);
        RQ4 = (TextView) findViewById(R.id.rr4_result4);
        RQ44 = (TextView) findViewById(R.id.rr4_result44);
        RQ5 = (TextView) findViewById(R.id.rr4_result5);
        RQ55 = (TextView) findViewById(R.id.rr4_result55);
        RQ6 = (TextView) findViewById(R.id.rr4_result6);
        RQ66 = (TextView) findViewById(R.id.rr4_result66);
        RQ7 = (TextView) findViewById(R.id.rr4_result7);
        RQ77 = (TextView) findViewById(R.id.rr4_result77);
        RQ8 = (TextView) findViewById(R.id.rr4_result8);
        RQ88 = (TextView) findViewById(R.id.rr4_result88);
        RQ9 = (TextView) findViewById(R.id.rr4_result9);
        RQ99 = (TextView) findViewById(R.id.rr4_result99);
        RQ10 = (TextView) findViewById(R.id.rr4_result10);
        RQ1010 = (TextView) findViewById(R.id.rr4_result1010);

        // Button ids follow the pattern test_aljml4_aljmla{question}_{word}. The same ids are the
        // switch cases in the test_aljml4_N handlers, so renaming an id means changing both
        // places.
        q1_1 = (Button) findViewById(R.id.test_aljml4_aljmla1_1);
        q1_2 = (Button) findViewById(R.id.test_aljml4_aljmla1_2);
        q1_3 = (Button) findViewById(R.id.test_aljml4_aljmla1_3);
        q1_4 = (Button) findViewById(R.id.test_aljml4_aljmla1_4);
        q1_5 = (Button) findViewById(R.id.test_aljml4_aljmla1_5);
        q2_1 = (Button) findViewById(R.id.test_aljml4_aljmla2_1);
        q2_2 = (Button) findViewById(R.id.test_aljml4_aljmla2_2);
        q2_3 = (Button) findViewById(R.id.test_aljml4_aljmla2_3);
        q2_4 = (Button) findViewById(R.id.test_aljml4_aljmla2_4);
        q3_1 = (Button) findViewById(R.id.test_aljml4_aljmla3_1);
        q3_2 = (Button) findViewById(R.id.test_aljml4_aljmla3_2);
        q3_3 = (Button) findViewById(R.id.test_aljml4_aljmla3_3);
        q3_4 = (Button) findViewById(R.id.test_aljml4_aljmla3_4);
        q4_1 = (Button) findViewById(R.id.test_aljml4_aljmla4_1);
        q4_2 = (Button) findViewById(R.id.test_aljml4_aljmla4_2);
        q4_3 = (Button) findViewById(R.id.test_aljml4_aljmla4_3);
        q4_4 = (Button) findViewById(R.id.test_aljml4_aljmla4_4);
        q4_5 = (Button) findViewById(R.id.test_aljml4_aljmla4_5);
        q4_6 = (Button) findViewById(R.id.test_aljml4_aljmla4_6);
        q5_1 = (Button) findViewById(R.id.test_aljml4_aljmla5_1);
        q5_2 = (Button) findViewById(R.id.test_aljml4_aljmla5_2);
        q5_3 = (Button) findViewById(R.id.test_aljml4_aljmla5_3);
        q5_4 = (Button) findViewById(R.id.test_aljml4_aljmla5_4);
        q5_5 = (Button) findViewById(R.id.test_aljml4_aljmla5_5);
        q5_6 = (Button) findViewById(R.id.test_aljml4_aljmla5_6);
        q6_1 = (Button) findViewById(R.id.test_aljml4_aljmla6_1);
        q6_2 = (Button) findViewById(R.id.test_aljml4_aljmla6_2);
        q6_3 = (Button) findViewById(R.id.test_aljml4_aljmla6_3);
        q6_4 = (Button) findViewById(R.id.test_aljml4_aljmla6_4);
        q7_1 = (Button) findViewById(R.id.test_aljml4_aljmla7_1);
        q7_2 = (Button) findViewById(R.id.test_aljml4_aljmla7_2);
        q7_3 = (Button) findViewById(R.id.test_aljml4_aljmla7_3);
        q7_4 = (Button) findViewById(R.id.test_aljml4_aljmla7_4);
        q8_1 = (Button) findViewById(R.id.test_aljml4_aljmla8_1);
        q8_2 = (Button) findViewById(R.id.test_aljml4_aljmla8_2);
        q8_3 = (Button) findViewById(R.id.test_aljml4_aljmla8_3);
        q8_4 = (Button) findViewById(R.id.test_aljml4_aljmla8_4);
        q9_1 = (Button) findViewById(R.id.test_aljml4_aljmla9_1);
        q9_2 = (Button) findViewById(R.id.test_aljml4_aljmla9_2);
        q9_3 = (Button) findViewById(R.id.test_aljml4_aljmla9_3);
        q9_4 = (Button) findViewById(R.id.test_aljml4_aljmla9_4);
        q10_1 = (Button) findViewById(R.id.test_aljml4_aljmla10_1);
        q10_2 = (Button) findViewById(R.id.test_aljml4_aljmla10_2);
        q10_3 = (Button) findViewById(R.id.test_aljml4_aljmla10_3);
        q10_4 = (Button) findViewById(R.id.test_aljml4_aljmla10_4);
        q10_5 = (Button) findViewById(R.id.test_aljml4_aljmla10_5);
        q10_6 = (Button) findViewById(R.id.test_aljml4_aljmla10_6);

        // Clear button for question 1. It empties the field and, if any of the five word buttons
        // is disabled, re-enables all five so the sentence can be rebuilt from the start. There is
        // no way to undo a single word.
        Button sil1 = (Button) findViewById(R.id.sil_button4_1);
        sil1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT1.equals("")) {
                    editT1.setText("");
                    // The empty branch leaves things as they are when all five buttons are already
                    // enabled, for example when no word has been tapped yet.
                    if ((q1_1.isEnabled()) && (q1_2.isEnabled()) && (q1_3.isEnabled()) &&
                            (q1_4.isEnabled()) && (q1_5.isEnabled())) {

                    } else {
                        q1_1.setEnabled(true);
                        q1_2.setEnabled(true);
                        q1_3.setEnabled(true);
                        q1_4.setEnabled(true);
                        q1_5.setEnabled(true);
                    }
                }
            }
        });

        // Same clear behaviour for question 2, covering its four word buttons.
        Button sil2 = findViewById(R.id.sil_button4_2);
        sil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT2.equals("")) {
                    editT2.setText("");
                    if ((q2_1.isEnabled()) && (q2_2.isEnabled()) && (q2_3.isEnabled()) && (q2_4.isEnabled())) {

                    } else {
                        q2_1.setEnabled(true);
                        q2_2.setEnabled(true);
                        q2_3.setEnabled(true);
                        q2_4.setEnabled(true);
                    }
                }
            }
        });

        // Clear button for question 3. It empties editT3 and re-enables q3_1 to q3_4 if any of
        // them is disabled.
        Button sil3 = findViewById(R.id.sil_button4_3);
        sil3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT3.equals("")) {
                    editT3.setText("");
                    if ((q3_1.isEnabled()) && (q3_2.isEnabled()) && (q3_3.isEnabled())&& (q3_4.isEnabled())) {

                    } else {
                        q3_1.setEnabled(true);
                        q3_2.setEnabled(true);
                        q3_3.setEnabled(true);
                        q3_4.setEnabled(true);
                    }
                }
            }
        });

        // Clear button for question 4, which has six word buttons. All six must already be enabled
        // for the re-enable step to be skipped.
        Button sil4 = findViewById(R.id.sil_button4_4);
        sil4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT4.equals("")) {
                    editT4.setText("");
                    if ((q4_1.isEnabled()) && (q4_2.isEnabled()) && (q4_3.isEnabled())&& (q4_4.isEnabled())&& (q4_5.isEnabled())&& (q4_6.isEnabled())) {

                    } else {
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

        // Clear button for question 5, which has six word buttons, handled the same way as
        // question 4.
        Button sil5 = findViewById(R.id.sil_button4_5);
        sil5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT5.equals("")) {
                    editT5.setText("");
                    if ((q5_1.isEnabled()) && (q5_2.isEnabled()) && (q5_3.isEnabled())&& (q5_4.isEnabled())&& (q5_5.isEnabled())&& (q5_6.isEnabled())) {

                    } else {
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

        // Clear button for question 6, covering its four word buttons.
        Button sil6 = findViewById(R.id.sil_button4_6);
        sil6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT6.equals("")) {
                    editT6.setText("");
                    if ((q6_1.isEnabled()) && (q6_2.isEnabled()) && (q6_3.isEnabled())&& (q6_4.isEnabled())) {

                    } else {
                        q6_1.setEnabled(true);
                        q6_2.setEnabled(true);
                        q6_3.setEnabled(true);
                        q6_4.setEnabled(true);
                    }
                }
            }
        });

        // Clear button for question 7, covering its four word buttons.
        Button sil7 = findViewById(R.id.sil_button4_7);
        sil7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT7.equals("")) {
                    editT7.setText("");
                    if ((q7_1.isEnabled()) && (q7_2.isEnabled()) && (q7_3.isEnabled())&& (q7_4.isEnabled())) {

                    } else {
                        q7_1.setEnabled(true);
                        q7_2.setEnabled(true);
                        q7_3.setEnabled(true);
                        q7_4.setEnabled(true);
                    }
                }
            }
        });

        // Clear button for question 8, covering its four word buttons.
        Button sil8 = findViewById(R.id.sil_button4_8);
        sil8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT8.equals("")) {
                    editT8.setText("");
                    if ((q8_1.isEnabled()) && (q8_2.isEnabled()) && (q8_3.isEnabled())&& (q8_4.isEnabled())) {

                    } else {
                        q8_1.setEnabled(true);
                        q8_2.setEnabled(true);
                        q8_3.setEnabled(true);
                        q8_4.setEnabled(true);
                    }
                }
            }
        });

        // Clear button for question 9, covering its four word buttons.
        Button sil9 = findViewById(R.id.sil_button4_9);
        sil9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT9.equals("")) {
                    editT9.setText("");
                    if ((q9_1.isEnabled()) && (q9_2.isEnabled()) && (q9_3.isEnabled())&& (q9_4.isEnabled())) {

                    } else {
                        q9_1.setEnabled(true);
                        q9_2.setEnabled(true);
                        q9_3.setEnabled(true);
                        q9_4.setEnabled(true);
                    }
                }
            }
        });

        // Clear button for question 10, covering its six word buttons.
        Button sil10 = findViewById(R.id.sil_button4_10);
        sil10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editT10.equals("")) {
                    editT10.setText("");
                    if ((q10_1.isEnabled()) && (q10_2.isEnabled()) && (q10_3.isEnabled())&& (q10_4.isEnabled())&& (q10_5.isEnabled())&& (q10_6.isEnabled())) {

                    } else {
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
     * Handler for question 1's word buttons. It switches on the clicked view's id to pick the
     * matching word string and the button to disable, then passes both to test together with
     * editT1. For example, tapping the third button appends rtb_aljml4_q1_cevap3 and disables
     * q1_3. An id that is not listed does nothing.
     */
    public void test_aljml4_1(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla1_1:
                test(stq1, editT1, getString(R.string.rtb_aljml4_q1_cevap1), q1_1);
                break;
            case R.id.test_aljml4_aljmla1_2:
                test(stq1, editT1, getString(R.string.rtb_aljml4_q1_cevap2), q1_2);
                break;
            case R.id.test_aljml4_aljmla1_3:
                test(stq1, editT1, getString(R.string.rtb_aljml4_q1_cevap3), q1_3);
                break;
            case R.id.test_aljml4_aljmla1_4:
                test(stq1, editT1, getString(R.string.rtb_aljml4_q1_cevap4), q1_4);
                break;
            case R.id.test_aljml4_aljmla1_5:
                test(stq1, editT1, getString(R.string.rtb_aljml4_q1_cevap5), q1_5);
                break;
        }
    }

    /**
     * Question 2 dispatch. Four ids map to the strings cevap1 to cevap4, and the word goes into
     * editT2.
     */
    public void test_aljml4_2(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla2_1:
                test(stq2, editT2, getString(R.string.rtb_aljml4_q2_cevap1), q2_1);
                break;
            case R.id.test_aljml4_aljmla2_2:
                test(stq2, editT2, getString(R.string.rtb_aljml4_q2_cevap2), q2_2);
                break;
            case R.id.test_aljml4_aljmla2_3:
                test(stq2, editT2, getString(R.string.rtb_aljml4_q2_cevap3), q2_3);
                break;
            case R.id.test_aljml4_aljmla2_4:
                test(stq2, editT2, getString(R.string.rtb_aljml4_q2_cevap4), q2_4);
                break;
        }
    }

    /**
     * Question 3 dispatch. Four ids map to their words, which are appended to editT3.
     */
    public void test_aljml4_3(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla3_1:
                test(stq3, editT3, getString(R.string.rtb_aljml4_q3_cevap1), q3_1);
                break;
            case R.id.test_aljml4_aljmla3_2:
                test(stq3, editT3, getString(R.string.rtb_aljml4_q3_cevap2), q3_2);
                break;
            case R.id.test_aljml4_aljmla3_3:
                test(stq3, editT3, getString(R.string.rtb_aljml4_q3_cevap3), q3_3);
                break;
            case R.id.test_aljml4_aljmla3_4:
                test(stq3, editT3, getString(R.string.rtb_aljml4_q3_cevap4), q3_4);
                break;
        }
    }

    /**
     * Question 4 dispatch, with six cases. Each case pairs word string cevapN with button q4_N, so
     * the string and the button always share the same index.
     */
    public void test_aljml4_4(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla4_1:
                test(stq4, editT4, getString(R.string.rtb_aljml4_q4_cevap1), q4_1);
                break;
            case R.id.test_aljml4_aljmla4_2:
                test(stq4, editT4, getString(R.string.rtb_aljml4_q4_cevap2), q4_2);
                break;
            case R.id.test_aljml4_aljmla4_3:
                test(stq4, editT4, getString(R.string.rtb_aljml4_q4_cevap3), q4_3);
                break;
            case R.id.test_aljml4_aljmla4_4:
                test(stq4, editT4, getString(R.string.rtb_aljml4_q4_cevap4), q4_4);
                break;
            case R.id.test_aljml4_aljmla4_5:
                test(stq4, editT4, getString(R.string.rtb_aljml4_q4_cevap5), q4_5);
                break;
            case R.id.test_aljml4_aljmla4_6:
                test(stq4, editT4, getString(R.string.rtb_aljml4_q4_cevap6), q4_6);
                break;
        }
    }

    /**
     * Question 5 dispatch, with six cases, building the sentence in editT5.
     */
    public void test_aljml4_5(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla5_1:
                test(stq5, editT5, getString(R.string.rtb_aljml4_q5_cevap1), q5_1);
                break;
            case R.id.test_aljml4_aljmla5_2:
                test(stq5, editT5, getString(R.string.rtb_aljml4_q5_cevap2), q5_2);
                break;
            case R.id.test_aljml4_aljmla5_3:
                test(stq5, editT5, getString(R.string.rtb_aljml4_q5_cevap3), q5_3);
                break;
            case R.id.test_aljml4_aljmla5_4:
                test(stq5, editT5, getString(R.string.rtb_aljml4_q5_cevap4), q5_4);
                break;
            case R.id.test_aljml4_aljmla5_5:
                test(stq5, editT5, getString(R.string.rtb_aljml4_q5_cevap5), q5_5);
                break;
            case R.id.test_aljml4_aljmla5_6:
                test(stq5, editT5, getString(R.string.rtb_aljml4_q5_cevap6), q5_6);
                break;
        }
    }

    /**
     * Question 6 dispatch, with four cases, building the sentence in editT6.
     */
    public void test_aljml4_6(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla6_1:
                test(stq6, editT6, getString(R.string.rtb_aljml4_q6_cevap1), q6_1);
                break;
            case R.id.test_aljml4_aljmla6_2:
                test(stq6, editT6, getString(R.string.rtb_aljml4_q6_cevap2), q6_2);
                break;
            case R.id.test_aljml4_aljmla6_3:
                test(stq6, editT6, getString(R.string.rtb_aljml4_q6_cevap3), q6_3);
                break;
            case R.id.test_aljml4_aljmla6_4:
                test(stq6, editT6, getString(R.string.rtb_aljml4_q6_cevap4), q6_4);
                break;
        }
    }

    /**
     * Question 7 dispatch, with four cases, building the sentence in editT7.
     */
    public void test_aljml4_7(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla7_1:
                test(stq7, editT7, getString(R.string.rtb_aljml4_q7_cevap1), q7_1);
                break;
            case R.id.test_aljml4_aljmla7_2:
                test(stq7, editT7, getString(R.string.rtb_aljml4_q7_cevap2), q7_2);
                break;
            case R.id.test_aljml4_aljmla7_3:
                test(stq7, editT7, getString(R.string.rtb_aljml4_q7_cevap3), q7_3);
                break;
            case R.id.test_aljml4_aljmla7_4:
                test(stq7, editT7, getString(R.string.rtb_aljml4_q7_cevap4), q7_4);
                break;
        }
    }

    /**
     * Question 8 dispatch, with four cases, building the sentence in editT8.
     */
    public void test_aljml4_8(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla8_1:
                test(stq8, editT8, getString(R.string.rtb_aljml4_q8_cevap1), q8_1);
                break;
            case R.id.test_aljml4_aljmla8_2:
                test(stq8, editT8, getString(R.string.rtb_aljml4_q8_cevap2), q8_2);
                break;
            case R.id.test_aljml4_aljmla8_3:
                test(stq8, editT8, getString(R.string.rtb_aljml4_q8_cevap3), q8_3);
                break;
            case R.id.test_aljml4_aljmla8_4:
                test(stq8, editT8, getString(R.string.rtb_aljml4_q8_cevap4), q8_4);
                break;
        }
    }

    /**
     * Question 9 dispatch, with four cases, building the sentence in editT9.
     */
    public void test_aljml4_9(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla9_1:
                test(stq9, editT9, getString(R.string.rtb_aljml4_q9_cevap1), q9_1);
                break;
            case R.id.test_aljml4_aljmla9_2:
                test(stq9, editT9, getString(R.string.rtb_aljml4_q9_cevap2), q9_2);
                break;
            case R.id.test_aljml4_aljmla9_3:
                test(stq9, editT9, getString(R.string.rtb_aljml4_q9_cevap3), q9_3);
                break;
            case R.id.test_aljml4_aljmla9_4:
                test(stq9, editT9, getString(R.string.rtb_aljml4_q9_cevap4), q9_4);
                break;
        }
    }

    /**
     * Question 10 dispatch, with six cases, building the sentence in editT10.
     */
    public void test_aljml4_10(View view) {
        switch (view.getId()) {
            case R.id.test_aljml4_aljmla10_1:
                test(stq10, editT10, getString(R.string.rtb_aljml4_q10_cevap1), q10_1);
                break;
            case R.id.test_aljml4_aljmla10_2:
                test(stq10, editT10, getString(R.string.rtb_aljml4_q10_cevap2), q10_2);
                break;
            case R.id.test_aljml4_aljmla10_3:
                test(stq10, editT10, getString(R.string.rtb_aljml4_q10_cevap3), q10_3);
                break;
            case R.id.test_aljml4_aljmla10_4:
                test(stq10, editT10, getString(R.string.rtb_aljml4_q10_cevap4), q10_4);
                break;
            case R.id.test_aljml4_aljmla10_5:
                test(stq10, editT10, getString(R.string.rtb_aljml4_q10_cevap5), q10_5);
                break;
            case R.id.test_aljml4_aljmla10_6:
                test(stq10, editT10, getString(R.string.rtb_aljml4_q10_cevap6), q10_6);
                break;
        }
    }

    /**
     * Appends the word and one trailing space to the field, then disables button b so each word can
     * be used at most once per attempt. For example, field "A " and word "B" give "A B ". Because
     * of the trailing space, a finished sentence always ends in a space, and showResult_aljml4
     * relies on that.
     */
    public void test(String sss, EditText e, String word, Button b) {
        // The whole current text is read and written back with the word added, so the cursor
        // position is ignored and words always go at the end.
        e.setText(e.getText().toString() + word + " ");
        b.setEnabled(false);
    }

    /**
     * Grades all ten questions at once. It proceeds only when all 47 word buttons
     * (5+4+4+6+6+4+4+4+4+6) are disabled, meaning every word has been placed. Otherwise it shows a
     * toast and changes nothing.
     */
    public void showResult_aljml4(View view) {
        // Because every word button must be disabled, grading only happens after all words of
        // every question have been tapped. Each built sentence then contains every offered word,
        // in the order the user tapped them.
        if ((!q1_1.isEnabled()) && (!q1_2.isEnabled()) && (!q1_3.isEnabled()) && (!q1_4.isEnabled()) && (!q1_5.isEnabled())
                && (!q2_1.isEnabled()) && (!q2_2.isEnabled()) && (!q2_3.isEnabled()) && (!q2_4.isEnabled())
                && (!q3_1.isEnabled()) && (!q3_2.isEnabled()) && (!q3_3.isEnabled()) && (!q3_4.isEnabled())
                && (!q4_1.isEnabled()) && (!q4_2.isEnabled()) && (!q4_3.isEnabled()) && (!q4_4.isEnabled())&& (!q4_5.isEnabled())&& (!q4_6.isEnabled())
                && (!q5_1.isEnabled()) && (!q5_2.isEnabled()) && (!q5_3.isEnabled()) && (!q5_4.isEnabled())&& (!q5_5.isEnabled())&& (!q5_6.isEnabled())
                && (!q6_1.isEnabled()) && (!q6_2.isEnabled()) && (!q6_3.isEnabled()) && (!q6_4.isEnabled())
                && (!q7_1.isEnabled()) && (!q7_2.isEnabled()) && (!q7_3.isEnabled()) && (!q7_4.isEnabled())
                && (!q8_1.isEnabled()) && (!q8_2.isEnabled()) && (!q8_3.isEnabled()) && (!q8_4.isEnabled())
                && (!q9_1.isEnabled()) && (!q9_2.isEnabled()) && (!q9_3.isEnabled()) && (!q9_4.isEnabled())
                && (!q10_1.isEnabled()) && (!q10_2.isEnabled()) && (!q10_3.isEnabled()) && (!q10_4.isEnabled())&& (!q10_5.isEnabled())&& (!q10_6.isEnabled())
               ) {
            // The added space matches the one that test appends after the last word. For example,
            // if the answer string is "X Y", the expected text is "X Y ". Tapping X and then Y
            // gives exactly "X Y " and matches, while tapping Y and then X gives "Y X " and does
            // not.
            String stq1 = getString(R.string.rtb_aljml4_q1_answer) + " ";
            String stq11 = editT1.getText().toString();
            String stq2 = getString(R.string.rtb_aljml4_q2_answer) + " ";
            String stq22 = editT2.getText().toString();
            String stq3 = getString(R.string.rtb_aljml4_q3_answer) + " ";
            String stq33 = editT3.getText().toString();
            String stq4 = getString(R.string.rtb_aljml4_q4_answer) + " ";
            String stq44 = editT4.getText().toString();
            String stq5 = getString(R.string.rtb_aljml4_q5_answer) + " ";
            String stq55 = editT5.getText().toString();
            String stq6 = getString(R.string.rtb_aljml4_q6_answer) + " ";
            String stq66 = editT6.getText().toString();
            String stq7 = getString(R.string.rtb_aljml4_q7_answer) + " ";
            String stq77 = editT7.getText().toString();
            String stq8 = getString(R.string.rtb_aljml4_q8_answer) + " ";
            String stq88 = editT8.getText().toString();
            String stq9 = getString(R.string.rtb_aljml4_q9_answer) + " ";
            String stq99 = editT9.getText().toString();
            String stq10 = getString(R.string.rtb_aljml4_q10_answer) + " ";
            String stq1010 = editT10.getText().toString();

            // Expected sentences, including their trailing space, go to the first view of each
            // pair.
            RQ1.setText(stq1);
            RQ2.setText(stq2);
            RQ3.setText(stq3);
            RQ4.setText(stq4);
            RQ5.setText(stq5);
            RQ6.setText(stq6);
            RQ7.setText(stq7);
            RQ8.setText(stq8);
            RQ9.setText(stq9);
            RQ10.setText(stq10);

            // The user's sentences go to the second view of each pair, whether they are right or
            // wrong.
            RQ11.setText(stq11);
            RQ22.setText(stq22);
            RQ33.setText(stq33);
            RQ44.setText(stq44);
            RQ55.setText(stq55);
            RQ66.setText(stq66);
            RQ77.setText(stq77);
            RQ88.setText(stq88);
            RQ99.setText(stq99);
            RQ1010.setText(stq1010);

            // An exact, case-sensitive comparison, so a different word order or any extra or
            // missing space counts as wrong. Only a match changes the mark image and the text
            // color; a mismatch leaves both at their layout defaults.
            if (stq1.equals(stq11)) {
                r1.setImageResource(R.drawable.rtb_aljml_true);
                RQ11.setTextColor(Color.parseColor("#1d7a0a"));
            }

            if (stq2.equals(stq22)) {
                r2.setImageResource(R.drawable.rtb_aljml_true);
                RQ22.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq3.equals(stq33)) {
                r3.setImageResource(R.drawable.rtb_aljml_true);
                RQ33.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq4.equals(stq44)) {
                r4.setImageResource(R.drawable.rtb_aljml_true);
                RQ44.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq5.equals(stq55)) {
                r5.setImageResource(R.drawable.rtb_aljml_true);
                RQ55.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq6.equals(stq66)) {
                r6.setImageResource(R.drawable.rtb_aljml_true);
                RQ66.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq7.equals(stq77)) {
                r7.setImageResource(R.drawable.rtb_aljml_true);
                RQ77.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq8.equals(stq88)) {
                r8.setImageResource(R.drawable.rtb_aljml_true);
                RQ88.setTextColor(Color.parseColor("#1d7a0a"));
            }
            if (stq9.equals(stq99)) {
                r9.setImageResource(R.drawable.rtb_aljml_true);
                RQ99.setTextColor(Color.parseColor("#1d7a0a"));
            }
            // Same check for the last question. The ten checks are independent, so any mix of
            // right and wrong answers is shown at once.
            if (stq10.equals(stq1010)) {
                r10.setImageResource(R.drawable.rtb_aljml_true);
                RQ1010.setTextColor(Color.parseColor("#1d7a0a"));
            }

            // The flipper advances only after all result views are filled, so the next child shows
            // complete results, and GoTo then animates the change.
            vf.showNext();
            GoTo();
        } else {
            // Shown while at least one word button is still enabled, that is, while some
            // sentence is unfinished.
            Toast.makeText(this, "من فضلك, راجع اجاباتك, يوجد لديك نقص !", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads slide_down again on each call and starts it on the whole flipper, which animates the
     * page change that showNext has just made.
     */
    public void GoTo() {
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        vf.startAnimation(animZoomin);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        // The provider is stored before getDefaultIntent is called, because that method also
        // writes the intent into it. A null provider at that point would throw.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_share));
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose subject is string mu1 and whose body is mu1, a
     * newline, mu2 and then the app's store page address. It also installs the intent on
     * mShareActionProvider before returning, and the caller then sets the same intent again.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String text_to_share = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
        // No separator is added between mu2 and the address, so the address follows the text of
        // mu2 directly.
        intent.putExtra(Intent.EXTRA_TEXT, text_to_share + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);

        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only galnotor_com is handled here. Every other item, including share, goes to the
        // superclass.
        if (id == R.id.galnotor_com) {
            // Opens GalnoTor and consumes the event by returning true.
            Intent i = new Intent(this, GalnoTor.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a confirmation dialog. super.onBackPressed is not called, so the
        // activity closes only through the dialog's positive button.
        AlertDialog.Builder d = new AlertDialog.Builder(Exam_rtb_aljml4.this, R.style.AlertDialogCustom);
        // A custom title view replaces the default title so it can have a primary-color background
        // and centered white text at size 20.
        TextView v = new TextView(Exam_rtb_aljml4.this);
        v.setText("الخروج من الاختبار");
        v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        v.setPadding(10, 10, 10, 10);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setTextSize(20);
        d.setCustomTitle(v);
        d.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
        // The positive button calls finish, which ends the quiz and discards the sentences built
        // so far.
        d.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });
        // The negative listener is empty. The dialog dismisses itself on the click and the quiz
        // stays exactly as it was.
        d.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        d.show();


    }
}
