/*
 * Runs PollingLoop under a 20-second timeout; if loading takes longer, polling is cancelled and
 * ResultTask is launched instead.
 */
package app.startup

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class TimeoutWatch {
    suspend fun run() {
        try {
            withTimeout(20_000L) {
                PollingLoop(this).run()
            }
        } catch (e: TimeoutCancellationException) {
            AppDispatchers.launch { ResultTask() }
        }
    }
}
