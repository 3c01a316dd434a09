/*
 * Gives Room's observable query for every row of the note table.
 */
package com.dalvolin;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NoteDao {
    @Query("SELECT * FROM note_table")
    LiveData<List<Note>> getAllNotes();
}
