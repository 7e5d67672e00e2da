/*
 * Holds a download flag and plays a list through the application's shared player.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.infos.bean.SongData
import player.PlayerEntryPoint
import player.EntryPoints

class TracksViewModel : ViewModel() {
    /**
     * Starts false.
     */
    val isDownload = MutableLiveData(false)

    /**
     * The application must implement PlayerEntryPoint; otherwise EntryPoints.get's cast throws.
     */
    fun playAll(list: List<SongData>) {
        (EntryPoints.get(SpeedApplication.instance, PlayerEntryPoint::class.java) as PlayerEntryPoint).player().playAll(list)
    }
}
