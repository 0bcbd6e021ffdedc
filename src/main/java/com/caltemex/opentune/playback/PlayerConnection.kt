package com.caltemex.opentune.playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.Player
import com.caltemex.opentune.playback.queues.Queue

// The app's player, and how screens start playback on it.
class PlayerConnection(context: Context) {
    val player: Player = ExoPlayer.Builder(context).build()

    fun playQueue(queue: Queue) {
        player.setMediaItems(queue.items, queue.startIndex, 0L)
        player.prepare()
        player.play()
    }
}
