/*
 * Wraps navController.navigateUp() as a no-argument function object usable as a callback.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController

private class AndroidAutoSettingsNavigateUp(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
