/*
 * When flag is set, waits up to ten seconds for an install id, clears firstRun if the id equals
 * "1", then continues app startup.
 */
package app.startup

import app.state.AppSettings
import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.withTimeoutOrNull

class StartupTask(private val flag: Boolean, private val app: SpeedApplication) {
    suspend fun run() {
        try {
            if (flag) {
                if (AppSettings.installId == null) {
                    // Wait at most 10 seconds for the value to arrive
                    withTimeoutOrNull(10000) { awaitInstallId() }
                }
                if ("1" == AppSettings.installId) {
                    AppSettings.firstRun = false
                }
            }
            app.continueStartup()
        } catch (
            e: Throwable,
        ) {
            // Any failure still ends in continueStartup, so startup proceeds even when the install
            // id check throws.
            e.printStackTrace()
            app.continueStartup()
        }
    }
}
