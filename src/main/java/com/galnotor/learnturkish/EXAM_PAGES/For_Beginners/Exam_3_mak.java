/*
 * Runs a 20-question multiple-choice quiz screen in which each question is a RadioGroup, and the
 * first choice picked in a group locks that group and scores it. The scores go into two running
 * counters shown in two TextViews, one for correct picks and one for wrong picks. Layout lookups
 * happen in setId, which must run before the listeners in onCreate are attached because every
 * listener reads the fields it fills. A banner ad is loaded into one of two ad views, and the
 * options menu offers a share intent and a link to the GalnoTor screen. The back key asks for
 * confirmation before the activity finishes.
 */
package com.galnotor.learnturkish.EXAM_PAGES.For_Beginners;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
 * Activity holding the whole quiz state in its fields, so the scores live only as long as this
 * instance.
 */
public class Exam_3_mak extends AppCompatActivity {

    /**
     * tv1 displays number1, the correct count, and tv2 displays number2, the wrong count; they are
     * assigned in setId from idNumber3_true and idNumber3_fales.
     */
    TextView tv1, tv2;
    /**
     * number1 counts correct picks and number2 counts wrong picks; since closeRG disables a group
     * after its first pick, each group normally adds 1 to exactly one counter, so number1 +
     * number2 stays between 0 and 20.
     */
    int number1, number2;
    /**
     * Only one button per group, the one each listener treats as correct, is assigned in setId;
     * the listeners read no other field from these lines.
     */
    RadioButton choice1_1, choice1_2, choice1_3, choice1_4;
    RadioButton choice2_1,choice2_2,choice2_3,choice2_4;
    RadioButton choice3_1,choice3_2,choice3_3,choice3_4;
    RadioButton choice4_1,choice4_2,choice4_3,choice4_4;
    RadioButton choice5_1,choice5_2,choice5_3,choice5_4;
    RadioButton choice6_1,choice6_2,choice6_3,choice6_4;
    RadioButton choice7_1,choice7_2,choice7_3,choice7_4;
    RadioButton choice8_1,choice8_2,choice8_3,choice8_4;
    RadioButton choice9_1,choice9_2,choice9_3,choice9_4;
    RadioButton choice10_1,choice10_2,choice10_3,choice10_4;
    RadioButton choice11_1,choice11_2,choice11_3,choice11_4;
    RadioButton choice12_1,choice12_2,choice12_3,choice12_4;
    RadioButton choice13_1,choice13_2,choice13_3,choice13_4;
    RadioButton choice14_1,choice14_2,choice14_3,choice14_4;
    RadioButton choice15_1,choice15_2,choice15_3,choice15_4;
    RadioButton choice16_1,choice16_2,choice16_3,choice16_4;
    RadioButton choice17_1,choice17_2,choice17_3,choice17_4;
    RadioButton choice18_1,choice18_2,choice18_3,choice18_4;
    RadioButton choice19_1,choice19_2,choice19_3,choice19_4;
    RadioButton choice20_1,choice20_2,choice20_3,choice20_4;

    /**
     * One RadioGroup per question, in order; rgN is looked up from id Q_examForBe_3N, so rg10
     * comes from Q_examForBe_310.
     */
    RadioGroup rg1,rg2,rg3,rg4,rg5,rg6,rg7,rg8,rg9,rg10,rg11,rg12,rg13,rg14,rg15,rg16,rg17,rg18,rg19,rg20;

    /**
     * Built in onCreate with no extra targeting and passed once to loadAd.
     */
    AdRequest adRequest;
    /**
     * Points to whichever of the two ad views the is_Test flag selected; the ad listener below
     * shows or hides this same view.
     */
    AdView mAdView;

