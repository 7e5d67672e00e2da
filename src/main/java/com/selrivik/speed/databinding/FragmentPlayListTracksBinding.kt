/*
 * Binding for a LinearLayout root holding the layout_empty LinearLayout, a scan button, the
 * layout_content LinearLayout, the play-all button and the tracks RecyclerView. It also holds a
 * loading text and the recommended label with its own RecyclerView. All of them are looked up once
 * at construction, and bind throws when the root is of another type.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R

class FragmentPlayListTracksBinding(private val rootView: LinearLayout) : ViewBinding {
    val layoutEmpty: LinearLayout = rootView.findViewById(R.id.layout_empty)
    val btnScan: Button = rootView.findViewById(R.id.btn_scan)
    val layoutContent: LinearLayout = rootView.findViewById(R.id.layout_content)
    val btnPlayAll: Button = rootView.findViewById(R.id.btn_play_all)
    val rvTracks: RecyclerView = rootView.findViewById(R.id.rv_tracks)
    val loadingLayout: TextView = rootView.findViewById(R.id.loading_layout)
    val tvRecommended: TextView = rootView.findViewById(R.id.tv_recommended)
    val rvRecommendTracks: RecyclerView = rootView.findViewById(R.id.rv_recommend_tracks)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPlayListTracksBinding(view as LinearLayout)
    }
}
