/*
 * Adapts the held NavController into a no-argument callback that calls navigateUp each time it is
 * invoked.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController

internal class NavigateUpAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