    /**
     * setContentView must come first so that every findViewById call here and in setId can find
     * the views of exam3mak.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam3mak);
        // The static MainActivity.is_Test flag picks between the adViewTest view and the adView
        // view; both branches build the request the same way and make the chosen view visible.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            // use test ads
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // The request is started before the listener is attached; if it finishes first, only the
        // visibility set just above applies.
        mAdView.loadAd(adRequest);
        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so the guard skips it on
        // older devices, which keep the default direction.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) { getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL); }

        // Keeps the banner visible on success and removes it on failure.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // open or make visible...
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE, not INVISIBLE, so the failed banner takes no room in the layout.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // make invisible...
                mAdView.setVisibility(View.GONE);
            }
        });
        // Must run before the listeners below, since each listener is set on an rgN field that is
        // null until setId assigns it.
        setId();
        // Fields already start at 0; this line sets both counters to zero again for this screen.
        number1 = 0;    number2 = 0;

        // Question 1's key is choice1_3. Every one of the 20 listeners follows this pattern: the
        // first check in the group disables it, adds 1 to one counter, and shows the new count.
        // For example, with both counters at 0, tapping choice1_3 makes number1 1, tv1 shows "1",
        // and rg1 gets the correct-answer background; tapping any other choice instead makes
        // number2 1 and tv2 shows "1".
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Tests the correct button's checked state rather than the id argument, so any
                // other checked button in the group falls through to the wrong-answer branch.
                if (choice1_3.isChecked()) {
                    // Called in both branches before counting, so the group cannot be answered a
                    // second time to change the score.
                    closeRG(rg1);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg1.setBackgroundColor(Color.parseColor("#dffc90"));
                    // Only the correct button's text is recoloured, and only when it was picked;
                    // on a wrong pick the group background changes and no button text does.
                    choice1_3.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    // Wrong branch: the same lock and count steps as the correct branch, using
                    // number2, tv2 and the wrong-answer background.
                    closeRG(rg1);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg1.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 2's key is choice2_1; same lock, count and colour steps as rg1.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice2_1.isChecked()) {
                    closeRG(rg2);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg2.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice2_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg2);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg2.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 3's key is choice3_4.
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice3_4.isChecked()) {
                    closeRG(rg3);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg3.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice3_4.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg3);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg3.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 4's key is choice4_2.
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice4_2.isChecked()) {
                    closeRG(rg4);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg4.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice4_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg4);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg4.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 5's key is choice5_3.
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice5_3.isChecked()) {
                    closeRG(rg5);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg5.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice5_3.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg5);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg5.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 6's key is choice6_4.
        rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice6_4.isChecked()) {
                    closeRG(rg6);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg6.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice6_4.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg6);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg6.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 7's key is choice7_3.
        rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice7_3.isChecked()) {
                    closeRG(rg7);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg7.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice7_3.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg7);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg7.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 8's key is choice8_1.
        rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice8_1.isChecked()) {
                    closeRG(rg8);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg8.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice8_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg8);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg8.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 9's key is choice9_2.
        rg9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice9_2.isChecked()) {
                    closeRG(rg9);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg9.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice9_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg9);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg9.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 10's key is choice10_3.
        rg10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice10_3.isChecked()) {
                    closeRG(rg10);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg10.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice10_3.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg10);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg10.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 11's key is choice11_2.
        rg11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice11_2.isChecked()) {
                    closeRG(rg11);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg11.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice11_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg11);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg11.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 12's key is choice12_4.
        rg12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice12_4.isChecked()) {
                    closeRG(rg12);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg12.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice12_4.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg12);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg12.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 13's key is choice13_1.
        rg13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice13_1.isChecked()) {
                    closeRG(rg13);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg13.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice13_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg13);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg13.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 14's key is choice14_2.
        rg14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice14_2.isChecked()) {
                    closeRG(rg14);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg14.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice14_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg14);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg14.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 15's key is choice15_4.
        rg15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice15_4.isChecked()) {
                    closeRG(rg15);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg15.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice15_4.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg15);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg15.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 16's key is choice16_1.
        rg16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice16_1.isChecked()) {
                    closeRG(rg16);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg16.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice16_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg16);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg16.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 17's key is choice17_4.
        rg17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice17_4.isChecked()) {
                    closeRG(rg17);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg17.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice17_4.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg17);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg17.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 18's key is choice18_3.
        rg18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice18_3.isChecked()) {
                    closeRG(rg18);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg18.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice18_3.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg18);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg18.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 19's key is choice19_2.
        rg19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice19_2.isChecked()) {
                    closeRG(rg19);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg19.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice19_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg19);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg19.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        // Question 20's key is choice20_1; changing any answer key means changing both the
        // isChecked test and the recoloured button in that listener, as well as the lookup in
        // setId.
        rg20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (choice20_1.isChecked()) {
                    closeRG(rg20);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg20.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice20_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg20);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg20.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
    }
    /**
     * Looks up the two counter views and, for each question, its group and its correct button; if
     * an id were missing from exam3mak, findViewById would return null and the matching listener
     * would fail when it runs.
     */
    private void setId() {
        tv1 = findViewById(R.id.idNumber3_true);
        tv2 = findViewById(R.id.idNumber3_fales);
        // Group and correct-button ids follow the pattern Q_examForBe_3N and examFor3BeN_K, where
        // K is the position of the correct choice; for question 1 that is position 3.
        rg1 = findViewById(R.id.Q_examForBe_31);
        choice1_3 = findViewById(R.id.examFor3Be1_3);
        rg2 = findViewById(R.id.Q_examForBe_32);
        choice2_1 = findViewById(R.id.examFor3Be2_1);
        rg3 = findViewById(R.id.Q_examForBe_33);
        choice3_4 = findViewById(R.id.examFor3Be3_4);
        rg4 = findViewById(R.id.Q_examForBe_34);
        choice4_2 = findViewById(R.id.examFor3Be4_2);
        rg5 = findViewById(R.id.Q_examForBe_35);
        choice5_3 = findViewById(R.id.examFor3Be5_3);
        rg6 = findViewById(R.id.Q_examForBe_36);
        choice6_4 = findViewById(R.id.examFor3Be6_4);
        rg7 = findViewById(R.id.Q_examForBe_37);
        choice7_3 = findViewById(R.id.examFor3Be7_3);
        rg8 = findViewById(R.id.Q_examForBe_38);
        choice8_1 = findViewById(R.id.examFor3Be8_1);
        rg9 = findViewById(R.id.Q_examForBe_39);
        choice9_2 = findViewById(R.id.examFor3Be9_2);
        rg10 = findViewById(R.id.Q_examForBe_310);
        choice10_3 = findViewById(R.id.examFor3Be10_3);
        rg11 = findViewById(R.id.Q_examForBe_311);
        choice11_2 = findViewById(R.id.examFor3Be11_2);
        rg12 = findViewById(R.id.Q_examForBe_312);
        choice12_4 = findViewById(R.id.examFor3Be12_4);
        rg13 = findViewById(R.id.Q_examForBe_313);
        choice13_1 = findViewById(R.id.examFor3Be13_1);
        rg14 = findViewById(R.id.Q_examForBe_314);
        choice14_2 = findViewById(R.id.examFor3Be14_2);
        rg15 = findViewById(R.id.Q_examForBe_315);
        choice15_4 = findViewById(R.id.examFor3Be15_4);
        rg16 = findViewById(R.id.Q_examForBe_316);
        choice16_1 = findViewById(R.id.examFor3Be16_1);
        rg17 = findViewById(R.id.Q_examForBe_317);
        choice17_4 = findViewById(R.id.examFor3Be17_4);
        rg18 = findViewById(R.id.Q_examForBe_318);
        choice18_3 = findViewById(R.id.examFor3Be18_3);
        rg19 = findViewById(R.id.Q_examForBe_319);
        choice19_2 = findViewById(R.id.examFor3Be19_2);
        rg20 = findViewById(R.id.Q_examForBe_320);
        choice20_1 = findViewById(R.id.examFor3Be20_1);
    }

