/*
 * Process-wide LiveData holders shared between pages; searchKeyword starts as the empty string,
 * while the others hold no value until first set.
 */
package common

import androidx.lifecycle.MutableLiveData
import com.selrivik.speed.infos.bean.PlaylistData

object GlobalData {
    val searchKeyword = MutableLiveData("")
    val importResult = MutableLiveData<Boolean>()
    val selectedPlaylist = MutableLiveData<PlaylistData>()
    val downloadState = MutableLiveData<Int>()
}
