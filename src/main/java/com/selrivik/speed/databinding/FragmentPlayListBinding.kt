/*
 * Binding for a LinearLayout root holding the TabNavBar, the my-playlist label, and the type
 * RecyclerView. It also holds the new-playlist, liked, downloads-and-local and recent buttons,
 * plus the playlist import text. Each is found once at construction, and a wrong root type makes
 * bind throw.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R
import com.selrivik.speed.ui.widget.TabNavBar
import viewmodel.MainViewModel

class FragmentPlayListBinding(private val rootView: LinearLayout) : ViewBinding {
    val tabNavBar: TabNavBar = rootView.findViewById(R.id.tab_nav_bar)
    val tvMyPlaylist: TextView = rootView.findViewById(R.id.tv_my_playlist)
    val rvType: RecyclerView = rootView.findViewById(R.id.rv_type)
    val btNewPlaylist: Button = rootView.findViewById(R.id.bt_new_playlist)
    val btnMyLiked: Button = rootView.findViewById(R.id.btn_my_liked)
    val btnDownAndLocal: Button = rootView.findViewById(R.id.btn_down_and_local)
    val btnRecently: Button = rootView.findViewById(R.id.btn_recently)
    val ytPlaylistImport: TextView = rootView.findViewById(R.id.yt_playlist_import)
    /**
     * Not set by this class; it stays null until a caller assigns it.
     */
    var vm: MainViewModel? = null

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPlayListBinding(view as LinearLayout)
    }
}
