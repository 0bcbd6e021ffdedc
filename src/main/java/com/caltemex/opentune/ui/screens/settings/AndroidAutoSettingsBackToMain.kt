/*
 * Exposes navController.backToMain() as a no-argument function object, so it can be passed as a
 * callback.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController
import com.caltemex.opentune.ui.utils.backToMain

private class AndroidAutoSettingsBackToMain(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.backToMain()
    }
}
