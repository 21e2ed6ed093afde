/*
 * Runs a 17-question multiple-choice exam spread over three pages of a ViewFlipper, and scores
 * each page when its next button is pressed. Each page handler will not advance until every radio
 * group on that page has a selection. It then writes per-question credit into the shared Ress
 * fields and calls Abboudi, which turns their sum into a whole percentage and a grade message. The
 * handler then flips to the next page and calls GoTo to animate it and reload the banner ad.
 * Because the credit fields persist across pages, the shown result reflects every page submitted
 * so far, and back presses go through a confirmation dialog.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class ExamB2 extends AppCompatActivity {

    /**
     * Exam pages; showNext is called once for each page that passes its completeness check.
     */
    ViewFlipper vf;
    Animation animZoomin;
    Button butNext1,butNext2,butNext3;
    Button correctAnswers;
    /**
     * Whichever of the two layout banners onCreate picks; GoTo calls loadAd on it again with the
     * same request.
     */
    AdView mAdView;
    /**
     * One request object, reused for every ad load in this activity.
     */
    AdRequest adRequest;
    /**
     * Written only by Abboudi: RESULT gets the grade message and percentLabel gets the truncated
     * percentage.
     */
    TextView RESULT,percentLabel;


// SHARE ACTION BAR
    private ShareActionProvider mShareActionProvider;






    /**
     * Credit per question, either 0.0 or for_soru. Page one sets 1–5, page two sets 6–10 and page
     * three sets 11–17, while Abboudi sums all twenty fields.
     */
    double Ress1,Ress2,Ress3,Ress4,Ress5,Ress6,Ress7,Ress8,Ress9,Ress10,Ress11,Ress12,Ress13,Ress14,Ress15,Ress16,Ress17,Ress18,Ress19,Ress20;



    /**
     * Value of one correct answer. The literal is slightly above 100/17, so 17 × 5.882352942 =
     * 100.000000014 and the int cast in Abboudi yields exactly 100.
     */
    double for_soru = 5.882352942;  // 100 /17 soru = 5.882352941176471


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testexamb2);




        // ADS
        if(MainActivity.is_Test){
            // Both branches build the same default request; the flag only decides which banner
            // view in the layout is shown and loaded.
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);





        // The layout-direction API exists from API 17 on, so older devices keep the default
        // direction; newer ones mirror the whole window right-to-left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);



        }


        // ADS
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the banner again on every successful load, since an earlier failure may
                // have hidden it.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failure collapses the banner so it takes no space; a later loadAd from GoTo
                // can bring it back through onAdLoaded.
                mAdView.setVisibility(View.GONE);
            }


        });





       // These lookups are kept in fields because the click handlers and Abboudi use them after
       // onCreate returns.
       vf = (ViewFlipper)findViewById(R.id.viewFlipper_examb2);
        RESULT = (TextView)findViewById(R.id.resultt0);

        percentLabel = (TextView)findViewById(R.id.nsbaha);

        butNext1 = (Button)findViewById(R.id.buttonexamb2_1);
        butNext2 = (Button)findViewById(R.id.buttonexamb2_2);
        butNext3 = (Button)findViewById(R.id.buttonexamb2_3);

        // Font for the three next buttons only; the result views and question texts use the second
        // font loaded below.
        Typeface almarai_bold = Typeface.createFromAsset(getAssets(), "almarai.ttf");
        butNext1.setTypeface(almarai_bold);
        butNext2.setTypeface(almarai_bold);
        butNext3.setTypeface(almarai_bold);





        // IDS
        correctAnswers = (Button)findViewById(R.id.btnnnnnnnn);



        Typeface freedom = Typeface.createFromAsset(getAssets(), "freedom.ttf");

        RESULT.setTypeface(freedom);
        percentLabel.setTypeface(freedom);


         correctAnswers.setTypeface(freedom);






        // IDS
        TextView testttt1 = (TextView)findViewById(R.id.testttt1);
        TextView testttt2 = (TextView)findViewById(R.id.testttt2);
        TextView testttt3 = (TextView)findViewById(R.id.testttt3);

        TextView testb2P1Q1 = (TextView)findViewById(R.id.testb2_p1_q1);
        TextView testb2P1Q2 = (TextView)findViewById(R.id.testb2_p1_q2);
        TextView testb2P1Q3 = (TextView)findViewById(R.id.testb2_p1_q3);
        TextView testb2P1Q4 = (TextView)findViewById(R.id.testb2_p1_q4);
        TextView testb2P1Q5 = (TextView)findViewById(R.id.testb2_p1_q5);

        TextView testb2P2Q1 = (TextView)findViewById(R.id.testb2_p2_q1);
        TextView testb2P2Q2 = (TextView)findViewById(R.id.testb2_p2_q2);
        TextView testb2P2Q3 = (TextView)findViewById(R.id.testb2_p2_q3);
        TextView testb2P2Q4 = (TextView)findViewById(R.id.testb2_p2_q4);
        TextView testb2P2Q5 = (TextView)findViewById(R.id.testb2_p2_q5);

        TextView testb2P3Q1 = (TextView)findViewById(R.id.testb2_p3_q1);
        TextView testb2P3Q2 = (TextView)findViewById(R.id.testb2_p3_q2);
        TextView testb2P3Q3 = (TextView)findViewById(R.id.testb2_p3_q3);
        TextView testb2P3Q4 = (TextView)findViewById(R.id.testb2_p3_q4);
        TextView testb2P3Q5 = (TextView)findViewById(R.id.testb2_p3_q5);
        TextView testb2P3Q6 = (TextView)findViewById(R.id.testb2_p3_q6);
        TextView testb2P3Q7 = (TextView)findViewById(R.id.testb2_p3_q7);




        // TYPEFACE
        testb2P1Q1.setTypeface(freedom);
        testb2P1Q2.setTypeface(freedom);
        testb2P1Q3.setTypeface(freedom);
        testb2P1Q4.setTypeface(freedom);
        testb2P1Q5.setTypeface(freedom);

        // The three page headings get the same font as the question texts.
        testttt1.setTypeface(freedom);
        testttt2.setTypeface(freedom);
        testttt3.setTypeface(freedom);

        testb2P2Q1.setTypeface(freedom);
        testb2P2Q2.setTypeface(freedom);
        testb2P2Q3.setTypeface(freedom);
        testb2P2Q4.setTypeface(freedom);
        testb2P2Q5.setTypeface(freedom);


        testb2P3Q1.setTypeface(freedom);
        testb2P3Q2.setTypeface(freedom);
        testb2P3Q3.setTypeface(freedom);
        testb2P3Q4.setTypeface(freedom);
        testb2P3Q5.setTypeface(freedom);
        testb2P3Q6.setTypeface(freedom);
        testb2P3Q7.setTypeface(freedom);



        // Animates the first page in and issues a second ad load right after the one above.
        GoTo();




        // Opens ExamB2_Answer with no extras, so none of the user's selections are passed to it.
        correctAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openActivity = new Intent(getApplicationContext(), ExamB2_Answer.class);
                startActivity(openActivity);
            }
        });








        // Page one: questions 1–5, scored into Ress1–Ress5.
        butNext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These groups serve only the completeness check; the credit comes from the single
                // buttons looked up below.
                RadioGroup q1 = (RadioGroup)findViewById(R.id.b2_the_question_1);
                RadioGroup q2 = (RadioGroup)findViewById(R.id.b2_the_question_2);
                RadioGroup q3 = (RadioGroup)findViewById(R.id.b2_the_question_3);
                RadioGroup q4 = (RadioGroup)findViewById(R.id.b2_the_question_4);
                RadioGroup q5 = (RadioGroup)findViewById(R.id.b2_the_question_5);


                // EXAM PART 1
                RadioButton check_p1_q1 = (RadioButton)findViewById(R.id.testb2_p1_q1_4);
                // Each of these buttons is the keyed answer of its question, and its checked state
                // alone decides that question's credit.
                RadioButton check_p1_q2 = (RadioButton)findViewById(R.id.testb2_p1_q2_1);
                RadioButton check_p1_q3 = (RadioButton)findViewById(R.id.testb2_p1_q3_3);
                RadioButton check_p1_q4 = (RadioButton)findViewById(R.id.testb2_p1_q4_2);
                RadioButton check_p1_q5 = (RadioButton)findViewById(R.id.testb2_p1_q5_3);

                boolean is_p1_q1 = check_p1_q1.isChecked();
                boolean is_p1_q2 = check_p1_q2.isChecked();
                boolean is_p1_q3 = check_p1_q3.isChecked();
                boolean is_p1_q4 = check_p1_q4.isChecked();
                boolean is_p1_q5 = check_p1_q5.isChecked();



                // getCheckedRadioButtonId returns -1 for a group with no selection, so a single
                // blank question blocks the page: a toast warns of missing answers and nothing is
                // scored or flipped.
                if(q1.getCheckedRadioButtonId()==-1 || q2.getCheckedRadioButtonId()==-1 ||q3.getCheckedRadioButtonId()==-1 || q4.getCheckedRadioButtonId()==-1 || q5.getCheckedRadioButtonId()==-1){
                  Toast.makeText(ExamB2.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {

                    // Reset before scoring, so resubmitting this page cannot keep credit from an
                    // earlier, different selection.
                    Ress1 = 0.0;Ress2 = 0.0;Ress3 = 0.0;Ress4 = 0.0;Ress5 = 0.0;

                    if(is_p1_q1)Ress1 = for_soru;
                    if(is_p1_q2)Ress2 = for_soru;
                    if(is_p1_q3)Ress3 = for_soru;
                    if(is_p1_q4)Ress4 = for_soru;
                    if(is_p1_q5)Ress5 = for_soru;


                    // Abboudi sums every page, so after page one the shown percentage counts only
                    // questions 1–5. For example, five correct gives 5 × 5.882352942 = 29.41,
                    // shown as %29.
                    Abboudi();

                    // The flip happens only after scoring, and GoTo then animates the new page in.
                    vf.showNext();
                    GoTo();

                }

            }
        });








        // Page two: the same pattern for questions 6–10, scored into Ress6–Ress10.
        butNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                RadioGroup q6  = (RadioGroup)findViewById(R.id.b2_the_question_6);
                RadioGroup q7  = (RadioGroup)findViewById(R.id.b2_the_question_7);
                RadioGroup q8  = (RadioGroup)findViewById(R.id.b2_the_question_8);
                RadioGroup q9  = (RadioGroup)findViewById(R.id.b2_the_question_9);
                RadioGroup q10 = (RadioGroup)findViewById(R.id.b2_the_question_10);


                // EXAM PART 2
                RadioButton check_p2_q1  = (RadioButton)findViewById(R.id.testb2_p2_q1_2);
                RadioButton check_p2_q2  = (RadioButton)findViewById(R.id.testb2_p2_q2_2);
                RadioButton check_p2_q3  = (RadioButton)findViewById(R.id.testb2_p2_q3_4);
                RadioButton check_p2_q4  = (RadioButton)findViewById(R.id.testb2_p2_q4_1);
                RadioButton check_p2_q5  = (RadioButton)findViewById(R.id.testb2_p2_q5_2);

                boolean is_p2_q1 = check_p2_q1.isChecked();
                boolean is_p2_q2 = check_p2_q2.isChecked();
                boolean is_p2_q3 = check_p2_q3.isChecked();
                boolean is_p2_q4 = check_p2_q4.isChecked();
                boolean is_p2_q5 = check_p2_q5.isChecked();





                // Same rule as page one: any unanswered group here stops scoring and flipping.
                if(q6.getCheckedRadioButtonId()==-1 || q7.getCheckedRadioButtonId()==-1 ||q8.getCheckedRadioButtonId()==-1 || q9.getCheckedRadioButtonId()==-1 || q10.getCheckedRadioButtonId()==-1){
                    Toast.makeText(ExamB2.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {


                    // Clears only this page's fields, leaving page one's credit in place for the
                    // running total.
                    Ress6 = 0.0;Ress7 = 0.0;Ress8 = 0.0;Ress9 = 0.0;Ress10 = 0.0;


                    if(is_p2_q1)Ress6  = for_soru;
                    if(is_p2_q2)Ress7  = for_soru;
                    if(is_p2_q3)Ress8  = for_soru;
                    if(is_p2_q4)Ress9  = for_soru;
                    if(is_p2_q5)Ress10 = for_soru;


                    // The running total now covers questions 1–10. For example, 8 correct gives
                    // 47.06, truncated to 47, which falls in the >= 30 branch.
                    Abboudi();

                    vf.showNext();
                    GoTo();

                }



            }
        });
        // Page three has seven questions instead of five and fills Ress11–Ress17, completing the
        // 17 that for_soru is sized for.
        butNext3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                RadioGroup q11  = (RadioGroup)findViewById(R.id.b2_the_question_11);
                RadioGroup q12  = (RadioGroup)findViewById(R.id.b2_the_question_12);
                RadioGroup q13  = (RadioGroup)findViewById(R.id.b2_the_question_13);
                RadioGroup q14 = (RadioGroup)findViewById(R.id.b2_the_question_14);
                RadioGroup q15 = (RadioGroup)findViewById(R.id.b2_the_question_15);

                RadioGroup q16 = (RadioGroup)findViewById(R.id.b2_the_question_16);
                RadioGroup q17 = (RadioGroup)findViewById(R.id.b2_the_question_17);


                // EXAM PART 3
                RadioButton check_p3_q1  = (RadioButton)findViewById(R.id.testb2_p3_q1_4);
                RadioButton check_p3_q2  = (RadioButton)findViewById(R.id.testb2_p3_q2_2);
                RadioButton check_p3_q3  = (RadioButton)findViewById(R.id.testb2_p3_q3_3);
                RadioButton check_p3_q4  = (RadioButton)findViewById(R.id.testb2_p3_q4_2);
                RadioButton check_p3_q5  = (RadioButton)findViewById(R.id.testb2_p3_q5_3);

                RadioButton check_p3_q6  = (RadioButton)findViewById(R.id.testb2_p3_q6_2);
                RadioButton check_p3_q7  = (RadioButton)findViewById(R.id.testb2_p3_q7_2);

                boolean is_p3_q1 = check_p3_q1.isChecked();
                boolean is_p3_q2 = check_p3_q2.isChecked();
                boolean is_p3_q3 = check_p3_q3.isChecked();
                boolean is_p3_q4 = check_p3_q4.isChecked();
                boolean is_p3_q5 = check_p3_q5.isChecked();

                boolean is_p3_q6 = check_p3_q6.isChecked();
                boolean is_p3_q7 = check_p3_q7.isChecked();




                // All seven groups must have a selection before the final score is computed.
                if(q11.getCheckedRadioButtonId()==-1 || q12.getCheckedRadioButtonId()==-1 || q13.getCheckedRadioButtonId()==-1 || q14.getCheckedRadioButtonId()==-1 || q15.getCheckedRadioButtonId()==-1 || q16.getCheckedRadioButtonId()==-1 || q17.getCheckedRadioButtonId()==-1){
                    Toast.makeText(ExamB2.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {
                    // Resets this page's seven fields so a resubmission is scored only from the
                    // current selections.
                    Ress11 = 0.0;Ress12 = 0.0;Ress13 = 0.0;Ress14 = 0.0;Ress15 = 0.0;Ress16 = 0.0;Ress17 = 0.0;


                    if(is_p3_q1)Ress11 = for_soru;
                    if(is_p3_q2)Ress12 = for_soru;
                    if(is_p3_q3)Ress13 = for_soru;
                    if(is_p3_q4)Ress14 = for_soru;
                    if(is_p3_q5)Ress15 = for_soru;

                    if(is_p3_q6)Ress16 = for_soru;
                    if(is_p3_q7)Ress17 = for_soru;


                    // Final total. For example, 14 of 17 correct gives 82.35, shown as %82 with
                    // the >= 80 message.
                    Abboudi();

                    vf.showNext();
                    GoTo();

                }




            }
        });













    }


    /**
     * Sums all credit fields, truncates the sum with an int cast, then picks a message by the
     * highest threshold met (100, 80, 50, 30, 10, 0) and writes both views. The branches are
     * tested top-down, so 94 gets the >= 80 message, and since the sum is never negative the last
     * branch catches every remaining score.
     */
    public void Abboudi(){

        // The cast drops the fraction rather than rounding: 16 correct is 94.117…, which shows as
        // 94.
        int ex = (int) (Ress1 +Ress2 +Ress3 +Ress4 +Ress5 +Ress6  + Ress7  + Ress8 + Ress9 + Ress10 + Ress11 + Ress12 + Ress13 + Ress14 + Ress15 + Ress16 + Ress17 + Ress18 + Ress19 + Ress20);


        // Only a perfect 17 reaches this branch; one wrong answer already drops the score to 94.
        if (ex == 100) {

            RESULT.setText(getString(R.string.result_exam_b2_1));



        }else if (ex >= 80) {

            RESULT.setText(getString(R.string.result_exam_b2_2));




        }else if (ex >= 50) {

            RESULT.setText(getString(R.string.result_exam_b2_3));


        }else if (ex >= 30) {

            RESULT.setText(getString(R.string.result_exam_b2_4));


        }else if (ex >= 10) {

            RESULT.setText(getString(R.string.result_exam_b2_5));




        }else if (ex >= 0) {
            // Covers 0–9, that is no correct answer or one (5.88 → 5).
            RESULT.setText(getString(R.string.result_exam_b2_6));


        }

        // The percent sign goes before the number, for example %82.
        percentLabel.setText("%"+ex);


    }


    /**
     * Replaces the default back behaviour: super is never called, so the activity closes only
     * through the dialog's positive button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ExamB2.this,R.style.AlertDialogCustom);



        // Title
        TextView title = new TextView(ExamB2.this);
        // The title is a TextView built in code, so its colour, padding and centring can be set
        // directly before it is passed to setCustomTitle.
        title.setText("الخروج من الاختبار");        title.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        alertDialogBuilder.setCustomTitle(title);



        // Message
        alertDialogBuilder
                .setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");



        alertDialogBuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // finish closes the activity, discarding the exam progress held in its fields.
                finish();

            }
        });



        // An empty handler: the dialog dismisses itself and the exam stays where it was.
        alertDialogBuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });



        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }





// CREATE A MENU RESOURCE AND INFLATE THE MENU
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate menu resource file.
    getMenuInflater().inflate(R.menu.main_activity_actions, menu);

    // Locate MenuItem with ShareActionProvider
    MenuItem item = menu.findItem(R.id.action_share);

    // Fetch and store ShareActionProvider
    mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
    // getDefaultIntent also sets the intent on mShareActionProvider, so it must run after that
    // field is assigned above; this outer call then sets the same intent a second time.
    mShareActionProvider.setShareIntent(getDefaultIntent());
    return super.onCreateOptionsMenu(menu);
}


// CREATE AN INTENT TO BE USED WITH THE SHARE MENU ACTION

    private Intent getDefaultIntent() {
        // Get package information
        String packageName = getPackageName();
        // A plain-text send intent whose message is the app's two share strings followed by the
        // store link; it shares the app, not the user's score.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String shareMessage = getString(R.string.mu1) +"\n"+ getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish " + "\n\n");
        // Relies on mShareActionProvider already being set, which holds only when this is called
        // from onCreateOptionsMenu after the assignment there.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }


// HANDLE ITEM SELECTION ON ActionBar
@Override
public boolean onOptionsItemSelected(MenuItem item) {

    // Assign if each MenuItem is clicked
    if ((item.getItemId() == R.id.galnotor_com))

    {
        // Go to Galnotor Activity
        Intent andro = new Intent(this,GalnoTor.class);
        // Opens the GalnoTor screen on top of the exam, and returning true marks the item as
        // handled so no default handling runs.
        startActivity(andro);
        return true;

    }else {
        // Items other than galnotor_com fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}






    /**
     * Shares the current text of RESULT and percentLabel, so it reports whatever Abboudi last
     * wrote; before any page is submitted that is the layout's initial text. Its public (View)
     * signature is the form Android requires for a click handler named in a layout's onClick
     * attribute.
     */
    public void shareWithFriend(View view){


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        // The message is assembled from the grade text and the percentage label, for example the
        // >= 80 message followed by %82.
        String shareMessage = "مرحباً أصدقائي لقد حصلت على النتيجة التالية : "+ "\n"+ RESULT.getText().toString() + "  بنسبة : " +percentLabel.getText().toString()
                + " في اختبار المستوى الرابع B2  / تطبيق الشامل في تعلم اللغة التركية.";

        intent.putExtra(Intent.EXTRA_TEXT, shareMessage + "\n حمل التطبيق واخبرنا بنتيجك "
                + "\nhttps://play.google.com/store/apps/details?id=com.galnotor.learnturkish " + "\n\n");
        // Started directly with startActivity rather than through a chooser.
        startActivity(intent);
    }










    /**
     * Plays the slide_down animation on the whole flipper and requests a fresh banner ad with the
     * shared request. It is called once from onCreate and again after each successful page flip.
     */
    public void GoTo() {

        // ANIMATION FOR TRANSLATION
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        // Animates the whole flipper, not a single child, so the page just shown slides in
        // together with its container.
        vf.startAnimation(animZoomin);
        mAdView.loadAd(adRequest);
    }

}
