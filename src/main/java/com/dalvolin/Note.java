package com.dalvolin;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored note. The payout screen shows the sum of all notes' points.
 */
@Entity(tableName = "note_table")
public class Note {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int points;

    public int getPoints() {
        return points;
    }
}
