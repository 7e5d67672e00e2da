/*
 * Persists app settings in the "settings" SharedPreferences through a delegate keyed by the
 * property's name. AppSettings declares the settings either as delegated properties or as Pref
 * objects exposed to Java. It also lists all eight of them as property references in properties.
 */
package app.state

import com.selrivik.speed.SpeedApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// A setting in the app's SharedPreferences, stored under the name of the property it is read through.
class Pref<T>(private val default: T) : ReadWriteProperty<Any?, T> {
    /**
     * Looked up on every access, so SpeedApplication.instance must be assigned before any setting
     * is read.
     */
    private val prefs get() = SpeedApplication.instance.getSharedPreferences("settings", 0)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = (prefs.all[property.name] ?: default) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // Booleans are stored as booleans, null removes the key so the default comes back, and
        // anything else is stored as its string.
        when (value) {
            is Boolean -> editor.putBoolean(property.name, value)
            null -> editor.remove(property.name)
            else -> editor.putString(property.name, value.toString())
        }
        editor.apply()
    }
}

object AppSettings {
    @JvmField
    val instance = this

    @JvmField
    val cachedAppConfig = Pref("")

    @JvmField
    val cachedNoticeConfig = Pref("")

    @JvmField
    val forceAds = Pref(false)

    var installId: String? by Pref(null)
    var firstRun by Pref(true)
    var restricted by Pref(false)
    var ytHostInfo: String? by Pref(null)
    var ylId: String? by Pref(null)

    @JvmField
    val properties: Array<KProperty<*>> =
        arrayOf(::cachedAppConfig, ::cachedNoticeConfig, ::installId, ::firstRun, ::restricted, ::ytHostInfo, ::ylId, ::forceAds)

    fun isRestricted() = restricted
}
