package com.selrivik.speed.ui.acts

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.PlayListFragment
import com.selrivik.speed.ui.fragments.SearchFragment
import com.selrivik.speed.ui.fragments.TracksFragment
import search.SearchHost
import viewmodel.TracksViewModel

// The launcher: the Search page, the Library page and the local tracks results, switched by each page's TabNavBar;
// the tracks results have none, so they go on the back stack and Back returns to the page that opened them.
class OrgMainActivity : FragmentActivity(), SearchHost {
    private val tracksViewModel: TracksViewModel by viewModels()
    private val pages = listOf({ SearchFragment() }, { PlayListFragment() }, { TracksFragment(this) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) showPage(0)
    }

    fun showPage(index: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.container, pages[index]())
            .apply { if (index == 2) addToBackStack(null) }.commit()
    }

    fun playAll(models: List<Any?>?) {
        tracksViewModel.playAll(models.orEmpty().filterIsInstance<SongData>())
    }
}
