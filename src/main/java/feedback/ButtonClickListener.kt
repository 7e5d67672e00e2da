/*
 * On click, builds a mailto intent with no address, the app name as subject and the typed feedback
 * as body, shows it through a chooser and finishes the activity straight after starting it.
 */
package feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityFeedbackBinding

// Sends the feedback text by mail, then closes the screen.
class ButtonClickListener(private val id: Int, private val binding: ActivityFeedbackBinding, private val activity: Activity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, binding.etInput.text.toString())
        // The chooser title is null, and the mail intent travels inside the chooser intent under
        // EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, null))
        activity.finish()
    }
}
