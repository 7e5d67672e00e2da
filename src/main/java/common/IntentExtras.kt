package common

import android.app.Activity

object IntentExtras {
    // A lazy read of the activity's intent extra under key.
    fun lazyExtra(activity: Activity, key: String) = lazy { activity.intent.getSerializableExtra(key) }
}
