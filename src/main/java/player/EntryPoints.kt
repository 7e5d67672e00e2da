package player

import android.content.Context

// Looks up an entry point that the application implements.
object EntryPoints {
    fun get(context: Context, entryPoint: Class<*>): Any = entryPoint.cast(context.applicationContext)!!
}
