package com.caltemex.opentune.ui.utils

import androidx.navigation.NavController

// Leaves every screen above the graph's start destination.
fun NavController.backToMain() {
    popBackStack(graph.startDestinationId, inclusive = false)
}
