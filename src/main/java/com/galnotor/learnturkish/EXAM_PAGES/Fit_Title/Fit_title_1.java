/*
 * Runs a five-question exam in which each question has a spinner of candidate titles and a button,
 * all laid out inside a ViewFlipper. Every spinner reports to onItemSelected, which stores the
 * chosen text in itemN and sets the matching RessN to 1 for the right title or 0 otherwise. A
 * button refuses to advance while its spinner still shows the placeholder first entry. Otherwise
 * it flips to the next child and replays the slide animation, and the fifth button also writes the
 * sum of the five scores as "N/5". That result text feeds the share message, a banner ad is
 * reloaded on each button press, and the back key asks for confirmation before closing.
 */
package com.galnotor.learnturkish.EXAM_PAGES.Fit_Title;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

public class Fit_title_1 extends AppCompatActivity implements  AdapterView.OnItemSelectedListener
{

    /**
     * One button per question; each one checks its own spinner's choice before flipping forward.
     */
    Button fff1,fff2,fff3,fff4,fff5;
    ViewFlipper vf;
    TextView tt_result;
    Animation animZoomin;
    /**
     * Last text chosen in each spinner, written only by onItemSelected and read by the button
     * listeners to block advancing on the placeholder.
     */
    String item1,item2,item3,item4,item5;
    /**
     * Per-question score, always 0 or 1, overwritten on every selection so the total counts only
     * the current choices; for example right answers in spinners 1, 2 and 5 give 3.
     */
    int Ress1 = 0,Ress2 = 0 ,Ress3 = 0,Ress4 = 0,Ress5 = 0;
    /**
     * Set in onCreateOptionsMenu and used again inside getDefaultIntent, so it must be assigned
     * before that method runs.
     */
    private ShareActionProvider mShareActionProvider;

