/*
 * Binding for a LinearLayout root with the TabNavBar, the keyword field, the search button and the
 * OrpFunLayout. The fields are typed to these classes, so the layout must declare exactly them at
 * these ids or the lookup cast throws.
 */
package com.selrivik.speed.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.R
import com.selrivik.speed.ui.widget.OrpFunLayout
import com.selrivik.speed.ui.widget.TabNavBar

class FragmentSearchBinding(private val rootView: LinearLayout) : ViewBinding {
    val tabNavBar: TabNavBar = rootView.findViewById(R.id.tab_nav_bar)
    val etSearch: EditText = rootView.findViewById(R.id.et_search)
    val btnSearch: Button = rootView.findViewById(R.id.btn_search)
    val orpFunLayout: OrpFunLayout = rootView.findViewById(R.id.orp_fun_layout)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentSearchBinding(view as LinearLayout)
    }
}
