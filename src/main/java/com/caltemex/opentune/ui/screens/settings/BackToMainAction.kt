/*
 * Adapts the held NavController into a no-argument callback that runs its backToMain extension
 * every time it is invoked.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.navigation.NavController
import com.caltemex.opentune.ui.utils.backToMain

internal class BackToMainAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.backToMain()
    }
}
