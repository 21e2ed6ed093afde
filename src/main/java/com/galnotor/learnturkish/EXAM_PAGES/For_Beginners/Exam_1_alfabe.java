/*
 * A twenty-question multiple-choice quiz screen that grades each answer the moment it is picked
 * and keeps running counts of right and wrong picks. onCreate sets the layout, loads a banner ad,
 * mirrors the window to right-to-left on API 17 and later, then calls setId to bind every question
 * group and its correct button before attaching one listener per group. Each listener calls
 * closeRG to lock its group, bumps number1/tv1 or number2/tv2, and colours the group green or red.
 * The action bar gets a share intent and an item that opens GalnoTor, and the back key asks for
 * confirmation before closing.
 */
package com.galnotor.learnturkish.EXAM_PAGES.For_Beginners;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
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
 * All quiz state lives in fields, because the twenty anonymous listeners in onCreate share the two
 * counters and the two score views.
 */
public class Exam_1_alfabe extends AppCompatActivity {
    /**
     * number1 counts correct picks and number2 wrong ones; tv1 and tv2 show them as text. closeRG
     * disables a group's buttons after its first pick, so by touch each question is counted once
     * and the two counts add up to at most 20.
     */
    int number1,number2;
    TextView tv1 ,tv2;
    /**
     * rgN is the RadioGroup of question N, bound in setId to the id Q_examForBe_1 followed by N,
     * for example Q_examForBe_113 for question 13.
     */
    RadioGroup rg1, rg2,rg3, rg4,rg5, rg6,rg7, rg8,rg9, rg10,rg11, rg12,rg13, rg14,rg15, rg16,rg17, rg18,rg19, rg20;
    /**
     * Only the correct button of each question is kept; the name choiceN_K mirrors its layout id
     * examForBeN_K. The listeners read isChecked() on these buttons to grade, so a wrong binding
     * here silently swaps right and wrong.
     */
    RadioButton choice1_3, choice2_1, choice3_4, choice4_2, choice5_3, choice6_4, choice7_3, choice8_1, choice9_2, choice10_3;
    RadioButton choice11_2, choice12_4, choice13_1, choice14_2, choice15_4, choice16_1, choice17_4, choice18_3, choice19_2, choice20_1;

