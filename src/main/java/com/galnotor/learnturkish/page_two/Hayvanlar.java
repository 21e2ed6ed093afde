/*
 * Runs an animal vocabulary screen. Each tapped view is matched to a raw audio clip, which plays
 * through one MediaPlayer field; that player is replaced on every tap and released when the
 * activity is destroyed. On the first creation only, a hint toast is shown and a SharedPreferences
 * flag is set so the hint does not appear again. The action bar menu carries a share action, fed a
 * fixed text/plain message, and an item that opens GalnoTor. The layout is forced right-to-left
 * where the platform supports it.
 */
package com.galnotor.learnturkish.page_two;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;

/**
 * Screen listing animals; tapping one plays its Turkish pronunciation, and the action bar offers
 * sharing and a link to GalnoTor.
 */
public class Hayvanlar extends AppCompatActivity {

    /**
     * Starts as an unprepared player so the first PLAY_MP3 call has an instance to release; after
     * that it holds the player of the most recently played clip.
     */
    MediaPlayer mp = new MediaPlayer();

    private ShareActionProvider mShareActionProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.Page2_2));
        setContentView(R.layout.hayvanlar);

       // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices keep the
       // default direction.
       if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }


        // The flag lives under the key isFirstRun_hayvan in the private PREFERENCE file; a missing
        // key reads as 0, so the hint shows until the value 1 has been stored.
        SharedPreferences mPrefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        if (mPrefs.getInt("isFirstRun" + "_hayvan", 0) == 0) {

            Toast.makeText(this, "اضغط على الحيوان لسماع كيفية نطقه باللغة التركية", Toast.LENGTH_SHORT).show();
            // apply() writes the flag asynchronously; the next onCreate reads 1 and skips the
            // toast.
            getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                    .edit()
                    .putInt("isFirstRun" + "_hayvan", 1)
                    .apply();
        }

    }

    /**
     * soundResId is a raw resource id. The current player is released before a new one is created
     * for that sound and started.
     */
    public void PLAY_MP3(Integer soundResId) {
        // Releasing first stops any clip still playing and frees its native resources, so quick
        // repeated taps replace the sound instead of overlapping it.
        mp.release();
        // MediaPlayer.create returns a player that is already prepared, which is why start() can
        // follow without a prepare() call.
        mp = MediaPlayer.create(getApplicationContext(), soundResId);
        mp.start();
    }


    public void onClickH(View v) {

        // Each id Hn plays raw clip hayva_n for n from 1 to 36; for example, tapping H7 plays
        // hayva_7. Any other view id matches no case and leaves the current player untouched.
        switch (v.getId()) {

            case R.id.H1:
                PLAY_MP3(R.raw.hayva_1);
                break;

            case R.id.H2:
                PLAY_MP3(R.raw.hayva_2);
                break;

            case R.id.H3:
                PLAY_MP3(R.raw.hayva_3);
                break;

            case R.id.H4:
                PLAY_MP3(R.raw.hayva_4);
                break;

            case R.id.H5:
                PLAY_MP3(R.raw.hayva_5);
                break;

            case R.id.H6:
                PLAY_MP3(R.raw.hayva_6);
                break;

            case R.id.H7:
                PLAY_MP3(R.raw.hayva_7);
                break;

            case R.id.H8:
                PLAY_MP3(R.raw.hayva_8);
                break;

            case R.id.H9:
                PLAY_MP3(R.raw.hayva_9);
                break;

            case R.id.H10:
                PLAY_MP3(R.raw.hayva_10);
                break;

            case R.id.H11:
                PLAY_MP3(R.raw.hayva_11);
                break;

            case R.id.H12:
                PLAY_MP3(R.raw.hayva_12);
                break;

            case R.id.H13:
                PLAY_MP3(R.raw.hayva_13);
                break;

            case R.id.H14:
                PLAY_MP3(R.raw.hayva_14);
                break;

            case R.id.H15:
                PLAY_MP3(R.raw.hayva_15);
                break;

            case R.id.H16:
                PLAY_MP3(R.raw.hayva_16);
                break;

            case R.id.H17:
                PLAY_MP3(R.raw.hayva_17);
                break;

            case R.id.H18:
                PLAY_MP3(R.raw.hayva_18);
                break;

            case R.id.H19:
                PLAY_MP3(R.raw.hayva_19);
                break;

            case R.id.H20:
                PLAY_MP3(R.raw.hayva_20);
                break;

            case R.id.H21:
                PLAY_MP3(R.raw.hayva_21);
                break;

            case R.id.H22:
                PLAY_MP3(R.raw.hayva_22);
                break;

            case R.id.H23:
                PLAY_MP3(R.raw.hayva_23);
                break;

            case R.id.H24:
                PLAY_MP3(R.raw.hayva_24);
                break;

            case R.id.H25:
                PLAY_MP3(R.raw.hayva_25);
                break;

            case R.id.H26:
                PLAY_MP3(R.raw.hayva_26);
                break;

            case R.id.H27:
                PLAY_MP3(R.raw.hayva_27);
                break;

            case R.id.H28:
                PLAY_MP3(R.raw.hayva_28);
                break;

            case R.id.H29:
                PLAY_MP3(R.raw.hayva_29);
                break;

            case R.id.H30:
                PLAY_MP3(R.raw.hayva_30);
                break;

            case R.id.H31:
                PLAY_MP3(R.raw.hayva_31);
                break;

            case R.id.H32:
                PLAY_MP3(R.raw.hayva_32);
                break;

            case R.id.H33:
                PLAY_MP3(R.raw.hayva_33);
                break;

            case R.id.H34:
                PLAY_MP3(R.raw.hayva_34);
                break;

            case R.id.H35:
                PLAY_MP3(R.raw.hayva_35);
                break;

            case R.id.H36:
                PLAY_MP3(R.raw.hayva_36);
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // getDefaultIntent itself calls setShareIntent on mShareActionProvider, so the provider
        // must be fetched above before it runs.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    private Intent getDefaultIntent() {
        // Builds a plain-text send intent. The subject is string mu1, and the body is mu1, a
        // newline, mu2, then the app's store listing link with no separator before it, followed by
        // a blank line.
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
            // Opens the GalnoTor screen; returning true marks the item as handled.
            case R.id.galnotor_com:
                Intent myIntent = new Intent(this, GalnoTor.class);
                startActivity(myIntent);
                return true;
        }
        // Any other item id is left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last animal's player is released with the screen.
        mp.release();
    }
}
