// Stand-in for the TopOn ad SDK (not rebuilt): a loaded native ad made with its material. It fetches and
// reports nothing; rendering puts the app's ad view into the SDK's container.
package com.thinkup.nativead.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.thinkup.core.api.TUAdRevenueListener

interface TUNativeEventListener {
    fun onAdImpressed()

    fun onAdClicked()
}

class TUNativeMaterial(
    val title: String? = null,
    val descriptionText: String? = null,
    val callToActionText: String? = null,
    val adIconView: View? = null,
    val iconImageUrl: String? = null,
    val mainImageUrl: String? = null,
    val mainImageWidth: Int = 0,
    val mainImageHeight: Int = 0,
    private val mediaView: View? = null,
    val adLogoView: View? = null,
    val adChoiceIconUrl: String? = null,
    val adLogo: Bitmap? = null,
) {
    fun getAdMediaView(vararg container: Any?) = mediaView
}

class NativeAd(val adMaterial: TUNativeMaterial) {
    fun setNativeEventListener(listener: TUNativeEventListener) {}

    fun setAdRevenueListener(listener: TUAdRevenueListener) {}

    fun renderAdContainer(container: TUNativeAdView, view: View) {
        container.addView(view)
    }

    fun prepare(container: TUNativeAdView, info: TUNativePrepareInfo) {}
}

class TUNativeAdView(context: Context) : FrameLayout(context)

// Shows a plain grey placeholder where the SDK would show the image at the url.
class TUNativeImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    fun setImage(url: String?) {
        setImageDrawable(android.graphics.drawable.ColorDrawable(Color.GRAY))
        contentDescription = url
    }
}

class TUNativePrepareInfo {
    var titleView: View? = null
    var descView: View? = null
    var iconView: View? = null
    var ctaView: View? = null
    var mainImageView: View? = null
    var adLogoView: View? = null
    var closeView: View? = null
    var clickViewList: List<View> = listOf()

    fun setChoiceViewLayoutParams(params: FrameLayout.LayoutParams) {}
}
