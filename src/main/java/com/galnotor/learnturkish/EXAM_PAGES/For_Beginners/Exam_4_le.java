/*
 * A seven-question multiple-choice quiz screen with a running score. setId binds each question's
 * RadioGroup and its one correct RadioButton, and each group's listener then locks the group and
 * scores the pick as right or wrong. A right pick raises number1 shown in tv1, and any other pick
 * raises number2 shown in tv2, with the group tinted green or red. Around the quiz the screen
 * loads a banner ad, forces right-to-left layout, adds a share action and a menu link, and asks
 * for confirmation before back press closes it.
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

public class Exam_4_le extends AppCompatActivity {


    /**
     * number1 counts correct answers and number2 wrong ones; onCreate resets both to zero before
     * any listener can fire.
     */
    int number1,number2;
    /**
     * setId assigns only one button per question, the correct one (1_2, 2_1, 3_1, 4_2, 5_2, 6_1,
     * 7_3), and the listeners read only those fields.
     */
    RadioButton choice1_1, choice1_2, choice1_3, choice1_4,
            choice2_1, choice2_2, choice2_3, choice2_4,
            choice3_1, choice3_2, choice3_3, choice3_4,
            choice4_1, choice4_2, choice4_3, choice4_4,
            choice5_1, choice5_2, choice5_3, choice5_4,
            choice6_1, choice6_2, choice6_3, choice6_4,
            choice7_1, choice7_2, choice7_3, choice7_4;
    RadioGroup rg1, rg2, rg3, rg4, rg5, rg6, rg7;
    TextView tv1, tv2;
    AdRequest adRequest;
    AdView mAdView;
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam4le);


        // Both branches build the same request and differ only in which AdView is used: adViewTest
        // when MainActivity.is_Test is set, otherwise adView.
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

        //// setting layout direction
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices keep
            // the default direction.
            this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

// show ad when loaded, hide it when loading fails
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


        // setId has to run before the listeners are attached, because rg1 to rg7 and the correct
        // choices stay null until it binds them.
        setId();

        number1 = 0;
        number2 = 0;


        // Each listener follows the same pattern: the first checked choice disables the whole
        // group, so taps cannot change the answer and each question adds one to exactly one
        // counter. For example, right on question 1, right on 2 and wrong on 3 leaves tv1 showing
        // 2 and tv2 showing 1.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice1_2.isChecked()) {
                    closeRG(rg1);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    // A right answer tints the group light green and turns the chosen label dark
                    // green. A wrong answer only tints the group red and does not reveal which
                    // choice was right.
                    rg1.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice1_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg1);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg1.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });


        // Question 2's correct answer is the first button.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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


        // Question 3's correct answer is the first button.
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice3_1.isChecked()) {
                    closeRG(rg3);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg3.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice3_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg3);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg3.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });


        // Question 4's correct answer is the second button.
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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


        // Question 5's correct answer is the second button.
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice5_2.isChecked()) {
                    closeRG(rg5);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg5.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice5_2.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg5);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg5.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });


        // Question 6's correct answer is the first button.
        rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (choice6_1.isChecked()) {
                    closeRG(rg6);
                    number1++;
                    tv1.setText(String.valueOf(number1));
                    rg6.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice6_1.setTextColor(Color.parseColor("#1d7a0a"));
                } else {
                    closeRG(rg6);
                    number2++;
                    tv2.setText(String.valueOf(number2));
                    rg6.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });


        // Question 7's correct answer is the third button, the only question scored on that
        // position.
        rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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

    }


    /**
     * setId binds the two score TextViews, the seven question groups and, for each group, the
     * single correct RadioButton that its listener tests with isChecked.
     */
    private void setId() {

        tv1 = findViewById(R.id.idNumber4_true);
        tv2 = findViewById(R.id.idNumber4_fales);


        rg1 = findViewById(R.id.Q_examForBe_41);
        choice1_2 = findViewById(R.id.examFor4Be1_2);

        rg2 = findViewById(R.id.Q_examForBe_42);
        choice2_1 = findViewById(R.id.examFor4Be2_1);

        rg3 = findViewById(R.id.Q_examForBe_43);
        choice3_1 = findViewById(R.id.examFor4Be3_1);

        rg4 = findViewById(R.id.Q_examForBe_44);
        choice4_2 = findViewById(R.id.examFor4Be4_2);

        rg5 = findViewById(R.id.Q_examForBe_45);
        choice5_2 = findViewById(R.id.examFor4Be5_2);

        rg6 = findViewById(R.id.Q_examForBe_46);
        choice6_1 = findViewById(R.id.examFor4Be6_1);

        rg7 = findViewById(R.id.Q_examForBe_47);
        choice7_3 = findViewById(R.id.examFor4Be7_3);

    }

    /**
     * The menu inflates the shared action layout and attaches a share intent to the share item's
     * ShareActionProvider.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        // Locate MenuItem with ShareActionProvider.
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // mShareActionProvider must be assigned first, because getDefaultIntent also calls
        // setShareIntent on that same field.
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return super.onCreateOptionsMenu(menu);
    }

    private Intent getDefaultIntent() {

        // The share is plain text. The subject is the mu1 string, and the body is mu1, a newline,
        // mu2, then the store link for this package.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");


        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String s1 = getString(R.string.mu1);
        String s2 = getString(R.string.mu2);

        String all = s1 + "\n" + s2;
        intent.putExtra(Intent.EXTRA_TEXT, all +
                "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");

        // This depends on mShareActionProvider already being set; onCreateOptionsMenu assigns it
        // just before calling here.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }


    /**
     * The galnotor_com item opens the GalnoTor activity and consumes the event; other items go to
     * the superclass handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.galnotor_com) {
            Intent intent = new Intent(Exam_4_le.this, GalnoTor.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back press does not call super, so the screen stays open until the user confirms in this
     * dialog. The title and buttons read "exit the exam", "yes" and "no".
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
        // A plain TextView serves as the dialog title so it can use the primary colour background
        // with centred white 20sp text.
        final TextView tv = new TextView(this);
        tv.setText("الخروج من الاختبار");
        tv.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tv.setPadding(10, 10, 10, 10);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(20);
        builder.setCustomTitle(tv);
        builder.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button closes the quiz; the score counters are not passed
                // anywhere on exit.
                finish();

            }
        });

        // The negative button has an empty handler; the standard AlertDialog button dismisses the
        // dialog and the quiz continues.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();

    }


    /**
     * closeRG disables every direct child of the group. The group itself stays enabled, so the
     * background colour set afterwards still shows while no choice can be tapped again.
     */
    private void closeRG(RadioGroup rg) {
        for (int i = 0; i < rg.getChildCount(); i++) {
            rg.getChildAt(i).setEnabled(false);
        }
    }

}
