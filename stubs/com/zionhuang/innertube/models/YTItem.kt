// Stand-in for the innertube library's item models: just the fields that the app reads.
package com.zionhuang.innertube.models

sealed class YTItem

data class Artist(val name: String, val id: String?)

data class Album(val name: String, val id: String)

data class WatchEndpoint(val videoId: String?, val playlistId: String?, val playlistSetVideoId: String?)

data class SongItem(
    val id: String,
    val title: String,
    val artists: List<Artist>,
    val album: Album?,
    val duration: Int?,
    val thumbnail: String,
    val explicit: Boolean,
    val endpoint: WatchEndpoint?,
    val type: String?,
) : YTItem()

data class ArtistItem(val id: String, val title: String, val thumbnail: String?) : YTItem()
