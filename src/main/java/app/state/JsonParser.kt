/*
 * Shared Gson instance that parses JSON text into a given reflected type.
 */
package app.state

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonParser {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun parse(json: String, type: Type): Any? = gson.fromJson(json, type)
}
