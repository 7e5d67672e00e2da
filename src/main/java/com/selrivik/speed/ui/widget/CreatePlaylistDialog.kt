/*
 * The Create button trims the typed name and, if anything is left, inserts it as a playlist of
 * type 0 off the main thread.
 */
package com.selrivik.speed.ui.widget

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import com.selrivik.speed.infos.bean.PlaylistData
import com.selrivik.speed.infos.database.MainDatabase

// Names a new custom playlist; an empty name creates nothing.
class CreatePlaylistDialog(activity: Activity) : AlertDialog(activity) {
    init {
        val input = EditText(activity)
        setTitle("New playlist")
        setView(input)
        setButton(BUTTON_POSITIVE, "Create") { _, _ ->
            val name = input.text.toString().trim()
            if (name.isNotEmpty()) {
                val database = MainDatabase.getInstance()
                // Runs on the database's query executor, so the dialog closes without waiting and
                // the row appears later; type 0 is the type the library's custom list is expected
                // to show.
                database.queryExecutor.execute { database.listDao().insert(PlaylistData(name, 0)) }
            }
        }
    }
}
