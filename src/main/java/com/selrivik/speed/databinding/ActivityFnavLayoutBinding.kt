/*
 * View binding for activity_fnav_layout: a FrameLayout root with the ad content frame, a button
 * row, and the outer countdown text and close image, all found once at construction.
 */
package com.selrivik.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R

class ActivityFnavLayoutBinding(private val rootView: FrameLayout) : ViewBinding {
    val adContent: FrameLayout = rootView.findViewById(R.id.ad_content)
    val btn1Layout: LinearLayout = rootView.findViewById(R.id.btn1_layout)
    val tvCountdownOuter: TextView = rootView.findViewById(R.id.tv_countdown_outer)
    val ivCloseOuter: ImageView = rootView.findViewById(R.id.iv_close_outer)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_fnav_layout, null))

        @JvmStatic
        fun bind(view: View) = ActivityFnavLayoutBinding(view as FrameLayout)
    }
}
