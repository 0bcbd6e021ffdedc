package com.caltemex.opentune.utils

// Syncs the library with the online account; only named by the view-model factories so far.
class SyncUtils
