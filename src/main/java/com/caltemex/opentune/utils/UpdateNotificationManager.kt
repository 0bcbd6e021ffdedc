/*
 * Tells the user of a new version through one notification on its own channel; a tap opens the
 * version's APK download.
 */
package com.caltemex.opentune.utils

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.caltemex.opentune.R

/**
 * Holds no state between calls, so each call builds the channel and the notification afresh from
 * the Context and version it is given.
 */
object UpdateNotificationManager {
    private const val CHANNEL_ID = "updates"

    // One id, so a later version replaces the notice of an earlier one.
    private const val NOTIFICATION_ID = 1

    /**
     * Posts a notice for the given version as it is; any check that the version is newer lies with
     * the caller.
     */
    fun notifyIfNewVersion(context: Context, version: String) {
        // From Android 13, posting needs the POST_NOTIFICATIONS runtime permission, and without it
        // the call returns quietly; older releases skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel whose id already exists does no harm, which is why this can run on
        // every call.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.update_text))
                .build(),
        )
        // Tapping the notice opens the APK URL that Updater builds for this version, in whatever
        // app handles ACTION_VIEW for it.
        val download = Intent(Intent.ACTION_VIEW, Uri.parse(Updater.apkDownloadUrl(version)))
        // With request code 0 and FLAG_UPDATE_CURRENT, a later notice reuses the same
        // PendingIntent but carries the newer download intent, and auto-cancel removes the notice
        // once it is tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.update)
            .setContentTitle(context.getString(R.string.update_text))
            .setContentText(version)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, 0, download,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
