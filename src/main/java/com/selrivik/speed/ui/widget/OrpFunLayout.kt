/*
 * bindSong sets the text to the song's title, or clears it when given no song; it has to be called
 * again whenever the song changes.
 */
package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.selrivik.speed.infos.bean.SongData

// Shows the player's current song.
class OrpFunLayout(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun bindSong(song: SongData?) {
        text = song?.title ?: ""
    }
}
