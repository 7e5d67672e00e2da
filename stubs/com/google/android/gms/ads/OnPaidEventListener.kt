// Stand-in for the Google Mobile Ads SDK (not rebuilt): the listener for an ad's paid event.
package com.google.android.gms.ads

interface OnPaidEventListener {
    fun onPaidEvent(valueMicros: Long)
}

class ResponseInfo(val mediationAdapterClassName: String?)

class MediaContent(val mainImage: android.graphics.drawable.Drawable?)
