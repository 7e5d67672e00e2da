// Stand-in for the TopOn ad SDK (not rebuilt): its dp to pixel helper.
package com.thinkup.basead.ui

import android.content.Context

object AppRatingView {
    @JvmStatic
    fun dip2px(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
