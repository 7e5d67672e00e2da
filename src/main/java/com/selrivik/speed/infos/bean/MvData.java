/*
 * Room entity for the mvs table, keyed by id; a null or empty artist makes the row count as
 * unknown in MvDao.
 */
package com.selrivik.speed.infos.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mvs")
public class MvData {
    @PrimaryKey
    @NonNull
    public String id;
    public String title;
    public String artist;

    public MvData(@NonNull String id, String title, String artist) {
        this.id = id;
        this.title = title;
        this.artist = artist;
    }
}
