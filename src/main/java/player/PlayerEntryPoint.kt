package player

import androidx.lifecycle.MutableLiveData
import com.selrivik.speed.infos.bean.SongData

interface PlayerEntryPoint {
    fun player(): MusicPlayer
}

// Audio output is a device: this player keeps the queue and the current song and plays nothing aloud.
class MusicPlayer {
    val queue = MutableLiveData<List<SongData>>(listOf())
    val currentSong = MutableLiveData<SongData?>()

    fun playAll(list: List<SongData>) {
        queue.value = list
        currentSong.value = list.firstOrNull()
    }
}