    AdView mAdView;
    AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fit_title_1);

        // The test flag only picks which of two AdView widgets in the layout is used; both
        // branches build the same plain request, and the chosen view is the one every button
        // reloads.
        if (MainActivity.is_Test){
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // Loads the first banner at start; the button listeners call loadAd again with this same
        // request object.
        mAdView.loadAd(adRequest);

        // Layout direction APIs exist from API 17 on, so older devices keep the default direction;
        // on newer ones the whole window is mirrored to right-to-left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            (getWindow().getDecorView()).
                    setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Hide the banner when the ad fails to load
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Show Ad
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // GONE removes the banner from the layout so it takes no space; onAdLoaded makes
                // it visible again if a later reload succeeds.
                mAdView.setVisibility(View.GONE);
            }
        });


        vf =(ViewFlipper) findViewById(R.id.viewFlipper_fit1);

        fff1 = (Button) findViewById(R.id.button_fit_1);
        fff2 = (Button) findViewById(R.id.button_fit_2);
        fff3 = (Button) findViewById(R.id.button_fit_3);
        fff4 = (Button) findViewById(R.id.button_fit_4);
        fff5 = (Button) findViewById(R.id.button_fit_5);

        tt_result = (TextView)findViewById(R.id.nsbah_fit_1);

        spinner1 = (Spinner) findViewById(R.id.spinnerfit_1);
        spinner2 = (Spinner) findViewById(R.id.spinnerfit_2);
        spinner3 = (Spinner) findViewById(R.id.spinnerfit_3);
        spinner4 = (Spinner) findViewById(R.id.spinnerfit_4);
        spinner5 = (Spinner) findViewById(R.id.spinnerfit_5);

        // One listener serves all five spinners; onItemSelected tells them apart by view id.
        spinner1.setOnItemSelectedListener(this);
        spinner2.setOnItemSelectedListener(this);
        spinner3.setOnItemSelectedListener(this);
        spinner4.setOnItemSelectedListener(this);
        spinner5.setOnItemSelectedListener(this);


        ////////////////////// spinner  ////////////////////////

        List<String> list_cevap = new ArrayList<String>();
        // Index 0 is the placeholder every spinner starts on; the button listeners and
        // onItemSelected compare against this text, so changing it here means changing it in all
        // those places.
        list_cevap.add("cevabı seç..");
        // Ten candidate titles follow; the five correct ones are not in question order, so the
        // right answer for each spinner is fixed by text in onItemSelected and listed in
        // onClickc10, not by position here.
        list_cevap.add("Çocuğun Televizyondan Doğru Şekilde Yararlanmasında Aileye Düşen Görevler"); // true
        list_cevap.add("Televizyon İzlemenin Çocuklara Yararları ve Zararları");
        list_cevap.add("“Trafik Canavarı” Olarak Adlandırdığımız Sürücüler");  // true
        list_cevap.add("Trafik Kurallarına Uymak Saflık Olarak Değerlendiriliyor");
        list_cevap.add("Avrupalı Türklerin Türkiye Trafiğinde Karşılaştıkları Olumsuzluklar"); // true
        list_cevap.add("Türkiye’de Trafik Çok Yoğun ve Tehlikelidir");
        list_cevap.add("Çocukların Görerek Öğrenmelerini Sağlayan Programlar"); //  true
        list_cevap.add("Eğitimsel Programlar ve Multimedya Önem Kazanıyor");
        list_cevap.add("Şiddet İçermeyen Çocuk Programı Yok!");
        list_cevap.add("Çocukları Olumsuz Etkileyen Programlar"); //  true

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list_cevap);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // All spinners share one adapter over one list, so every question offers the same eleven
        // entries.
        spinner1.setAdapter(dataAdapter);
        spinner2.setAdapter(dataAdapter);
        spinner3.setAdapter(dataAdapter);
        spinner4.setAdapter(dataAdapter);
        spinner5.setAdapter(dataAdapter);
        ////////////////////////////////////////////////////////


        GoTo();
        fff1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Refresh Ads when click on button
                mAdView.loadAd(adRequest);
                // String.matches tests the whole string against a regular expression, and each
                // trailing dot matches any one character, so the placeholder text matches itself
                // and the toast blocks advancing; item1 must already hold a selection, which the
                // spinner reports for its initial position.
                if(item1.matches("cevabı seç..")){
                    Toast.makeText(Fit_title_1.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {
                    // Moves the flipper to its next child and replays the slide-down animation on
                    // it; the ad reload above happens even when the answer is missing.
                    vf.showNext();
                    GoTo();
                }
            }
        });

        // Buttons two to four repeat the first button's guard, each against its own item field.
        fff2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Refresh Ads when click on button
                mAdView.loadAd(adRequest);
                if(item2.matches("cevabı seç..")){
                    Toast.makeText(Fit_title_1.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {
                    vf.showNext();
                    GoTo();
                }
            }
        });

        fff3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Refresh Ads when click on button
                mAdView.loadAd(adRequest);
                if(item3.matches("cevabı seç..")){
                    Toast.makeText(Fit_title_1.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {
                    vf.showNext();
                    GoTo();
                }
            }
        });

        fff4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Refresh Ads when click on button
                mAdView.loadAd(adRequest);
                if(item4.matches("cevabı seç..")){
                    Toast.makeText(Fit_title_1.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {
                    vf.showNext();
                    GoTo();
                }
            }
        });

        fff5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Refresh Ads when click on button
                mAdView.loadAd(adRequest);
                if(item5.matches("cevabı seç..")){
                    Toast.makeText(Fit_title_1.this, "يوجد لديك نقص بالاجابات", Toast.LENGTH_SHORT).show();
                }else {
                    // Show the test score
                    int result = Ress1+Ress2+Ress3+Ress4+Ress5   ;
                    // The score is the sum of five 0/1 values, so it ranges from 0 to 5; with
                    // right answers only on spinners 1, 3 and 4 this shows "3/5", and
                    // shareWithFriend later reads this text.
                    tt_result.setText(result+"/5");

                    vf.showNext();
                    GoTo();
                }

            }
        });


    }//onCreate


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // getDefaultIntent already sets the intent on the provider, so it needs the assignment
        // above to have run first.
        mShareActionProvider.setShareIntent(getDefaultIntent());


        // The superclass result decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }


    // Shows the correct answers.
    public void onClickc10(View view) {
        // Lists the right titles in spinner order, matching the strings checked in onItemSelected;
        // LENGTH_LONG gives the five lines time to be read.
        Toast.makeText(this,
                "\n1: Çocuğun Televizyondan Doğru Şekilde Yararlanmasında Aileye Düşen Görevler\n" +
                        "2: “Trafik Canavarı” Olarak Adlandırdığımız Sürücüler\n" +
                        "3: Çocukların Görerek Öğrenmelerini Sağlayan Programlar\n" +
                        "4: Avrupalı Türklerin Türkiye Trafiğinde Karşılaştıkları Olumsuzluklar\n" +
                        "5: Çocukları Olumsuz Etkileyen Programlar"
                , Toast.LENGTH_LONG).show();
    }

    //======================================================================================
    // Share button, sends the user's result to a friend.

    public void shareWithFriend(View v){

        // Intent , The is to implicitly call the share dialog.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                getString(R.string.mu1));

        // The message embeds whatever tt_result shows; before the fifth button sets it, that is
        // whatever text the view held before.
        String shareMessage="مرحباً أصدقائي لقد حصلت على نسبة : " +
                tt_result.getText().toString() +
                " في اختبار اختيار العنوان المناسب " +
                " / " + "تطبيق الشامل في تعلم اللغة التركية." ;
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                shareMessage +
                        "\n حمل التطبيق واخبرنا بنتيجك \nhttps://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");

        // The send intent is started directly with no chooser built here, so the system resolves
        // the target app.
        startActivity(shareIntent);
    }
    //======================================================================================





    // Call to update the share intent.
    private Intent getDefaultIntent() {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        // Subject and first line both come from R.string.mu1, followed by mu2 and the store link.
        String shareBody = getString(R.string.mu1)+"\n"+getString(R.string.mu2);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody +
                "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        // Sets the provider's intent as a side effect, so this method must not run before
        // mShareActionProvider is assigned; callers also get the same intent back.
        mShareActionProvider.setShareIntent(shareIntent);

        return shareIntent ;
    }
    //////////////////////////////////////////////////////////////

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the galnotor_com item is handled here. Share is served by the ShareActionProvider,
        // and any other item goes to the superclass.
        switch(item.getItemId()) {
            case R.id.galnotor_com:
                // Opens the GalnoTor screen on top of this one; returning true marks the item as
                // handled so the superclass is not consulted.
                Intent t=new Intent(this,GalnoTor.class);
                startActivity(t);

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    ///////////////////////////////////////////////////////////////



    //////////////// Animation /////////////////////
    public void GoTo(){
        // A fresh animation is loaded on each call and applied to the whole flipper, so every page
        // change, and the first display from onCreate, slides in the same way.
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        vf.startAnimation(animZoomin);
    }
    ///////////////////////////////////////////////////////////////


    Spinner spinner1,spinner2,spinner3,spinner4,spinner5;


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {

        Spinner spin = (Spinner) parent;
        // Child 0 of a spinner is the view showing its current selection; its text turns red once
        // a real answer is chosen.
        TextView sel = (TextView) parent.getChildAt(0);
        // Change text item as is selected
        if(!sel.getText().toString().matches("cevabı seç..")){
            sel.setTextColor(Color.RED);
        }


        // Spinner element
        if (spin.getId() == R.id.spinnerfit_1){

            // getItemAtPosition returns the adapter's String, so toString gives the chosen title;
            // picking the placeholder stores it too, which zeroes the score and blocks the button
            // again.
            item1 = spin.getItemAtPosition(position).toString();
            // convert the item to score .

            if(item1.matches("Çocuğun Televizyondan Doğru Şekilde Yararlanmasında Aileye Düşen Görevler")){  //true answer
                // 1 only for the one right title; any other choice, including the placeholder,
                // resets it to 0, so changing an answer corrects the total.
                Ress1 =1;
            } else {
                Ress1 =0;
            }
        }
        else if (spin.getId() == R.id.spinnerfit_2){
            // Same pattern for the second spinner; ids are checked in turn, and an unmatched id
            // leaves all scores untouched.
            item2 = spin.getItemAtPosition(position).toString();
            // convert the item to score .
            if(item2.matches("“Trafik Canavarı” Olarak Adlandırdığımız Sürücüler")){  //true answer
                Ress2 =1;
            } else {
                Ress2 =0;
            }
        }

        else if (spin.getId() == R.id.spinnerfit_3){
            // The third and fourth answers sit at entries 7 and 5 of the list, in reverse order,
            // so answers are matched by text, not by position.
            item3 = spin.getItemAtPosition(position).toString();
            // convert the item to score .
            if(item3.matches("Çocukların Görerek Öğrenmelerini Sağlayan Programlar")){  //true answer
                Ress3 =1;
            } else {
                Ress3 =0;
            }
        }
        else if (spin.getId() == R.id.spinnerfit_4){
            item4 = spin.getItemAtPosition(position).toString();
            // convert the item to score .
            if(item4.matches("Avrupalı Türklerin Türkiye Trafiğinde Karşılaştıkları Olumsuzluklar")){  //true answer
                Ress4 =1;
            } else {
                Ress4 =0;
            }
        }

        else if (spin.getId() == R.id.spinnerfit_5){
            item5= spin.getItemAtPosition(position).toString();
            // convert the item to score .
            if(item5.matches("Çocukları Olumsuz Etkileyen Programlar")){  //true answer
                // After the fifth question, the five RessN fields hold everything the fifth button
                // needs for the total.
                Ress5 =1;
            } else {
                Ress5 =0;
            }
        }
    }

    /**
     * Required by the listener interface; nothing changes when a spinner loses its selection, so
     * item and score fields keep their last values.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }


    // When the user click in back key of the device the dialog will displays and asking again.
    @Override
    public void onBackPressed() {
        //Create dialog to display to the user
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this ,
                R.style.AlertDialogCustom);

        // super.onBackPressed is never called, so the back key alone does not leave and only the
        // positive button does; a TextView replaces the plain title so it can carry the colored
        // background, centered white text and padding.
        TextView titleText = new TextView(this);        //Show title dialog
        titleText.setText("الخروج من الاختبار");
        titleText.setBackgroundColor(getResources()
                .getColor(R.color.colorPrimary));           // Style dialog
        titleText.setPadding(10, 10, 10, 10);           // Style dialog
        titleText.setGravity(Gravity.CENTER);           // Style dialog
        titleText.setTextColor(Color.WHITE);            // Style dialog
        titleText.setTextSize(20);                      // Style dialog

        // Setting ACustom Title
        alertDialog.setCustomTitle(titleText);

        // Setting ACustom MessageS
        alertDialog.setMessage("هل متأكد من إنك تريد الخروج من الاختبار ؟");

        // Setting Positive "Yes" Btn
        alertDialog.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {
                    // finish closes this exam screen only; none of the answers or the score are
                    // stored anywhere.
                    public void onClick(DialogInterface dialog,
                                        int which) {

                        //Exit from test
                        finish();
                    }
                });
        // Setting Negative "NO" Btn
        alertDialog.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {
                    // The empty handler still adds a "no" button; the dialog closes on click and
                    // the exam stays as it was.
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });

        // Showing Alert Message
        alertDialog.show();
    }

}//main class.
