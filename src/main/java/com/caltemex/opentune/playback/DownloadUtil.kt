package com.caltemex.opentune.playback

// Keeps songs for offline playback; only named by the view-model factories so far.
class DownloadUtil
