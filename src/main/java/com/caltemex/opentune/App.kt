/*
 * The app's Application. It hands WorkManager its configuration: WorkManager's own start-up
 * initializer comes from a library manifest this app's manifest is not merged with.
 */
package com.caltemex.opentune

import android.app.Application
import androidx.work.Configuration

class App : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
