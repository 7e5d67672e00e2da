/*
 * Lists saved artists: one LiveData observer on the artist table replaces the adapter's models on
 * every change.
 */
package com.selrivik.speed.ui.fragments

import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListArtistBinding
import com.selrivik.speed.infos.bean.ArtistListDao
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.corec.CoreFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class PlaylistArtistsFragment : CoreFragment<FragmentPlayListArtistBinding>(R.layout.fragment_play_list_artist) {

    private val artistDao: ArtistListDao by lazy { MainDatabase.getInstance().artistList() }
    /**
     * Built lazily on rvArtist with one item layout for any model type.
     */
    private val artistsAdapter by lazy {
        binding.rvArtist.linear().setup {
            addType<Any>(R.layout.artist_item_layout)
        }
    }

    override fun onBindingReady(binding: FragmentPlayListArtistBinding) {
        // Tied to the fragment's lifecycle, so updates stop when it is destroyed.
        artistDao.queryAll().observe(this) {
            artistsAdapter.models = it
        }
    }
}
