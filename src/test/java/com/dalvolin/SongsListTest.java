/*
 * Robolectric tests for the song list screen. Files in a MYSongs folder under external storage
 * should each get one row, and tapping a row should open that file through a content URI. The
 * folder is read when the activity starts, so the files must exist before start() runs.
 */
package com.dalvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SongsListTest {
    private static ListView start() {
        ListView listView = Robolectric.buildActivity(SongsList.class).setup().get().findViewById(R.id.ls);
        // Robolectric does not lay out list rows by itself, so this creates the child views the
        // tests read.
        shadowOf(listView).populateItems();
        return listView;
    }

    @Test
    public void listsEachSongFileAndATapOpensIt() throws Exception {
        File songs = new File(Environment.getExternalStorageDirectory(), "MYSongs");
        songs.mkdirs();
        new File(songs, "a.mp3").createNewFile();
        new File(songs, "b.mp3").createNewFile();
        ListView listView = start();
        assertEquals(2, listView.getChildCount());
        TextView first = listView.getChildAt(0).findViewById(R.id.et);
        TextView second = listView.getChildAt(1).findViewById(R.id.et);
        String names = "" + first.getText() + second.getText();
        // The directory listing has no fixed order, so either order of the two names passes.
        assertTrue(names.equals("a.mp3b.mp3") || names.equals("b.mp3a.mp3"));

        second.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("audio/*", intent.getType());
        // The file is shared through the app's content provider authority, and the URI ends with
        // the tapped file's name.
        assertTrue(intent.getDataString().startsWith("content://com.dalvolin.provider/"));
        assertTrue(intent.getDataString().endsWith("/" + second.getText()));
        // The flag must grant read access to the receiving app.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void missingSongsFolderGivesAnEmptyList() {
        // No MYSongs folder is created here, so the adapter should be empty rather than fail.
        assertEquals(0, start().getAdapter().getCount());
    }
}
