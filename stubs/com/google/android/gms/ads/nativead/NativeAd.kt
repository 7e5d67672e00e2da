// Stand-in for the Google Mobile Ads SDK (not rebuilt): a loaded native ad made with its assets, and the
// views that show one. It fetches and reports nothing.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo

class NativeAd(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val icon: Image? = null,
    val mediaContent: MediaContent? = null,
    val responseInfo: ResponseInfo? = null,
) {
    class Image(val drawable: Drawable?)

    fun setOnPaidEventListener(listener: OnPaidEventListener) {}
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var mediaView: MediaView? = null

    fun setNativeAd(ad: NativeAd) {}
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val image = ImageView(context).also { addView(it) }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        image.scaleType = scaleType
    }

    fun setMediaContent(content: MediaContent) {
        image.setImageDrawable(content.mainImage)
    }
}
