package com.caltemex.opentune.ui.screens.settings

// The player clients a generated proof-of-origin token is sent with.
val SUPPORTED_CLIENTS: List<String> = listOf("WEB", "WEB_REMIX", "MWEB", "TVHTML5")
