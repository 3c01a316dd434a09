/*
 * Builds the single Room database that holds notes. It is created on the first request and reused
 * on every later call.
 */
package com.dalvolin;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Note.class}, version = 1, exportSchema = false)
public abstract class NoteDatabase extends RoomDatabase {
    private static NoteDatabase instance;

    public abstract NoteDao noteDao();

    // Synchronized so two first calls cannot both build a database. The application context keeps
    // the instance from holding an activity.
    public static synchronized NoteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), NoteDatabase.class, "note_database")
                    .build();
        }
        return instance;
    }
}
