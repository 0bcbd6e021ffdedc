/*
 * Wraps the backToMain extension on the given NavController as a plain no-argument callback.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController

import com.caltemex.opentune.ui.utils.backToMain

private class ChangelogBackToMain(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.backToMain()
    }
}
