/*
 * Value pair of a name and an int type, compared by value.
 */
package com.selrivik.speed.infos.bean

data class PlaylistType(val name: String, val type: Int)
