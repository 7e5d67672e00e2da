/*
 * Checks app start-up under Robolectric: waiting for an install id, loading the summaries and
 * setting the first-run flag, plus the timeout watch, the database helper and a suspend-call
 * helper. Each test begins with resetApp, so settings and the AppState statics start as on a fresh
 * install. Main-looper tests advance time with idle, while runTest tests read currentTime from the
 * virtual clock, so delays cost no real time.
 */
package com.selrivik.speed

import app.coroutine.SuspendCalls
import app.startup.StartupTask
import app.startup.TimeoutWatch
import app.state.AppSettings
import app.state.AppState
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import saved.SavedLocal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * A getter, so each use reads the application instance Robolectric made for the current test.
     */
    private val app get() = SpeedApplication.instance

    @Before
    fun setUp() = resetApp()

    @Test
    fun appStartWaitsForInstallIdThenPostsTheSummaries() {
        // The app's onCreate launched start-up on the main looper; it waits for the install id.
        idle(1000)
        // After a second of looper time with no install id, start-up has still not loaded.
        assertFalse(AppState.loaded)
        AppSettings.installId = "1"
        idle(1000)
        assertTrue(AppState.loaded)
        // The id arrived while start-up waited, so firstRun is cleared, unlike the timeout case
        // below.
        assertFalse(AppSettings.firstRun)
        // The lookup uses lowercase "trending" and finds "Trending", so this passes only if
        // findSummaryByTitle ignores case.
        assertEquals("Trending", AppState.findSummaryByTitle("trending")!!.title)
    }

    @Test
    fun startupContinuesAfterTenSecondsWithoutInstallId() = runTest {
        StartupTask(true, app).run()
        // With no id, the task waits exactly 10 000 virtual ms, then loads anyway and keeps
        // firstRun true.
        assertEquals(10_000, currentTime)
        assertTrue(AppState.loaded)
        assertTrue(AppSettings.firstRun)
    }

    @Test
    fun anotherInstallIdKeepsFirstRun() = runTest {
        AppSettings.installId = "2"
        StartupTask(true, app).run()
        // An id that is already set means no wait at all (0 ms). Yet firstRun stays true, while id
        // "1" in the first test cleared it.
        assertEquals(0, currentTime)
        assertTrue(AppSettings.firstRun)
        assertTrue(AppState.loaded)
    }

    @Test
    fun timeoutWatchLaunchesResultTaskAfterTwentySeconds() {
        runTest {
            TimeoutWatch().run()
            assertEquals(20_000, currentTime)
        }
        // The result task is posted to the main looper, not run inside runTest, so the summary
        // appears only after idle.
        assertNull(AppState.findSummaryByTitle("Top artists"))
        idle()
        assertNotNull(AppState.findSummaryByTitle("Top artists"))
    }

    @Test
    fun getHelperBuildsOneWorkingDatabase() {
        val helper = AppState.getHelper()
        assertTrue(helper.writableDatabase.isOpen)
        // A second call gives back the same object, so the helper is built once and kept.
        assertSame(helper, AppState.getHelper())
    }

    @Test
    fun suspendCallResumesWithTheKeptValue() = runTest {
        val local = SavedLocal()
        // SuspendCalls.call receives the raw continuation. It must resume it with the same
        // SavedLocal after 500 virtual ms.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendCalls.call(500, local, it) }
        assertSame(local, result)
        assertEquals(500, currentTime)
    }
}
