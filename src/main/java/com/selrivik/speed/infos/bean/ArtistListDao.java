/*
 * Room DAO returning every artist row as LiveData that re-emits on changes.
 */
package com.selrivik.speed.infos.bean;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ArtistListDao {
    @Query("SELECT * FROM artists")
    LiveData<List<ArtistData>> queryAll();
}
