/*
 * Builds a view model from a Context, a DownloadUtil and the MusicDatabase, and keeps none of them
 * as properties.
 */
package com.caltemex.opentune.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.caltemex.opentune.db.MusicDatabase
import com.caltemex.opentune.playback.DownloadUtil

class DownloadQueueViewModel(
    context: Context,
    downloadUtil: DownloadUtil,
    database: MusicDatabase,
) : ViewModel()