    /**
     * mAdView points at either the test or the normal banner view, chosen once in onCreate from
     * MainActivity.is_Test.
     */
    AdView mAdView;
    AdRequest adRequest;
    /**
     * Assigned in onCreateOptionsMenu; getDefaultIntent calls setShareIntent on it, so it must be
     * set before that method runs.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, including those in setId, or
        // every lookup returns null.
        setContentView(R.layout.exam1alfabe);

        //Ads
        if (MainActivity.is_Test){
            // Both branches build the same plain request; the only difference is which banner view
            // (adViewTest or adView) is shown and loaded.
            adRequest = new AdRequest.Builder().build();
            mAdView= findViewById(R.id.adViewTest);
            mAdView.setVisibility(AdView.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView= this.findViewById(R.id.adView);
            mAdView.setVisibility(AdView.VISIBLE);
        }
        // The listener set just below decides what the user ends up seeing: the banner stays
        // visible on success and is removed on failure.
        mAdView.loadAd(adRequest);
                // On API 17 and newer the whole window is laid out right-to-left; older versions
                // keep the default direction because setLayoutDirection does not exist there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

                }
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        mAdView.setVisibility(AdView.VISIBLE);
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // GONE, unlike INVISIBLE, also frees the banner's space in the layout, so
                        // a failed ad leaves no empty gap.
                        mAdView.setVisibility(AdView.GONE);
                    }
                });
        // setId must run before the listeners are attached, because each listener body
        // dereferences the fields it fills; without it the first pick would throw a
        // NullPointerException.
        setId();
        // Java int fields already start at 0; these assignments make the fresh start explicit each
        // time the activity is created.
        number1 = 0 ;
        number2 = 0 ;

        // Every listener ignores checkedId and grades by asking whether the stored correct button
        // is now checked. Example: if the user taps the second option of question 1, choice1_3 is
        // not checked, so the else branch runs, number2 goes from 0 to 1, tv2 shows "1" and the
        // group turns red. Picking choice1_3 instead makes number1 1, turns the group light green
        // and the button's text dark green.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice1_3.isChecked() )  {
                    // Locking the group first keeps a second tap from firing this listener again
                    // and counting the same question twice.
                    closeRG(rg1);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg1.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice1_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    // A wrong pick only reddens the group; the correct button is not highlighted,
                    // so the user does not see the right answer.
                    closeRG(rg1);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg1.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 2 follows the same grading as question 1, with choice2_1 as the correct button.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice2_1.isChecked() )  {
                    closeRG(rg2);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg2.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice2_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg2);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg2.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 3 is graded against choice3_4, same steps as above.
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice3_4.isChecked() )  {
                    closeRG(rg3);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg3.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice3_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg3);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg3.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 4 is graded against choice4_2.
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice4_2.isChecked() )  {
                    closeRG(rg4);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg4.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice4_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg4);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg4.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 5 is graded against choice5_3.
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice5_3.isChecked() )  {
                    closeRG(rg5);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg5.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice5_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg5);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg5.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 6 is graded against choice6_4.
        rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice6_4.isChecked() )  {
                    closeRG(rg6);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg6.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice6_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg6);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg6.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 7 is graded against choice7_3.
        rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice7_3.isChecked() )  {
                    closeRG(rg7);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg7.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice7_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg7);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg7.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 8 is graded against choice8_1.
        rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice8_1.isChecked() )  {
                    closeRG(rg8);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg8.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice8_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg8);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg8.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 9 is graded against choice9_2.
        rg9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice9_2.isChecked() )  {
                    closeRG(rg9);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg9.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice9_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg9);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg9.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 10 is graded against choice10_3.
        rg10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice10_3.isChecked() )  {
                    closeRG(rg10);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg10.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice10_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg10);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg10.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 11 is graded against choice11_2.
        rg11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice11_2.isChecked() )  {
                    closeRG(rg11);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg11.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice11_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg11);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg11.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 12 is graded against choice12_4.
        rg12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice12_4.isChecked() )  {
                    closeRG(rg12);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg12.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice12_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg12);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg12.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 13 is graded against choice13_1.
        rg13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice13_1.isChecked() )  {
                    closeRG(rg13);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg13.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice13_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg13);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg13.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 14 is graded against choice14_2.
        rg14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice14_2.isChecked() )  {
                    closeRG(rg14);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg14.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice14_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg14);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg14.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 15 is graded against choice15_4.
        rg15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice15_4.isChecked() )  {
                    closeRG(rg15);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg15.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice15_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg15);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg15.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 16 is graded against choice16_1.
        rg16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice16_1.isChecked() )  {
                    closeRG(rg16);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg16.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice16_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg16);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg16.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 17 is graded against choice17_4.
        rg17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice17_4.isChecked() )  {
                    closeRG(rg17);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg17.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice17_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg17);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg17.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 18 is graded against choice18_3.
        rg18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice18_3.isChecked() )  {
                    closeRG(rg18);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg18.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice18_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg18);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg18.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 19 is graded against choice19_2.
        rg19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice19_2.isChecked() )  {
                    closeRG(rg19);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg19.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice19_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg19);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg19.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });
        // Question 20, the last one, is graded against choice20_1; by touch, after it and the
        // other nineteen are answered, number1 plus number2 equals 20.
        rg20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice20_1.isChecked() )  {
                    closeRG(rg20);
                    number1 ++ ;
                    tv1.setText(String.valueOf(number1));
                    rg20.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice20_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else {
                    closeRG(rg20);
                    number2 ++ ;
                    tv2.setText(String.valueOf(number2));
                    rg20.setBackgroundColor(Color.parseColor("#f28888"));
                }

            }
        });




    }

    /**
     * Binds the two score views and, for each of the twenty questions, its group and its one
     * correct button. If any id is missing from the layout, findViewById returns null here and
     * onCreate fails when it attaches that group's listener.
     */
    private void setId() {
        // tv1 shows number1, the correct count; tv2 (id idNumber_fales) shows number2, the wrong
        // count.
        tv1 = findViewById(R.id.idNumber_true);
        tv2 = findViewById(R.id.idNumber_fales);

        rg1 = findViewById(R.id.Q_examForBe_11);
        choice1_3 = findViewById(R.id.examForBe1_3);

        rg2 = findViewById(R.id.Q_examForBe_12);
        choice2_1 = findViewById(R.id.examForBe2_1);

        rg3 = findViewById(R.id.Q_examForBe_13);
        choice3_4 = findViewById(R.id.examForBe3_4);

        rg4 = findViewById(R.id.Q_examForBe_14);
        choice4_2 = findViewById(R.id.examForBe4_2);

        rg5 = findViewById(R.id.Q_examForBe_15);
        choice5_3 = findViewById(R.id.examForBe5_3);

        rg6 = findViewById(R.id.Q_examForBe_16);
        choice6_4 = findViewById(R.id.examForBe6_4);

        rg7 = findViewById(R.id.Q_examForBe_17);
        choice7_3 = findViewById(R.id.examForBe7_3);

        rg8= findViewById(R.id.Q_examForBe_18);
        choice8_1 = findViewById(R.id.examForBe8_1);

        rg9 = findViewById(R.id.Q_examForBe_19);
        choice9_2 = findViewById(R.id.examForBe9_2);

        // From question 10 on, the group ids keep the "1" prefix and append the two-digit number,
        // giving Q_examForBe_110 to Q_examForBe_120.
        rg10 = findViewById(R.id.Q_examForBe_110);
        choice10_3 = findViewById(R.id.examForBe10_3);

        rg11 = findViewById(R.id.Q_examForBe_111);
        choice11_2 = findViewById(R.id.examForBe11_2);

        rg12 = findViewById(R.id.Q_examForBe_112);
        choice12_4 = findViewById(R.id.examForBe12_4);

        rg13 = findViewById(R.id.Q_examForBe_113);
        choice13_1 = findViewById(R.id.examForBe13_1);

        rg14 = findViewById(R.id.Q_examForBe_114);
        choice14_2 = findViewById(R.id.examForBe14_2);

        rg15 = findViewById(R.id.Q_examForBe_115);
        choice15_4 = findViewById(R.id.examForBe15_4);

        rg16 = findViewById(R.id.Q_examForBe_116);
        choice16_1 = findViewById(R.id.examForBe16_1);

        rg17 = findViewById(R.id.Q_examForBe_117);
        choice17_4 = findViewById(R.id.examForBe17_4);

        rg18 = findViewById(R.id.Q_examForBe_118);
        choice18_3 = findViewById(R.id.examForBe18_3);

        rg19 = findViewById(R.id.Q_examForBe_119);
        choice19_2 = findViewById(R.id.examForBe19_2);

        rg20 = findViewById(R.id.Q_examForBe_120);
        choice20_1 = findViewById(R.id.examForBe20_1);



    }


