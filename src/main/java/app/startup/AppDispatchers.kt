/*
 * App-wide main-thread scope whose failing child jobs don't cancel their siblings.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppDispatchers : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)
