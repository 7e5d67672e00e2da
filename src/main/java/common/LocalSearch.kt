package common

import androidx.lifecycle.MutableLiveData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.MainDatabase

// Searches the local songs; the results arrive in tracks.
object LocalSearch {
    val tracks = MutableLiveData<List<SongData>>()

    fun search(keyword: String) {
        val database = MainDatabase.getInstance()
        database.queryExecutor.execute { tracks.postValue(database.searchHelper().search(keyword.trim())) }
    }
}
