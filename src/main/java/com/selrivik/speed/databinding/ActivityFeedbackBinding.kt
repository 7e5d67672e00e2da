/*
 * View binding for activity_feedback that finds the input field and button once in its root.
 * inflate inflates with no parent and hands the view to bind, whose cast throws unless that root
 * is a LinearLayout.
 */
package com.selrivik.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R

class ActivityFeedbackBinding(private val rootView: LinearLayout) : ViewBinding {
    val etInput: EditText = rootView.findViewById(R.id.et_input)
    val button: Button = rootView.findViewById(R.id.button)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_feedback, null))

        @JvmStatic
        fun bind(view: View) = ActivityFeedbackBinding(view as LinearLayout)
    }
}
