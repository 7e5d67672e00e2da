/*
 * Binding for a FrameLayout root with the content RecyclerView and the layout_empty text view,
 * both found once when constructed.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R

class FragmentPlayListMvsBinding(private val rootView: FrameLayout) : ViewBinding {
    val rvContent: RecyclerView = rootView.findViewById(R.id.rv_content)
    val layoutEmpty: TextView = rootView.findViewById(R.id.layout_empty)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPlayListMvsBinding(view as FrameLayout)
    }
}
