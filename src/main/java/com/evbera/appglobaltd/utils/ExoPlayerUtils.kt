package com.evbera.appglobaltd.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Owns one ExoPlayer shown in playerView and follows the fragment's lifecycle: start builds the
 * player (again, after stop released it), resume and pause play and hold it, stop releases it and
 * keeps the clip and position for the next start. The player takes audio focus itself; losing and
 * regaining it is reported through onStatusAudio.
 */
class ExoPlayerUtils(private val context: Context, private val playerView: StyledPlayerView) {

    interface IPlayerListener {
        fun getDurationMedia(duration: Long)
        fun onPlaybackStateChanged(playbackState: Int)
        fun onIsPlayingChanged(isPlaying: Boolean)
        fun onPlaybackPositionChanged(position: Long)
        fun onStatusAudio(loss: Boolean)
    }

    /**
     * Null before start and after stop.
     */
    var player: ExoPlayer? = null
        private set

    private var listener: IPlayerListener? = null
    private var isLoop = false
    private var mediaItem: MediaItem? = null

    /**
     * Whether the clip should play once it can; onPlayPauseMedia flips it, and pause/resume keep it.
     */
    private var playWhenReady = true
    private var startPosition = 0L

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reports the position every POSITION_INTERVAL_MS while the clip is playing.
     */
    private val positionRunnable = object : Runnable {
        override fun run() {
            val current = player ?: return
            listener?.onPlaybackPositionChanged(current.currentPosition)
            if (current.isPlaying) handler.postDelayed(this, POSITION_INTERVAL_MS)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                player?.let { listener?.getDurationMedia(it.duration) }
            }
            listener?.onPlaybackStateChanged(playbackState)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            listener?.onIsPlayingChanged(isPlaying)
            handler.removeCallbacks(positionRunnable)
            if (isPlaying) handler.post(positionRunnable)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Another app took the audio focus for good: the player has paused itself.
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                listener?.onStatusAudio(true)
            }
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            // A short loss (a call, a notification) holds playback until the focus comes back.
            listener?.onStatusAudio(
                playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS
            )
        }
    }

    fun setListener(listener: IPlayerListener) {
        this.listener = listener
    }

    fun setLoop(loop: Boolean) {
        isLoop = loop
        player?.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    /**
     * Replaces the clip and plays the new one from its start.
     */
    fun changeMediaItem(mediaItem: MediaItem) {
        this.mediaItem = mediaItem
        startPosition = 0L
        playWhenReady = true
        player?.let {
            it.setMediaItem(mediaItem)
            it.prepare()
            it.playWhenReady = true
        }
    }

    fun onPlayPauseMedia() {
        val current = player ?: return
        playWhenReady = !current.playWhenReady
        current.playWhenReady = playWhenReady
    }

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    fun start() {
        if (player != null) return
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        val newPlayer = ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .build()
        newPlayer.repeatMode = if (isLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        newPlayer.addListener(playerListener)
        playerView.player = newPlayer
        player = newPlayer
        mediaItem?.let {
            newPlayer.setMediaItem(it, startPosition)
            newPlayer.prepare()
        }
        newPlayer.playWhenReady = playWhenReady
    }

    fun resume() {
        player?.playWhenReady = playWhenReady
    }

    fun pause() {
        player?.pause()
    }

    fun stop() {
        handler.removeCallbacks(positionRunnable)
        val current = player ?: return
        startPosition = current.currentPosition
        current.removeListener(playerListener)
        current.release()
        playerView.player = null
        player = null
    }

    companion object {
        private const val POSITION_INTERVAL_MS = 200L
    }
}
