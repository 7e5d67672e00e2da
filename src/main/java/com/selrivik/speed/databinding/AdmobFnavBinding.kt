/*
 * Base binding for the AdMob native full-screen layouts. It finds the title, body, icon,
 * call-to-action and media views by shared ids, so both style subclasses expose the same fields
 * and callers can treat them alike.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrivik.speed.R

// The views of the two AdMob full-screen styles, fb_admobfnav_style1 and nofb_admobfnav_style1.
open class AdmobFnavBinding(view: View) : ViewBinding {
    /**
     * The cast throws ClassCastException whenever a layout's root is not a NativeAdView.
     */
    private val rootView = view as NativeAdView
    val titleTextView: TextView = rootView.findViewById(R.id.title_text_view)
    val bodyTextView: TextView = rootView.findViewById(R.id.body_text_view)
    val iconImageView: ImageView = rootView.findViewById(R.id.icon_image_view)
    val ctaButton: Button = rootView.findViewById(R.id.cta_button)
    val mediaViewContainer: MediaView = rootView.findViewById(R.id.media_view_container)

    override fun getRoot() = rootView
}
