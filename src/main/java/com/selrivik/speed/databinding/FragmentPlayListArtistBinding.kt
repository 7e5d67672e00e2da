/*
 * Binding whose FrameLayout root holds the artist RecyclerView; bind casts the given view, so any
 * other root type throws.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R

class FragmentPlayListArtistBinding(private val rootView: FrameLayout) : ViewBinding {
    val rvArtist: RecyclerView = rootView.findViewById(R.id.rv_artist)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPlayListArtistBinding(view as FrameLayout)
    }
}
