package com.selrivik.speed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.state.AppState
import com.selrivik.speed.infos.database.MainDatabase
import common.GlobalData
import common.LocalSearch
import com.selrivik.speed.ui.acts.SearchActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

// Clears what the app keeps in statics and settings, so each test starts as a fresh install.
fun resetApp() {
    SpeedApplication.instance.getSharedPreferences("settings", 0).edit().clear().commit()
    MainDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
        (get(null) as MainDatabase?)?.close()
        set(null, null)
    }
    AppState.summaries = null
    AppState.loaded = false
    AppState.helper = null
    AppState.videoMode = false
    AppState.onReset = app.state.LazySeedFactory(1)
    listOf(AppState.topArtistsData, AppState.trendingData, AppState.topVideosData).forEach { it.value = null }
    GlobalData.searchKeyword.value = ""
    LocalSearch.tracks.value = null
    SearchActivity.onlineTracks.value = null
}

fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

// Waits for the database or search thread, running the main looper meanwhile.
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
        idle()
    }
}

fun db() = MainDatabase.getInstance()

// Writes through Room off the main thread, as the app's own writes do, so its LiveData queries see the change.
fun sql(statement: String, vararg args: Any?) {
    Executors.newSingleThreadExecutor().submit {
        db().runInTransaction { db().openHelper.writableDatabase.execSQL(statement, arrayOf(*args)) }
    }.get()
}

// The texts of the visible TextViews under view, in order.
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> listOf()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}
