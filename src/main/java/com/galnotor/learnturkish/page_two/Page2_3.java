/*
 * Shows a paged picture gallery. In onCreate, fifty ImageViews inside a ViewFlipper are filled
 * with JPEG images decoded from the assets folder, and the previous and next buttons then move the
 * flipper one page at a time with a fade. getAssetImage turns an asset name into a Drawable; it is
 * static, so the Context is passed in. The action bar offers the same share message and GalnoTor
 * link as Love and Page2_islam, and the layout is set right-to-left from API 17.
 */
package com.galnotor.learnturkish.page_two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Page2_3 extends AppCompatActivity {

    /**
     * mm1 to mm50 hold the layout views ev_ev1 to ev_ev50 in order, and mmN receives asset evN;
     * for example, mm23 shows drawable/ev23.jpg.
     */
    ImageView mm1, mm2, mm3, mm4, mm5, mm6, mm7, mm8, mm9, mm10, mm11, mm12, mm13, mm14, mm15,
            mm16, mm17, mm18, mm19, mm20, mm21, mm22, mm23, mm24, mm25, mm26, mm27, mm28, mm29,
            mm30, mm31, mm32, mm33, mm34, mm35, mm36, mm37, mm38, mm39, mm40, mm41, mm42, mm43,
            mm44, mm45, mm46, mm47, mm48, mm49, mm50;

    /**
     * The flipper that pages through the pictures; ev_esya_control needs it assigned here in
     * onCreate before any button press.
     */
    ViewFlipper vf;

    private ShareActionProvider mShareActionProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.Page2_3));
        setContentView(R.layout.ev_esya);

        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1); older versions keep the
        // default direction.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        vf = findViewById(R.id.viewFlipper);
        // These fade animations play on every showNext and showPrevious call.
        vf.setInAnimation(this, android.R.anim.fade_in);
        vf.setOutAnimation(this, android.R.anim.fade_out);


        // findViewById returns null for an id absent from the ev_esya layout, so every id here
        // must exist there or the matching setImageDrawable call below throws.
        mm1 = findViewById(R.id.ev_ev1);
        mm2 = findViewById(R.id.ev_ev2);
        mm3 = findViewById(R.id.ev_ev3);
        mm4 = findViewById(R.id.ev_ev4);
        mm5 = findViewById(R.id.ev_ev5);
        mm6 = findViewById(R.id.ev_ev6);
        mm7 = findViewById(R.id.ev_ev7);
        mm8 = findViewById(R.id.ev_ev8);
        mm9 = findViewById(R.id.ev_ev9);
        mm10 = findViewById(R.id.ev_ev10);

        mm11 = findViewById(R.id.ev_ev11);
        mm12 = findViewById(R.id.ev_ev12);
        mm13 = findViewById(R.id.ev_ev13);
        mm14 = findViewById(R.id.ev_ev14);
        mm15 = findViewById(R.id.ev_ev15);
        mm16 = findViewById(R.id.ev_ev16);
        mm17 = findViewById(R.id.ev_ev17);
        mm18 = findViewById(R.id.ev_ev18);
        mm19 = findViewById(R.id.ev_ev19);
        mm20 = findViewById(R.id.ev_ev20);

        mm21 = findViewById(R.id.ev_ev21);
        mm22 = findViewById(R.id.ev_ev22);
        mm23 = findViewById(R.id.ev_ev23);
        mm24 = findViewById(R.id.ev_ev24);
        mm25 = findViewById(R.id.ev_ev25);
        mm26 = findViewById(R.id.ev_ev26);
        mm27 = findViewById(R.id.ev_ev27);
        mm28 = findViewById(R.id.ev_ev28);
        mm29 = findViewById(R.id.ev_ev29);
        mm30 = findViewById(R.id.ev_ev30);

        mm31 = findViewById(R.id.ev_ev31);
        mm32 = findViewById(R.id.ev_ev32);
        mm33 = findViewById(R.id.ev_ev33);
        mm34 = findViewById(R.id.ev_ev34);
        mm35 = findViewById(R.id.ev_ev35);
        mm36 = findViewById(R.id.ev_ev36);
        mm37 = findViewById(R.id.ev_ev37);
        mm38 = findViewById(R.id.ev_ev38);
        mm39 = findViewById(R.id.ev_ev39);
        mm40 = findViewById(R.id.ev_ev40);

        mm41 = findViewById(R.id.ev_ev41);
        mm42 = findViewById(R.id.ev_ev42);
        mm43 = findViewById(R.id.ev_ev43);
        mm44 = findViewById(R.id.ev_ev44);
        mm45 = findViewById(R.id.ev_ev45);
        mm46 = findViewById(R.id.ev_ev46);
        mm47 = findViewById(R.id.ev_ev47);
        mm48 = findViewById(R.id.ev_ev48);
        mm49 = findViewById(R.id.ev_ev49);
        mm50 = findViewById(R.id.ev_ev50);

        // All fifty loads share one try block: the first asset that cannot be opened aborts the
        // rest, leaving earlier views filled and later ones empty. The stack trace is printed
        // instead of crashing.
        try {
            mm1.setImageDrawable(getAssetImage(this, "ev1"));
            mm2.setImageDrawable(getAssetImage(this, "ev2"));
            mm3.setImageDrawable(getAssetImage(this, "ev3"));
            mm4.setImageDrawable(getAssetImage(this, "ev4"));
            mm5.setImageDrawable(getAssetImage(this, "ev5"));
            mm6.setImageDrawable(getAssetImage(this, "ev6"));
            mm7.setImageDrawable(getAssetImage(this, "ev7"));
            mm8.setImageDrawable(getAssetImage(this, "ev8"));
            mm9.setImageDrawable(getAssetImage(this, "ev9"));
            mm10.setImageDrawable(getAssetImage(this, "ev10"));

            mm11.setImageDrawable(getAssetImage(this, "ev11"));
            mm12.setImageDrawable(getAssetImage(this, "ev12"));
            mm13.setImageDrawable(getAssetImage(this, "ev13"));
            mm14.setImageDrawable(getAssetImage(this, "ev14"));
            mm15.setImageDrawable(getAssetImage(this, "ev15"));
            mm16.setImageDrawable(getAssetImage(this, "ev16"));
            mm17.setImageDrawable(getAssetImage(this, "ev17"));
            mm18.setImageDrawable(getAssetImage(this, "ev18"));
            mm19.setImageDrawable(getAssetImage(this, "ev19"));
            mm20.setImageDrawable(getAssetImage(this, "ev20"));

            mm21.setImageDrawable(getAssetImage(this, "ev21"));
            mm22.setImageDrawable(getAssetImage(this, "ev22"));
            mm23.setImageDrawable(getAssetImage(this, "ev23"));
            mm24.setImageDrawable(getAssetImage(this, "ev24"));
            mm25.setImageDrawable(getAssetImage(this, "ev25"));
            mm26.setImageDrawable(getAssetImage(this, "ev26"));
            mm27.setImageDrawable(getAssetImage(this, "ev27"));
            mm28.setImageDrawable(getAssetImage(this, "ev28"));
            mm29.setImageDrawable(getAssetImage(this, "ev29"));
            mm30.setImageDrawable(getAssetImage(this, "ev30"));

            mm31.setImageDrawable(getAssetImage(this, "ev31"));
            mm32.setImageDrawable(getAssetImage(this, "ev32"));
            mm33.setImageDrawable(getAssetImage(this, "ev33"));
            mm34.setImageDrawable(getAssetImage(this, "ev34"));
            mm35.setImageDrawable(getAssetImage(this, "ev35"));
            mm36.setImageDrawable(getAssetImage(this, "ev36"));
            mm37.setImageDrawable(getAssetImage(this, "ev37"));
            mm38.setImageDrawable(getAssetImage(this, "ev38"));
            mm39.setImageDrawable(getAssetImage(this, "ev39"));
            mm40.setImageDrawable(getAssetImage(this, "ev40"));

            mm41.setImageDrawable(getAssetImage(this, "ev41"));
            mm42.setImageDrawable(getAssetImage(this, "ev42"));
            mm43.setImageDrawable(getAssetImage(this, "ev43"));
            mm44.setImageDrawable(getAssetImage(this, "ev44"));
            mm45.setImageDrawable(getAssetImage(this, "ev45"));
            mm46.setImageDrawable(getAssetImage(this, "ev46"));
            mm47.setImageDrawable(getAssetImage(this, "ev47"));
            mm48.setImageDrawable(getAssetImage(this, "ev48"));
            mm49.setImageDrawable(getAssetImage(this, "ev49"));
            mm50.setImageDrawable(getAssetImage(this, "ev50"));


        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Handler for the two navigation buttons: prev_2 steps back, next_1 steps forward, and other
     * ids do nothing.
     */
    public void ev_esya_control(View v){
        switch (v.getId()) {
            // ViewFlipper wraps around, so showPrevious on the first page shows the last one and
            // showNext on the last page shows the first.
            case R.id.prev_2:
                vf.showPrevious();
                break;

            case R.id.next_1:
                vf.showNext();
                break;

        }

    }


    /**
     * Opens the asset drawable/<filename>.jpg, so "ev7" reads drawable/ev7.jpg and the name must
     * be given without extension. A missing file makes assets.open throw IOException to the
     * caller.
     */
    public static Drawable getAssetImage(Context context, String filename) throws IOException {
        AssetManager assets = context.getResources().getAssets();
        InputStream buffer = new BufferedInputStream((assets.open("drawable/" + filename + ".jpg")));
        Bitmap bitmap = BitmapFactory.decodeStream(buffer);
        // The stream is closed once decoding has consumed it; the Bitmap no longer depends on it.
        buffer.close();
        // Passing the activity's Resources gives the drawable the screen's density.
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // getDefaultIntent also calls setShareIntent on mShareActionProvider, so the fetch above
        // has to come first.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    private Intent getDefaultIntent() {
        // The subject is mu1; the body joins mu1 and mu2 with a newline and appends the store
        // listing link right after mu2, then a blank line.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String mu=getString(R.string.mu1) +"\n"+  getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, mu+"https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            // Opens GalnoTor; true marks the item handled.
            case R.id.galnotor_com:
                Intent myIntent = new Intent(this, GalnoTor.class);
                startActivity(myIntent);
                return true;
        }
        // Other item ids are left to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
