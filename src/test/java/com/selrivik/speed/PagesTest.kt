/*
 * Robolectric tests of the launcher's tab pages, the library, the track list screens and the local
 * and online search results, run against rows inserted straight into the database with sql. The
 * helpers drive the UI by clicking views and force a RecyclerView layout before reading row texts.
 * They also reach private state by reflection: Kotlin's lazy-delegate fields for the adapters, and
 * LiveData's observer map for counting observers. Database reads and writes land later, so tests
 * wait with await before asserting on them.
 */
package com.selrivik.speed

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.startup.ResultTask
import app.state.AppSettings
import com.drake.brv.BindingAdapter
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.infos.bean.PlaylistData
import com.selrivik.speed.ui.acts.DownloadActivity
import com.selrivik.speed.ui.acts.LikedActivity
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.acts.RecentActivity
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.fragments.PlayListFragment
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import com.selrivik.speed.ui.fragments.SearchFragment
import com.selrivik.speed.ui.fragments.TracksFragment
import common.GlobalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @Before
    fun setUp() = resetApp()

    /**
     * setup takes the activity to resumed and visible, so its first page is already attached.
     */
    private fun launcher() = Robolectric.buildActivity(OrgMainActivity::class.java).setup().get()

    /**
     * single() fails unless exactly one fragment is attached, so each call also checks that one
     * page is shown at a time.
     */
    private fun page(activity: OrgMainActivity) = activity.supportFragmentManager.fragments.single()

    /**
     * Clicks the child of tab_nav_bar whose text equals label; every child must be a TextView, as
     * TabNavBar adds only TextViews, and first() throws if no label matches. idle lets the page
     * switch finish.
     */
    private fun tab(activity: OrgMainActivity, label: String) {
        activity.findViewById<View>(com.selrivik.speed.R.id.tab_nav_bar).let { bar ->
            (0 until (bar as android.view.ViewGroup).childCount).map { bar.getChildAt(it) as TextView }
                .first { it.text == label }.performClick()
        }
        idle()
    }

    private fun player() = SpeedApplication.instance.player()


    /**
     * A by lazy property keeps its Lazy in a field named name$delegate; reading value builds the
     * adapter if the page has not done so yet.
     */
    private fun <T> adapter(fragment: Any, name: String) =
        (fragment.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<*>).value as BindingAdapter

    private fun rows(list: RecyclerView): List<String> {
        // RecyclerView creates row views only during layout, so the list is measured at 480 px
        // wide and up to 4000 px tall and laid out before its texts are read; rows below that
        // height would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return texts(list)
    }

    /**
     * Every test song has the artist Someone.
     */
    private fun song(id: String, title: String) = sql("INSERT INTO songs (id, title, artist) VALUES (?, ?, ?)", id, title, "Someone")

    /**
     * Reads the size of LiveData's private mObservers map on GlobalData.selectedPlaylist, i.e. how
     * many observers are registered.
     */
    private fun observers() = (androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        .get(GlobalData.selectedPlaylist) as androidx.arch.core.internal.SafeIterableMap<*, *>).size()

    /**
     * Each call consumes the next recorded start, and it returns null once none is left.
     */
    private fun startedActivity(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun launcherTabsSwitchPages() {
        val activity = launcher()
        assertTrue(page(activity) is SearchFragment)
        tab(activity, "Library")
        assertTrue(page(activity) is PlayListFragment)
        tab(activity, "Search")
        assertTrue(page(activity) is SearchFragment)
        tab(activity, "Tracks")
        assertTrue(page(activity) is TracksFragment)
        // Back returns to the page shown before Tracks, here Search, rather than leaving the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page(activity) is SearchFragment)
        tab(activity, "Library")
        val observers = observers()
        tab(activity, "Tracks")
        // The Library page's observers go with its view, and come back once with the new one.
        assertEquals(observers - 1, observers())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page(activity) is PlayListFragment)
        assertEquals(observers, observers())
        // Its new view gets the tab strip again.
        assertEquals(listOf("Custom", "Imported", "Artists", "Playlists", "Albums"), rows((page(activity) as PlayListFragment).binding.rvType))
        assertFalse(activity.isFinishing)
        tab(activity, "Search")
        assertTrue(page(activity) is SearchFragment)
    }

    @Test
    fun libraryShowsTabsAndPlaylistsByType() {
        // Playlist types 0 to 4; the checks expect type 1 in playlistsAdapter, 2 in
        // artistsAdapter, 3 in albumsAdapter and 4 in importedAdapter, while customAdapter is
        // expected to hold five models.
        listOf("Mix" to 0, "Charts" to 1, "Band" to 2, "Record" to 3, "Imported list" to 4).forEach { (name, type) ->
            sql("INSERT INTO playlists (name, type) VALUES (?, ?)", name, type)
        }
        val activity = launcher()
        tab(activity, "Library")
        val fragment = page(activity) as PlayListFragment
        assertEquals(listOf("Custom", "Imported", "Artists", "Playlists", "Albums"), rows(fragment.binding.rvType))
        // Adapters are filled asynchronously, so each one is awaited before its models are read.
        await { adapter<Any>(fragment, "albumsAdapter").models!!.isNotEmpty() }
        await { adapter<Any>(fragment, "customAdapter").models!!.size == 5 }
        mapOf("playlistsAdapter" to "Charts", "artistsAdapter" to "Band", "albumsAdapter" to "Record", "importedAdapter" to "Imported list")
            .forEach { (name, playlist) ->
                await { adapter<Any>(fragment, name).models!!.isNotEmpty() }
                assertEquals(listOf(playlist), adapter<Any>(fragment, name).models!!.map { (it as PlaylistData).name })
            }
    }

    @Test
    fun restrictedLibraryHasNoImportedTab() {
        // Restricted mode drops the Imported tab and leaves four.
        AppSettings.restricted = true
        val activity = launcher()
        tab(activity, "Library")
        assertEquals(listOf("Custom", "Artists", "Playlists", "Albums"), rows((page(activity) as PlayListFragment).binding.rvType))
    }

    @Test
    fun newPlaylistDialogStoresANamedCustomPlaylist() {
        val activity = launcher()
        tab(activity, "Library")
        val fragment = page(activity) as PlayListFragment
        // Opens the dialog from btNewPlaylist, types into the EditText that CreatePlaylistDialog
        // set as its view and confirms.
        fun create(name: String) {
            fragment.binding.btNewPlaylist.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<android.widget.EditText>(android.R.id.custom)
            (shadowOf(dialog).view as android.widget.EditText).setText(name)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        // A name of spaces trims to empty and stores nothing, so only Road trip, as type 0,
        // reaches the custom list.
        create("  ")
        create("Road trip")
        await { adapter<Any>(fragment, "customAdapter").models!!.isNotEmpty() }
        val stored = adapter<Any>(fragment, "customAdapter").models!!.map { it as PlaylistData }
        assertEquals(listOf("Road trip" to 0), stored.map { it.name to it.type })
    }

    @Test
    fun libraryButtonsOpenTheirScreens() {
        val activity = launcher()
        tab(activity, "Library")
        val binding = (page(activity) as PlayListFragment).binding
        // Each click is expected to start its screen, and startedActivity consumes one start per
        // click.
        listOf(binding.btnMyLiked to LikedActivity::class, binding.btnDownAndLocal to DownloadActivity::class, binding.btnRecently to RecentActivity::class)
            .forEach { (button, screen) ->
                button.performClick()
                assertEquals(screen.java.name, startedActivity(activity))
            }
        // Child 3 is the bar's end view, added after the three tabs; here it opens SearchActivity.
        binding.tabNavBar.getChildAt(3).performClick()
        assertEquals(SearchActivity::class.java.name, startedActivity(activity))
    }

    @Test
    fun ytImportShowsFromTheStoredState() {
        val activity = launcher()
        tab(activity, "Library")
        val binding: FragmentPlayListBinding = (page(activity) as PlayListFragment).binding
        // With host and a blank ylId the import entry stays hidden; login_required shows it, and
        // after it is set to GONE a non-blank ylId shows it again.
        AppSettings.ytHostInfo = "host"
        AppSettings.ylId = " "
        PlayListFragment.updateYtImportVisibility(binding)
        assertFalse(binding.ytPlaylistImport.isShown)
        AppSettings.ytHostInfo = "login_required"
        PlayListFragment.updateYtImportVisibility(binding)
        assertTrue(binding.ytPlaylistImport.isShown)
        binding.ytPlaylistImport.visibility = View.GONE
        AppSettings.ytHostInfo = "host"
        AppSettings.ylId = "PL1"
        PlayListFragment.updateYtImportVisibility(binding)
        assertTrue(binding.ytPlaylistImport.isShown)
    }

    @Test
    fun tabRefreshChecksTheSecondTabOnceOnResume() {
        val controller = Robolectric.buildActivity(OrgMainActivity::class.java).setup()
        tab(controller.get(), "Library")
        val fragment = page(controller.get()) as PlayListFragment
        // The flag is set before a pause and resume; the page is expected to clear it and leave
        // children 1 and 0 of rvType activated, read after rows() has laid the list out.
        PlayListFragment.needsTabRefresh = true
        controller.pause().resume()
        idle()
        assertFalse(PlayListFragment.needsTabRefresh)
        rows(fragment.binding.rvType)
        assertTrue(fragment.binding.rvType.getChildAt(1).isActivated)
        assertTrue(fragment.binding.rvType.getChildAt(0).isActivated)
    }

    @Test
    fun localTracksFillTheListAndPlayAll() {
        song("a", "Alpha")
        song("b", "Beta")
        val activity = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        // RecentActivity is expected to host exactly one PlayListTracksFragment over the local
        // songs.
        val fragment = activity.supportFragmentManager.fragments.single() as PlayListTracksFragment
        await { fragment.binding.layoutContent.isShown }
        assertEquals(listOf("Alpha", "Beta"), rows(fragment.binding.rvTracks))
        assertFalse(fragment.binding.layoutEmpty.isShown)
        assertTrue(fragment.binding.btnScan.isShown)
        // Play all starts from the first song, so a becomes current.
        fragment.binding.btnPlayAll.performClick()
        idle()
        assertEquals("a", player().currentSong.value!!.id)
        // The player's current song is marked as playing, and only it.
        assertEquals(listOf(true, false), fragment.currentTracks!!.map { it.isPlaying })
        fragment.updatePlaying(fragment.currentTracks!![1])
        assertEquals(listOf(false, true), fragment.currentTracks!!.map { it.isPlaying })
        // The scan button opens the launcher.
        fragment.binding.btnScan.performClick()
        assertEquals(OrgMainActivity::class.java.name, startedActivity(activity))
    }

    @Test
    fun fewTracksAreRecommendedTrending() {
        // ResultTask and idle supply the summaries, so with no tracks the recommended list can
        // take Trending's 20 songs.
        ResultTask()
        idle()
        val activity = Robolectric.buildActivity(LikedActivity::class.java).setup().get()
        // LikedActivity hosts several fragments: index 0 is the track list, 1 the artists and 2
        // the music videos.
        val fragment = activity.supportFragmentManager.fragments[0] as PlayListTracksFragment
        await { fragment.binding.layoutEmpty.isShown }
        assertFalse(fragment.binding.btnScan.isShown)
        assertEquals(20, fragment.binding.rvRecommendTracks.adapter!!.itemCount)
        assertTrue(fragment.binding.rvRecommendTracks.isShown)
        assertFalse(fragment.binding.loadingLayout.isShown)
    }

    @Test
    fun loadingShowsForFewTracksUntilThereAreFive() {
        // With one song the content shows together with the loading view; after four more inserts
        // the list reaches five without reopening and loading hides.
        song("a", "Alpha")
        val activity = Robolectric.buildActivity(LikedActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments[0] as PlayListTracksFragment
        await { fragment.binding.layoutContent.isShown }
        assertTrue(fragment.binding.loadingLayout.isShown)
        listOf("b", "c", "d", "e").forEach { song(it, it) }
        await { fragment.currentTracks!!.size == 5 }
        assertFalse(fragment.binding.loadingLayout.isShown)
    }

    @Test
    fun downloadModeHidesRecommendedAndLoading() {
        // Even with summaries available, DownloadActivity shows no recommendation, heading,
        // loading view or scan button.
        ResultTask()
        idle()
        val activity = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as PlayListTracksFragment
        await { fragment.binding.layoutEmpty.isShown }
        assertFalse(fragment.binding.rvRecommendTracks.isShown)
        assertFalse(fragment.binding.tvRecommended.isShown)
        assertFalse(fragment.binding.loadingLayout.isShown)
        assertFalse(fragment.binding.btnScan.isShown)
    }

    @Test
    fun likedShowsArtistsAndMusicVideos() {
        // Both lists follow the database: inserts made after opening reach the screens without
        // reopening, and a music video row may have a null artist.
        sql("INSERT INTO artists (id, name) VALUES (?, ?)", "1", "Ana Ruiz")
        val activity = Robolectric.buildActivity(LikedActivity::class.java).setup().get()
        val artists = activity.supportFragmentManager.fragments[1] as com.selrivik.speed.ui.fragments.PlaylistArtistsFragment
        val mvs = activity.supportFragmentManager.fragments[2] as com.selrivik.speed.ui.fragments.PlayListMvsFragment
        await { artists.binding.rvArtist.adapter!!.itemCount == 1 }
        await { mvs.binding.layoutEmpty.isShown }
        sql("INSERT INTO artists (id, name) VALUES (?, ?)", "2", "June Park")
        sql("INSERT INTO mvs (id, title, artist) VALUES (?, ?, ?)", "v1", "Night Drive", null)
        await { artists.binding.rvArtist.adapter!!.itemCount == 2 }
        assertEquals(listOf("Ana Ruiz", "June Park"), rows(artists.binding.rvArtist))
        await { mvs.binding.rvContent.isShown }
        assertEquals(listOf("Night Drive"), rows(mvs.binding.rvContent))
    }

    @Test
    fun searchPageShowsKeywordOpensSearchAndShowsCurrentSong() {
        // Set before the launcher opens, so the search box starts with it; both btnSearch and the
        // tab bar's end view open SearchActivity.
        GlobalData.searchKeyword.value = "drive"
        song("a", "Alpha")
        val controller = Robolectric.buildActivity(OrgMainActivity::class.java).setup()
        val fragment = page(controller.get()) as SearchFragment
        assertEquals("drive", fragment.binding.etSearch.text.toString())
        fragment.binding.btnSearch.performClick()
        assertEquals(SearchActivity::class.java.name, startedActivity(controller.get()))
        fragment.binding.tabNavBar.getChildAt(3).performClick()
        assertEquals(SearchActivity::class.java.name, startedActivity(controller.get()))
        player().playAll(listOf(com.selrivik.speed.infos.bean.SongData("a", "Alpha", null)))
        // After playAll, pause and resume run onPageResume, which is expected to show the current
        // song's title.
        controller.pause().resume()
        assertEquals("Alpha", fragment.binding.orpFunLayout.text.toString())
    }

    @Test
    fun localResultsMatchTheKeywordAndPlayAll() {
        // Lowercase drive matches Night Drive and Drive Home but not Morning; the play-all label
        // counts the matches, and the queue keeps result order, a then c.
        song("a", "Night Drive")
        song("b", "Morning")
        song("c", "Drive Home")
        GlobalData.searchKeyword.value = "drive"
        val activity = launcher()
        tab(activity, "Tracks")
        val fragment = page(activity) as TracksFragment
        await { fragment.binding.btnPlayAll.text == "Play all (2)" }
        // The button label is the first text under the root, followed by the rows read after
        // layout.
        assertEquals(listOf("Play all (2)", "Night Drive", "Drive Home"), texts(fragment.binding.root).let { it.take(1) + rows(fragment.binding.rvSearchLayout) })
        fragment.binding.btnPlayAll.performClick()
        assertEquals(listOf("a", "c"), player().queue.value!!.map { it.id })
    }

    @Test
    fun onlineResultsFollowTheTypedKeyword() {
        // A search stores the typed keyword in GlobalData and shows online results without a
        // play-all button; a search with no results shows Nothing found through the StateLayout's
        // empty view.
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as TracksFragment
        activity.findViewById<android.widget.EditText>(R.id.et_search).setText("lanterns")
        activity.findViewById<View>(R.id.btn_search).performClick()
        await { fragment.binding.rvSearchLayout.adapter!!.itemCount == 2 }
        assertEquals("lanterns", GlobalData.searchKeyword.value)
        assertEquals(listOf("Night Drive", "Golden Hour Drive"), rows(fragment.binding.rvSearchLayout))
        assertFalse(fragment.binding.btnPlayAll.isShown)
        activity.findViewById<android.widget.EditText>(R.id.et_search).setText("nothing like this")
        activity.findViewById<View>(R.id.btn_search).performClick()
        await { fragment.binding.rvSearchLayout.adapter!!.itemCount == 0 }
        assertEquals(listOf("Nothing found"), texts(fragment.binding.state))
    }
}
