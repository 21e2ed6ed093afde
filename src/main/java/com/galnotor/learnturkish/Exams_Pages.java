/*
 * Shows the exam menu screen and routes each exam button to its exam. onCreate lays out a
 * right-to-left page, starts loading one interstitial and one banner, and each button click
 * reaches onclick_exam_pages, which turns the button id into a numeric exam code for actionGO.
 * actionGO first shows the interstitial if one has loaded, then either builds a question game from
 * the local database through open_musabqa and getQuestionSetFromDb, or starts an activity for that
 * exam. mInterstitialAd is shared by the load callback and actionGO, and the ad is loaded only in
 * onCreate, so at most one interstitial is shown per onCreate. The options menu offers a share
 * intent and one item that opens GalnoTor.
 */
package com.galnotor.learnturkish;

import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.EXAM_PAGES.Fit_Title.Fit_title_1;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_1_alfabe;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_2_cogul;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_3_mak;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_4_le;
import com.galnotor.learnturkish.EXAM_PAGES.TEST_HEARING.Test_Hearing1;
import com.galnotor.learnturkish.EXAM_PAGES.TEST_HEARING.Test_Hearing2;
import com.galnotor.learnturkish.forum.PrefManager;
import com.galnotor.learnturkish.plus.EXAM.ChuckApplication;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml1;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml2;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml3;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml4;
import com.galnotor.learnturkish.plus.EXAM.QuestionActivity;
import com.galnotor.learnturkish.plus.EXAM.extra.DBHelper;
import com.galnotor.learnturkish.plus.EXAM.extra.GamePlay;
import com.galnotor.learnturkish.plus.EXAM.extra.Question;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.util.List;

public class Exams_Pages extends AppCompatActivity {




    /**
     * Last code passed to actionGO. The hundreds digit follows the group in the button id and the
     * units digit the item, e.g. id_exam_page3_2 gives 302.
     */
    int currentExamCode = 0;
    /**
     * Log tag used by the interstitial callbacks and by the message logged when no ad is ready.
     */
    String TAG = "Exams_Pages.java ::";
    AdView mAdView;
    /**
     * Built once for the interstitial load, then rebuilt in whichever is_Test branch runs, so the
     * banner loads with the second request.
     */
    AdRequest adRequest ;
    /**
     * Null until the load callback delivers an ad, null again after a failed load or after
     * actionGO shows it; actionGO checks for null before showing.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.exams_pages);
        setTitle(getResources().getString(R.string.main2_3));
        // setLayoutDirection exists only from API 17, so older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        // Final so the banner's failure callback can hide the whole ads container along with the
        // AdView.
        final LinearLayout adsLayout = (LinearLayout) findViewById(R.id.ads_layout);
        adRequest = new AdRequest.Builder().build();
        // bini3 is a static field of MainActivity; it holds an id even when MainActivity has not
        // run in this process.
        InterstitialAd.load(this,MainActivity.bini3, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        prefManager = new PrefManager(this);

        // MainActivity.is_Test picks which of two AdView ids in this layout is made visible and
        // loaded; the other keeps the state the layout gives it.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }

        // On success the banner stays visible; on failure both the banner and its container go
        // GONE, so no empty space is left where the ad would be.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
                adsLayout.setVisibility(View.GONE);
            }
        });
        // Loading starts only after the listener is set, so neither callback can be missed.
        mAdView.loadAd(adRequest);

    }

    /**
     * Maps each exam button id to its code for actionGO. The id_exam_page5_2 button only shows a
     * short toast and starts nothing; an id not listed here does nothing.
     */
    public void onclick_exam_pages(View v) {
        switch (v.getId()) {
            case R.id.id_exam_page1_1:
                actionGO(101);
                break;
            case R.id.id_exam_page1_2:
                actionGO(102);
                break;
            case R.id.id_exam_page1_3:
                actionGO(103);
                break;
            case R.id.id_exam_page1_4:
                actionGO(104);
                break;
            case R.id.id_exam_page2_1:
                actionGO(201);
                break;
            case R.id.id_exam_page2_2:
                actionGO(202);
                break;
            case R.id.id_exam_page2_3:
                actionGO(203);
                break;
            case R.id.id_exam_page3_1:
                actionGO(301);
                break;
            case R.id.id_exam_page3_2:
                actionGO(302);
                break;
            case R.id.id_exam_page3_3:
                actionGO(303);
                break;
            case R.id.id_exam_page3_4:
                actionGO(304);
                break;
            case R.id.id_exam_page4_1:
                actionGO(401);
                break;
            case R.id.id_exam_page4_2:
                actionGO(402);
                break;
            case R.id.id_exam_page5_1:
                actionGO(501);
                break;
            case R.id.id_exam_page5_2:
                Toast.makeText(this, "\u0642\u0631\u064a\u0628\u0627\u064b...", Toast.LENGTH_SHORT).show();
                break;
            case R.id.id_exam_page6_1:
                actionGO(601);
                break;
            case R.id.id_exam_page6_2:
                actionGO(602);
                break;
            case R.id.id_exam_page6_3:
                actionGO(603);
                break;
            case R.id.id_exam_page6_4:
                actionGO(604);
                break;
        }
    }

