/*
 * Fills a list screen with the names of every entry in the MYSongs folder on external storage and
 * shows them through SongArrayAdapter, which handles playback on tap.
 */
package com.dalvolin;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

public class SongsList extends AppCompatActivity {

    ArrayList<SongsData> myList;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myList = new ArrayList<>();
        setContentView(R.layout.songslist);
        listView = findViewById(R.id.ls);
        File f = new File(Environment.getExternalStorageDirectory().toString()+"/MYSongs/");
        // listFiles returns null when the folder is missing or unreadable; the loop's exception is
        // then swallowed and the list stays empty. Order follows the file system, unsorted.
        File[] files = f.listFiles();
        try {
            for (int i = 0; i < files.length; i++) {
                SongsData songsData = new SongsData(files[i].getName());
                myList.add(songsData);
            }
        }catch (Exception e)
        {
        }
        // The adapter is built even when myList is empty, so the screen then shows an empty list.
        SongArrayAdapter adapter = new SongArrayAdapter(myList, this);
        listView.setAdapter(adapter);

    }
}
