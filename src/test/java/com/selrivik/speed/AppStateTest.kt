/*
 * Robolectric tests of how AppState picks its config, flags, notice list and search summaries from
 * bundled data, from the settings SharedPreferences and from the network state. Each test starts
 * from resetApp, and preferences are written with commit so they are stored before AppState reads
 * them.
 */
package com.selrivik.speed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.startup.ResultTask
import app.state.AppSettings
import app.state.AppState
import com.selrivik.speed.infos.bean.net.NoticeEntry
import com.zionhuang.innertube.models.SongItem
import com.zionhuang.innertube.pages.SearchSummary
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    /**
     * A getter, so every use fetches the preferences again; mode 0 is MODE_PRIVATE.
     */
    private val prefs get() = SpeedApplication.instance.getSharedPreferences("settings", 0)

    @Before
    fun setUp() = resetApp()

    /**
     * Gives the active network the VPN transport through Robolectric shadows, which
     * NetworkState.current() then reports as true.
     */
    private fun vpn() {
        val manager = SpeedApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun appConfigIsTheDefaultUnlessRestricted() {
        // With nothing cached the values match ClientStrings.defaultConfig; setting
        // AppSettings.restricted switches to restrictedConfig, where youyon is false.
        val config = AppState.loadAppConfig()
        assertTrue(config.youyon)
        assertEquals("0,0", config.kdra_ablll)
        AppSettings.restricted = true
        assertFalse(AppState.loadAppConfig().youyon)
    }

    @Test
    fun appConfigIsRestrictedOnAVpn() {
        // A VPN alone also selects restrictedConfig, whose youlist is false.
        assertEquals(false, app.state.NetworkState.current())
        vpn()
        assertEquals(true, app.state.NetworkState.current())
        assertFalse(AppState.loadAppConfig().youlist)
    }

    @Test
    fun cachedAppConfigIsParsedAsItIs() {
        // A cached config is used on its own and not merged with the defaults, so a key it lacks,
        // like youyon, reads false.
        prefs.edit().putString("cachedAppConfig", """{"aaayskz": 7, "kdra_ablll": "-1,-1"}""").commit()
        val config = AppState.loadAppConfig()
        assertEquals(7, config.aaayskz)
        assertEquals("-1,-1", config.kdra_ablll)
        assertFalse(config.youyon)
        prefs.edit().putString("cachedAppConfig", "not json").commit()
        // Unparsable text must throw NullPointerException; if nothing is thrown, the uncaught
        // AssertionError fails the test, and any other exception type escapes as well.
        try {
            AppState.loadAppConfig()
            throw AssertionError("an unparsable config must throw")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun youyonFlagFollowsConfigAndSettings() {
        // Default config has youyon on, so the answer is isRestricted(): false, flag "1".
        assertFalse(AppState.isYouyonEnabled())
        assertEquals("1", AppState.getYouyonFlag())
        // On a VPN with forceAds off the guarded branch is not taken.
        vpn()
        assertTrue(AppState.isYouyonEnabled())
        assertEquals("0", AppState.getYouyonFlag())
        // forceAds takes the branch whatever the network says.
        prefs.edit().putBoolean("forceAds", true).putBoolean("restricted", true).commit()
        assertTrue(AppState.isYouyonEnabled())
        // With forceAds still set and the VPN still active, clearing restricted turns it off
        // again.
        prefs.edit().putBoolean("restricted", false).commit()
        assertFalse(AppState.isYouyonEnabled())
        // The service tag is ytm until videoMode is set, then ytv.
        assertEquals("ytm", AppState.getServiceTag())
        AppState.videoMode = true
        assertEquals("ytv", AppState.getServiceTag())
    }

    @Test
    fun noticeListIsBundledOrCachedInFull() {
        // With nothing cached, seven bundled entries come back in this style order; a cached list
        // replaces them entirely, here with one entry whose switch is 0.
        val bundled = AppState.loadNoticeList()
        assertEquals(7, bundled.size)
        assertEquals(listOf("6", "5", "4", "7", "2", "8", "5"), bundled.map { (it as NoticeEntry).style })
        prefs.edit().putString("cachedNoticeConfig", """[{"switch": 0, "style": "9", "data": "x"}]""").commit()
        val cached = AppState.loadNoticeList().single() as NoticeEntry
        assertEquals(0, cached.switch)
        assertEquals("9", cached.style)
    }

    @Test
    fun summariesAreBuiltOnceInOrder() {
        // Three summaries in order: Trending's 20 songs have no endpoint while each of the five
        // music videos has one, and a second load returns the very list held in
        // AppState.summaries.
        val summaries = AppState.loadSummaries().map { it as SearchSummary }
        assertEquals(listOf("Top artists", "Trending", "Top Music Videos"), summaries.map { it.title })
        assertEquals(listOf(20, 20, 5), summaries.map { it.items.size })
        assertTrue(summaries[1].items.all { (it as SongItem).endpoint == null })
        assertTrue(summaries[2].items.all { (it as SongItem).endpoint != null })
        assertSame(AppState.summaries, AppState.loadSummaries())
    }

    @Test
    fun findSummaryByTitleSearchesThePostedHolders() {
        // Nothing is found until ResultTask's work has run on the main looper; after that, lookup
        // ignores case and an unknown title gives null.
        assertNull(AppState.findSummaryByTitle("Trending"))
        ResultTask()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Top Music Videos", AppState.findSummaryByTitle("TOP MUSIC VIDEOS")!!.title)
        assertNotNull(AppState.findSummaryByTitle("top artists"))
        assertNull(AppState.findSummaryByTitle("Charts"))
    }
}
