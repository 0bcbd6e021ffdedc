package com.caltemex.opentune.spotify

import android.content.Context
import kotlinx.serialization.json.Json

class SpotifyLibraryRepository(context: Context) {
    companion object {
        // Writes the playlist cache and reads it back; keys the models lack are skipped.
        val spotifyCacheJson = Json { ignoreUnknownKeys = true }
    }
}