    /**
     * The provider must be fetched and stored before getDefaultIntent is called, because that
     * method also writes to it. The cast assumes the action_share item declares this
     * ShareActionProvider class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider =(ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // getDefaultIntent already sets the same intent on the provider, so the intent is applied
        // twice; both calls carry identical data.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        // Returning the superclass result lets the framework decide whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain. The subject is string mu1; the body is mu1,
     * a newline, mu2, then the store link directly after it, followed by a space and two newlines.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.mu1));
        String shareMessage = getString(R.string.mu1)+"\n"+ getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish" +" \n\n");
        // A side effect on the shared provider; this throws if mShareActionProvider is still null,
        // so the method may only run after onCreateOptionsMenu has stored it.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only galnotor_com is handled here. Every other item, including the Up button, falls
        // through to the default handling.
        int id = item.getItemId();

        // Opens the GalnoTor screen on top of this one; returning true marks the tap as handled so
        // the superclass is not asked.
        if (id == R.id.galnotor_com) {
            Intent i = new Intent(Exam_1_alfabe.this, GalnoTor.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Overridden without calling super, so the back key never closes the quiz directly; the screen
     * closes only through the dialog's positive button.
     */
    @Override
    public void onBackPressed() {

        // The custom style is applied to the dialog through the builder's theme argument.
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this,R.style.AlertDialogCustom);

        // A plain TextView is used as the title so its background, padding, centring, colour and
        // size can all be set, which setTitle does not allow.
        TextView title = new TextView(this);
        // You Can Customise your Title here
        title.setText("الخروج من الاختبار");
        title.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // These padding values are raw pixels, so the gap varies with screen density.
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        // The single-argument setTextSize takes scaled pixels (sp), so the title follows the
        // user's font size setting.
        title.setTextSize(20);
        alertDialog.setCustomTitle(title);


        alertDialog.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");

        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish() closes this activity and returns to the one below it in the back stack.
                finish();

            }
        });
        // The negative button has no action; AlertDialog dismisses itself on any button click, so
        // the quiz simply stays open.
        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Nothing

            }
        });
        // show() both creates and displays the dialog from the builder.
        alertDialog.show();
    }
    /**
     * Locks a question after its first pick by disabling each direct child of the group. The
     * checked button stays checked, so the pick remains visible. Only direct children are reached,
     * so buttons nested inside another layout in the group would stay enabled; a group with no
     * children is left unchanged.
     */
    private void closeRG(RadioGroup radioGroup){
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);

        }


    }




}
