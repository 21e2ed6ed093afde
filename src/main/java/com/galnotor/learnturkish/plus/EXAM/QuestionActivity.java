/*
 * Runs a quiz round by round from the GamePlay stored on ChuckApplication. onCreate sets up the
 * banner, looks up the question text and the RadioGroup of four buttons, fetches the game and
 * shows the first question. Each Next tap reads the checked button's text, compares it with the
 * question's answer and records the result in GamePlay. It then shows either the next question or
 * the final score in place of the question. The game has to be stored on the application before
 * this screen starts, because it is used without a check.
 */
package com.galnotor.learnturkish.plus.EXAM;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.plus.EXAM.extra.GamePlay;
import com.galnotor.learnturkish.plus.EXAM.extra.Question;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Asks the rounds of the quiz held by ChuckApplication one by one: the Turkish question and four
 * Arabic meanings. An answer must be chosen before the next round; the score ends the quiz.
 */
public class QuestionActivity extends AppCompatActivity {

    AdView mAdView;
    AdRequest adRequest;
    GamePlay game;
    Question currentQ;
    TextView questionText;
    /**
     * Its first four children must be RadioButtons, since showNextQuestion and onClickNext cast
     * them.
     */
    RadioGroup options;
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question);
        setTitle(getResources().getString(R.string.quiz_title));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // is_Test picks which of the two AdViews in the layout gets the banner.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // A loaded banner stays visible; a failed one becomes GONE and frees its space.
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

        questionText = (TextView) findViewById(R.id.question);
        options = (RadioGroup) findViewById(R.id.options);
        // Exams_Pages stores the game on the application object before it starts this screen.
        game = ((ChuckApplication) getApplication()).getCurrentGame();
        showNextQuestion();
    }

    private void showNextQuestion() {
        // getNextQuestion returns the question at the current round without advancing; only
        // addAnswer moves the round on, so calling this twice shows the same question.
        currentQ = game.getNextQuestion();
        questionText.setText(currentQ.getQuestion());
        // Clearing the last round's choice makes the -1 check in onClickNext demand a fresh pick
        // each round.
        options.clearCheck();
        // Options are shown in stored order, not shuffled: child i shows option i+1 from the
        // database row.
        for (int i = 0; i < 4; i++) {
            ((RadioButton) options.getChildAt(i)).setText(currentQ.getOptions().get(i));
        }
    }

    /**
     * v is the tapped view; after the last round it is hidden along with the options, so no
     * further taps reach here.
     */
    public void onClickNext(View v) {
        int checked = options.getCheckedRadioButtonId();
        // -1 means no button is checked, so the round is neither counted nor advanced.
        if (checked == -1) {
            Toast.makeText(this, R.string.quiz_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // Grading compares the button's text with the answer string exactly, so an option counts
        // as right only if it matches character for character.
        String chosen = ((RadioButton) findViewById(checked)).getText().toString();
        game.addAnswer(chosen.equals(currentQ.getAnswer()));
        if (game.isGameOver()) {
            // The score replaces the question; the options and the button go.
            options.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            // The percentage multiplies before an integer division: 7 right of 10 rounds gives
            // 7*100/10 = 70, and 2 right of 3 gives 200/3 = 66, rounded down.
            questionText.setText(getString(R.string.quiz_score, game.getRight(), game.getWrong(),
                    game.getRight() * 100 / game.getNumRounds()));
        } else {
            showNextQuestion();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);//share
        MenuItem shareItem = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(shareItem);
        // The intent is built once, when the menu is created, and stays the same for the whole
        // quiz.
        mShareActionProvider.setShareIntent(getDefaultIntent());//share
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Share text is two string resources followed by a store address that ends in this app's
     * package name.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String extraText = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
        extraText += "https://play.google.com/store/apps/details?id="
                + getPackageName() + "\n\n";
        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only galnotor_com is handled here; every other id, including Up, goes to the superclass.
        if (item.getItemId() != R.id.galnotor_com) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, GalnoTor.class));
        return true;
    }
}
