package com.facebook.appevents

import android.app.Application
import com.selrivik.speed.SpeedApplication

object g_2 {
    @JvmStatic
    fun m(): Application = SpeedApplication.instance
}
