package ads

import com.selrivik.speed.infos.bean.AdName

// The ad on screen now.
object AdDisplayState {
    var current: AdStore? = null

    fun clear(name: AdName?) {
        if (current?.adName == name) current = null
    }
}
