/*
 * Shows one short story split into eleven chapters held in a ViewFlipper, with a banner ad, a
 * share menu and audio playback of a clip for each of chapters 1 to 10. Each chapter button flips
 * to its page, marks itself as current through OpenBut and resets the ten others through CloseBut.
 * Chapter buttons 1 to 10 also release the previous MediaPlayer and create a new one for their own
 * clip. The ten play views only act on whichever player is held at that moment, so a chapter has
 * to be chosen before playback. onDestroy frees the last player.
 */
package com.galnotor.learnturkish.short_stories;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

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

import java.io.IOException;

/**
 * Keeps all state in fields set in onCreate; the click listeners created there read those fields
 * when they fire.
 */
public class Story2 extends AppCompatActivity {
    /**
     * Its children are indexed 0 to 10, and each index matches the chapter button with the same
     * number.
     */
    ViewFlipper viewFlipper;
    /**
     * chapterButtonN selects page N of viewFlipper. At any time exactly one of them is in the
     * OpenBut state, and that one is the page being shown.
     */
    Button chapterButton0,chapterButton1,chapterButton2,chapterButton3,chapterButton4,chapterButton5,
            chapterButton6,chapterButton7,chapterButton8,chapterButton9,chapterButton10 ;
    /**
     * Assigned from one of two layout views, chosen by MainActivity.is_Test in onCreate.
     */
    AdView mAdView;
    TextView play1,play2,play3,play4,play5,play6,play7,play8,play9,play10;
    AdRequest adRequest;

