/*
 * Holds the live list of all notes for a screen, taken once from the shared database when the view
 * model is built.
 */
package com.dalvolin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class NoteViewModel extends AndroidViewModel {
    private LiveData<List<Note>> allNotes;

    public NoteViewModel(@NonNull Application application) {
        super(application);
        // Room runs this query when the LiveData is observed, and every later call returns this
        // same object.
        allNotes = NoteDatabase.getInstance(application).noteDao().getAllNotes();
    }

    public LiveData<List<Note>> getAllNotes() {
        return allNotes;
    }
}
