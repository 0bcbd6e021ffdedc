package com.caltemex.opentune.ui.screens

import androidx.compose.ui.graphics.Color

// The year-in-music screen's text on its dark background, and its accent.
val Snow = Color(0xFFFFFAFA)
val WelcomeB = Color(0xFFB39DDB)
