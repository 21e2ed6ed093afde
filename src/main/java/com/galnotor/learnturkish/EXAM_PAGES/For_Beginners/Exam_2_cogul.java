/*
 * Runs a twenty-question multiple-choice exam screen that scores each answer as soon as it is
 * picked and keeps running totals of correct and wrong answers on screen. onCreate loads the
 * layout and a banner ad, binds the views through setId, zeroes the two counters and then attaches
 * one listener per question group. Those listeners share the counters, the two TextViews that
 * display them, and the closeRG helper, which locks a group after its first answer. setId has to
 * run before the listeners are attached, because they are registered on the fields it fills. The
 * action bar offers a plain-text share intent and an entry that opens GalnoTor, and the back key
 * asks for confirmation before the activity finishes.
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
 * All exam state lives in view references and two int counters held by this activity; nothing here
 * writes them anywhere else.
 */
public class Exam_2_cogul extends AppCompatActivity {
    //TODO >>>>>>>>>>>>>Define Ad
    AdView mAdView;
    /**
     * The request is built the same way whichever AdView receives it; only the target view depends
     * on MainActivity.is_Test.
     */
    AdRequest adRequest;

    //TODO >>>>>>>>>>>>>defining
    //TEXTVIEWS
    TextView tv1,tv2;
    /**
     * number1 counts correct answers and number2 counts wrong ones; tv1 and tv2 show them. Both
     * are set to zero in onCreate, so a recreated activity starts its tally again.
     */
    int number1,number2;
    //TODO the questions defined
    //RadioGroup: Q_examForBe_(number of the question from beginning 1 to ..)
    //RadioButton(Options(Choices)) : examFor2Be(number of the question from beginning...)_(number of choice of the question(1,2,3 or 4)
    RadioGroup rg1,rg2,rg3,rg4,rg5,rg6,rg7,rg8,rg9,rg10,rg11,rg12,rg13,rg14,rg15,rg16,rg17,rg18,rg19,rg20;
    /**
     * Of these, setId binds only the one choice per question that its listener checks as the
     * correct answer.
     */
    RadioButton choice1_1, choice1_2, choice1_3, choice1_4,
            choice2_1, choice2_2, choice2_3, choice2_4,
            choice3_1, choice3_2, choice3_3, choice3_4,
            choice4_1, choice4_2, choice4_3, choice4_4,
            choice5_1, choice5_2, choice5_3, choice5_4,
            choice6_1, choice6_2, choice6_3, choice6_4,
            choice7_1, choice7_2, choice7_3, choice7_4,
            choice8_1, choice8_2, choice8_3, choice8_4,
            choice9_1, choice9_2, choice9_3, choice9_4,
            choice10_1, choice10_2, choice10_3, choice10_4,
            choice11_1, choice11_2, choice11_3, choice11_4,
            choice12_1, choice12_2, choice12_3, choice12_4,
            choice13_1, choice13_2, choice13_3, choice13_4,
            choice14_1, choice14_2, choice14_3, choice14_4,
            choice15_1, choice15_2, choice15_3, choice15_4,
            choice16_1, choice16_2, choice16_3, choice16_4,
            choice17_1, choice17_2, choice17_3, choice17_4,
            choice18_1, choice18_2, choice18_3, choice18_4,
            choice19_1, choice19_2, choice19_3, choice19_4,
            choice20_1, choice20_2, choice20_3, choice20_4;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise they return null
        // and the first use of a view throws.
        setContentView(R.layout.exam2cogul);
//TODO >>>>>>>>>>>>>>>>>initializing of the Ad
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // loadAd returns at once and the result arrives later, so the visibility changes happen in
        // the listener attached below rather than here.
        mAdView.loadAd(adRequest);
//TODO >>>>>>>>>>>>>set Layout to right to left
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
//TODO >>>>>>>>>>>>>event of if Ad shows or not
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility is set again when an ad arrives, so a banner hidden by an earlier
                // failed load can reappear.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // GONE rather than INVISIBLE, so a banner with no ad takes no room in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });
//TODO   >>>>>>>>>>>>>>>>>>Find Id's
        setId();
//TODO >>>>>>>>>>>>>>>>>>Initializing Of Correct And False Number Of Answers
        number1=0;
        // Fresh tallies: after one right and one wrong answer, number1 is 1 and number2 is 1, and
        // tv1 and tv2 show those values.
        number2=0;
//TODO >>>>>>>>>>>>>>>>>>Events
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // The check reads isChecked on the stored correct button instead of comparing
            // checkedId, so it relies on setId having bound that button from inside this same
            // group.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //1_2
                if (choice1_2.isChecked()){
                    // The group is locked before scoring, so no later tap in rg1 can select
                    // another button and run this listener a second time.
                    closeRG(rg1);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg1.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice1_2.setTextColor(Color.parseColor("#1d7a0a"));

                }
                else{
                    // The wrong-answer branch colors only the group background; no choice's text
                    // color changes, so the correct option is not marked.
                    closeRG(rg1);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg1.setBackgroundColor(Color.parseColor("#f28888"));

                }
            }
        });
        // Same scoring as rg1; here choice2_1 is the answer counted as correct.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //2_1
                if (choice2_1.isChecked()){
                    closeRG(rg2);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg2.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice2_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg2);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg2.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //3_1
                if (choice3_1.isChecked()){
                    closeRG(rg3);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg3.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice3_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg3);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg3.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //4_2
                if (choice4_2.isChecked()){
                    closeRG(rg4);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg4.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice4_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg4);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg4.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //5_2
                if (choice5_2.isChecked()){
                    closeRG(rg5);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg5.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice5_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg5);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg5.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //6_3
                if (choice6_3.isChecked()){
                    closeRG(rg6);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg6.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice6_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg6);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg6.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //7_1
                if (choice7_1.isChecked()){
                    closeRG(rg7);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg7.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice7_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg7);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg7.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //8_3
                if (choice8_3.isChecked()){
                    closeRG(rg8);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg8.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice8_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg8);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg8.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //9_2
                if (choice9_2.isChecked()){
                    closeRG(rg9);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg9.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice9_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg9);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg9.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //10_3
                if (choice10_3.isChecked()){
                    closeRG(rg10);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg10.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice10_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg10);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg10.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //11_1
                if (choice11_1.isChecked()){
                    closeRG(rg11);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg11.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice11_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg11);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg11.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //12_4
                if (choice12_4.isChecked()){
                    closeRG(rg12);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg12.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice12_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg12);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg12.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice13_2 is the answer scored as correct for question 13; any other pick adds
                // to number2.
                if (choice13_2.isChecked()){
                    closeRG(rg13);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg13.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice13_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg13);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg13.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice14_4 is the answer scored as correct for question 14.
                if (choice14_4.isChecked()){
                    closeRG(rg14);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg14.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice14_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg14);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg14.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice15_3 is the answer scored as correct for question 15.
                if (choice15_3.isChecked()){
                    closeRG(rg15);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg15.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice15_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg15);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg15.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice16_1 is the answer scored as correct for question 16.
                if (choice16_1.isChecked()){
                    closeRG(rg16);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg16.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice16_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg16);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg16.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice17_2 is the answer scored as correct for question 17.
                if (choice17_2.isChecked()){
                    closeRG(rg17);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg17.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice17_2.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg17);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg17.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice18_4 is the answer scored as correct for question 18.
                if (choice18_4.isChecked()){
                    closeRG(rg18);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg18.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice18_4.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg18);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg18.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice19_1 is the answer scored as correct for question 19.
                if (choice19_1.isChecked()){
                    closeRG(rg19);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg19.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice19_1.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg19);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg19.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });
        rg20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // choice20_3 is the answer scored as correct for question 20; after this, number1
                // plus number2 equals the number of questions the user has answered so far.
                if (choice20_3.isChecked()){
                    closeRG(rg20);
                    number1+=1;
                    tv1.setText(String.valueOf(number1));
                    rg20.setBackgroundColor(Color.parseColor("#dffc90"));
                    choice20_3.setTextColor(Color.parseColor("#1d7a0a"));
                }
                else{
                    closeRG(rg20);
                    number2+=1;
                    tv2.setText(String.valueOf(number2));
                    rg20.setBackgroundColor(Color.parseColor("#f28888"));
                }
            }
        });



    }

    //TODO >>>>>>>>>>>>>>>>>>Functions
    //Find Id of the questions and answers
    private void setId() {
        // tv1 shows the correct tally and tv2 the wrong tally. Each lookup is independent of the
        // others, so their order here does not matter.
        tv1=findViewById(R.id.idNumber2_true);
        tv2=findViewById(R.id.idNumber2_fales);
        // IDs are Q_examForBe_2 followed by the question number, and examFor2Be followed by
        // question_choice. For example, rg10 maps to Q_examForBe_210 and choice10_3 maps to
        // examFor2Be10_3.
        rg1 =findViewById(R.id.Q_examForBe_21);
        // Only the correct choice of each question is looked up, because the listeners test
        // nothing else.
        choice1_2=findViewById(R.id.examFor2Be1_2);
        rg2 =findViewById(R.id.Q_examForBe_22);
        choice2_1=findViewById(R.id.examFor2Be2_1);
        rg3 =findViewById(R.id.Q_examForBe_23);
        choice3_1=findViewById(R.id.examFor2Be3_1);
        rg4 =findViewById(R.id.Q_examForBe_24);
        choice4_2=findViewById(R.id.examFor2Be4_2);
        rg5 =findViewById(R.id.Q_examForBe_25);
        choice5_2=findViewById(R.id.examFor2Be5_2);
        rg6 =findViewById(R.id.Q_examForBe_26);
        choice6_3=findViewById(R.id.examFor2Be6_3);
        rg7 =findViewById(R.id.Q_examForBe_27);
        choice7_1=findViewById(R.id.examFor2Be7_1);
        rg8 =findViewById(R.id.Q_examForBe_28);
        choice8_3=findViewById(R.id.examFor2Be8_3);
        rg9 =findViewById(R.id.Q_examForBe_29);
        choice9_2=findViewById(R.id.examFor2Be9_2);
        rg10 =findViewById(R.id.Q_examForBe_210);
        choice10_3=findViewById(R.id.examFor2Be10_3);
        rg11 =findViewById(R.id.Q_examForBe_211);
        choice11_1=findViewById(R.id.examFor2Be11_1);
        rg12 =findViewById(R.id.Q_examForBe_212);
        choice12_4=findViewById(R.id.examFor2Be12_4);
        rg13 =findViewById(R.id.Q_examForBe_213);
        choice13_2=findViewById(R.id.examFor2Be13_2);
        rg14 =findViewById(R.id.Q_examForBe_214);
        choice14_4=findViewById(R.id.examFor2Be14_4);
        rg15 =findViewById(R.id.Q_examForBe_215);
        choice15_3=findViewById(R.id.examFor2Be15_3);
        rg16 =findViewById(R.id.Q_examForBe_216);
        choice16_1=findViewById(R.id.examFor2Be16_1);
        rg17 =findViewById(R.id.Q_examForBe_217);
        choice17_2=findViewById(R.id.examFor2Be17_2);
        rg18 =findViewById(R.id.Q_examForBe_218);
        choice18_4=findViewById(R.id.examFor2Be18_4);
        rg19 =findViewById(R.id.Q_examForBe_219);
        choice19_1=findViewById(R.id.examFor2Be19_1);
        rg20 =findViewById(R.id.Q_examForBe_220);
        choice20_3=findViewById(R.id.examFor2Be20_3);



    }
    //---------------------------------------Action Bar
    private ShareActionProvider mShareActionProvider;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu must contain action_share, since its action provider is fetched and
        // used on the next lines.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        // The cast succeeds only if the menu declares the androidx ShareActionProvider as that
        // item's action provider; a different provider class would throw a ClassCastException
        // here.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // getDefaultIntent also installs the intent on the provider itself, so it needs
        // mShareActionProvider assigned on the line above first.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    private Intent getDefaultIntent() {
        // The subject is the mu1 string. The body repeats mu1, adds a newline and mu2, then
        // appends the store link, which ends in a space and two blank lines.
        String shareSubject = getString(R.string.mu1);
        String shareBody = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
        String marcketLink = "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n";
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text/plain type lets any app that accepts plain-text shares appear as a target.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody + marcketLink);

        // This reads mShareActionProvider, so calling the method before onCreateOptionsMenu
        // assigns it would throw a NullPointerException.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only galnotor_com is handled here. Every other item, including share, goes to the
        // superclass.
        switch (item.getItemId()) {

            case R.id.galnotor_com:
                // Opens GalnoTor on top of the exam. The exam activity stays on the back stack, so
                // its answers and counts remain when the user returns.
                Intent intent = new Intent(this, GalnoTor.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
//----------------------------------------------
//TODO >>>>>>>>>>>>>>>>Ask for confirmation before leaving the Exam page
    @Override
    public void onBackPressed() {
            // The back key is fully replaced by this dialog. super.onBackPressed is not called, so
            // the activity closes only through the positive button.
            AlertDialog.Builder alert = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
            // A TextView is used as a custom title so it can take the primary-color background,
            // white centered text, padding and a larger size.
            TextView myMsg = new TextView(this);
            myMsg.setText("الخروج من الاختبار");
            myMsg.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            myMsg.setPadding(10, 10, 10, 10);
            myMsg.setGravity(Gravity.CENTER);
            myMsg.setTextColor(Color.WHITE);
            // With a single argument, setTextSize takes the value in scaled pixels, so the title
            // grows with the user's font setting.
            myMsg.setTextSize(20);
            alert.setCustomTitle(myMsg);
            alert.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
            // The positive button finishes the activity, which discards the answers and both
            // counts.
            alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    finish();

                }
            });

            // The negative button does nothing beyond the dialog's own dismissal, leaving the exam
            // and its counts as they were.
            alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Canceled.
                }

            });

            // show builds and displays the dialog and returns at once; the user's choice is
            // handled later by the button listeners.
            alert.show();


    }
//--------------------------------------------------------
//TODO >>>>>>>>>>>>>>>>>>>function stop all radio button on the question when answer
    private void closeRG(RadioGroup myrg) {
        // Each direct child of the group is disabled, so only buttons placed directly inside the
        // RadioGroup are locked. The group's checked button stays checked and keeps showing the
        // user's answer.
        for (int j = 0; j < myrg.getChildCount(); j++) {
            (myrg.getChildAt(j)).setEnabled(false);
        }
    }}
