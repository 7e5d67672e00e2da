package com.facebook.appevents

import android.app.Activity

object j_2 {
    // A lazy read of the activity's intent extra under key.
    fun j(activity: Activity, key: String) = lazy { activity.intent.getSerializableExtra(key) }
}
