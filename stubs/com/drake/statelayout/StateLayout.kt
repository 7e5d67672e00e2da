// Stand-in for the state layout library: shows either its content or the empty layout.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var emptyLayout = 0
    private var emptyView: View? = null

    fun showEmpty() {
        if (emptyView == null && emptyLayout != 0) {
            emptyView = LayoutInflater.from(context).inflate(emptyLayout, this, false).also { addView(it) }
        }
        show(true)
    }

    fun showContent() = show(false)

    private fun show(empty: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if ((child === emptyView) == empty) View.VISIBLE else View.GONE
        }
    }
}
