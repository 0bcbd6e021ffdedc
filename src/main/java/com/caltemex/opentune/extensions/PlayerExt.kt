/*
 * Extension that toggles a media3 Player between playing and paused.
 */
package com.caltemex.opentune.extensions

import androidx.media3.common.Player

fun Player.togglePlayPause() {
    playWhenReady = !playWhenReady
}
