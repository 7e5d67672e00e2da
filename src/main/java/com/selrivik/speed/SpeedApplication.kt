/*
 * Application that publishes itself as instance and owns one MusicPlayer served through
 * PlayerEntryPoint. When it is created, it launches the start-up and timeout work on
 * AppDispatchers.
 */
package com.selrivik.speed

import android.app.Application
import app.startup.AppDispatchers
import app.startup.StartupTask
import app.startup.TimeoutWatch
import app.state.AppSettings
import app.state.AppState
import kotlinx.coroutines.launch
import player.MusicPlayer
import player.PlayerEntryPoint

class SpeedApplication : Application(), PlayerEntryPoint {
    companion object {
        lateinit var instance: SpeedApplication
    }

    private val player = MusicPlayer()

    override fun player() = player

    override fun onCreate() {
        super.onCreate()
        // Assigned first because Pref and MainDatabase read instance, and the launched work reads
        // settings.
        instance = this
        AppDispatchers.launch { StartupTask(AppSettings.firstRun, this@SpeedApplication).run() }
        AppDispatchers.launch { TimeoutWatch().run() }
    }

    // Loads what the pages need, then marks start-up as done for PollingLoop.
    fun continueStartup() {
        AppState.loadAppConfig()
        AppState.loadSummaries()
        AppState.loaded = true
    }
}
