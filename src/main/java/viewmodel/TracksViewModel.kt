package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.infos.bean.SongData
import player.PlayerEntryPoint
import x2.f_2

class TracksViewModel : ViewModel() {
    val isDownload = MutableLiveData(false)

    fun playAll(list: List<SongData>) {
        (f_2.h(SpeedApplication.instance, PlayerEntryPoint::class.java) as PlayerEntryPoint).player().playAll(list)
    }
}
