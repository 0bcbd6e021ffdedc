/*
 * Wraps a navigation controller as a no-argument callback that navigates up one destination when
 * invoked.
 */
package com.caltemex.opentune.ui.screens.musicrecognition

import androidx.navigation.NavHostController

internal class NavigateUpAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
