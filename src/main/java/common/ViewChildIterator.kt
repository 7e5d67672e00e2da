/*
 * Walks the children by index and rereads childCount on each hasNext, so adding or removing
 * children during iteration shifts what later calls return.
 */
package common

import android.view.View
import android.view.ViewGroup

// The group's children in order.
class ViewChildIterator(private val group: ViewGroup, private val id: Int) : Iterator<View> {
    private var index = 0

    override fun hasNext() = index < group.childCount

    override fun next() = group.getChildAt(index++) ?: throw NoSuchElementException()
}
