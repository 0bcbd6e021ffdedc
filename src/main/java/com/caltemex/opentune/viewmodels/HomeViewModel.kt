/*
 * Builds a view model from a Context, the MusicDatabase, SyncUtils and DownloadUtil; the class has
 * no body and stores none of its four parameters as properties.
 */
package com.caltemex.opentune.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.caltemex.opentune.db.MusicDatabase
import com.caltemex.opentune.playback.DownloadUtil
import com.caltemex.opentune.utils.SyncUtils

class HomeViewModel(
    context: Context,
    database: MusicDatabase,
    syncUtils: SyncUtils,
    downloadUtil: DownloadUtil,
) : ViewModel()
