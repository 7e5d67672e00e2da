// Stand-in for the innertube library's online search, which needs YouTube Music's servers: it answers from
// a small catalog of its own (catalog.json beside it), matching the query against titles and artist names.
package com.zionhuang.innertube

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zionhuang.innertube.models.SongItem

object YouTube {
    private val catalog: List<SongItem> by lazy {
        val json = javaClass.getResourceAsStream("catalog.json")!!.reader().use { it.readText() }
        Gson().fromJson(json, object : TypeToken<List<SongItem>>() {}.type)
    }

    fun search(query: String): List<SongItem> {
        val words = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return listOf()
        return catalog.filter { song ->
            val text = song.title + " " + song.artists.joinToString(" ") { it.name }
            words.all { text.contains(it, ignoreCase = true) }
        }
    }
}
