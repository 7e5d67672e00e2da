/*
 * Shows video items in rvContent, or an empty layout when given nothing. showMvs sets the
 * adapter's models from the given list and launches a coroutine. That coroutine appends the
 * database's unknown entries that are not already in the list.
 */
package com.selrivik.speed.ui.fragments

import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListMvsBinding
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.corec.CoreFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.gone
import common.launchScope
import common.visible
import kotlinx.coroutines.Dispatchers

class PlayListMvsFragment(val showAll: Boolean) : CoreFragment<FragmentPlayListMvsBinding>(R.layout.fragment_play_list_mvs) {

    private val emptyAdapter by lazy {
        binding.rvContent.linear().setup {
            addType<Any>(R.layout.mv_item_layout)
        }
    }
    /**
     * Resolves to the same adapter as emptyAdapter, so both names act on one RecyclerView setup.
     */
    private val mvsAdapter by lazy {
        emptyAdapter
    }

    constructor() : this(false)

    override fun onBindingReady(binding: FragmentPlayListMvsBinding) {
    }

    fun showMvs(list: List<Any?>) {
        if (list.isEmpty()) {
            binding.layoutEmpty.visible()
            binding.rvContent.gone()
        } else {
            // Uses only the LiveData's current value; with none yet, an empty list is appended.
            // removeAll drops every entry equal to one in the given list, so those are not added
            // twice.
            launchScope(Dispatchers.IO) {
                (MainDatabase.getInstance().mv().getUnknownMv().value?.toMutableList<Any?>() ?: mutableListOf())
                    .apply {
                        removeAll(list)
                        mvsAdapter.addModels(this, false)
                    }
            }
            mvsAdapter.models = list.toMutableList()
            binding.layoutEmpty.gone()
            binding.rvContent.visible()
        }
    }
}
