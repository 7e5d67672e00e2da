/*
 * Online results live in the shared onlineTracks LiveData, which search fills from an IO thread.
 * The activity restores the last keyword into the field and shows one TracksFragment. On each
 * button press it stores the keyword in GlobalData and asks the fragment to search again.
 */
package com.selrivik.speed.ui.acts

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.selrivik.speed.R
import com.selrivik.speed.ui.fragments.TracksFragment
import com.zionhuang.innertube.YouTube
import com.zionhuang.innertube.models.SongItem
import common.GlobalData
import search.SearchHost

// Online search: the typed keyword becomes GlobalData.searchKeyword, the results show in a TracksFragment.
class SearchActivity : FragmentActivity(), SearchHost {
    companion object {
        val onlineTracks = MutableLiveData<List<SongItem>>()

        fun search(keyword: String) {
            // Uses postValue because this runs on the IO executor; when searches overlap, the last
            // posted list is the one observers keep.
            ArchTaskExecutor.getIOThreadExecutor().execute { onlineTracks.postValue(YouTube.search(keyword)) }
        }
    }

    private val results = TracksFragment(this).apply { isTrackSearch = false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val input = findViewById<EditText>(R.id.et_search)
        input.setText(GlobalData.searchKeyword.value)
        // commitNow attaches the fragment before onCreate returns, so it is in place before any
        // click can call initSearch.
        supportFragmentManager.beginTransaction().replace(R.id.container, results).commitNow()
        findViewById<View>(R.id.btn_search).setOnClickListener {
            GlobalData.searchKeyword.value = input.text.toString()
            results.initSearch()
        }
    }
}
