/*
 * Room entity for the artists table, keyed by a non-null id string, with an optional name.
 */
package com.selrivik.speed.infos.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "artists")
public class ArtistData {
    @PrimaryKey
    @NonNull
    public String id;
    public String name;

    public ArtistData(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }
}
