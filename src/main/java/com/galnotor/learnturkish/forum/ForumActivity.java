/*
 * Runs the forum's comment screen: a banner ad, a list fed by rows through a SimpleAdapter, a
 * child listener on the "comments" node of the realtime database, and a send button. onCreate sets
 * up the ad, reads the signed-in user and attaches the listener. Each onChildAdded call turns one
 * Comment into a row and refreshes the adapter. btnSend pushes a new Comment under a fresh key,
 * and the comment reaches the list only through that listener. onDestroy detaches the same
 * listener from the same reference, so both are kept in fields from onCreate.
 */
package com.galnotor.learnturkish.forum;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.forum.models.Comment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The forum's comments, each with its author and text, oldest first; new comments are added at
 * the end as they are written. The signed-in user writes and sends a comment at the bottom.
 */
public class ForumActivity extends AppCompatActivity {
    AdView mAdView ;
    AdRequest adRequest;
    ListView listView;
    EditText commentText;
    // One row ("author", "text") per comment, in the order they arrive.
    ArrayList<HashMap<String, String>> rows = new ArrayList<>();
    /**
     * Reads rows directly, so every change to rows must be followed by notifyDataSetChanged before
     * the list shows it.
     */
    SimpleAdapter adapter;
    /**
     * Read once in onCreate; btnSend takes the uid, display name and photo from it.
     */
    FirebaseUser user;
    DatabaseReference commentsRef;
    /**
     * Kept so onDestroy can remove exactly this listener from commentsRef; until it is removed, it
     * goes on receiving new children.
     */
    ChildEventListener commentsListener;

    /**
     * Tag for the message logged when the listener is cancelled.
     */
    String TAG="ForumActivity.java ::";
    /**
     * Set in onCreateOptionsMenu; getDefaultIntent calls setShareIntent on it, so it can only run
     * after the menu is built.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_comments);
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Null when no user is signed in; WelcomeActivity opens this screen only after its own
        // sign-in step.
        user = FirebaseAuth.getInstance().getCurrentUser();
        commentText = findViewById(R.id.forum_text);
        listView = findViewById(R.id.forum_list);
        // The from and to arrays pair by position: "author" is shown in text1 and "text" in text2
        // of the platform's two-line row layout.
        adapter = new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"author", "text"}, new int[]{android.R.id.text1, android.R.id.text2});
        listView.setAdapter(adapter);

        // The comments come in key order, which is the order they were pushed, and each new one
        // after them; the list keeps to its end (stackFromBottom, transcriptMode).
        commentsRef = FirebaseDatabase.getInstance().getReference().child("comments");
        // Existing children are delivered first through onChildAdded, one call each, and then new
        // ones as they are pushed; the returned listener is stored for onDestroy.
        commentsListener = commentsRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                // The child's fields are mapped onto a Comment; only its author and text reach the
                // row.
                Comment comment = snapshot.getValue(Comment.class);
                HashMap<String, String> row = new HashMap<>();
                row.put("author", comment.author);
                row.put("text", comment.text);
                // Appending keeps arrival order: if three comments were pushed one after another,
                // they become rows 0, 1 and 2 in that order.
                rows.add(row);
                adapter.notifyDataSetChanged();
            }
            // Comments are only ever added.
            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }
            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }
            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }
            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled listener, for example when read access is denied, is only logged;
                // the list keeps the rows it already has and gets no more.
                Log.i(TAG, error.getMessage());
            }
        });
    }

    // An empty comment is not sent; a sent one comes back to the list through the listener.
    public void btnSend(View view) {
        // Trimmed first, so a comment of only spaces is refused as empty, and " hi " is sent as
        // "hi".
        String text = commentText.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(ForumActivity.this, getString(R.string.forum_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // A user without a photo is saved with an empty address instead of null.
        String photo = user.getPhotoUrl() == null ? "" : user.getPhotoUrl().toString();
        // push() creates a new child whose key sorts by creation time, so two sends never
        // overwrite each other. The write is not awaited, and the field is cleared at once.
        commentsRef.push().setValue(new Comment(user.getUid(), user.getDisplayName(), photo, text));
        commentText.setText("");
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so no rows are added after the screen ends; a new
        // instance attaches its own listener and receives every comment again into an empty list.
        commentsRef.removeEventListener(commentsListener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu must contain an item with id action_share whose action provider is a
        // ShareActionProvider, because it is cast to that type below.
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
        String shareMessage=getString(R.string.mu1)+ "\n" + getString(R.string.mu2);
        // The store link follows mu2 directly with no space or newline, and the text ends with a
        // space and two newlines.
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+ "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only galnotor_com is handled here; the share item's clicks are handled by its provider.
        if (id == R.id.galnotor_com) {startActivity(new Intent(ForumActivity.this, GalnoTor.class)); return true;}
        return super.onOptionsItemSelected(item);
    }
}
