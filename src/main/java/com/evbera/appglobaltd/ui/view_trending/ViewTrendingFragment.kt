/*
 * Plays a looping video from the app's assets for whichever trending item the view model emits,
 * and turns swipes and taps into previous, next and play/pause. Emitted items become asset URIs
 * that are handed to ExoPlayerUtils. Player callbacks report buffering and playing state back to
 * the view model. Navigation events first show a MAX ad, and the fragment navigates only from the
 * ad's close callback. exoUtil is created in initViews, driven by the lifecycle callbacks and
 * cleared in onDestroyView, so every use goes through a safe call.
 */
package com.evbera.appglobaltd.ui.view_trending

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.baseandroid.baselibrary.utils.helper.OnSwipeTouchListener
import com.evbera.appglobaltd.utils.DEFAULT_STATUS_COLOR
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentViewTrendingBinding
import com.evbera.appglobaltd.utils.ExoPlayerUtils
import com.evbera.appglobaltd.utils.getColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ViewTrendingFragment :
    Hilt_ViewTrendingFragment<FragmentViewTrendingBinding>() {

    private val viewModel by viewModels<ViewTrendingViewModel>()

    /**
     * Built when the fragment is constructed, before exoUtil exists; its callbacks read exoUtil
     * only when they fire, so that order is fine.
     */
    private val mediaListener = mediaListener()


    /**
     * Null before initViews and after onDestroyView, so lifecycle calls made then do nothing.
     */
    private var exoUtil: ExoPlayerUtils? = null


    override fun getLayoutId() = R.layout.fragment_view_trending

    override fun getViewId(): Int = R.id.viewTrendingFragment

    override fun typeScreen(): TypeScreen = TypeScreen.FULL_SCREEN

    override fun isDarkTheme() = true
    override fun getStatusBarColor(): Int {
        return getColor(R.color.black_0a, DEFAULT_STATUS_COLOR)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.tnteractive.showAd(true, "4750")
        // The listener and looping are set before observableData can deliver the first media item.
        exoUtil = ExoPlayerUtils(requireContext(), binding.playerView).apply {
            this.setListener(mediaListener)
            this.setLoop(true)
        }

        //handle gestures
        binding.vGesture.setOnTouchListener(object :
            OnSwipeTouchListener(requireContext()) {
            // Swiping down goes to the previous item and swiping up goes to the next; the view
            // model decides which item that is.
            override fun onSwipeTopToBottom() {
                viewModel.onPrevious()
            }

            override fun onSwipeBottomToTop() {
                viewModel.onNext()
            }

            override fun onSingleTap() {
                exoUtil?.onPlayPauseMedia()
            }
        })
    }

    override fun observableData() {
        // The two collectors run as sibling coroutines because each collect suspends for as long
        // as its flow is open. Placed one after the other in a single coroutine, the events
        // collector would never start.
        viewLifecycleOwner.collectWhenStarted { coroutineScope ->
            coroutineScope.launch {
                viewModel.trending.collect { trending ->
                    trending?.let {
                        val source = it.source
                        if (source != null) {
                            val mediaItem = MediaItem.fromUri(Uri.parse("asset:///$source"))
                            exoUtil?.changeMediaItem(mediaItem = mediaItem)
                        }
                    }

                }

            }

            coroutineScope.launch {
                viewModel.events.collect { event ->
                    when (event) {

                        ViewTrendingViewModel.Event.NavigateToTimeWarp -> {
                            // Each branch waits for the ad to close before navigating, and all
                            // three pass the same placement string.
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigate(ViewTrendingFragmentDirections.actionViewTrendingFragmentToTimeWarpFragment())
                                    }

                                }, "itemTrendingSelected"
                            )

                        }

                        ViewTrendingViewModel.Event.NavigateToSplitScreen -> {
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigate(ViewTrendingFragmentDirections.actionViewTrendingFragmentToChooseFrameFragment())
                                    }

                                }, "itemTrendingSelected"
                            )
                        }

                        ViewTrendingViewModel.Event.NavigateUp -> {
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigateUp()
                                    }

                                }, "itemTrendingSelected"
                            )
                        }
                    }.exhaustive
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The start, resume, pause and stop calls mirror the fragment lifecycle, so playback halts
        // whenever the screen is not visible.
        exoUtil?.start()
    }

    override fun onPause() {
        super.onPause()
        exoUtil?.pause()
    }

    override fun onResume() {
        super.onResume()
        exoUtil?.resume()
    }

    override fun onStop() {
        super.onStop()
        exoUtil?.stop()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding a player tied to the destroyed
        // playerView; initViews builds a new one.
        exoUtil = null
        super.onDestroyView()
    }

    private fun mediaListener(): ExoPlayerUtils.IPlayerListener {
        return object : ExoPlayerUtils.IPlayerListener {
            /**
             * Duration and position updates are not used on this screen.
             */
            override fun getDurationMedia(duration: Long) {

            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // This reads the player's own state rather than the parameter. On STATE_ENDED it
                // seeks back to 0 so the video restarts.
                if (exoUtil?.player?.playbackState == Player.STATE_ENDED) {
                    exoUtil?.seekTo(0)
                }
                // Loading is shown only while buffering; every other state, including ended,
                // clears it.
                viewModel.onLoadingChange(playbackState == Player.STATE_BUFFERING)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                viewModel.onUpdateStatusPlaying(isPlaying)
            }

            override fun onPlaybackPositionChanged(position: Long) {}
            override fun onStatusAudio(loss: Boolean) {}
        }
    }
}
