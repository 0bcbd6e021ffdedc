/*
 * Exposes navController.backToMain() on a NavController as a reusable no-argument callback object.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController

import com.caltemex.opentune.ui.utils.backToMain

internal class BackupBackToMainAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.backToMain()
    }
}
