package x2

import android.content.Context

// Looks up an entry point that the application implements.
object f_2 {
    fun h(context: Context, entryPoint: Class<*>): Any = entryPoint.cast(context.applicationContext)!!
}
