/*
 * afterTextChanged runs after every edit of the feedback field, so the submit button's enabled
 * state always follows the current text.
 */
package feedback

import android.text.Editable
import android.text.TextWatcher
import com.selrivik.speed.databinding.ActivityFeedbackBinding

// The submit button is enabled only while there is text.
class FeedbackTextWatcher(private val binding: ActivityFeedbackBinding, private val id: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only an empty field disables the button; text of only spaces still enables it.
        binding.button.isEnabled = !s.isNullOrEmpty()
    }
}
