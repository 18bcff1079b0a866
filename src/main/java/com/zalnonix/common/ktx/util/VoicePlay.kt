/*
 * Wraps one MediaPlayer that starts as soon as asynchronous preparation finishes. On completion it
 * calls the optional listener, then resets so a new source can be loaded.
 */
package com.zalnonix.common.ktx.util

import android.media.MediaPlayer
import java.io.IOException

class VoicePlay {

    lateinit var mPlayer: MediaPlayer
    lateinit var listener: () -> Unit

    init {
        init()
    }

    fun init(): VoicePlay {
        val player = MediaPlayer()
        mPlayer = player
        player.setOnPreparedListener {
            player.start();
        }
        player.setOnCompletionListener {
            if (this::listener.isInitialized)
                listener.invoke()
            player.reset()
        }
        return this
    }

    @Throws(IOException::class)
    fun play(path: String) {
        // Resetting first returns the player to the idle state that setDataSource requires, even
        // mid-playback.
        mPlayer.reset()
        mPlayer.setDataSource(path)
        mPlayer.prepareAsync()
    }

    fun stop() {
        mPlayer.reset()
    }
}
