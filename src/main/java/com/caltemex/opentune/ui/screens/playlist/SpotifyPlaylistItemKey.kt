/*
 * Turns an index into a list key by passing it and the track at that index to key.
 */
package com.caltemex.opentune.ui.screens.playlist

import com.caltemex.opentune.spotify.models.SpotifyTrack

class SpotifyPlaylistItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<SpotifyTrack>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
