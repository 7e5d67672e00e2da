/*
 * Search results list for tracks. One observer on either LocalSearch.tracks or
 * SearchActivity.onlineTracks, chosen once by isTrackSearch when bound, fills the adapter. It also
 * switches the state layout between empty and content and updates the play-all label with the
 * result count.
 */
package com.selrivik.speed.ui.fragments

import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.corec.CoreSearchFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.LocalSearch
import common.folded
import common.visible
import search.SearchHost

/**
 * The no-argument constructor passes a null host, which leaves play-all hidden.
 */
class TracksFragment(val host: SearchHost?) : CoreSearchFragment<FragmentTracksBinding>(host) {

    constructor() : this(null)

    override fun onBindingReady(binding: FragmentTracksBinding) {
        binding.run {
            rvSearchLayout.folded()
            setupStateLayout(state)
            initSearch()
            val adapter = rvSearchLayout.linear().setup {
                addType<Any>(R.layout.track_item_layout)
            }
            if (host is OrgMainActivity) {
                // The label shows zero until the first result list arrives.
                btnPlayAll.text = getString(R.string.playall, 0)
                btnPlayAll.visible()
                btnPlayAll.setOnClickListener {
                    (host as? OrgMainActivity)?.playAll(adapter.models)
                }
            }
            (if (isTrackSearch) LocalSearch.tracks else SearchActivity.onlineTracks)
                .observe(viewLifecycleOwner) { list ->
                    adapter.models = list
                    // For example, 12 results put 12 into the playall text; a null list gives 0
                    // and the empty state.
                    btnPlayAll.text = getString(R.string.playall, list?.size ?: 0)
                    if (list.isNullOrEmpty()) {
                        state.showEmpty()
                    } else {
                        state.showContent()
                    }
                }
        }
    }
}
