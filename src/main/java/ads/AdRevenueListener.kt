package ads

import common.logMessage
import android.app.Activity
import com.google.android.gms.ads.OnPaidEventListener
import com.thinkup.core.api.TUAdRevenueListener

// Records the revenue that an SDK reports for a shown ad: 9 TopOn's revenue (slot, activity, store),
// 10 AdMob's paid event (store, activity, ad).
class AdRevenueListener(private val source: Any?, private val activity: Activity, private val kind: Int, private val target: Any?) :
    TUAdRevenueListener, OnPaidEventListener {
    override fun onAdRevenuePaid(revenue: Double) {
        logMessage("TopOn revenue $revenue for $source")
    }

    override fun onPaidEvent(valueMicros: Long) {
        logMessage("AdMob paid ${valueMicros / 1_000_000.0} for $source")
    }
}
