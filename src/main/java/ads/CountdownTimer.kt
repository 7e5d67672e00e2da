/*
 * Ticks each second for seconds×1000 ms, showing whole seconds left, then swaps the count for the
 * close view.
 */
package ads

import common.hideView
import common.showView
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

// Counts the seconds down in text, then shows close.
class CountdownTimer(private val text: TextView, seconds: Int, private val close: View) :
    CountDownTimer(seconds * 1000L, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        text.showView()
        // Rounds up: 4001 ms left shows 5.
        text.text = ((millisUntilFinished + 999) / 1000).toString()
    }

    override fun onFinish() {
        text.hideView()
        close.showView()
    }
}
