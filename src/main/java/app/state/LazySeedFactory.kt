package app.state

import com.zionhuang.innertube.pages.SearchSummary

// The seed of each of AppState's lazy holders, told apart by id.
class LazySeedFactory(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> (AppState.loadSummaries()[0] as SearchSummary).items
        1 -> Unit
        2 -> AppState.loadNoticeList()
        3 -> AppState.loadSummaries()[1]
        else -> AppState.loadSummaries()[2]
    }
}