    /**
     * Builds a GamePlay holding the questions of set NumID, stores it on the application object
     * through setCurrentGame, then finishes this screen and starts QuestionActivity. The intent
     * carries no extras, so the game reaches the next screen only through the application object,
     * and the cast needs the app's Application class to be ChuckApplication, else it throws
     * ClassCastException.
     */
    public void open_musabqa(final int NumID, int number) {
        // For code 102 this gets NumID 2 and number 25: question set 2, 25 questions read, and 25
        // rounds set on the game.
        List<Question> questions = getQuestionSetFromDb(NumID,number);
        GamePlay game = new GamePlay();
        game.setQuestions(questions);
        game.setNumRounds(number);
        ((ChuckApplication) getApplication()).setCurrentGame(game);
        finish();
        startActivityForResult(new Intent(this, QuestionActivity.class), 1);
    }

    /**
     * Runs on every exam button: shows any loaded interstitial first, then dispatches on code.
     * Codes 101 to 104 build a database quiz, the other listed codes each open their own activity,
     * and any other code does nothing beyond the ad.
     */
    public void actionGO(int code) {

        currentExamCode = code;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Exams_Pages.this);
            // An interstitial shows only once, so the used one is dropped.
            mInterstitialAd = null;
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
        // The four beginner codes share one path and differ only in question set and count: 1 and
        // 40, 2 and 25, 3 and 35, 4 and 40.
        if (currentExamCode == 101) {
            open_musabqa(1, 40);
        } else if (currentExamCode == 102) {
            open_musabqa(2, 25);
        } else if (currentExamCode == 103) {
            open_musabqa(3, 35);
        } else if (currentExamCode == 104) {
            open_musabqa(4, 40);
        } else
        //A2
        if (currentExamCode == 201) {
            startActivity(new Intent(getApplicationContext(), com.galnotor.learnturkish.plus.EXAM.Exams.ExamA2.class));
        }
        //C1
        else if (currentExamCode == 202) {
            startActivity(new Intent(getApplicationContext(), com.galnotor.learnturkish.plus.EXAM.Exams.ExamC1.class));
        }
        //B2
        else if (currentExamCode == 203) {
            startActivity(new Intent(getApplicationContext(), com.galnotor.learnturkish.plus.EXAM.Exams.ExamB2.class));
        } else if (currentExamCode == 301) {
            startActivity(new Intent(getApplicationContext(), Exam_rtb_aljml1.class));
        } else if (currentExamCode == 302) {
            startActivity(new Intent(getApplicationContext(), Exam_rtb_aljml2.class));
        } else if (currentExamCode == 303) {
            startActivity(new Intent(getApplicationContext(), Exam_rtb_aljml3.class));
        } else if (currentExamCode == 304) {
            startActivity(new Intent(getApplicationContext(), Exam_rtb_aljml4.class));
        } else if (currentExamCode == 401) {
            startActivity(new Intent(getApplicationContext(), Test_Hearing1.class));
        } else if (currentExamCode == 402) {
            startActivity(new Intent(getApplicationContext(), Test_Hearing2.class));
        } else if (currentExamCode == 501) {
            startActivity(new Intent(getApplicationContext(), Fit_title_1.class));
        } else if (currentExamCode == 601) {
            startActivity(new Intent(getApplicationContext(), Exam_1_alfabe.class));
        } else if (currentExamCode == 602) {
            startActivity(new Intent(getApplicationContext(), Exam_2_cogul.class));
        } else if (currentExamCode == 603) {
            startActivity(new Intent(getApplicationContext(), Exam_3_mak.class));
        } else if (currentExamCode == 604) {
            startActivity(new Intent(getApplicationContext(), Exam_4_le.class));
        }
    }

    private PrefManager prefManager;

    /**
     * Set in onCreateOptionsMenu; getDefaultIntent calls setShareIntent on it, so getDefaultIntent
     * may run only after this is assigned.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);//share
        MenuItem shareItem = menu.findItem(R.id.action_share);
        // The cast assumes the share item in main_activity_actions declares a ShareActionProvider
        // as its action provider.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(shareItem);
        // getDefaultIntent already sets the intent on the provider, so the same intent is set
        // twice.
        mShareActionProvider.setShareIntent(getDefaultIntent());//share
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Body text is mu1, a newline, mu2, then the store link. For package com.galnotor.learnturkish
     * the link ends in details?id=com.galnotor.learnturkish.
     */
    private Intent getDefaultIntent() {
        String pn = getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String extraText = getString(R.string.mu1) + "\n" + getString(R.string.mu2);

        // No separator comes before the link, so it follows mu2 on the same line unless mu2 ends
        // with a newline.
        extraText += "https://play.google.com/store/apps/details?id="
                + pn + "\n\n";

        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the galnotor_com item is handled here. Every other item goes to the default
        // handling.
        if (id != R.id.galnotor_com) {


            return super.onOptionsItemSelected(item);
        }

        startActivity(new Intent(this, GalnoTor.class));


        return true;
    }

    /**
     * Runs the helper's steps in order: create the database if needed, open it, read one question
     * set, then close the helper before returning. An IOException during creation becomes an
     * Error, which nothing in this class catches; an SQLException from opening is thrown again
     * unchanged.
     */
    private List<Question> getQuestionSetFromDb(int num, int rounds) throws Error {

        List<Question> questions;
        DBHelper myDbHelper = new DBHelper(this);

        // create database if not already created
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        // open database
        try {
            myDbHelper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        //Retrieve the set of question from the database
        questions = myDbHelper.getQuestionSet(num, rounds);
        myDbHelper.close();
        return questions;
    }

}
