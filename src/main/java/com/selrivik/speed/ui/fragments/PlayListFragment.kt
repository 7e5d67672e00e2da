/*
 * Builds the playlist library page: a tab strip of playlist categories, buttons that open the
 * liked, download, recent and search screens, and lists filled from database LiveData queries.
 * onBindingReady fills the tab adapter and starts one observer per playlist type, plus one for
 * custom playlists. It also observes global LiveData so that imports, playlist selection and
 * download changes update the view. The companion flag needsTabRefresh is consumed by
 * onPageResume, which checks the second tab once.
 */
package com.selrivik.speed.ui.fragments

import android.content.Intent
import app.state.AppState
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.infos.bean.PlaylistType
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.acts.DownloadActivity
import com.selrivik.speed.ui.acts.LikedActivity
import com.selrivik.speed.ui.acts.RecentActivity
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.widget.CreatePlaylistDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.GlobalData
import common.isBlankText
import common.visible
import prefs.PreferenceHelper
import viewmodel.MainViewModel

class PlayListFragment : CoreFragment<FragmentPlayListBinding>(R.layout.fragment_play_list) {

    companion object {
        /**
         * Read and cleared in onPageResume, so a true value checks tab index 1 on the next resume
         * only.
         */
        var needsTabRefresh: Boolean = false

        // Shows the YouTube playlist import entry depending on the stored login state
        fun updateYtImportVisibility(binding: FragmentPlayListBinding) {
            val ytHost = PreferenceHelper.ytHostInfo
            val ytPlaylistId = PreferenceHelper.ylId

            // Returns without touching the view when either stored value is null or empty. This
            // method only ever shows the import entry and never hides it.
            if (ytHost.isNullOrEmpty() || ytPlaylistId.isNullOrEmpty()) return

            when {
                // With a host but a blank playlist id, the entry appears only when the host equals
                // "LOGIN_REQUIRED", ignoring case.
                !ytHost.isBlankText() && ytPlaylistId.isBlankText() -> {
                    if (ytHost.equals("LOGIN_REQUIRED", ignoreCase = true)) {
                        binding.ytPlaylistImport.visible()
                    }
                }

                // When both values are non-blank, the entry is shown unconditionally.
                !ytHost.isBlankText() && !ytPlaylistId.isBlankText() -> {
                    binding.ytPlaylistImport.visible()
                }
            }
        }
    }

    val viewModel: MainViewModel by viewModels()
    /**
     * Each of these lazy adapters creates its own RecyclerView on first access, so it needs the
     * fragment attached for requireContext to succeed.
     */
    private val recentAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }
    private val customAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }

    /**
     * Tab models pair a label with the numeric type that loadPlaylistsByType uses. This is
     * evaluated when the fragment is constructed. With youlist on, the order becomes Custom(0),
     * Imported(4), Artists(2), Playlists(1), Albums(3).
     */
    val playlistTypes: ArrayList<PlaylistType> = run {
        val list = arrayListOf(
            PlaylistType("Custom", 0),
            PlaylistType("Artists", 2),
            PlaylistType("Playlists", 1),
            PlaylistType("Albums", 3)
        )
        if (AppState.loadAppConfig().youlist) {
            list.add(1, PlaylistType("Imported", 4))
        }
        list
    }

    private val playlistDao by lazy { MainDatabase.getInstance().listDao() }
    /**
     * The only adapter bound to a view from the layout, so it is set up afresh on each new view in
     * onBindingReady and must not be touched before that.
     */
    private lateinit var tabAdapter: BindingAdapter
    private val playlistsAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }
    private val artistsAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }
    private val albumsAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }
    private val importedAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }
    private val likedAdapter by lazy { setupAdapter(RecyclerView(requireContext())) }

    override fun onBindingReady(binding: FragmentPlayListBinding) {
        with(binding) {
            vm = viewModel
            setupTabBar(tabNavBar)
            val adapter = setupAdapter(rvType).also { tabAdapter = it }
            adapter.models = playlistTypes
            // The first tab, Custom, starts checked.
            adapter.setChecked(0, true)
            tvMyPlaylist.visible()
            rvType.visible()
            // Imported playlists are loaded only when the Imported tab exists.
            if (AppState.loadAppConfig().youlist) loadPlaylistsByType(4)
            loadPlaylistsByType(2)
            loadPlaylistsByType(1)
            loadPlaylistsByType(3)
            // Custom playlists come from the unfiltered query() rather than queryByType. Each
            // emission replaces customAdapter's models.
            MainDatabase.getInstance().listDao().query().observe(viewLifecycleOwner) {
                customAdapter.models = it
                tvMyPlaylist.visible()
            }
            tabNavBar.setOnEnd1ClickCallback {
                startActivity(Intent(requireContext(), SearchActivity::class.java))
            }
            btNewPlaylist.setOnClickListener {
                CreatePlaylistDialog(requireActivity()).show()
            }
            btnMyLiked.setOnClickListener {
                startActivity(Intent(requireContext(), LikedActivity::class.java))
            }
            btnDownAndLocal.setOnClickListener {
                startActivity(Intent(requireContext(), DownloadActivity::class.java))
            }
            btnRecently.setOnClickListener {
                startActivity(Intent(requireContext(), RecentActivity::class.java))
            }
            GlobalData.importResult.observe(viewLifecycleOwner) {
                updateYtImportVisibility(binding)
            }
            // Any playlist selection resets the strip to the first tab and scrolls it back to the
            // start.
            GlobalData.selectedPlaylist.observe(viewLifecycleOwner) {
                tabAdapter.setChecked(0, true)
                rvType.scrollToPosition(0)
            }
            GlobalData.downloadState.observe(viewLifecycleOwner) {
                // Redraws the imported rows without reloading their data.
                importedAdapter.notifyDataSetChanged()
                tvMyPlaylist.visible()
            }
        }
    }

    override fun onPageResume() {
        updateYtImportVisibility(binding)
        // Resetting the flag first makes the check happen once per request.
        if (needsTabRefresh) {
            needsTabRefresh = false
            tabAdapter.setChecked(1, true)
        }
    }

    /**
     * Gives the view a linear layout and registers one item layout for any model type, so every
     * list here shares playlist_layout_item.
     */
    fun setupAdapter(view: RecyclerView): BindingAdapter {
        view.linear()
        return view.setup {
            addType<Any>(R.layout.playlist_layout_item)
        }
    }

    val currentViewModel: MainViewModel
        get() = viewModel

    /**
     * Each call adds a new observer. Results go to the adapter for the type: 1 to playlists, 2 to
     * artists, 3 to albums, and any other value, including 4, to imported.
     */
    fun loadPlaylistsByType(type: Int) {
        MainDatabase.getInstance().listDao().queryByType(type).observe(viewLifecycleOwner) {
            when (type) {
                1 -> playlistsAdapter
                2 -> artistsAdapter
                3 -> albumsAdapter
                else -> importedAdapter
            }.models = it
        }
    }
}
