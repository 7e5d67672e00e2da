/*
 * initSearch reads the shared keyword from GlobalData and sends it either to the local song search
 * or to SearchActivity's search. setupStateLayout gives the page's StateLayout its empty view, and
 * each subclass inflates fragment_tracks.
 */
package com.selrivik.speed.ui.corec

import androidx.viewbinding.ViewBinding
import com.drake.statelayout.StateLayout
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.SearchActivity
import common.GlobalData
import common.LocalSearch
import search.SearchHost

// A results page: local songs when isTrackSearch, else the online search.
abstract class CoreSearchFragment<B : ViewBinding>(host: SearchHost?) : CoreFragment<B>(R.layout.fragment_tracks) {
    var isTrackSearch = true

    fun initSearch() {
        // A keyword never set, or set to null, is searched as the empty string.
        val keyword = GlobalData.searchKeyword.value.orEmpty()
        if (isTrackSearch) LocalSearch.search(keyword) else SearchActivity.search(keyword)
    }

    fun setupStateLayout(state: StateLayout) {
        state.emptyLayout = R.layout.layout_empty
    }
}
