/*
 * Polls AppState.loaded every 50 ms while the given scope's job is active, and launches ResultTask
 * once it turns true.
 */
package app.startup

import app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PollingLoop(private val scope: CoroutineScope) {
    suspend fun run() {
        while (true) {
            // A scope without a Job counts as active; a cancelled job ends polling without
            // launching anything.
            if (scope.coroutineContext[Job]?.isActive ?: true) {
                if (AppState.loaded) {
                    AppDispatchers.launch { ResultTask() }
                    return
                }
                delay(50)
            } else {
                return
            }
        }
    }
}
