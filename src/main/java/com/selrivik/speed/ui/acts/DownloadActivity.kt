/*
 * A tracks host with scanning off that sets isDownload true before its pages are built.
 */
package com.selrivik.speed.ui.acts

import android.os.Bundle
import androidx.activity.viewModels
import viewmodel.TracksViewModel

class DownloadActivity : TracksHostActivity(false) {
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModels<TracksViewModel>().value.isDownload.value = true
        super.onCreate(savedInstanceState)
    }
}
