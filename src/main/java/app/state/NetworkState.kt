package app.state

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrivik.speed.SpeedApplication

object NetworkState {
    // true when the active network is a VPN, false when it is not, null when unknown.
    @JvmStatic
    fun current(): Boolean? {
        val manager = SpeedApplication.instance.getSystemService(ConnectivityManager::class.java) ?: return null
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return null) ?: return null
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
