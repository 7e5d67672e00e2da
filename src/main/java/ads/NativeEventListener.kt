package ads

import common.logMessage
import android.app.Activity
import com.thinkup.nativead.api.TUNativeEventListener

// Records what the TopOn SDK reports for the shown native ad.
class NativeEventListener(private val id: Int, private val activity: Activity, private val store: AdStore) : TUNativeEventListener {
    override fun onAdImpressed() {
        logMessage("(${store.adName}) impression ID: ${store.innerAd.adId}")
    }

    override fun onAdClicked() {
        logMessage("(${store.adName}) click ID: ${store.innerAd.adId}")
    }
}
