package app.startup

import androidx.lifecycle.MutableLiveData
import app.state.AppSettings
import app.state.AppState
import kotlinx.coroutines.delay

// Posts each of the three summaries to its holder, so findSummaryByTitle finds them.
fun ResultTask() {
    val summaries = AppState.loadSummaries()
    listOf(AppState.topArtistsData, AppState.trendingData, AppState.topVideosData).forEachIndexed { i, data ->
        @Suppress("UNCHECKED_CAST")
        (data as MutableLiveData<Any?>).postValue(listOf(summaries[i]))
    }
}

suspend fun awaitInstallId() {
    while (AppSettings.installId == null) delay(50)
}
