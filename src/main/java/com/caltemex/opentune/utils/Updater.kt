package com.caltemex.opentune.utils

// Asset name for the universal APK.
private const val APK_ASSET_NAME = "app-universal-release.apk"

// URL for Nightly channel JSON endpoint
private const val NIGHTLY_JSON_URL = "https://updates.example/update.json"
