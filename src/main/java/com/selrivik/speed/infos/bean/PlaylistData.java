/*
 * Room entity for the playlists table; id is 0 until insert, when Room assigns the next generated
 * key.
 */
package com.selrivik.speed.infos.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// type: 0 custom, 1 playlist, 2 artist, 3 album, 4 imported
@Entity(tableName = "playlists")
public class PlaylistData {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public int type;

    public PlaylistData(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