    //share link ////////////////////////////////////////////////////////////////////////////////////////////////////
        private ShareActionProvider mShareActionProvider;

        /**
         * Inflates the shared action menu and wires its share item to a plain-text intent.
         */
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main_activity_actions, menu);

            // Locate MenuItem with ShareActionProvider
            MenuItem item = menu.findItem(R.id.action_share);

            // Fetch and store ShareActionProvider
            mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
            // The provider must be assigned on the line above first, because getDefaultIntent also
            // calls setShareIntent on mShareActionProvider.
            mShareActionProvider.setShareIntent(getDefaultIntent());

            // Returns the superclass result, which lets the menu be displayed.
            return super.onCreateOptionsMenu(menu);
        }

        /**
         * Builds the default share intent and hands it to the action provider.
         */
        private Intent getDefaultIntent() {
            // ACTION_SEND with type text/plain lets the system offer any app that accepts shared
            // text.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.mu1));
            // The body is the mu1 string, a newline, then mu2, with the store link appended
            // straight after mu2 and followed by a blank line.
            String text = getString(R.string.mu1)+"\n"+
                    getString(R.string.mu2);
            text += "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n";
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // Sets the intent on the provider here as well as returning it, so the provider
            // receives the same intent from both places.
            mShareActionProvider.setShareIntent(intent);
            return intent;
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // galnotor_com opens the GalnoTor screen. Every other item goes to the default handling.
            switch (item.getItemId()) {
                case R.id.galnotor_com:
                    // Explicit intent to GalnoTor; this activity stays on the back stack, so
                    // returning from there resumes the quiz with its scores intact.
                    Intent i =new Intent(Exam_3_mak.this, GalnoTor.class);
                    startActivity(i);
                    // True marks the item as handled so no other handler runs for it.
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        }

    /**
     * Replaces the default back behaviour and does not call super, so a back press alone never
     * leaves; only the dialog's positive button ends the quiz.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        // A TextView is used as a custom title so the title can have the colorPrimary background,
        // centred white text and a larger size, which the plain setTitle call does not offer.
        TextView title = new TextView(this);
        title.setText("الخروج من الاختبار");
        // Resources.getColor(int) resolves the colour resource with no theme.
        title.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        builder.setCustomTitle(title);
        builder.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish closes the activity and its scores; number1 and number2 are not saved
                // anywhere in this code.
                finish();
            }
        });
        // The negative listener has an empty body, so pressing this button only dismisses the
        // dialog and the quiz stays as it was.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // show builds and displays the dialog in one call.
        builder.show();
    }
    /**
     * Locks a group by disabling every child view; the checked button stays checked, so the user's
     * pick stays visible next to the background colour.
     */
    private void closeRG(RadioGroup rg) {
        // Goes through getChildCount, so any view placed inside the group is disabled too, not
        // only its RadioButtons; a group with no children is left unchanged.
        for ( int i = 0; i < rg.getChildCount(); i++){
            rg.getChildAt(i).setEnabled(false);
        }
    }

}