    /**
     * Holds at most one player: the one for the chapter most recently chosen among 1 to 10. It
     * stays null until one of those chapters is opened. Every play view and onDestroy use this
     * same field.
     */
    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story2);


        // Both branches build the same request. The flag only decides which AdView in the layout
        // is used and made visible.
        if (MainActivity.is_Test){
            adRequest = new AdRequest.Builder()
                    .build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder()
                    .build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // The request goes to whichever AdView the branch above picked; the listener set below
        // then shows or hides that same view.
        mAdView.loadAd(adRequest);
        setTitle("Berk");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Keep the layout left-to-right regardless of the device locale
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // The banner is made visible again once an ad loads.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                mAdView.setVisibility(View.GONE);

            }

        });


        // The ten play views map to chapters 1 to 10 in the layout. In code they all control the
        // same shared player.
        play1 = findViewById(R.id.playsto2_1);
        play2 = findViewById(R.id.playsto2_2);
        play3 = findViewById(R.id.playsto2_3);
        play4 = findViewById(R.id.playsto2_4);
        play5 = findViewById(R.id.playsto2_5);
        play6 = findViewById(R.id.playsto2_6);
        play7 = findViewById(R.id.playsto2_7);
        play8 = findViewById(R.id.playsto2_8);
        play9 = findViewById(R.id.playsto2_9);
        play10 = findViewById(R.id.playsto2_10);


        // Page 0, the first child, is what the ViewFlipper shows first, so the button setup below
        // starts with chapterButton0 as current.
        viewFlipper = findViewById(R.id.vfayse2);

        chapterButton0 = findViewById(R.id.buon20);
        chapterButton1 = findViewById(R.id.buon21);
        chapterButton2 = findViewById(R.id.buon22);
        chapterButton3 = findViewById(R.id.buon23);
        chapterButton4 = findViewById(R.id.buon24);
        chapterButton5 = findViewById(R.id.buon25);
        chapterButton6 = findViewById(R.id.buon26);
        chapterButton7 = findViewById(R.id.buon27);
        chapterButton8 = findViewById(R.id.buon28);
        chapterButton9 = findViewById(R.id.buon29);
        chapterButton10 = findViewById(R.id.buon210);


        // Matches the buttons to the page shown at start. Chapter 0 is highlighted and disabled,
        // and every other button is enabled.
        OpenBut(chapterButton0);
        CloseBut(chapterButton1);
        CloseBut(chapterButton2);
        CloseBut(chapterButton3);
        CloseBut(chapterButton4);
        CloseBut(chapterButton5);
        CloseBut(chapterButton6);
        CloseBut(chapterButton7);
        CloseBut(chapterButton8);
        CloseBut(chapterButton9);
        CloseBut(chapterButton10);



        // Every chapter listener follows the same pattern: show page N, call OpenBut on button N,
        // and call CloseBut on the other ten. For example, tapping chapterButton3 shows child 3,
        // disables button 3, and enables buttons 0 to 2 and 4 to 10.
        chapterButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Chapter 0 has no clip of its own. Whatever player the last chapter created is
                // kept in the field unchanged.
                viewFlipper.setDisplayedChild(0);
                OpenBut(chapterButton0);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
            }
        });

        // Chapters 1 to 10 also swap the player. Because the current chapter's button is disabled,
        // tapping it again cannot recreate the player it already holds.
        chapterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewFlipper.setDisplayedChild(1);
                OpenBut(chapterButton1);
                CloseBut(chapterButton0);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                // Released before the reference is replaced below, so the previous chapter's clip
                // stops sounding and its player is freed when the chapter changes.
                if (mediaPlayer!=null){mediaPlayer.release();}


                // MediaPlayer.create returns a player that is already prepared, so a play view can
                // call start on it right away without prepare.
                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto21);
            }
        });

        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(2);
                OpenBut(chapterButton2);
                CloseBut(chapterButton1);
                CloseBut(chapterButton0);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                // Chapter 2 follows the same release-then-create order with clip sto22. The later
                // chapters use sto23 to sto29 in turn.
                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto22);
            }
        });

        chapterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(3);
                OpenBut(chapterButton3);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton0);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto23);
            }
        });

        chapterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(4);
                OpenBut(chapterButton4);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton0);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto24);
            }
        });

        chapterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(5);
                OpenBut(chapterButton5);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton0);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto25);
            }
        });

        chapterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(6);
                OpenBut(chapterButton6);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton0);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto26);
            }
        });

        chapterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(7);
                OpenBut(chapterButton7);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton0);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto27);
            }
        });
        chapterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(8);
                OpenBut(chapterButton8);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton0);
                CloseBut(chapterButton9);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto28);
            }
        });
        chapterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(9);
                OpenBut(chapterButton9);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton0);
                CloseBut(chapterButton10);
                if (mediaPlayer!=null){mediaPlayer.release();}

                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto29);
            }
        });
        chapterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFlipper.setDisplayedChild(10);
                OpenBut(chapterButton10);
                CloseBut(chapterButton1);
                CloseBut(chapterButton2);
                CloseBut(chapterButton3);
                CloseBut(chapterButton4);
                CloseBut(chapterButton5);
                CloseBut(chapterButton6);
                CloseBut(chapterButton7);
                CloseBut(chapterButton8);
                CloseBut(chapterButton9);
                CloseBut(chapterButton0);
                if (mediaPlayer!=null){mediaPlayer.release();}

                // Chapter 10 uses clip sto210, completing the mapping of chapter N to sto2N.
                mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.sto210);
            }
        });



        // A tap restarts the current clip from the beginning if it is playing, and otherwise
        // starts it. The player is whichever one the last chapter choice created.
        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stopped MediaPlayer cannot be started again until prepare succeeds. That is
                // why the stop, prepare, start sequence is used to rewind and replay.
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        // If prepare fails, the stack trace is printed and start is still called
                        // on the next line.
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    // A freshly created player begins at the start of its clip. A player that has
                    // already played to the end also begins again from the start.
                    mediaPlayer.start();
                }

            }
        });
        // play2 to play10 repeat play1 exactly. None of them refers to a particular clip, so each
        // one plays the clip of the chapter currently chosen.
        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        play5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }

            }
        });
        play6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        play7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        play8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        play9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });
        // The last play view, with the same restart-or-start logic as the others.
        play10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();

                    try {
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.start();
                }else {
                    mediaPlayer.start();
                }


            }
        });


    }


    /**
     * Marks a button as the current chapter. Disabling it stops repeat taps, and the highlight
     * colours set it apart from the buttons reset by CloseBut.
     */
    public void OpenBut(Button bb){
        bb.setEnabled(false);
        bb.setBackgroundColor(Color.parseColor("#9D122A"));
        bb.setTextColor(Color.parseColor("#ffffff"));

    }

    /**
     * Returns a button to its normal selectable state. Every chapter listener calls this on all
     * buttons except its own.
     */
    public void CloseBut(Button bb){
        bb.setEnabled(true);
        bb.setBackgroundColor(Color.parseColor("#ffffff"));
        bb.setTextColor(Color.parseColor("#000000"));


    }


    /**
     * Set in onCreateOptionsMenu. getDefaultIntent writes to it directly, so it must be assigned
     * before that method runs.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);


        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(item);

        // The provider is looked up and stored on the lines above before this call, which matters
        // because getDefaultIntent also uses the stored field.
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text ACTION_SEND intent. The subject is string mu1, and the body is mu1, a
     * newline, mu2 and then the store link.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.mu1));
        String mu = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
        // The link is appended directly after mu2 with no separator, followed by a blank line.
        intent.putExtra(Intent.EXTRA_TEXT, mu +  "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        // This registers the intent with the provider, and onCreateOptionsMenu then registers the
        // returned intent again. Calling this method while the field is null would fail here.
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the galnotor_com item is handled here; any other item goes to the superclass.
        switch (item.getItemId()){
            case  R.id.galnotor_com :
                Intent i = new Intent(this,GalnoTor.class);
                startActivity(i);
                // Returning true marks the selection as handled, so the superclass is not called
                // for this item.
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mediaPlayer is null when no chapter with a clip was opened. The last chapter's player is
        // stopped and released here, playing or not.
        if (mediaPlayer != null){
            // stop comes before release here, whereas the chapter listeners call release on its
            // own.
            mediaPlayer.stop();
            mediaPlayer.release();

        }
    }
}
