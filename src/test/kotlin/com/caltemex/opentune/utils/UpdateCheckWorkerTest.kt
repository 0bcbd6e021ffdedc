/*
 * Runs UpdateCheckWorker's doWork directly against a local ReleaseFeedStub. Before each run, the
 * on/off flag and the update channel are set in the app's DataStore. Results are judged by the
 * worker's Result, the stub's list of answered statuses and the notifications Robolectric records.
 * One test launches MainActivity to check the work it schedules. After each test the flag is
 * turned off, the channel removed and the stub closed.
 */
package com.caltemex.opentune.utils

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.caltemex.opentune.MainActivity
import com.caltemex.opentune.constants.enableUpdateNotificationKey
import com.caltemex.opentune.constants.updateChannelKey
import com.caltemex.opentune.stubs.ReleaseFeedStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stub = ReleaseFeedStub()
    /**
     * A getter, so each read returns the notifications posted up to that point.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun stop() {
        setPreferences(enabled = false, channel = null)
        stub.close()
    }

    private fun setPreferences(enabled: Boolean, channel: String?) = runBlocking {
        app.dataStore.edit {
            it[enableUpdateNotificationKey] = enabled
            // A null channel removes the key, which gives the case where no channel is stored.
            if (channel == null) it.remove(updateChannelKey) else it[updateChannelKey] = channel
        }
    }

    // Runs the worker against the stand-in's feed (whose latest release "app" is v1.2.0, "current" v1.1.0).
    private fun check(enabled: Boolean = true, channel: String? = "STABLE", feed: String = "app", context: Context = app): Result {
        setPreferences(enabled, channel)
        Updater.releaseFeedUrl = "${stub.baseUrl}/$feed/releases"
        // Permission is granted before every run; the same-version test denies it afterwards for
        // its direct call.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return runBlocking { TestListenableWorkerBuilder<UpdateCheckWorker>(context).build().doWork() }
    }

    // A newer release is announced by one notification that opens its APK download.
    @Test
    fun differentVersionPostsOneNotification() {
        assertEquals(Result.success(), check())
        val notification = posted.single()
        assertEquals("v1.2.0", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The link is the feed URL plus /download/<tag>/app-universal-release.apk, here
        // baseUrl/app/releases/download/v1.2.0/app-universal-release.apk.
        assertEquals(
            "${stub.baseUrl}/app/releases/download/v1.2.0/app-universal-release.apk",
            shadowOf(notification.contentIntent).savedIntent.dataString,
        )
    }

    @Test
    fun offOrNightlyMakesNoRequest() {
        assertEquals(Result.success(), check(enabled = false))
        assertEquals(Result.success(), check(channel = "NIGHTLY"))
        // Neither the off switch nor the nightly channel sends a request to the release feed.
        assertEquals(emptyList<Int>(), stub.statuses)
        // An unknown stored channel counts as STABLE.
        check(channel = "WEEKLY")
        assertEquals(listOf(200), stub.statuses)
    }

    @Test
    fun sameVersionOrFailedLookupPostsNothing() {
        assertEquals(Result.success(), check(feed = "current"))
        assertEquals(Result.success(), check(feed = "missing"))
        // The installed build is the newest release.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.2.0"
        assertEquals(Result.success(), check())
        // Three requests, with the missing feed answering 404, yet each run still reports success
        // and posts nothing.
        assertEquals(listOf(200, 404, 200), stub.statuses)
        assertEquals(0, posted.size)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        UpdateNotificationManager.notifyIfNewVersion(app, "v1.2.0")
        assertEquals(0, posted.size)
    }

    @Test
    fun exceptionAsksForRetry() {
        // Throws only when the notification service is looked up. The feed is fetched first and
        // the failure comes after, which the single 200 below confirms.
        val broken = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? =
                if (name == Context.NOTIFICATION_SERVICE) error("no notification service") else super.getSystemService(name)
        }
        assertEquals(Result.retry(), check(context = broken))
        assertEquals(listOf(200), stub.statuses)
    }

    @Test
    fun everyStartKeepsTheOneScheduledCheck() {
        setPreferences(enabled = false, channel = null)
        // A synchronous executor, so work enqueued during activity setup is recorded before it is
        // queried.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val scheduled = List(2) {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("update_check").get().single()
        }
        // Two launches leave one unique work with the same id, so the second enqueue keeps the
        // existing check instead of replacing it.
        assertEquals(scheduled[0].id, scheduled[1].id)
        assertEquals(true, UpdateCheckWorker::class.java.name in scheduled[1].tags)
    }
}
