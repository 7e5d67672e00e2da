package ads

import com.selrivik.speed.infos.bean.AdName

// What the SDK loaded for an ad: its id.
class LoadedAd(val adId: String)

// A loaded ad for a slot: the SDK's ad object (null when none), the network that filled it.
data class AdStore(val ad: Any?, val adName: AdName, val networkName: String?, val innerAd: LoadedAd)

object AdStoreRegistry {
    private val stores = mutableMapOf<AdName, AdStore>()

    fun putStore(name: AdName, store: AdStore) {
        stores[name] = store
    }

    // The store of the slot, or with fallback any loaded store when the slot has none.
    fun findStore(name: AdName, fallback: Boolean): AdStore? =
        stores[name] ?: if (fallback) stores.values.firstOrNull() else null
}
