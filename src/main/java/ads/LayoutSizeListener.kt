package ads

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.selrivik.speed.R

// Once the ad is laid out, sizes its main image to the width it got, keeping the image's ratio (600:1024 when unknown).
class LayoutSizeListener(
    private val view: View,
    private val activity: Activity,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val layout: FrameLayout.LayoutParams,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val container = view.findViewById<View>(R.id.main_image_container) ?: return
        if (container.width <= 0) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        layout.width = FrameLayout.LayoutParams.MATCH_PARENT
        layout.height = if (imageWidth > 0 && imageHeight > 0) container.width * imageHeight / imageWidth else container.width * 600 / 1024
        container.requestLayout()
    }
}
