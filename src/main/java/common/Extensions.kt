/*
 * Extension helpers for views, lists, strings, lifecycle owners and innertube song items; each
 * wraps a single platform or library call, so its behaviour is that call's behaviour.
 */
package common

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.infos.bean.SongData
import com.zionhuang.innertube.models.SongItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

// The list scrolls with the page that holds it, not by itself.
fun RecyclerView.folded() {
    isNestedScrollingEnabled = false
}

fun String.isBlankText() = isBlank()

/**
 * The coroutine is cancelled when the owner's lifecycle is destroyed; for a fragment that is the
 * fragment's own lifecycle, not its view's.
 */
fun LifecycleOwner.launchScope(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(context, block = block)

/**
 * Artist names are joined with the default ", " separator: artists A and B give the artist text
 * "A, B".
 */
fun SongItem.toSongData() = SongData(id, title, artists.joinToString { it.name })
