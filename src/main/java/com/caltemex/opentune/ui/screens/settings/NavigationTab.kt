package com.caltemex.opentune.ui.screens.settings

// The tabs of the main screen's navigation bar.
enum class NavigationTab { HOME, EXPLORE, LIBRARY }
