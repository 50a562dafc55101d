/*
 * Plays a local media file in ExoPlayer when the view model reports a video, and passes the
 * player's state, duration and position back to PreviewViewModel. User input (seek-bar drags, taps
 * on the gesture layer, the delete dialog's result) goes to the view model, which answers with
 * events collected while the view is started. The player is built in initializePlayer and torn
 * down in releasePlayer; its position, item index and playWhenReady are saved in fields so the
 * next build resumes there. A main-looper Handler runs two jobs: position polling every 300 ms and
 * hiding the controls 3 s after the last interaction.
 */
package com.evbera.appglobaltd.ui.preview

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.helper.AudioHelper
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.baseandroid.baselibrary.utils.shareItem
import com.evbera.appglobaltd.utils.KEY_DELETE_MEDIA
import com.evbera.appglobaltd.utils.KEY_DELETE_REQUEST
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentPreviewBinding
import com.evbera.appglobaltd.ui.preview.PreviewViewModel.Event
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PreviewFragment : Hilt_PreviewFragment<FragmentPreviewBinding>() {

    private val viewModel by viewModels<PreviewViewModel>()
    override fun getLayoutId() = R.layout.fragment_preview

    override fun getViewId() = R.id.previewFragment

    /**
     * Null before initializePlayer, after releasePlayer, and whenever the media is not a video;
     * playbackPosition is in milliseconds.
     */
    var player: ExoPlayer? = null
    var playbackPosition = 0L
    private var currentItem = 0

    lateinit var audioHelper: AudioHelper


    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel


        binding.tnteractive.showAd(true,"4750")

        // Requests audio before playback starts and stops the request on pause or release.
        audioHelper = AudioHelper(requireContext()) {}

        binding.sbMedia.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only drags by the user are forwarded, so progress set by code never triggers a
                // seek.
                if (fromUser) {
                    // Progress is treated as seconds and sent as milliseconds, e.g. 12 becomes
                    // 12000.
                    viewModel.onSeekbarChange(progress.toLong() * 1000)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // A press shows the controls and restarts the hide timer; returning true consumes every
        // touch on this layer.
        binding.vGesture.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.updateVisibilityControl(true)
                restartVisibilityControl()
            }
            true
        }
    }

    override fun observableData() {
        // Deletes only when the dialog result sets the flag; a missing key reads as false.
        setFragmentResultListener(KEY_DELETE_REQUEST) { _, bundle ->
            if (bundle.getBoolean(KEY_DELETE_MEDIA, false)) {
                viewModel.deleteMedia()
            }
        }
        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                viewModel.events.collect { event ->
                    when (event) {
                        Event.NavigateUp -> {
                            // Navigation up runs only inside the close callback.
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigateUp()
                                    }
                                },
                                "itemTrendingSelected"
                            )
                        }

                        Event.ControlMedia -> {
                            restartVisibilityControl()
                            // Toggles play and pause; does nothing while no player exists.
                            player?.let { exoPlayer ->
                                if (exoPlayer.playbackState == Player.STATE_ENDED) {
                                    playbackPosition = 0
                                    player?.seekTo(playbackPosition)
                                }
                                // The branch reads isPlaying before playWhenReady flips it, so
                                // audio is requested when starting and released when pausing.
                                if (!exoPlayer.isPlaying) {
                                    audioHelper.requestAudio()
                                } else {
                                    audioHelper.stopRequestAudio()
                                }
                                exoPlayer.playWhenReady = !exoPlayer.isPlaying
                            }
                        }

                        is Event.ShowMessage -> {
                            ToastUtils.showToast(requireContext(), event.messageId)
                        }

                        is Event.ShareMedia -> {
                            shareMedia(event.file)
                        }

                        is Event.SeekTimeMedia -> {
                            // Kept in the field so a release and rebuild resumes at the sought
                            // time.
                            playbackPosition = event.time
                            player?.seekTo(event.time)
                        }

                        Event.ShowDialogDelete -> {
                            onNavigate(R.id.deleteDialog)
                        }
                    }.exhaustive
                }
            }
        }
    }

    override fun isDarkTheme() = true

    override fun typeScreen() = TypeScreen.NO_LIMIT

    override fun getStatusBarColor() = Color.TRANSPARENT
    private val handler = Handler(Looper.getMainLooper())
    /**
     * On API above 23 the player lives from onStart to onStop; on 23 and below it lives from
     * onResume to onPause.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check keeps a player already built in onStart from being rebuilt on resume.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun shareMedia(file: File) {
        shareItem(context ?: MyApp.appInstance, file)
    }

    private val playbackStateListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == ExoPlayer.STATE_READY) {
                // Duration goes to the view model once the player is ready; 0 is sent if the
                // player is gone.
                viewModel.onGetDurationMedia(player?.duration ?: 0)
            }

            if (playbackState == Player.STATE_ENDED) {
                // Shows the controls when playback ends, so they stay visible for a replay.
                viewModel.updateVisibilityControl(true)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            viewModel.onUpdateStatusPlaying(isPlaying)
        }

    }

    /**
     * Carried across releasePlayer so a paused player comes back paused.
     */
    private var playWhenReady = true

    private fun initializePlayer() {
        // For non-video media no player is built and neither handler job is posted.
        if (!viewModel.isVideo) return
        player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            binding.playerView.player = exoPlayer
            val mediaItem = MediaItem.fromUri(
                Uri.fromFile(
                    File(viewModel.mediaString)
                )
            )
            exoPlayer.setMediaItem(mediaItem)

            exoPlayer.addListener(playbackStateListener)
            exoPlayer.playWhenReady = playWhenReady
            // Restores the item index and position saved by releasePlayer or set by a seek.
            exoPlayer.seekTo(currentItem, playbackPosition)
            audioHelper.requestAudio()
            exoPlayer.prepare()
        }
        // Starts position polling and schedules the first automatic hide of the controls.
        handler.post(mRunnable)
        handler.postDelayed(visibilityRunnable, VISIBILITY_DELAY_INTERVAL)
    }

    private fun releasePlayer() {
        // Runs before the video check, so the audio request also stops for non-video media.
        audioHelper.stopRequestAudio()
        if (!viewModel.isVideo) return
        handler.removeCallbacks(mRunnable)
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentItem = exoPlayer.currentMediaItemIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.removeListener(playbackStateListener)
            exoPlayer.release()
        }
        player = null
    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            player?.let {
                viewModel.onPlaybackPositionChange(it.currentPosition)
                // Reschedules itself only while a player exists, so polling stops once player is
                // null.
                handler.postDelayed(this, DELAY_INTERVAL)
            }
        }
    }

    private fun restartVisibilityControl() {
        // Removing the pending run first means the controls hide 3 s after the latest interaction,
        // not the first.
        handler.removeCallbacks(visibilityRunnable)
        handler.postDelayed(visibilityRunnable, VISIBILITY_DELAY_INTERVAL)
    }

    private val visibilityRunnable: Runnable = Runnable {
        viewModel.updateVisibilityControl(false)
    }

    companion object {
        /**
         * Position polling interval and controls hide delay, both in milliseconds.
         */
        private const val DELAY_INTERVAL = 300L
        private const val VISIBILITY_DELAY_INTERVAL = 3_000L
    }
}
