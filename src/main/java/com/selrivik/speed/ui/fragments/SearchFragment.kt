/*
 * Search landing page. It copies the global keyword into the search field, opens SearchActivity
 * from both the search button and the tab bar's end icon, and shows the current song on each
 * resume.
 */
package com.selrivik.speed.ui.fragments

import android.content.Intent
import app.state.AppState
import com.selrivik.speed.R
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.databinding.FragmentSearchBinding
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.corec.CoreFragment
import common.GlobalData
import common.launchScope
import player.PlayerEntryPoint
import player.EntryPoints

class SearchFragment : CoreFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    private val searchHelper by lazy { MainDatabase.getInstance().searchHelper() }
    var isTrackSearch = true

    override fun onBindingReady(binding: FragmentSearchBinding) {
        setupTabBar(binding.tabNavBar)
        GlobalData.searchKeyword.observe(viewLifecycleOwner) {
            binding.etSearch.setText(it)
        }
        launchScope {
            // The returned summaries are not used here.
            AppState.loadSummaries()
        }
        binding.btnSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        binding.tabNavBar.setOnEnd1ClickCallback {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
    }

    override fun onPageResume() {
        // Looks up PlayerEntryPoint through EntryPoints.get, then binds whatever currentSong holds at
        // the moment of resuming.
        val entryPoint = EntryPoints.get(SpeedApplication.instance, PlayerEntryPoint::class.java) as PlayerEntryPoint
        binding.orpFunLayout.bindSong(entryPoint.player().currentSong.value)
    }
}
