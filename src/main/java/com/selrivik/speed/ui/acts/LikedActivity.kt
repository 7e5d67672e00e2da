/*
 * Tracks host with scanning on, plus artist and MV pages. After super.onCreate has committed the
 * pages synchronously, it feeds the MV page the MVs whose artist is unknown, each time that list
 * changes.
 */
package com.selrivik.speed.ui.acts

import android.os.Bundle
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.fragments.PlayListMvsFragment
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment

class LikedActivity : TracksHostActivity(true, PlaylistArtistsFragment(), PlayListMvsFragment()) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mvs = supportFragmentManager.fragments.filterIsInstance<PlayListMvsFragment>().first()
        MainDatabase.getInstance().mv().getUnknownMv().observe(this) { mvs.showMvs(it) }
    }
}
