package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.appevents.g_2
import com.selrivik.speed.infos.bean.SongData
import player.PlayerEntryPoint
import x2.f_2

class TracksViewModel : ViewModel() {
    val isDownload = MutableLiveData(false)

    fun playAll(list: List<SongData>) {
        (f_2.h(g_2.m(), PlayerEntryPoint::class.java) as PlayerEntryPoint).player().playAll(list)
    }
}
