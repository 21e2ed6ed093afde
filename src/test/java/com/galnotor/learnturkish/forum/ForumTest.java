/*
 * Robolectric tests of the forum: signing in from the welcome screen, listing comments, and
 * sending one. Some helpers drive the screens as a user would, typing into fields and tapping
 * buttons found by their place in the layout, then idle the main looper so callbacks run. Others
 * post or read straight through FirebaseDatabase, acting as a second client. Each test can then
 * check both what the screen shows and what the database holds, with rows read as author and text
 * joined by a bar.
 */
package com.galnotor.learnturkish.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.forum.models.Comment;
import com.galnotor.learnturkish.forum.models.User;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Types the name and email on the welcome screen and taps the sign-in button.
    private static WelcomeActivity signIn(String name, String email) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        EditText nameText = welcome.findViewById(R.id.forum_name);
        nameText.setText(name);
        ((EditText) welcome.findViewById(R.id.forum_email)).setText(email);
        ((ViewGroup) nameText.getParent()).getChildAt(2).performClick();
        idle();
        return welcome;
    }

    private static ForumActivity openForum(String name, String email) {
        // The forum opens with the intent the welcome screen started, so it gets whatever sign-in
        // put there.
        Intent next = shadowOf(signIn(name, email)).getNextStartedActivity();
        ForumActivity forum = Robolectric.buildActivity(ForumActivity.class, next).setup().get();
        idle();
        return forum;
    }

    private static void send(ForumActivity forum, String text) {
        EditText commentText = forum.findViewById(R.id.forum_text);
        commentText.setText(text);
        ((ViewGroup) commentText.getParent()).getChildAt(1).performClick();
        idle();
    }

    private static String row(ListView list, int position) {
        // Asks the adapter for a fresh row view and joins its two standard text views, author
        // first.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(android.R.id.text1)).getText() + "|"
                + ((TextView) row.findViewById(android.R.id.text2)).getText();
    }

    private static String lastRow(ForumActivity forum, int fromEnd) {
        ListView list = forum.findViewById(R.id.forum_list);
        // fromEnd counts back from the last row: 0 is the newest, 1 the one before.
        return row(list, list.getAdapter().getCount() - 1 - fromEnd);
    }

    private static int rows(ForumActivity forum) {
        return ((ListView) forum.findViewById(R.id.forum_list)).getAdapter().getCount();
    }

    // What the database holds under a location, child by child, as another client reads it.
    private static List<DataSnapshot> read(String location) {
        final List<DataSnapshot> children = new ArrayList<>();
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child(location);
        // Existing children arrive as onChildAdded calls; the other callbacks stay empty because
        // only the current contents are wanted.
        ChildEventListener listener = ref.addChildEventListener(new ChildEventListener() {
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                children.add(snapshot);
            }
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }
            public void onChildRemoved(DataSnapshot snapshot) {
            }
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idling lets those callbacks run before the listener is removed. Removing it keeps later
        // writes from growing the returned list.
        idle();
        ref.removeEventListener(listener);
        return children;
    }

    private static void postAs(String author, String text) {
        // push() stores each post under a new generated key, so repeated posts by one author never
        // overwrite each other. The uid is made from the author's name.
        FirebaseDatabase.getInstance().getReference().child("comments").push()
                .setValue(new Comment("uid-" + author, author, "", text));
    }

    @Test
    public void signInNeedsNameAndEmailAndRecordsTheUser() {
        // An email of one space counts as missing: the toast asks to fill the fields and no
        // activity starts.
        WelcomeActivity empty = signIn("Ahmet", " ");
        assertEquals(empty.getString(R.string.forum_fill), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        WelcomeActivity welcome = signIn("Ahmet", "ahmet@website.example");
        assertEquals(ForumActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // A successful sign-in starts the forum and finishes the welcome screen.
        assertTrue(welcome.isFinishing());

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("Ahmet", user.getDisplayName());
        User recorded = null;
        // The user record is stored under the signed-in uid, with an empty photo URL.
        for (DataSnapshot s : read("users")) {
            if (s.getKey().equals(user.getUid())) {
                recorded = s.getValue(User.class);
            }
        }
        assertEquals("Ahmet", recorded.username);
        assertEquals("ahmet@website.example", recorded.email);
        assertEquals("", recorded.urlPhoto);
    }

    @Test
    public void commentsShowOldestFirstAndFollowNewOnes() {
        postAs("Selin", "Merhaba");
        postAs("Ali", "Nasılsınız?");
        ForumActivity forum = openForum("Zeynep", "zeynep@website.example");
        // The two comments posted before opening show as the last two rows, in posting order.
        assertEquals("Selin|Merhaba", lastRow(forum, 1));
        assertEquals("Ali|Nasılsınız?", lastRow(forum, 0));

        int before = rows(forum);
        // Posting while the forum is open adds exactly one row at the end once the looper runs.
        postAs("Selin", "İyiyim");
        idle();
        assertEquals(before + 1, rows(forum));
        assertEquals("Selin|İyiyim", lastRow(forum, 0));
    }

    @Test
    public void sentCommentIsPushedAndListed() {
        ForumActivity forum = openForum("Leyla", "leyla@website.example");
        send(forum, "Merhaba arkadaşlar");

        // The sent comment shows last and the input is cleared. The newest stored comment carries
        // the signed-in uid and name, an empty photo and the text.
        assertEquals("Leyla|Merhaba arkadaşlar", lastRow(forum, 0));
        assertEquals("", ((EditText) forum.findViewById(R.id.forum_text)).getText().toString());
        List<DataSnapshot> comments = read("comments");
        Comment pushed = comments.get(comments.size() - 1).getValue(Comment.class);
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), pushed.uid);
        assertEquals("Leyla", pushed.author);
        assertEquals("", pushed.photoo);
        assertEquals("Merhaba arkadaşlar", pushed.text);
    }

    @Test
    public void emptyCommentIsNotSent() {
        ForumActivity forum = openForum("Leyla", "leyla@website.example");
        // Counts are taken before sending so the test compares before and after rather than fixed
        // numbers.
        int stored = read("comments").size();
        int shown = rows(forum);
        // Text of only spaces counts as empty: a toast appears, and neither the database nor the
        // list grows.
        send(forum, "   ");

        assertEquals(forum.getString(R.string.forum_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, read("comments").size());
        assertEquals(shown, rows(forum));
    }
}
