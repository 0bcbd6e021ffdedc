/*
 * Runs as a background WorkManager job that reads two DataStore preferences and, unless update
 * notifications are off or the channel is Nightly, asks Updater for the latest version name. It
 * passes any differing version to UpdateNotificationManager. Each preference is read once with
 * first(), so a run uses one snapshot and does not keep collecting changes.
 */
package com.caltemex.opentune.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.caltemex.opentune.constants.UpdateChannel
import com.caltemex.opentune.constants.enableUpdateNotificationKey
import com.caltemex.opentune.constants.updateChannelKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            val context = applicationContext
            
            // Read the enableUpdateNotification setting
            val enableUpdateNotification = context.dataStore.data
                .map { it[enableUpdateNotificationKey] ?: false }
                .first()
            
            // If notifications are disabled, don't do anything
            if (!enableUpdateNotification) {
                return Result.success()
            }
            
            // Read the current updateChannel setting
            val updateChannel = context.dataStore.data
                .map {
                    it[updateChannelKey]?.let { name ->
                        try {
                            // valueOf throws for a stored name that matches no constant, and the
                            // catch turns that into STABLE, as the elvis does for a missing key.
                            UpdateChannel.valueOf(name)
                        } catch (e: Exception) {
                            UpdateChannel.STABLE
                        }
                    } ?: UpdateChannel.STABLE
                }
                .first()

            // Skip the check for the Nightly channel
            if (updateChannel == UpdateChannel.NIGHTLY) {
                return Result.success()
            }

            val latestVersionResult = Updater.getLatestVersionName()
            // A failed lookup still ends in success, so WorkManager does not retry it; only
            // exceptions thrown inside the try lead to Result.retry().
            if (latestVersionResult.isSuccess) {
                val latestVersion = latestVersionResult.getOrThrow()
                // Any difference from the installed version counts as an update, not only a higher
                // number, since only the result of isSameVersion is checked.
                val currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

                // Use Updater's helper to compare versions
                if (!Updater.isSameVersion(latestVersion, currentVersion)) {
                    // Show the notification if a new version is available
                    UpdateNotificationManager.notifyIfNewVersion(context, latestVersion)
                }
            }
            
            return Result.success()
        } catch (e: Exception) {
            // If something goes wrong, retry the work
            return Result.retry()
        }
    }
}
