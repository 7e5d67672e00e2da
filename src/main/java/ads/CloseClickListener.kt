/*
 * Every click, from whichever view, calls dismiss on the FNavActivity given at construction.
 */
package ads

import android.view.View
import com.selrivik.speed.ui.acts.FNavActivity

// Closes the ad screen.
class CloseClickListener(private val activity: FNavActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.dismiss()
    }
}
