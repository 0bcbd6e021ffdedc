/*
 * Wraps NavController.navigateUp as a no-argument callback that ignores its result.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController

private class ChangelogNavigateUp(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
