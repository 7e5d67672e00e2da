/*
 * Feedback screen: a text watcher on etInput and a click listener on the button both take the
 * binding, and the button listener also takes this activity.
 */
package com.selrivik.speed.ui.acts

import feedback.ButtonClickListener
import feedback.FeedbackTextWatcher
import com.selrivik.speed.ui.corec.BaseActivity
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun createBinding(): ViewBinding = ActivityFeedbackBinding.inflate(layoutInflater)
    override fun bindContent(binding: ViewBinding) {
        binding as ActivityFeedbackBinding
        binding.etInput.addTextChangedListener(FeedbackTextWatcher(binding, 0))
        binding.button.setOnClickListener(ButtonClickListener(2, binding, this))
    }

}
