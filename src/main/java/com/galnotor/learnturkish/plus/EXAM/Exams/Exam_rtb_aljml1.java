/*
 * Runs a ten-question sentence-building exercise. Each question has four to six word buttons.
 * Tapping one appends its word to that question's text field and disables the button, and a
 * per-question clear button empties the field and re-enables its buttons. The check handler grades
 * only once every word button in all questions is disabled. It then compares each field with the
 * stored answer plus a trailing space, marks the matches, and flips a ViewFlipper to the results
 * page with an animation. The activity also loads a banner ad, sets right-to-left layout where
 * supported, offers a share action, and asks for confirmation before leaving on back.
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

public class Exam_rtb_aljml1 extends AppCompatActivity {

	AdRequest adRequest;
	/**
	 * Built and loaded once in onCreate. Which layout AdView is bound here depends on
	 * MainActivity.is_Test.
	 */
	AdView mAdView;
	/**
	 * Assigned in onCreateOptionsMenu and read by getDefaultIntent, so it is null until the
	 * options menu has been created.
	 */
	private ShareActionProvider mShareActionProvider ;
	/**
	 * Reloaded on every GoTo call before being started on the flipper.
	 */
	Animation animZoomin;
	/**
	 * Holds the question pages and the results page. showResult_aljml1 advances it once per
	 * successful check.
	 */
	ViewFlipper vf;
	/**
	 * One answer field per question. Its text grows only through test and is reset only by the
	 * matching clear button.
	 */
	EditText editT1,editT2,editT3,editT4,editT5,editT6,editT7,editT8,editT9,editT10;
	/**
	 * Word buttons, named qN_M for word M of question N, 47 in all. A disabled button means its
	 * word is already in field N, and showResult_aljml1 requires every one of them to be disabled.
	 */
	Button q1_1,q1_2,q1_3,q1_4,q1_5,q2_1,q2_2,q2_3,q2_4,q3_1,q3_2,q3_3,q3_4,q4_1,q4_2,q4_3,q4_4,q4_5,q4_6,
			q5_1,q5_2,q5_3,q5_4,q5_5,q5_6,q6_1,q6_2,q6_3,q6_4,q7_1,q7_2,q7_3,q7_4,q8_1,q8_2,q8_3,q8_4,q9_1,q9_2,q9_3,q9_4,
			q10_1,q10_2,q10_3,q10_4,q10_5,q10_6;
	/**
	 * Per-question result icons. Each is set to the correct-answer drawable only when its question
	 * matches; otherwise it stays as the layout defines it.
	 */
	ImageView r1,r2,r3,r4,r5,r6,r7,r8,r9,r10;
	/**
	 * RQ1 to RQ10 show the expected answers, and RQ11, RQ22 through RQ1010 show the user's built
	 * sentences, paired by question number.
	 */
	TextView RQ1,RQ2,RQ3,RQ4,RQ5,RQ6,RQ7,RQ8,RQ9,RQ10,
			RQ11,RQ22,RQ33,RQ44,RQ55,RQ66,RQ77,RQ88,RQ99,RQ1010;
	String stq1,stq2,stq3,stq4,stq5,stq6,stq7,stq8,stq9,stq10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_rtb_aljml1);

		// Both branches build the same plain request and make the chosen view visible before
		// loading; only the view that receives the ad differs.
		if(MainActivity.is_Test)
		{
			adRequest = new AdRequest.Builder().build();
			mAdView = findViewById(R.id.adViewTest);
			mAdView.setVisibility(View.VISIBLE);

		}else
		{
			adRequest = new AdRequest.Builder().build();
			mAdView = findViewById(R.id.adView);
			mAdView.setVisibility(View.VISIBLE);
		}
		mAdView.loadAd(adRequest);

		// Setting the direction needs API 17, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}

		// The listener is attached after loadAd is called. A failed load sets the banner to GONE
		// so it takes no space, and a later successful load makes it visible again.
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


		// Every lookup below must match an id in test_rtb_aljml1. A missing id makes findViewById
		// return null, which crashes on first use.
		vf =findViewById(R.id.viewFlipper_rtb);


		// These fields must be bound before any listener or dispatch method runs, because those
		// read the fields directly with no null checks.
		editT1 =findViewById(R.id.edit_text_rtb_aljml_text1);
		editT2 =findViewById(R.id.edit_text_rtb_aljml_text2);
		editT3 =findViewById(R.id.edit_text_rtb_aljml_text3);
		editT4 =findViewById(R.id.edit_text_rtb_aljml_text4);
		editT5 =findViewById(R.id.edit_text_rtb_aljml_text5);
		editT6 =findViewById(R.id.edit_text_rtb_aljml_text6);
		editT7 =findViewById(R.id.edit_text_rtb_aljml_text7);
		editT8 =findViewById(R.id.edit_text_rtb_aljml_text8);
		editT9 =findViewById(R.id.edit_text_rtb_aljml_text9);
		editT10 =findViewById(R.id.edit_text_rtb_aljml_text10);




		r1 =findViewById(R.id.rtb_aljml_result1);
		r2 =findViewById(R.id.rtb_aljml_result2);
		r3 =findViewById(R.id.rtb_aljml_result3);
		r4 =findViewById(R.id.rtb_aljml_result4);
		r5 =findViewById(R.id.rtb_aljml_result5);
		r6 =findViewById(R.id.rtb_aljml_result6);
		r7 =findViewById(R.id.rtb_aljml_result7);
		r8 =findViewById(R.id.rtb_aljml_result8);
		r9 =findViewById(R.id.rtb_aljml_result9);
		r10 =findViewById(R.id.rtb_aljml_result10);


		// Expected and user texts are bound in pairs, RQn with RQnn, so the two sides of each
		// question stay adjacent.
		RQ1 =findViewById(R.id.rr_result1);
		RQ11 =findViewById(R.id.rr_result11);
		RQ2 =findViewById(R.id.rr_result2);
		RQ22 =findViewById(R.id.rr_result22);
		RQ3 =findViewById(R.id.rr_result3);
		RQ33 =findViewById(R.id.rr_result33);
		RQ4 =findViewById(R.id.rr_result4);
		RQ44 =findViewById(R.id.rr_result44);
		RQ5 =findViewById(R.id.rr_result5);
		RQ55 =findViewById(R.id.rr_result55);
		RQ6 =findViewById(R.id.rr_result6);
		RQ66 =findViewById(R.id.rr_result66);
		RQ7 =findViewById(R.id.rr_result7);
		RQ77 =findViewById(R.id.rr_result77);
		RQ8 =findViewById(R.id.rr_result8);
		RQ88 =findViewById(R.id.rr_result88);
		RQ9 =findViewById(R.id.rr_result9);
		RQ99 =findViewById(R.id.rr_result99);
		RQ10 =findViewById(R.id.rr_result10);
		RQ1010 =findViewById(R.id.rr_result1010);




		// Numbering must line up across the class. Question N's buttons append to editTN,
		// sil_button_N re-enables them, and showResult_aljml1 compares field N with answer N.
		q1_1=findViewById(R.id.test_aljml_aljmla1_1);
		q1_2=findViewById(R.id.test_aljml_aljmla1_2);
		q1_3=findViewById(R.id.test_aljml_aljmla1_3);
		q1_4=findViewById(R.id.test_aljml_aljmla1_4);
		q1_5=findViewById(R.id.test_aljml_aljmla1_5);

		q2_1=findViewById(R.id.test_aljml_aljmla2_1);
		q2_2=findViewById(R.id.test_aljml_aljmla2_2);
		q2_3=findViewById(R.id.test_aljml_aljmla2_3);
		q2_4=findViewById(R.id.test_aljml_aljmla2_4);

		q3_1=findViewById(R.id.test_aljml_aljmla3_1);
		q3_2=findViewById(R.id.test_aljml_aljmla3_2);
		q3_3=findViewById(R.id.test_aljml_aljmla3_3);
		q3_4=findViewById(R.id.test_aljml_aljmla3_4);

		q4_1=findViewById(R.id.test_aljml_aljmla4_1);
		q4_2=findViewById(R.id.test_aljml_aljmla4_2);
		q4_3=findViewById(R.id.test_aljml_aljmla4_3);
		q4_4=findViewById(R.id.test_aljml_aljmla4_4);
		q4_5=findViewById(R.id.test_aljml_aljmla4_5);
		q4_6=findViewById(R.id.test_aljml_aljmla4_6);

		q5_1=findViewById(R.id.test_aljml_aljmla5_1);
		q5_2=findViewById(R.id.test_aljml_aljmla5_2);
		q5_3=findViewById(R.id.test_aljml_aljmla5_3);
		q5_4=findViewById(R.id.test_aljml_aljmla5_4);
		q5_5=findViewById(R.id.test_aljml_aljmla5_5);
		q5_6=findViewById(R.id.test_aljml_aljmla5_6);

		q6_1=findViewById(R.id.test_aljml_aljmla6_1);
		q6_2=findViewById(R.id.test_aljml_aljmla6_2);
		q6_3=findViewById(R.id.test_aljml_aljmla6_3);
		q6_4=findViewById(R.id.test_aljml_aljmla6_4);

		q7_1=findViewById(R.id.test_aljml_aljmla7_1);
		q7_2=findViewById(R.id.test_aljml_aljmla7_2);
		q7_3=findViewById(R.id.test_aljml_aljmla7_3);
		q7_4=findViewById(R.id.test_aljml_aljmla7_4);

		q8_1=findViewById(R.id.test_aljml_aljmla8_1);
		q8_2=findViewById(R.id.test_aljml_aljmla8_2);
		q8_3=findViewById(R.id.test_aljml_aljmla8_3);
		q8_4=findViewById(R.id.test_aljml_aljmla8_4);

		q9_1=findViewById(R.id.test_aljml_aljmla9_1);
		q9_2=findViewById(R.id.test_aljml_aljmla9_2);
		q9_3=findViewById(R.id.test_aljml_aljmla9_3);
		q9_4=findViewById(R.id.test_aljml_aljmla9_4);

		q10_1=findViewById(R.id.test_aljml_aljmla10_1);
		q10_2=findViewById(R.id.test_aljml_aljmla10_2);
		q10_3=findViewById(R.id.test_aljml_aljmla10_3);
		q10_4=findViewById(R.id.test_aljml_aljmla10_4);
		q10_5=findViewById(R.id.test_aljml_aljmla10_5);
		q10_6=findViewById(R.id.test_aljml_aljmla10_6);




		// Clear button for question 1. It empties the field and re-enables all five word buttons,
		// so the sentence is rebuilt from scratch rather than one word at a time. The nine
		// listeners below do the same for their own question and button count.
		Button sil_fel1=findViewById(R.id.sil_button_1);
		sil_fel1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT1.equals("")){

					editT1.setText("");
					// Re-enabling is all or nothing. If any button is disabled, every button of
					// the question becomes tappable again, which matches the now empty field.
					if(!q1_1.isEnabled() ||!q1_2.isEnabled() ||!q1_3.isEnabled() ||!q1_4.isEnabled() ||!q1_5.isEnabled() ){
						q1_1.setEnabled(true);
						q1_2.setEnabled(true);
						q1_3.setEnabled(true);
						q1_4.setEnabled(true);
						q1_5.setEnabled(true);

					}
				}
			}
		});

		Button sil_fel2=findViewById(R.id.sil_button_2);
		sil_fel2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT2.equals("")){

					editT2.setText("");
					if(!q2_1.isEnabled() ||!q2_2.isEnabled() ||!q2_3.isEnabled() ||!q2_4.isEnabled()){
						q2_1.setEnabled(true);
						q2_2.setEnabled(true);
						q2_3.setEnabled(true);
						q2_4.setEnabled(true);

					}
				}
			}
		});
		Button sil_fel3=findViewById(R.id.sil_button_3);
		sil_fel3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT3.equals("")){

					editT3.setText("");
					if(!q3_1.isEnabled() ||!q3_2.isEnabled() ||!q3_3.isEnabled() ||!q3_4.isEnabled()){
						q3_1.setEnabled(true);
						q3_2.setEnabled(true);
						q3_3.setEnabled(true);
						q3_4.setEnabled(true);

					}
				}
			}
		});
		Button sil_fel4=findViewById(R.id.sil_button_4);
		sil_fel4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT4.equals("")){

					editT4.setText("");
					// Question 4 has six word buttons, so all six are checked and restored.
					if(!q4_1.isEnabled() ||!q4_2.isEnabled() ||!q4_3.isEnabled() ||!q4_4.isEnabled() ||!q4_5.isEnabled() ||!q4_6.isEnabled()){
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

		Button sil_fel5=findViewById(R.id.sil_button_5);
		sil_fel5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT5.equals("")){

					editT5.setText("");
					// Question 5 also has six word buttons to restore.
					if(!q5_1.isEnabled() ||!q5_2.isEnabled() ||!q5_3.isEnabled() ||!q5_4.isEnabled() || !q5_5.isEnabled() ||!q5_6.isEnabled()){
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

		Button sil_fel6=findViewById(R.id.sil_button_6);
		sil_fel6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT6.equals("")){

					editT6.setText("");
					if(!q6_1.isEnabled() ||!q6_2.isEnabled() ||!q6_3.isEnabled() ||!q6_4.isEnabled()){
						q6_1.setEnabled(true);
						q6_2.setEnabled(true);
						q6_3.setEnabled(true);
						q6_4.setEnabled(true);

					}
				}
			}
		});

		Button sil_fel7=findViewById(R.id.sil_button_7);
		sil_fel7.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT7.equals("")){

					editT7.setText("");
					if(!q7_1.isEnabled() ||!q7_2.isEnabled() ||!q7_3.isEnabled() ||!q7_4.isEnabled()){
						q7_1.setEnabled(true);
						q7_2.setEnabled(true);
						q7_3.setEnabled(true);
						q7_4.setEnabled(true);

					}
				}
			}
		});
		Button sil_fel8=findViewById(R.id.sil_button_8);
		sil_fel8.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT8.equals("")){

					editT8.setText("");
					if(!q8_1.isEnabled() ||!q8_2.isEnabled() ||!q8_3.isEnabled() ||!q8_4.isEnabled()){
						q8_1.setEnabled(true);
						q8_2.setEnabled(true);
						q8_3.setEnabled(true);
						q8_4.setEnabled(true);

					}
				}
			}
		});
		Button sil_fel9=findViewById(R.id.sil_button_9);
		sil_fel9.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT9.equals("")){

					editT9.setText("");
					if(!q9_1.isEnabled() ||!q9_2.isEnabled() ||!q9_3.isEnabled() ||!q9_4.isEnabled()){
						q9_1.setEnabled(true);
						q9_2.setEnabled(true);
						q9_3.setEnabled(true);
						q9_4.setEnabled(true);

					}
				}
			}
		});
		Button sil_fel10=findViewById(R.id.sil_button_10);
		sil_fel10.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(!editT10.equals("")){

					editT10.setText("");
					// Question 10 has six word buttons, the same count as questions 4 and 5.
					if(!q10_1.isEnabled() ||!q10_2.isEnabled() ||!q10_3.isEnabled() ||!q10_4.isEnabled() || !q10_5.isEnabled() ||!q10_6.isEnabled()){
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
	 * Routes a tap on one of question 1's five buttons to test, passing that button's word
	 * resource and the button itself. An id not listed matches no case and has no effect. The nine
	 * methods below repeat this for questions 2 to 10, each bound to its own field and buttons.
	 */
	public void test_aljml1_1(View view ) {

		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla1_1:
				test(stq1,editT1,getString(R.string.rtb_aljml_q1_cevap1),q1_1);
				break;
			case   R.id.test_aljml_aljmla1_2:
				test(stq1,editT1,getString(R.string.rtb_aljml_q1_cevap2),q1_2);
				break;
			case  R.id.test_aljml_aljmla1_3:
				test(stq1,editT1,getString(R.string.rtb_aljml_q1_cevap3),q1_3);
				break;
			case   R.id.test_aljml_aljmla1_4:
				test(stq1,editT1,getString(R.string.rtb_aljml_q1_cevap4),q1_4);
				break;
			case   R.id.test_aljml_aljmla1_5:
				test(stq1,editT1,getString(R.string.rtb_aljml_q1_cevap5),q1_5);
				break;

		}}

	public void test_aljml1_2(View view ) {

		switch (view.getId())
		{
			// Word resources are numbered to match the button suffix, so button 2_3 appends
			// rtb_aljml_q2_cevap3.
			case   R.id.test_aljml_aljmla2_1:test(stq2,editT2,getString(R.string.rtb_aljml_q2_cevap1),q2_1);
				break;
			case   R.id.test_aljml_aljmla2_2:test(stq2,editT2,getString(R.string.rtb_aljml_q2_cevap2),q2_2);
				break;
			case  R.id.test_aljml_aljmla2_3:test(stq2,editT2,getString(R.string.rtb_aljml_q2_cevap3),q2_3);
				break;
			case   R.id.test_aljml_aljmla2_4:test(stq2,editT2,getString(R.string.rtb_aljml_q2_cevap4),q2_4);
				break;

		}}

	public void test_aljml1_3(View view ) {
		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla3_1:test(stq3,editT3,getString(R.string.rtb_aljml_q3_cevap1),q3_1);
				break;
			case   R.id.test_aljml_aljmla3_2:test(stq3,editT3,getString(R.string.rtb_aljml_q3_cevap2),q3_2);
				break;
			case  R.id.test_aljml_aljmla3_3:test(stq3,editT3,getString(R.string.rtb_aljml_q3_cevap3),q3_3);
				break;
			case   R.id.test_aljml_aljmla3_4:test(stq3,editT3,getString(R.string.rtb_aljml_q3_cevap4),q3_4);
				break;

		}}

	public void test_aljml1_4(View view ) {
		switch (view.getId())
		{
			// Question 4 maps six buttons to word resources cevap1 through cevap6.
			case   R.id.test_aljml_aljmla4_1:test(stq4,editT4,getString(R.string.rtb_aljml_q4_cevap1),q4_1);
				break;
			case   R.id.test_aljml_aljmla4_2:test(stq4,editT4,getString(R.string.rtb_aljml_q4_cevap2),q4_2);
				break;
			case  R.id.test_aljml_aljmla4_3:test(stq4,editT4,getString(R.string.rtb_aljml_q4_cevap3),q4_3);
				break;
			case   R.id.test_aljml_aljmla4_4:test(stq4,editT4,getString(R.string.rtb_aljml_q4_cevap4),q4_4);
				break;
			case   R.id.test_aljml_aljmla4_5:test(stq4,editT4,getString(R.string.rtb_aljml_q4_cevap5),q4_5);
				break;
			case   R.id.test_aljml_aljmla4_6:test(stq4,editT4,getString(R.string.rtb_aljml_q4_cevap6),q4_6);
				break;
		}}

	public void test_aljml1_5(View view ) {
		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla5_1:test(stq5,editT5,getString(R.string.rtb_aljml_q5_cevap1),q5_1);
				break;
			case   R.id.test_aljml_aljmla5_2:test(stq5,editT5,getString(R.string.rtb_aljml_q5_cevap2),q5_2);
				break;
			case  R.id.test_aljml_aljmla5_3:test(stq5,editT5,getString(R.string.rtb_aljml_q5_cevap3),q5_3);
				break;
			case   R.id.test_aljml_aljmla5_4:test(stq5,editT5,getString(R.string.rtb_aljml_q5_cevap4),q5_4);
				break;
			case   R.id.test_aljml_aljmla5_5:test(stq5,editT5,getString(R.string.rtb_aljml_q5_cevap5),q5_5);
				break;
			case   R.id.test_aljml_aljmla5_6:test(stq5,editT5,getString(R.string.rtb_aljml_q5_cevap6),q5_6);
				break;
		}}

	public void test_aljml1_6(View view ) {
		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla6_1:test(stq6,editT6,getString(R.string.rtb_aljml_q6_cevap1),q6_1);
				break;
			case   R.id.test_aljml_aljmla6_2:test(stq6,editT6,getString(R.string.rtb_aljml_q6_cevap2),q6_2);
				break;
			case  R.id.test_aljml_aljmla6_3:test(stq6,editT6,getString(R.string.rtb_aljml_q6_cevap3),q6_3);
				break;
			case   R.id.test_aljml_aljmla6_4:test(stq6,editT6,getString(R.string.rtb_aljml_q6_cevap4),q6_4);
				break;

		}}

	public void test_aljml1_7(View view ) {
		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla7_1:test(stq7,editT7,getString(R.string.rtb_aljml_q7_cevap1),q7_1);
				break;
			case   R.id.test_aljml_aljmla7_2:test(stq7,editT7,getString(R.string.rtb_aljml_q7_cevap2),q7_2);
				break;
			case  R.id.test_aljml_aljmla7_3:test(stq7,editT7,getString(R.string.rtb_aljml_q7_cevap3),q7_3);
				break;
			case   R.id.test_aljml_aljmla7_4:test(stq7,editT7,getString(R.string.rtb_aljml_q7_cevap4),q7_4);
				break;

		}}

	public void test_aljml1_8(View view ) {
		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla8_1:test(stq8,editT8,getString(R.string.rtb_aljml_q8_cevap1),q8_1);
				break;
			case   R.id.test_aljml_aljmla8_2:test(stq8,editT8,getString(R.string.rtb_aljml_q8_cevap2),q8_2);
				break;
			case  R.id.test_aljml_aljmla8_3:test(stq8,editT8,getString(R.string.rtb_aljml_q8_cevap3),q8_3);
				break;
			case   R.id.test_aljml_aljmla8_4:test(stq8,editT8,getString(R.string.rtb_aljml_q8_cevap4),q8_4);
				break;

		}}

	public void test_aljml1_9(View view ) {
		switch (view.getId())
		{
			case   R.id.test_aljml_aljmla9_1:test(stq9,editT9,getString(R.string.rtb_aljml_q9_cevap1),q9_1);
				break;
			case   R.id.test_aljml_aljmla9_2:test(stq9,editT9,getString(R.string.rtb_aljml_q9_cevap2),q9_2);
				break;
			case  R.id.test_aljml_aljmla9_3:test(stq9,editT9,getString(R.string.rtb_aljml_q9_cevap3),q9_3);
				break;
			case   R.id.test_aljml_aljmla9_4:test(stq9,editT9,getString(R.string.rtb_aljml_q9_cevap4),q9_4);
				break;

		}}

	public void test_aljml1_10(View view ) {
		switch (view.getId())
		{
			// Question 10 also maps six buttons, cevap1 through cevap6.
			case   R.id.test_aljml_aljmla10_1:test(stq10,editT10,getString(R.string.rtb_aljml_q10_cevap1),q10_1);
				break;
			case   R.id.test_aljml_aljmla10_2:test(stq10,editT10,getString(R.string.rtb_aljml_q10_cevap2),q10_2);
				break;
			case  R.id.test_aljml_aljmla10_3:test(stq10,editT10,getString(R.string.rtb_aljml_q10_cevap3),q10_3);
				break;
			case   R.id.test_aljml_aljmla10_4:test(stq10,editT10,getString(R.string.rtb_aljml_q10_cevap4),q10_4);
				break;
			case   R.id.test_aljml_aljmla10_5:test(stq10,editT10,getString(R.string.rtb_aljml_q10_cevap5),q10_5);
				break;
			case   R.id.test_aljml_aljmla10_6:test(stq10,editT10,getString(R.string.rtb_aljml_q10_cevap6),q10_6);
				break;
		}}




	/**
	 * Appends the word followed by one space, then disables the button, so each word can be placed
	 * only once per round. For example, an empty field followed by taps on words X then Y holds "X
	 * Y ". That trailing space is why showResult_aljml1 adds a space to each stored answer before
	 * comparing.
	 */
	public void test(String sss,EditText e,String word,Button b){
		e.setText(e.getText().toString() + word +" ");
		// The disabled state is also the completion signal read by showResult_aljml1 and the state
		// the clear buttons restore.
		b.setEnabled(false);

	}




	/**
	 * Grades only when all 47 word buttons are disabled, meaning every word of every question has
	 * been placed. While any button is still enabled, it shows a toast and stays on the current
	 * page.
	 */
	public void showResult_aljml1(View view)
	{if (!q1_1.isEnabled() &&
			!q1_2.isEnabled() && !q1_3.isEnabled()
			&& !q1_4.isEnabled()
			&& !q1_5.isEnabled()
			&& !q2_1.isEnabled()
			&& !q2_2.isEnabled()
			&& !q2_3.isEnabled()
			&& !q2_4.isEnabled()
			&& !q3_1.isEnabled()
			&& !q3_2.isEnabled()
			&& !q3_3.isEnabled()
			&& !q3_4.isEnabled()
			&& !q4_1.isEnabled()
			&& !q4_2.isEnabled()
			&& !q4_3.isEnabled()
			&& !q4_4.isEnabled()
			&& !q4_5.isEnabled()
			&& !q4_6.isEnabled()
			&& !q5_1.isEnabled()
			&& !q5_2.isEnabled()
			&& !q5_3.isEnabled()
			&& !q5_4.isEnabled()
			&& !q5_5.isEnabled()
			&& !q5_6.isEnabled()
			&& !q6_1.isEnabled()
			&& !q6_2.isEnabled()
			&& !q6_3.isEnabled()
			&& !q6_4.isEnabled()
			&& !q7_1.isEnabled()
			&& !q7_2.isEnabled()
			&& !q7_3.isEnabled()
			&& !q7_4.isEnabled()
			&& !q8_1.isEnabled()
			&& !q8_2.isEnabled()
			&& !q8_3.isEnabled()
			&& !q8_4.isEnabled()
			&& !q9_1.isEnabled()
			&& !q9_2.isEnabled()
			&& !q9_3.isEnabled()
			&& !q9_4.isEnabled()
			&& !q10_1.isEnabled()
			&& !q10_2.isEnabled()
			&& !q10_3.isEnabled()
			&& !q10_4.isEnabled()
			&& !q10_5.isEnabled()
			&& !q10_6.isEnabled()
	)
	{
		// Each stored answer gets one trailing space to match the format test builds. For example,
		// answer "X Y" becomes "X Y ". A field built by tapping Y then X holds "Y X " and fails
		// the comparison, while X then Y matches.
		String a1=getString(R.string.rtb_aljml_q1_answer)+" ";
		String b1= editT1.getText().toString();
		String a2=getString(R.string.rtb_aljml_q2_answer)+" ";
		String b2= editT2.getText().toString();
		String a3=getString(R.string.rtb_aljml_q3_answer)+" ";
		String b3= editT3.getText().toString();
		String a4=getString(R.string.rtb_aljml_q4_answer)+" ";
		String b4= editT4.getText().toString();
		String a5=getString(R.string.rtb_aljml_q5_answer)+" ";
		String b5= editT5.getText().toString();
		String a6=getString(R.string.rtb_aljml_q6_answer)+" ";
		String b6= editT6.getText().toString();
		String a7=getString(R.string.rtb_aljml_q7_answer)+" ";
		String b7= editT7.getText().toString();
		String a8=getString(R.string.rtb_aljml_q8_answer)+" ";
		String b8= editT8.getText().toString();
		String a9=getString(R.string.rtb_aljml_q9_answer)+" ";
		String b9= editT9.getText().toString();
		String a10=getString(R.string.rtb_aljml_q10_answer)+" ";
		String b10= editT10.getText().toString();



		// Both the expected and the built sentence are shown for every question, whether or not
		// they match.
		RQ1.setText(a1);
		RQ2.setText(a2);
		RQ3.setText(a3);
		RQ4.setText(a4);
		RQ5.setText(a5);
		RQ6.setText(a6);
		RQ7.setText(a7);
		RQ8.setText(a8);
		RQ9.setText(a9);
		RQ10.setText(a10);





		RQ11.setText(b1);
		RQ22.setText(b2);
		RQ33.setText(b3);
		RQ44.setText(b4);
		RQ55.setText(b5);
		RQ66.setText(b6);
		RQ77.setText(b7);
		RQ88.setText(b8);
		RQ99.setText(b9);
		RQ1010.setText(b10);







		// The comparison is exact and case-sensitive through String.equals. A match sets the icon
		// and turns the user's text green; a mismatch leaves both unchanged, since no branch
		// handles it.
		if(a1.equals(b1)){

			r1.setImageResource(R.drawable.rtb_aljml_true);
			RQ11.setTextColor(Color.parseColor("#1d7a0a"));
		}if(a2.equals(b2)){

			r2.setImageResource(R.drawable.rtb_aljml_true);
			RQ22.setTextColor(Color.parseColor("#1d7a0a"));

		}
		if(a3.equals(b3)){

			r3.setImageResource(R.drawable.rtb_aljml_true);
			RQ33.setTextColor(Color.parseColor("#1d7a0a"));

		}
		if(a4.equals(b4)){

			r4.setImageResource(R.drawable.rtb_aljml_true);
			RQ44.setTextColor(Color.parseColor("#1d7a0a"));
		}
		if(a5.equals(b5)){

			r5.setImageResource(R.drawable.rtb_aljml_true);
			RQ55.setTextColor(Color.parseColor("#1d7a0a"));
		}
		if(a6.equals(b6)){

			r6.setImageResource(R.drawable.rtb_aljml_true);
			RQ66.setTextColor(Color.parseColor("#1d7a0a"));

		}
		if(a7.equals(b7)){

			r7.setImageResource(R.drawable.rtb_aljml_true);
			RQ77.setTextColor(Color.parseColor("#1d7a0a"));

		}
		if(a8.equals(b8)){

			r8.setImageResource(R.drawable.rtb_aljml_true);
			RQ88.setTextColor(Color.parseColor("#1d7a0a"));
		}
		if(a9.equals(b9)){

			r9.setImageResource(R.drawable.rtb_aljml_true);
			RQ99.setTextColor(Color.parseColor("#1d7a0a"));
		}
		if(a10.equals(b10)){

			r10.setImageResource(R.drawable.rtb_aljml_true);
			RQ1010.setTextColor(Color.parseColor("#1d7a0a"));
		}


		// Advances to the results page only after every result view has been filled, then animates
		// the flipper.
		vf.showNext();
		GoTo();

	}else{
		// Grading is all or nothing: a single unused word anywhere blocks the results of every
		// question.
		Toast.makeText(this,"من فضلك, راجع اجاباتك, يوجد لديك نقص !", Toast.LENGTH_SHORT).show();
	}

	}
	/**
	 * Loads the slide_down animation and starts it on the whole flipper. It runs after showNext,
	 * so the newly shown results page is the one that animates in.
	 */
	public void  GoTo(){
		animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
		vf.startAnimation(animZoomin);
	}
	/**
	 * Inflates the action menu and connects the share item to an ACTION_SEND intent.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	getMenuInflater().inflate(R.menu.main_activity_actions, menu);

	// Locate MenuItem with ShareActionProvider
	MenuItem item = menu.findItem(R.id.action_share);

	// Fetch and store ShareActionProvider
	mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

	// This call must follow the provider assignment, because getDefaultIntent also calls
	// setShareIntent on mShareActionProvider. If the share item has no ShareActionProvider, the
	// field is null and the call throws.
	mShareActionProvider.setShareIntent(getDefaultIntent());
	return super.onCreateOptionsMenu(menu);
	}
	// Builds the share intent and sets it on the share provider
	private Intent getDefaultIntent() {
		// Builds a plain-text share. The subject is one string resource, and the text joins two
		// string resources with a newline, followed by a fixed store link and two blank lines.
		String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
		String sAux = getString(R.string.mu1)+"\n"+getString(R.string.mu2);
		intent.putExtra(Intent.EXTRA_TEXT, sAux+"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
		// Sets the intent on the provider here and also returns it, so the caller's setShareIntent
		// applies the same intent a second time.
		mShareActionProvider.setShareIntent(intent);
	return intent;
	}
	/**
	 * Only the galnotor_com item is handled here; every other item goes to the superclass.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item)
	{

		switch (item.getItemId())
		{
			case R.id.galnotor_com:
				// Opens a separate activity. Returning true marks the item as handled, so the
				// superclass never sees it.
				startActivity(new Intent(this, GalnoTor.class));
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}

	}


	/**
	 * Replaces the default back behavior. super is not called, so back only opens a confirmation
	 * dialog with a custom centered title view, and the activity ends only through the positive
	 * button.
	 */
	@Override
	public void onBackPressed() {


		AlertDialog.Builder alert = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
		TextView myMsg = new TextView(this);
		myMsg.setText("الخروج من الاختبار");
		// Reads a color resource through the older getColor overload that takes no theme.
		myMsg.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
		myMsg.setPadding(10, 10, 10, 10);
		myMsg.setGravity(Gravity.CENTER);
		myMsg.setTextColor(Color.WHITE);
		myMsg.setTextSize(20);
		alert.setCustomTitle(myMsg);
		alert.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");
		alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {

				// Ends this activity, which discards the built sentences and grading shown on its
				// pages.
				finish();
			}
		});
		// The negative handler is empty. The dialog closes on the tap and the exam continues with
		// its state unchanged.
		alert.setNegativeButton("لا",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		alert.show();
	}}
