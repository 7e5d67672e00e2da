/*
 * Builds a vertical column of equal-height containers, one per page, with the
 * PlayListTracksFragment first. Every page is added in a single transaction. Afterwards the tracks
 * page is told about each new current song from the shared player.
 */
package com.selrivik.speed.ui.acts

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import player.PlayerEntryPoint
import player.EntryPoints

// Shows the local tracks page, then any further pages, one under another.
open class TracksHostActivity(private val canScan: Boolean, private vararg val pages: Fragment) : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(column)
        val tracks = PlayListTracksFragment(canScan)
        val transaction = supportFragmentManager.beginTransaction()
        (listOf(tracks) + pages).forEach { page ->
            val container = FragmentContainerView(this).apply { id = android.view.View.generateViewId() }
            // Height 0 with weight 1 splits the column evenly, so three pages take a third each.
            column.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            transaction.add(container.id, page)
        }
        // commitNow adds the pages before onCreate returns, so subclasses can find them right
        // after super.onCreate; null songs from the player are then skipped.
        transaction.commitNow()
        (EntryPoints.get(this, PlayerEntryPoint::class.java) as PlayerEntryPoint).player().currentSong.observe(this) { song -> song?.let { tracks.updatePlaying(it) } }
    }
}
