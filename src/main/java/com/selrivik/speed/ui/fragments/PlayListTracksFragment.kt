/*
 * Shows the local track list with an empty state, a scan button, play-all, and a recommended
 * section. The database query and the activity-scoped isDownload flag both feed updateTracks. That
 * method decides which of the content, scan, loading and recommended views are visible.
 * currentTracks keeps the last non-empty list for play-all and for the playing highlight.
 */
package com.selrivik.speed.ui.fragments

import android.content.Intent
import app.state.AppState
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListTracksBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.corec.CoreFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zionhuang.innertube.models.SongItem
import com.zionhuang.innertube.pages.SearchSummary
import common.gone
import common.toSongData
import common.visible
import viewmodel.TracksViewModel

class PlayListTracksFragment(val canScan: Boolean) :
    CoreFragment<FragmentPlayListTracksBinding>(R.layout.fragment_play_list_tracks) {

    var isRecommendEnabled = false
    /**
     * Replaced only by a non-empty list, so an empty emission leaves the previous tracks in place
     * for play-all and updatePlaying.
     */
    var currentTracks: List<SongData>? = null
    /**
     * Recomputed on every updateTracks call.
     */
    var showLoading = false

    private val viewModel by activityViewModels<TracksViewModel>()
    private val songDao by lazy { MainDatabase.getInstance().query() }
    private val tracksAdapter by lazy {
        binding.rvTracks.linear().setup {
            addType<SongData>(R.layout.track_item_layout)
        }
    }
    private val recommendAdapter by lazy {
        binding.rvRecommendTracks.linear().setup {
            addType<SongData>(R.layout.track_item_layout)
        }
    }

    constructor() : this(false)

    override fun onBindingReady(binding: FragmentPlayListTracksBinding) {
        MainDatabase.getInstance().query().queryAll().observe(this) {
            updateTracks(it ?: listOf(), viewModel.isDownload.value == true)
        }
        // Re-runs with the cached tracks whenever the download flag changes.
        viewModel.isDownload.observe(viewLifecycleOwner) {
            updateTracks(currentTracks ?: listOf(), it == true)
        }
        binding.btnScan.setOnClickListener {
            startActivity(Intent(requireContext(), OrgMainActivity::class.java))
        }
        binding.btnPlayAll.setOnClickListener {
            viewModel.playAll(currentTracks ?: listOf())
        }
    }

    /**
     * Marks only the track equal to data as playing, clears the rest, and notifies each one so its
     * row rebinds. Does nothing before the first non-empty list.
     */
    fun updatePlaying(data: SongData) {
        currentTracks?.forEach { track ->
            track.isPlaying = data == track
            track.notifyChange()
        }
    }

    fun updateTracks(list: List<SongData>, isDownload: Boolean) {
        when {
            // The scan button appears only when isDownload is exactly false and canScan is false;
            // it is never hidden here.
            viewModel.isDownload.value == false && !canScan -> {
                binding.btnScan.visible()
            }
        }
        when {
            list.isEmpty() -> {
                binding.run {
                    layoutEmpty.visible()
                    layoutContent.gone()
                }
            }

            else -> {
                isRecommendEnabled = false
                currentTracks = list
                tracksAdapter.models = list
                binding.run {
                    layoutEmpty.gone()
                    layoutContent.visible()
                }
            }
        }
        // For example, 3 tracks make this true and show the loading layout, unless the scan button
        // is visible outside download mode.
        showLoading = list.size < 5
        if (binding.btnScan.isVisible && viewModel.isDownload.value == false) showLoading = false
        if (showLoading && recommendAdapter.models.isNullOrEmpty()) recommendAdapter.models = ArrayList<SongData>().also { loadTrending(this, it) }
        if (showLoading) {
            if (!binding.loadingLayout.isVisible) {
                binding.loadingLayout.visible()
            }
        } else {
            binding.loadingLayout.gone()
        }
        // Once recommendations exist, their views follow showLoading and the loading layout is
        // hidden.
        if (!recommendAdapter.models.isNullOrEmpty()) {
            binding.run {
                tvRecommended.isVisible = showLoading
                rvRecommendTracks.isVisible = showLoading
                loadingLayout.gone()
            }
        }
        // Download mode hides the recommended and loading views, whatever the steps above decided.
        if (isDownload) {
            binding.run {
                tvRecommended.gone()
                rvRecommendTracks.gone()
                loadingLayout.gone()
            }
        }
    }

    companion object {
        fun loadTrending(instance: PlayListTracksFragment, list: ArrayList<SongData>) {
            // Returns without adding anything when there is no "Trending" summary.
            val items = AppState.findSummaryByTitle("Trending")?.items ?: return
            var songs = items.mapNotNull { it as? SongItem }
            // If Trending holds no SongItem, songs are taken from a summary picked at random
            // from loadSummaries().
            if (songs.isEmpty()) {
                songs = (AppState.loadSummaries().random() as SearchSummary).items.mapNotNull { it as? SongItem }
            }
            list.addAll(
                songs.map { it.toSongData() }.shuffled().take(20)
            )
        }
    }
}
