/*
 * Builds three equal-width labelled tabs and a trailing Find view in code. A tab click passes its
 * index to onTabClick, and the end view runs whatever callback setOnEnd1ClickCallback set last.
 */
package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

// The pages' tabs (Search, Library, Tracks) and an end icon.
class TabNavBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Receives 0, 1 or 2 in label order; clicks are ignored while it is null.
     */
    var onTabClick: ((Int) -> Unit)? = null
    private val end = TextView(context)

    init {
        listOf("Search", "Library", "Tracks").forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label
                setPadding(24, 24, 24, 24)
                setOnClickListener { onTabClick?.invoke(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        end.text = "Find"
        end.setPadding(24, 24, 24, 24)
        // Added last, so the end view is child 3 of the bar.
        addView(end)
    }

    /**
     * Each call replaces the previous end listener; the tabs are untouched.
     */
    fun setOnEnd1ClickCallback(callback: () -> Unit) {
        end.setOnClickListener { callback() }
    }
}
