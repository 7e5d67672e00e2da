/*
 * onCreate builds the binding, makes its root the content view and only then calls bindContent, so
 * subclasses bind views that are already in place.
 */
package com.selrivik.speed.ui.corec

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

// An activity whose content is the binding that createBinding gives.
abstract class BaseActivity : FragmentActivity() {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBinding

    abstract fun createBinding(): ViewBinding

    abstract fun bindContent(binding: ViewBinding)

    open fun isSwipeBackEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        bindContent(binding)
    }
}
