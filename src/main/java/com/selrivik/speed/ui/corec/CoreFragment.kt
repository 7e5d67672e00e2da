/*
 * onViewCreated finds the binding class from the subclass's type argument, binds the view already
 * inflated from layoutId and hands the result to onBindingReady. onResume then calls onPageResume
 * every time the page resumes. setupTabBar routes a TabNavBar's tab index to the host activity's
 * page switching.
 */
package com.selrivik.speed.ui.corec

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.widget.TabNavBar
import java.lang.reflect.ParameterizedType

// A page whose view is bound by the binding class B given to its superclass.
abstract class CoreFragment<B : ViewBinding>(layoutId: Int) : Fragment(layoutId) {
    lateinit var binding: B

    abstract fun onBindingReady(binding: B)

    open fun onPageResume() {}

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The direct superclass must be parameterized with a concrete binding class as its first
        // argument; a plain Class or a type variable there makes a cast throw ClassCastException.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        // Calls the binding class's static bind(View) with a null receiver, on the view Fragment
        // inflated from layoutId.
        binding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as B
        onBindingReady(binding)
    }

    override fun onResume() {
        super.onResume()
        onPageResume()
    }

    fun setupTabBar(bar: TabNavBar) {
        // Outside OrgMainActivity the safe cast yields null and tab clicks do nothing.
        bar.onTabClick = { (activity as? OrgMainActivity)?.showPage(it) }
    }
}
