/*
 * Wraps navigateUp on a NavController as a plain no-argument callback object.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController

internal class BackupNavigateUpAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
