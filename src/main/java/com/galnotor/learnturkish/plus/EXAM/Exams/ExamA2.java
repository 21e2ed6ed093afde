/*
 * Runs a twenty-question exam shown one page at a time in a ViewFlipper and scores it out of 100.
 * Questions 1 to 5 use five spinners that share one list of Turkish phrases, and onItemSelected
 * stores each choice and its 8 points as soon as it is picked. Questions 6 to 20 are radio groups
 * that are read only when their page's button is pressed, and each correct one is worth 4 points.
 * Each page button checks that its questions are answered and shows a toast if they are not;
 * otherwise it stores the points, flips to the next page and calls GoTo to animate the flip and
 * reload the banner ad. The last button calls Abboudi, which adds the twenty scores and writes a
 * verdict and a percentage that shareWithFriend can send out.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemSelectedListener so the activity itself receives selections from all five
 * spinners and tells them apart by view id.
 */
public class ExamA2 extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Holds one page per question group. Only showNext in the page button handlers moves it
     * forward, so the pages appear in the order they have in the layout.
     */
    ViewFlipper vf;
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5;
    /**
     * NSBAH receives the total with a "%" prefix and RESULT receives the verdict text. Only
     * Abboudi writes them, and shareWithFriend reads them back.
     */
    TextView NSBAH,RESULT;
    /**
     * ff1 moves past the spinner page, ff6 to ff10 each grade one radio question, and ff11_15 and
     * ff16_20 each grade five at once.
     */
    Button ff1,ff6,ff7,ff8,ff9,ff10,ff11_15,ff16_20;
    Animation animZoomin;
    Button btnnn;
    /**
     * Current text of each spinner, set in onItemSelected. The ff1 handler compares each one to
     * the placeholder entry "cevabı seç.." to decide whether the first page is complete.
     */
    String item1,item2,item3,item4,item5;

    /**
     * Points per question: Ress1 to Ress5 are 0 or 8 and Ress6 to Ress20 are 0 or 4. Five spinners
     * and fifteen radio questions therefore add up to at most 40 + 60 = 100, and Abboudi relies on
     * that for its top band.
     */
    int Ress1=0,Ress2=0,Ress3=0,Ress4=0,Ress5=0,
            Ress6=0,Ress7=0,Ress8=0,Ress9=0,Ress10=0,
            Ress11=0,Ress12=0,Ress13=0,Ress14=0,Ress15=0,
            Ress16=0,Ress17=0,Ress18=0,Ress19=0,Ress20=0;

    /**
     * The ad view and its request are both kept so GoTo can request a new ad on every page change.
     */
    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testexama2);

        // The flag only chooses which layout view hosts the banner. The request is built the same
        // way in both branches, and the chosen view becomes mAdView for the rest of the activity.
        if (MainActivity.is_Test){

            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);

        }else {
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);

        }

        // Loads the first banner; GoTo requests another one each time the page changes.
        mAdView.loadAd(adRequest);

        // The layout direction API exists from API 17. Older devices keep the default
        // left-to-right layout, while newer ones mirror the whole window to right-to-left.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Hides the banner with GONE when a load fails, so it takes no room in the layout, and
        // shows it again when a later load succeeds.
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


        vf = (ViewFlipper) findViewById(R.id.viewFlipper);
        RESULT=(TextView)findViewById(R.id.result0);
        NSBAH=(TextView)findViewById(R.id.nsbah);

        spinner1=(Spinner)findViewById(R.id.spinnerA);
        spinner2=(Spinner)findViewById(R.id.spinnerB);
        spinner3=(Spinner)findViewById(R.id.spinnerC);
        spinner4=(Spinner)findViewById(R.id.spinnerD);
        spinner5=(Spinner)findViewById(R.id.spinnerE);

        ff1=(Button) findViewById(R.id.button1);
        ff6=(Button) findViewById(R.id.button6);
        ff7=(Button) findViewById(R.id.button7);
        ff8=(Button) findViewById(R.id.button8);
        ff9=(Button) findViewById(R.id.button9);
        ff10=(Button) findViewById(R.id.button10);
        ff11_15=(Button) findViewById(R.id.button11_15);
        ff16_20=(Button) findViewById(R.id.button16_20);

        // Loads the font from the app's assets folder once and applies the same Typeface object to
        // all the page buttons.
        Typeface almarai = Typeface.createFromAsset(this.getAssets(),  "almarai.ttf");
        ff1.setTypeface(almarai);
        ff6.setTypeface(almarai);
        ff7.setTypeface(almarai);
        ff8.setTypeface(almarai);
        ff9.setTypeface(almarai);
        ff10.setTypeface(almarai);
        ff11_15.setTypeface(almarai);
        ff16_20.setTypeface(almarai);



        btnnn = (Button)findViewById(R.id.btn);

        // All five spinners report to this activity, and onItemSelected separates them by id.
        spinner1.setOnItemSelectedListener(this);
        spinner2.setOnItemSelectedListener(this);
        spinner3.setOnItemSelectedListener(this);
        spinner4.setOnItemSelectedListener(this);
        spinner5.setOnItemSelectedListener(this);

        // Index 0 is the placeholder that means no answer yet. The other eight entries are the
        // answer choices shared by questions 1 to 5, and onItemSelected holds the one right entry
        // for each spinner.
        List<String> categories = new ArrayList<String>();
        categories.add("cevabı seç..");
        categories.add("arkasına");
        categories.add("bana");
        categories.add("kaldırmadan");
        categories.add("oturmadan önce");
        categories.add("önünü");
        categories.add("ağabeyimi");
        categories.add("baktıktan sonra");
        categories.add("kaldırdı");



        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        // The open dropdown uses the app's own row layout, while the closed spinner uses the
        // platform's simple_spinner_item.
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Drop down layout style - list view with radio button

        // attaching data adapter to spinner
        spinner1.setAdapter(dataAdapter);
        // One adapter backs all five spinners. Editing the list changes every spinner's choices
        // and affects the placeholder checks in ff1 and onItemSelected.
        spinner2.setAdapter(dataAdapter);
        spinner3.setAdapter(dataAdapter);
        spinner4.setAdapter(dataAdapter);
        spinner5.setAdapter(dataAdapter);

        // This second font styles the answer button and every question label, including the group
        // headers q11_15 and q16_20.
        Typeface freedm = Typeface.createFromAsset(this.getAssets(),  "freedom.ttf");
        btnnn.setTypeface(freedm);
        TextView q1=(TextView)findViewById(R.id.q1);
        TextView q6=(TextView)findViewById(R.id.q6);
        TextView q7=(TextView)findViewById(R.id.q7);
        TextView q8=(TextView)findViewById(R.id.q8);
        TextView q9=(TextView)findViewById(R.id.q9);
        TextView q10=(TextView)findViewById(R.id.q10);
        TextView q11_15=(TextView)findViewById(R.id.q11_15);
        TextView q11=(TextView)findViewById(R.id.q11);
        TextView q12=(TextView)findViewById(R.id.q12);
        TextView q13=(TextView)findViewById(R.id.q13);
        TextView q14=(TextView)findViewById(R.id.q14);
        TextView q15=(TextView)findViewById(R.id.q15);
        TextView q16_20=(TextView)findViewById(R.id.q16_20);
        TextView q16=(TextView)findViewById(R.id.q16);
        TextView q17=(TextView)findViewById(R.id.q17);
        TextView q18=(TextView)findViewById(R.id.q18);
        TextView q19=(TextView)findViewById(R.id.q19);
        TextView q20=(TextView)findViewById(R.id.q20);

        q1.setTypeface(freedm);
        q6.setTypeface(freedm);
        q7.setTypeface(freedm);
        q8.setTypeface(freedm);
        q9.setTypeface(freedm);
        q10.setTypeface(freedm);
        q11_15.setTypeface(freedm);
        q11.setTypeface(freedm);
        q12.setTypeface(freedm);
        q13.setTypeface(freedm);
        q14.setTypeface(freedm);
        q15.setTypeface(freedm);
        q16_20.setTypeface(freedm);
        q16.setTypeface(freedm);
        q17.setTypeface(freedm);
        q18.setTypeface(freedm);
        q19.setTypeface(freedm);
        q20.setTypeface(freedm);

        // Animates the first page and makes a second ad request right after the one above.
        GoTo();

        // Opens ExamA2_Answer on top of this activity, so the exam and its scores stay in memory
        // and Back returns here.
        btnnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tubexam = new Intent(getApplicationContext(), ExamA2_Answer.class);
                startActivity(tubexam);
            }
        });

        ff1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blocks leaving the first page while any spinner still shows the placeholder.
                // Points were already stored as each item was picked, so this handler only checks
                // that the page is complete before flipping.
                if(item1.matches("cevabı seç..")|| item2.matches("cevabı seç..") || item3.matches("cevabı seç..")|| item4.matches("cevabı seç..")|| item5.matches("cevabı seç..")){
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }
                else{
                    vf.showNext();
                    GoTo();
                }


            }
        });



        ff6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buttons are looked up on every click rather than cached, so the state read
                // is whatever the user has checked at that moment.
                boolean i1 = ((RadioButton) findViewById(R.id.radio6_1)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio6_2)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio6_3)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio6_4)).isChecked();

                // The branches are tested in order and only one button in a group can be checked,
                // so exactly one branch runs. For question 6 only the second option scores 4; if
                // nothing is checked, the page stays and a toast is shown.
                if (i1) {
                    Ress6=0;
                    vf.showNext();
                    GoTo();
                } else if (i2) {
                    Ress6=4;
                    vf.showNext();
                    GoTo();
                } else if (i3) {
                    Ress6=0;
                    vf.showNext();
                    GoTo();
                } else if (i4) {
                    Ress6=0;
                    vf.showNext();
                    GoTo();
                }
                else {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same pattern as question 6, but here the third option is worth 4.
        ff7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                boolean i1 = ((RadioButton) findViewById(R.id.radio7_1)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio7_2)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio7_3)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio7_4)).isChecked();

                if (i1) {
                    Ress7=0;
                    vf.showNext();
                    GoTo();
                } else if (i2) {
                    Ress7=0;
                    vf.showNext();
                    GoTo();
                } else if (i3) {
                    Ress7=4;
                    vf.showNext();
                    GoTo();
                } else if (i4) {
                    Ress7=0;
                    vf.showNext();
                    GoTo();
                }
                else {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same pattern; the third option scores 4.
        ff8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                boolean i1 = ((RadioButton) findViewById(R.id.radio8_1)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio8_2)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio8_3)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio8_4)).isChecked();

                if (i1) {
                    Ress8=0;
                    vf.showNext();
                    GoTo();
                } else if (i2) {
                    Ress8=0;
                    vf.showNext();
                    GoTo();
                } else if (i3) {
                    Ress8=4;
                    vf.showNext();
                    GoTo();
                } else if (i4) {
                    Ress8=0;
                    vf.showNext();
                    GoTo();
                }
                else {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Same pattern; the first option scores 4.
        ff9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                boolean i1 = ((RadioButton) findViewById(R.id.radio9_1)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio9_2)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio9_3)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio9_4)).isChecked();

                if (i1) {
                    Ress9=4;
                    vf.showNext();
                    GoTo();
                } else if (i2) {
                    Ress9=0;
                    vf.showNext();
                    GoTo();
                } else if (i3) {
                    Ress9=0;
                    vf.showNext();
                    GoTo();
                } else if (i4) {
                    Ress9=0;
                    vf.showNext();
                    GoTo();
                }
                else {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same pattern; the third option scores 4.
        ff10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                boolean i1 = ((RadioButton) findViewById(R.id.radio10_1)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio10_2)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio10_3)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio10_4)).isChecked();

                if (i1) {
                    Ress10=0;
                    vf.showNext();
                    GoTo();
                } else if (i2) {
                    Ress10=0;
                    vf.showNext();
                    GoTo();
                } else if (i3) {
                    Ress10=4;
                    vf.showNext();
                    GoTo();
                } else if (i4) {
                    Ress10=0;
                    vf.showNext();
                    GoTo();
                }
                else {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();
                }

            }
        });





        // Grades questions 11 to 15 together. Each question has a group of two buttons, and
        // completeness is judged from the groups rather than from the individual buttons.
        ff11_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                RadioGroup yyy11 = (RadioGroup)findViewById(R.id.yyy11);
                RadioGroup yyy12 = (RadioGroup)findViewById(R.id.yyy12);
                RadioGroup yyy13 = (RadioGroup)findViewById(R.id.yyy13);
                RadioGroup yyy14 = (RadioGroup)findViewById(R.id.yyy14);
                RadioGroup yyy15 = (RadioGroup)findViewById(R.id.yyy15);

                boolean i1 = ((RadioButton) findViewById(R.id.radio11_1)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio11_2)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio12_1)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio12_2)).isChecked();
                boolean i5 = ((RadioButton) findViewById(R.id.radio13_1)).isChecked();
                boolean i6 = ((RadioButton) findViewById(R.id.radio13_2)).isChecked();
                boolean i7 = ((RadioButton) findViewById(R.id.radio14_1)).isChecked();
                boolean i8 = ((RadioButton) findViewById(R.id.radio14_2)).isChecked();
                boolean i9 = ((RadioButton) findViewById(R.id.radio15_1)).isChecked();
                boolean i10 = ((RadioButton) findViewById(R.id.radio15_2)).isChecked();

                // getCheckedRadioButtonId returns -1 for a group with nothing checked, so any
                // unanswered group keeps the user on this page.
                if (yyy11.getCheckedRadioButtonId() == -1 || yyy12.getCheckedRadioButtonId() == -1 ||
                        yyy13.getCheckedRadioButtonId() == -1 || yyy14.getCheckedRadioButtonId() == -1 ||
                        yyy15.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();

                }
                else{

                    // Clearing the scores first makes them reflect only the current checks, not
                    // any value set earlier.
                    Ress11=0;Ress12=0;Ress13=0;Ress14=0;Ress15=0;


                    // The correct button differs per question: the second for 11, the first for
                    // 12, the second for 13, the first for 14 and the second for 15.
                    if (i2) {
                        Ress11=4;
                    }
                    if (i3) {
                        Ress12=4;
                    }
                    if (i6) {
                        Ress13=4;
                    }
                    if (i7) {
                        Ress14=4;
                    }
                    if (i10) {
                        Ress15=4;
                    }

                    vf.showNext();
                    GoTo();

                }

            }
        });



        // Grades questions 16 to 20 and finishes the exam. The correct answer is the fourth button
        // for 16 to 19 and the second button for 20.
        ff16_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup yyy16 = (RadioGroup)findViewById(R.id.yyy16);
                RadioGroup yyy17 = (RadioGroup)findViewById(R.id.yyy17);
                RadioGroup yyy18 = (RadioGroup)findViewById(R.id.yyy18);
                RadioGroup yyy19 = (RadioGroup)findViewById(R.id.yyy19);
                RadioGroup yyy20 = (RadioGroup)findViewById(R.id.yyy20);

                boolean i1 = ((RadioButton) findViewById(R.id.radio16_4)).isChecked();
                boolean i2 = ((RadioButton) findViewById(R.id.radio17_4)).isChecked();
                boolean i3 = ((RadioButton) findViewById(R.id.radio18_4)).isChecked();
                boolean i4 = ((RadioButton) findViewById(R.id.radio19_4)).isChecked();
                boolean i5 = ((RadioButton) findViewById(R.id.radio20_2)).isChecked();

                // As on the previous page, any group returning -1 means an unanswered question and
                // blocks the flip.
                if (yyy16.getCheckedRadioButtonId() == -1 || yyy17.getCheckedRadioButtonId() == -1 ||
                        yyy18.getCheckedRadioButtonId() == -1 || yyy19.getCheckedRadioButtonId() == -1 ||
                        yyy20.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(ExamA2.this,"يوجد لديك نقص بالاجابات",Toast.LENGTH_SHORT).show();

                }
                else {

                    // Reset before scoring, for the same reason as on the page for questions 11 to
                    // 15.
                    Ress16 = 0;
                    Ress17 = 0;
                    Ress18 = 0;
                    Ress19 = 0;
                    Ress20 = 0;

                    if (i1) {
                        Ress16 = 4;
                    }
                    if (i2) {
                        Ress17 = 4;
                    }
                    if (i3) {
                        Ress18 = 4;
                    }
                    if (i4) {
                        Ress19 = 4;
                    }
                    if (i5) {
                        Ress20 = 4;
                    }

                    // The total must be computed before the flip so the result page already shows
                    // the verdict and percentage when it appears.
                    Abboudi();
                    vf.showNext();
                    GoTo();
                }
            }
        });


    }
    /**
     * Runs for a spinner whenever its selection changes. It stores the chosen text, colours the
     * shown label and sets that question's score to 8 or 0 at once, so a later change of mind
     * simply overwrites the score.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // On selecting a spinner item
        Spinner spinner = (Spinner)parent;
        // Showing selected spinner item

        TextView selectedText = (TextView) parent.getChildAt(0);
        // The selected view is the spinner's first child. Real answers are shown in red, while the
        // placeholder keeps its layout colour.
        if (!selectedText.getText().toString().matches("cevabı seç..")) {
            selectedText.setTextColor(0xFFFF0000);
        }

        // The correct entry for spinner A is "oturmadan önce". For spinners B to E the correct
        // entries are "baktıktan sonra", "arkasına", "kaldırmadan" and "bana".
        if(spinner.getId() == R.id.spinnerA)
        {
            item1 = spinner.getItemAtPosition(position).toString();
            if(item1.matches("oturmadan önce")){
                Ress1=8;
            } else {
                Ress1=0;
            }
        }
        else if(spinner.getId() == R.id.spinnerB)
        {
            item2 = spinner.getItemAtPosition(position).toString();

            if(item2.matches("baktıktan sonra")){
                Ress2=8;
            } else {
                Ress2=0;
            }
        }
        else if(spinner.getId() == R.id.spinnerC)
        {
            item3 = spinner.getItemAtPosition(position).toString();
            if(item3.matches("arkasına")){
                Ress3=8;
            } else {
                Ress3=0;
            }
        }
        else if(spinner.getId() == R.id.spinnerD)
        {
            item4 = spinner.getItemAtPosition(position).toString();

            if(item4.matches("kaldırmadan")){
                Ress4=8;
            } else {
                Ress4=0;
            }
        }
        else if(spinner.getId() == R.id.spinnerE)
        {
            item5 = spinner.getItemAtPosition(position).toString();
            if(item5.matches("bana")){
                Ress5=8;
            } else {
                Ress5=0;
            }

        }




    }

    /**
     * Adds the twenty per-question scores into a total from 0 to 100 and picks a verdict string by
     * band: exactly 100, 80 and up, 50 and up, 30 and up, 10 and up, and otherwise the lowest. For
     * example, three correct spinners (24) and seven correct radio questions (28) give 52, which
     * falls in the 50 band and shows result_exam_a2_3.
     */
    public void Abboudi(){

        int sum = Ress1+Ress2+Ress3+Ress4+Ress5+
                Ress6+Ress7+Ress8+Ress9+Ress10+Ress11+
                Ress12+Ress13+Ress14+Ress15+Ress16+Ress17+Ress18+Ress19+Ress20;


        // Every score is a multiple of 4, so totals move in steps of 4, and 96 is the highest
        // total below a perfect score.
        if (sum==100){
            RESULT.setText(getString(R.string.result_exam_a2_1));
        }else if(sum>=80){

            RESULT.setText(getString(R.string.result_exam_a2_2));

        }else if(sum>=50){

            RESULT.setText(getString(R.string.result_exam_a2_3));

        }else if(sum>=30){

            RESULT.setText(getString(R.string.result_exam_a2_4));

        }else if(sum>=10){

            RESULT.setText(getString(R.string.result_exam_a2_5));

        }else if(sum>=0){

            // Scores are never negative, so this last band catches totals of 0, 4 and 8.
            RESULT.setText(getString(R.string.result_exam_a2_6));

        }

        // Shows the total as a percentage, for example "%52"; the maximum is 100, so the raw total
        // already is the percentage.
        NSBAH.setText("%"+sum);


    }

    /**
     * Set in onCreateOptionsMenu and used again inside getDefaultIntent.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem item = menu.findItem(R.id.action_share);

        // The provider must be assigned before getDefaultIntent runs, because that method also
        // calls setShareIntent on it.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text ACTION_SEND intent with subject mu1 and a body made of mu1, a line
     * break, mu2 and the store link. It also installs the intent on the share provider itself, so
     * mShareActionProvider must already be set when it is called.
     */
    private Intent getDefaultIntent() {
        final String appPackageName = getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        String shareBody = getString(R.string.mu1) +"\n";
        intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.mu1));
        shareBody += getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT,shareBody+"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");

        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    /**
     * The share item is handled by its action provider. Only the item that opens GalnoTor is
     * handled here, and everything else goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning true after starting GalnoTor marks the item as consumed.
        switch (item.getItemId()) {
            case R.id.galnotor_com:

                Intent intt = new Intent(this, GalnoTor.class);
                startActivity(intt);

                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the default Back behaviour: the activity closes only if the user confirms in the
     * dialog. The negative button just dismisses the dialog and keeps the exam state.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        // A custom TextView title is used so the dialog header can have the primary colour
        // background, white centred text and a 20sp size.
        TextView textView = new TextView(this);
        textView.setText("الخروج من الاختبار");
        textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        textView.setPadding(10,10,10,10);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(20);

        // Setting Dialog Title
        builder.setCustomTitle(textView);

        // Setting Dialog Message
        builder.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");

// Setting Positive "Yes" Button
        builder.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {
                    // Ends this activity, which drops all answers and scores because they live
                    // only in its fields.
                    public void onClick(DialogInterface dialog, int which) {

                        finish();

                    }
                });

// Setting Negative "NO" Button
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();

    }

    /**
     * Has the public void (View) shape that a layout onClick attribute calls. It builds the
     * message from the current RESULT and NSBAH text, so the message holds a verdict only after
     * Abboudi has run.
     */
    public void shareWithFriend(View view){

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.mu1));
        String shareBody = "مرحباً أصدقائي لقد حصلت على النتيجة التالية : \n" +
                RESULT.getText().toString() +
                "  " + "بنسبة" + " : "+NSBAH.getText().toString() +
                " في اختبار المستوى الثاني A2 "+" / "+"تطبيق الشامل في تعلم اللغة التركية.";
        intent.putExtra(Intent.EXTRA_TEXT,shareBody+"\n حمل التطبيق واخبرنا بنتيجك \n" +
                "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        // Passes the intent straight to startActivity without wrapping it in a chooser.
        startActivity(intent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

    /**
     * Reloads slide_down on each call and plays it on the whole flipper, then requests a fresh
     * banner with the same AdRequest. onCreate and every page flip call it.
     */
    public void GoTo(){
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        vf.startAnimation(animZoomin);mAdView.loadAd(adRequest);
    }



}
