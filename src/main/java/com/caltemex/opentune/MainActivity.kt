/*
 * The activity Android launches: the main screen's top bar, built from the pieces in
 * ComposableSingletons$MainActivityKt. Its composable lambdas call members of the activity, so
 * none is capture-free and the compiler writes no second class of that name.
 */
package com.caltemex.opentune

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.caltemex.opentune.utils.UpdateCheckWorker
import java.util.concurrent.TimeUnit

class MainActivity : ComponentActivity() {
    private val pieces = `ComposableSingletons$MainActivityKt`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A daily update check; KEEP leaves one already scheduled as it is.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "update_check",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<UpdateCheckWorker>(1, TimeUnit.DAYS).build(),
        )
        setContent { MaterialTheme(content = { MainScreen() }) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen() {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            TopAppBar(title = pieces.getAppTitle(), actions = { TopBarActions() })
        }
    }

    // The screens these lead to are not part of the app yet, so the buttons do nothing.
    @Composable
    private fun RowScope.TopBarActions() {
        IconButton(onClick = {}, content = pieces.getHistoryIcon())
        IconButton(onClick = {}, content = pieces.getStatsIcon())
        IconButton(onClick = {}, content = pieces.getNewReleaseAlbumsIcon())
        IconButton(onClick = {}) { Box(content = pieces.getSettingsIcon()) }
    }
}
