/*
 * Room database over songs, playlists, artists and MVs, stored in main.db and created lazily as a
 * single shared instance. Each abstract DAO getter returns Room's generated implementation. The
 * nested DAOs give LiveData views of the songs and playlists, a filter by playlist type, playlist
 * insertion, the unknown-artist MVs and a keyword search over songs.
 */
package com.selrivik.speed.infos.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selrivik.speed.SpeedApplication;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.ArtistListDao;
import com.selrivik.speed.infos.bean.MvData;
import com.selrivik.speed.infos.bean.PlaylistData;
import com.selrivik.speed.infos.bean.SongData;

import java.util.List;

@Database(entities = {SongData.class, PlaylistData.class, ArtistData.class, MvData.class}, version = 1, exportSchema = false)
public abstract class MainDatabase extends RoomDatabase {
    private static MainDatabase instance;

    // synchronized so that concurrent first calls build only one database.
    // SpeedApplication.instance must already be assigned, since it is the builder's context.
    public static synchronized MainDatabase getInstance() {
        if (instance == null) {
            // The builder does not allow main-thread queries, so every non-LiveData call must run
            // off the main thread or Room throws IllegalStateException.
            instance = Room.databaseBuilder(SpeedApplication.instance, MainDatabase.class, "main.db").build();
        }
        return instance;
    }

    public abstract SongDao query();

    public abstract PlaylistDao listDao();

    public abstract ArtistListDao artistList();

    public abstract MvDao mv();

    public abstract SearchDao searchHelper();

    @Dao
    public interface SongDao {
        @Query("SELECT * FROM songs")
        LiveData<List<SongData>> queryAll();
    }

    @Dao
    public interface PlaylistDao {
        @Query("SELECT * FROM playlists")
        LiveData<List<PlaylistData>> query();

        /**
         * type uses the codes listed on PlaylistData, e.g. 4 selects the imported playlists.
         */
        @Query("SELECT * FROM playlists WHERE type = :type")
        LiveData<List<PlaylistData>> queryByType(int type);

        /**
         * A PlaylistData with id 0 receives its generated key on insert; this call blocks and must
         * run off the main thread.
         */
        @Insert
        void insert(PlaylistData playlist);
    }

    @Dao
    public interface MvDao {
        // MVs whose artist is not known.
        @Query("SELECT * FROM mvs WHERE artist IS NULL OR artist = ''")
        LiveData<List<MvData>> getUnknownMv();
    }

    // search wraps the keyword in % on both sides, so "love" also matches "Lovely". It returns a
    // plain list synchronously, so it must be called off the main thread.
    @Dao
    public interface SearchDao {
        // A blank keyword matches every song.
        @Query("SELECT * FROM songs WHERE title LIKE '%' || :keyword || '%' OR artist LIKE '%' || :keyword || '%'")
        List<SongData> search(String keyword);
    }
}
