/*
 * Binding for a LinearLayout root with the play-all button, a StateLayout and the results
 * RecyclerView, each found once; bind throws for any other root type.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.statelayout.StateLayout
import com.selrivik.speed.R

class FragmentTracksBinding(private val rootView: LinearLayout) : ViewBinding {
    val btnPlayAll: Button = rootView.findViewById(R.id.btn_play_all)
    val state: StateLayout = rootView.findViewById(R.id.state)
    val rvSearchLayout: RecyclerView = rootView.findViewById(R.id.rv_search_layout)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentTracksBinding(view as LinearLayout)
    }
}
