/*
 * Runs the forum's sign-in screen. onCreate shows a banner ad, lays the window out right to left
 * and finds the name and email fields. btnSignIn checks both fields, signs the user in, writes a
 * User record and replaces this screen with ForumActivity. The share menu and the maker's page
 * item follow the same pattern as the comment screen.
 */
package com.galnotor.learnturkish.forum;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.forum.models.User;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The forum's entry: the user signs in with a name and an email, is recorded under users/<uid>,
 * and the comments open in ForumActivity.
 */
public class WelcomeActivity extends AppCompatActivity {
    AdView mAdView ;
    AdRequest adRequest;
    /**
     * Read only in btnSignIn, where both values are trimmed before they are checked.
     */
    EditText nameText, emailText;

    /**
     * Set in onCreateOptionsMenu before getDefaultIntent runs, because getDefaultIntent calls
     * setShareIntent on it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_welcome);
        setTitle(getResources().getString(R.string.main2_5));

        // Only the AdView id differs between the two branches.
        if(MainActivity.is_Test){
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView)findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd. A failed load hides the banner with GONE.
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
        // setLayoutDirection exists only from API 17, so older devices keep the left-to-right
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        nameText = findViewById(R.id.forum_name);
        emailText = findViewById(R.id.forum_email);
    }

    // Sign-in needs both the name and the email; the user is recorded, then the comments open.
    public void btnSignIn(View view) {
        // Trimming means a value such as "  x " is used as "x", and a field of only spaces is
        // refused like an empty one.
        String name = nameText.getText().toString().trim();
        String email = emailText.getText().toString().trim();
        // If either field is empty, the method stops here with a toast: nothing is written and the
        // screen stays open.
        if (name.isEmpty() || email.isEmpty()) {
            Toast.makeText(WelcomeActivity.this, getString(R.string.forum_fill), Toast.LENGTH_SHORT).show();
            return;
        }
        // The name and email go to signIn, and the user it returns supplies the uid, display name,
        // photo and email that are saved below.
        FirebaseUser user = FirebaseAuth.getInstance().signIn(name, email);
        // A user with no photo is recorded with an empty address.
        String photo = user.getPhotoUrl() == null ? "" : user.getPhotoUrl().toString();
        // setValue replaces the whole record at users/<uid>, so signing in again with the same uid
        // overwrites the old name, photo and email instead of adding a second entry.
        FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid())
                .setValue(new User(user.getDisplayName(), photo, user.getEmail()));
        // The write is not awaited, so the forum opens at once. finish removes this screen, so
        // Back from the forum does not return to sign-in.
        startActivity(new Intent(WelcomeActivity.this, ForumActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    // Share text: mu1, a newline, mu2, then the store link.
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        // mu1 is used twice, as the subject and as the first line of the text.
        String shareMessage=getString(R.string.mu1)+ "\n" + getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+ "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only galnotor_com is handled here; every other item goes to the superclass.
        if (id == R.id.galnotor_com) {startActivity(new Intent(WelcomeActivity.this, GalnoTor.class)); return true;}
        return super.onOptionsItemSelected(item);
    }
}
