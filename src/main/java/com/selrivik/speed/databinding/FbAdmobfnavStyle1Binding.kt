/*
 * Binds fb_admobfnav_style1, inflated with no parent, using the shared AdmobFnavBinding lookups.
 */
package com.selrivik.speed.databinding

import android.view.LayoutInflater
import android.view.View
import com.selrivik.speed.R

class FbAdmobfnavStyle1Binding(view: View) : AdmobFnavBinding(view) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = FbAdmobfnavStyle1Binding(inflater.inflate(R.layout.fb_admobfnav_style1, null))
    }
}
