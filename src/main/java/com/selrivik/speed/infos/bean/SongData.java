/*
 * Room entity for the songs table, keyed by id. It extends BaseObservable so data binding can
 * observe it. isPlaying is runtime-only state that @Ignore keeps out of the table.
 */
package com.selrivik.speed.infos.bean;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "songs")
public class SongData extends BaseObservable {
    @PrimaryKey
    @NonNull
    public String id;
    public String title;
    public String artist;
    @Ignore
    public boolean isPlaying;

    public SongData(@NonNull String id, String title, String artist) {
        this.id = id;
        this.title = title;
        this.artist = artist;
    }
}
