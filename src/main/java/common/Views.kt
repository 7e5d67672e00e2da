package common

import android.util.Log
import android.view.View

// The Facebook/Meta network, by its network or adapter name.
fun String.isSpecialNetwork() = contains("facebook", true) || contains("meta", true)

fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

// Hidden, keeping its place, until shown again.
fun View.resetVisibility() {
    visibility = View.INVISIBLE
}

fun logMessage(message: String) {
    Log.d("Speed", message)
}
