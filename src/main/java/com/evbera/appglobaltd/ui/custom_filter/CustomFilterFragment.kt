/*
 * Runs a full-screen camera screen that previews the camera through one GL filter, records a video
 * or captures a photo with it, and shows the result before moving on. The filter is picked once in
 * onCreate from the view model's key. Each setUpCamera call builds a fresh GL view and
 * GPUCameraRecorder with that filter, and releaseCamera tears both down, so onResume and onPause
 * bracket the camera's life. Requests arrive as view model events collected in observableData, and
 * recorder and player callbacks report back to the view model. Several transitions first show an
 * ad and continue only in its close callback.
 */
package com.evbera.appglobaltd.ui.custom_filter

import android.Manifest
import android.animation.ValueAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Size
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.helper.ExoPlayerUtility
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.checkPermissionsGranted
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daasuu.gpuv.camerarecorder.CameraRecordListener
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.daasuu.gpuv.egl.filter.GlFilter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentCustomFilterBinding
import com.evbera.appglobaltd.ui.create.adapters.FilterTAG
import com.evbera.appglobaltd.ui.custom_filter.filter.GlBlurLagging
import com.evbera.appglobaltd.ui.custom_filter.filter.GlCircleRipples
import com.evbera.appglobaltd.ui.custom_filter.filter.GlDroste
import com.evbera.appglobaltd.ui.custom_filter.filter.GlEdgeDetection
import com.evbera.appglobaltd.ui.custom_filter.filter.GlFakeTVScreenMalfunction
import com.evbera.appglobaltd.ui.custom_filter.filter.GlGeometry
import com.evbera.appglobaltd.ui.custom_filter.filter.GlKaleidoscopic
import com.evbera.appglobaltd.ui.custom_filter.filter.GlMapping
import com.evbera.appglobaltd.ui.custom_filter.filter.GlMirror
import com.evbera.appglobaltd.ui.custom_filter.filter.GlNoiseWarp
import com.evbera.appglobaltd.ui.custom_filter.filter.GlRefraction
import com.evbera.appglobaltd.ui.custom_filter.filter.GlSpectrumPixel
import com.evbera.appglobaltd.ui.custom_filter.filter.GlSwirl
import com.evbera.appglobaltd.ui.custom_filter.filter.GlTiledMosaic
import com.evbera.appglobaltd.ui.custom_filter.filter.GlWaterDistortion
import com.evbera.appglobaltd.ui.custom_filter.filter.GlWaterReflection
import com.evbera.appglobaltd.ui.custom_filter.filter.GlWaterRipples
import com.evbera.appglobaltd.ui.custom_filter.filter.GlWavingMirror
import com.evbera.appglobaltd.ui.custom_filter.filter.GlWebGlitch
import com.evbera.appglobaltd.utils.CameraSupport
import com.evbera.appglobaltd.widgets.SampleCameraGLView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * The camera is set up in onResume and released in onPause, so it is held only while the fragment
 * is resumed; the player, the ads and navigation are all driven by the view model's events.
 */
@AndroidEntryPoint(BaseFragment::class)
class CustomFilterFragment :
    Hilt_CustomFilterFragment<FragmentCustomFilterBinding>() {

    /**
     * Supplies the filter key, the lens facing and the temp files, and emits the events this
     * fragment handles.
     */
    private val viewModel by viewModels<CustomFilterViewModel>()
    /**
     * Non-null only between setUpCamera and releaseCamera; each event handler and flash change
     * reaches it through a safe call, so an event that arrives while the camera is released does
     * nothing.
     */
    internal var cameraRecorder: GPUCameraRecorder? = null
    /**
     * The GL surface that the recorder renders into; a new one is created for each camera setup
     * and removed from wrapView on release.
     */
    private var sampleGLView: SampleCameraGLView? = null
    /**
     * Non-null only while a recorded video is being played back; ChangeIsPlaying and CancelResult
     * act only when it is set.
     */
    internal var exoUtility: ExoPlayerUtility? = null
    /**
     * Stays null when the key matches no case in onCreate, and that null is passed to the
     * recorder's setFilter.
     */
    private var filter: GlFilter? = null
    /**
     * Checked once in initViews; if the check fails, the screen is left straight away.
     */
    private val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Set when a camera flip is confirmed and cleared by the next onCameraThreadFinish, so that
     * callback asks for another setup only once per flip.
     */
    internal var toggleClick = false

    /**
     * The context holds only Dispatchers.IO and no Job, so work launched here cannot be cancelled
     * through this scope and is not tied to the fragment's lifecycle.
     */
    private val ioScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO
    }

    /**
     * Pulses the capture button between half size and full size while a recording runs;
     * stopCaptureVideo cancels it and restores full scale.
     */
    internal val animButtonRecording =
        ValueAnimator.ofFloat(0.5f, 1.0f).apply {
            duration = 1000
            // The animated value is applied to both axes so the button scales evenly, and any
            // exception from the update is printed instead of thrown.
            addUpdateListener { valueAnimator ->
                try {
                    binding.ivCaptureVideo.scaleX = valueAnimator.animatedValue as Float
                    binding.ivCaptureVideo.scaleY = valueAnimator.animatedValue as Float
                    // The reverse, endless repeat is set from within the update listener, so it is
                    // in place once the first frame has run.
                    valueAnimator.repeatMode = ValueAnimator.REVERSE
                    valueAnimator.repeatCount = ValueAnimator.INFINITE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter is chosen here and not in setUpCamera, so every rebuild of the recorder (on
        // resume, on flip, after a cancel) reuses the same instance.
        filter = when (viewModel.getKeyFilter()) {
            FilterTAG.BLUR_LAGGING.filterId -> GlBlurLagging()
            FilterTAG.GLITCH_SCREEN.filterId -> GlWebGlitch()
            FilterTAG.TV_MALFUNCTION.filterId -> GlFakeTVScreenMalfunction()
            FilterTAG.DISTORTION.filterId -> GlNoiseWarp()
            FilterTAG.GENTLE_WAVE.filterId -> GlRefraction()
            FilterTAG.INVISIBLE.filterId -> GlMapping()
            FilterTAG.SWIRL.filterId -> GlSwirl()
            FilterTAG.MIRROR.filterId -> GlMirror()
            FilterTAG.WATER_REFLECTION.filterId -> GlWaterReflection()
            FilterTAG.WATER_RIPPLES.filterId -> GlWaterRipples()
            FilterTAG.CIRCLE_RIPPLES.filterId -> GlCircleRipples()
            FilterTAG.WATER_DISTORTION.filterId -> GlWaterDistortion()
            FilterTAG.GEOMETRY.filterId -> GlGeometry()
            FilterTAG.WAVING_MIRROR.filterId -> GlWavingMirror()
            FilterTAG.SPECTRUM_PIXEL.filterId -> GlSpectrumPixel()
            FilterTAG.TILED_MOSAIC.filterId -> GlTiledMosaic()
            FilterTAG.KALEIDOSCOPIC.filterId -> GlKaleidoscopic()
            FilterTAG.DROSTE_EFFECT.filterId -> GlDroste()
            FilterTAG.EDGE_DETECTION.filterId -> GlEdgeDetection()
            else -> null
        }
    }

    override fun typeScreen(): TypeScreen = TypeScreen.FULL_SCREEN

    override fun handleBackPressed() = viewModel.onBackPressed()

    override fun initViews(savedInstanceState: Bundle?) {
        checkPermission()
        binding.viewModel = viewModel
        binding.tnteractive.showAd(true, "4750")
    }

    private fun checkPermission() {
        // If the check over the four permissions fails, the screen is left before any camera setup
        // can matter.
        if (!requireContext().checkPermissionsGranted(listPermission)) {
            onNavigateUp()
        }
    }

    override fun observableData() {
        // Both collectors run only while the view is at least started, so events are not handled
        // while the screen is in the background.
        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                // Each emission of the flash state calls onResume on the view model, whatever the
                // value is.
                viewModel.isFlashOn.collect {
                    viewModel.onResume()
                }
            }

            scope.launch {
                viewModel.events.collect { event ->
                    when (event) {
                        is CustomFilterViewModel.Event.CapturePhoto -> {
                            // The photo is written to the view model's temp file for true; the
                            // outcome comes back in onCaptureImageFinish and not here.
                            cameraRecorder?.captureImage(viewModel.getTempFile(true).toString())
                        }

                        is CustomFilterViewModel.Event.CaptureVideo -> {
                            // The pulse starts before recording begins, and only stopCaptureVideo
                            // cancels it.
                            animButtonRecording.start()
                            cameraRecorder?.start(event.output.absolutePath)
                        }

                        is CustomFilterViewModel.Event.CancelCapture -> {
                            stopCaptureVideo()
                        }

                        is CustomFilterViewModel.Event.PlayVideoResult -> {
                            // The camera is released before the player is built on the recorded
                            // file.
                            releaseCamera()
                            initializePlayer(event.output.absolutePath)
                        }

                        is CustomFilterViewModel.Event.NavigateToPreview -> {
                            // Navigation to the preview with the output path happens only once the
                            // ad is closed.
                            MaxSingleton.showAdsWithParam(requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigate(
                                            CustomFilterFragmentDirections.actionCustomFilterFragmentToPreviewFragment(
                                                event.output.absolutePath
                                            )
                                        )
                                    }

                                }, "itemTrendingSelected", 1)
                        }

                        is CustomFilterViewModel.Event.FlipCamera -> {
                            // The old camera is freed at once, but the rebuild waits for the ad to
                            // close; at that point toggleClick is set so that the next
                            // onCameraThreadFinish requests one more setup with true.
                            releaseCamera()
                            MaxSingleton.showAdsWithParam(requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        toggleClick = true
                                        viewModel.onSetUpCamera()
                                    }

                                }, "itemTrendingSelected", 4)
                        }

                        is CustomFilterViewModel.Event.SetUpCamera -> {
                            setUpCamera(event.checkFlash)
                        }

                        is CustomFilterViewModel.Event.ToggleFlash -> {
                            changeStateFlash(event.enable)
                        }

                        is CustomFilterViewModel.Event.ChangeIsPlaying -> {
                            exoUtility?.run {
                                // Toggles playback: pauses if the player is playing, otherwise
                                // plays.
                                if (isPlayerPlaying()) pauseMedia() else playMedia()
                            }
                        }

                        is CustomFilterViewModel.Event.PreviewTempPhoto -> {
                            loadResultImage(event.path)
                        }

                        is CustomFilterViewModel.Event.CancelResult -> {
                            // All three steps run only when a player exists. With no player, the
                            // camera is not set up here and the temp files are kept. The released
                            // player is dropped, so a later photo result finds none.
                            exoUtility?.run {
                                onReleasePlayer()
                                exoUtility = null
                                setUpCamera(false)
                                removeTempFile()
                            }

                            // The ad is shown whether or not a player existed, and nothing follows
                            // when it closes.
                            MaxSingleton.showAdsWithParam(requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {}

                                }, "itemTrendingSelected", 2)
                        }

                        is CustomFilterViewModel.Event.ShowMessage -> {
                            // The toast is skipped when the fragment has no context.
                            context?.let {
                                ToastUtils.showToast(it, event.messageId)
                            }
                        }

                        is CustomFilterViewModel.Event.NavigateUp -> {
                            MaxSingleton.showAdsWithParam(requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigateUp()
                                    }

                                }, "itemTrendingSelected")
                        }

                        else -> {}
                    }.exhaustive
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume rebuilds the camera from scratch, with no flash check, because onPause
        // always releases it.
        setUpCamera(false)
    }

    override fun onPause() {
        exoUtility?.onPause()
        binding.ivControlMedia.setImageResource(R.drawable.ic_play_large)
        viewModel.onCancelTimer()
        // The player is paused, the play icon is restored and the timer is cancelled before the
        // camera is freed and super.onPause runs. The release ends a recording, so its timer stops
        // too.
        viewModel.stopRecording()
        releaseCamera()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The player is stopped after the superclass has handled onStop.
        exoUtility?.onStop()
    }

    internal fun loadResultImage(path: String) {
        // Both the disk and memory caches are bypassed, so a path that was shown before is read
        // again from the file instead of being served a cached image.
        Glide.with(binding.ivResult).load(path).diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(binding.ivResult)
    }

    internal fun removeTempFile() {
        // An exception from a delete is only logged under this tag and does not reach the caller.
        val handler = CoroutineExceptionHandler { _, e ->
            Timber.tag("HVV1312").d("removeTempFile CoroutineExceptionHandler got $e")
        }

        // Both temp files, the ones for true and for false, are deleted off the main thread; the
        // call returns before the deletes finish.
        ioScope.launch(handler) {
            viewModel.getTempFile(true).delete()
            viewModel.getTempFile(false).delete()
        }
    }

    internal fun setUpCamera(checkFlash: Boolean) {
        // A recorder still held is released before a new one replaces it.
        releaseCamera()
        setUpCameraView()
        // Resolutions are queried for the lens currently set in the view model, so after a flip
        // the sizes match the new camera.
        val supportedPreviewSizes =
            CameraSupport.querySupportResolution(
                MyApp.instance, viewModel.lensFacing.value.facing
            )
        // Only the tiled mosaic filter aims at 1920 x 1080; every other filter, including a null
        // one, aims at 1280 x 720.
        val targetSize = if (viewModel.getKeyFilter() == FilterTAG.TILED_MOSAIC.filterId) {
            Size(1920, 1080)
        } else {
            Size(1280, 720)
        }
        val sizeOptimal = CameraSupport.getOptimalPreviewSize(
            supportedPreviewSizes.toMutableList(), targetSize.width, targetSize.height
        )
        Timber.tag("HVV1312").i("sizeOptimal : ${sizeOptimal.width} x ${sizeOptimal.height}")

        var optimalSizeWidth = sizeOptimal.width
        var optimalSizeHeight = sizeOptimal.height

        // Odd sides are lowered by one so both are even; for example, an optimal 1279 x 721
        // becomes 1278 x 720.
        if (optimalSizeWidth % 2 != 0) optimalSizeWidth--
        if (optimalSizeHeight % 2 != 0) optimalSizeHeight--

        cameraRecorder = GPUCameraRecorderBuilder(requireActivity(), sampleGLView).cameraRecordListener(object :
            CameraRecordListener {
            override fun onGetFlashSupport(flashSupport: Boolean) {
            }

            override fun onRecordComplete() {
                Timber.tag("cameraRecorder").e("onRecordComplete")
            }

            override fun onRecordStart() {
                Timber.tag("cameraRecorder").e("onRecordStart")
            }

            override fun onError(exception: Exception) {
                Timber.tag("cameraRecorder").e("onError e: $exception")
            }

            override fun onCameraThreadFinish() {
                // The flag makes this callback act only after a confirmed flip; a thread finishing
                // for any other reason is ignored.
                if (toggleClick) {
                    toggleClick = false
                    viewModel.onSetUpCamera(true)
                }
            }

            // Only notifies the view model that the video file is ready; playback starts when the
            // view model sends PlayVideoResult.
            override fun onVideoFileReady() {
                Timber.tag("cameraRecorder").e("onVideoFileReady")
                viewModel.onPlayResult()
            }

            // A successful capture passes its file path to the view model; a failure is reported
            // without a path.
            override fun onCaptureImageFinish(filePath: String, isSuccess: Boolean) {
                Timber.tag("cameraRecorder")
                    .e("onCaptureImageFinish isSuccess: $isSuccess filePath: $filePath ")
                if (isSuccess) {
                    viewModel.captureImageComplete(filePath)
                } else {
                    viewModel.captureImageError()
                }
            }
        }).videoSize(optimalSizeHeight, optimalSizeWidth)
            .cameraSize(optimalSizeWidth, optimalSizeHeight)
            .lensFacing(viewModel.facing).build()
        // The recorder is given the filter only after build, and it may be null.
        cameraRecorder?.setFilter(filter)
        // When asked, the flash state is re-applied through the view model with 300 passed, after
        // the recorder exists.
        if (checkFlash) viewModel.onResume(300)
    }

    private fun setUpCameraView() {
        // All children are cleared, not just the previous GL view, so wrapView never holds two
        // surfaces.
        binding.wrapView.removeAllViews()
        sampleGLView = null
        sampleGLView = SampleCameraGLView(requireContext())
        binding.wrapView.addView(sampleGLView)
    }

    internal fun releaseCamera() {
        // The flash is turned off while the recorder is still live, before stop and release.
        cameraRecorder?.changeFlashMode(false)
        // The GL view is paused before the recorder is stopped and released.
        sampleGLView?.onPause()
        cameraRecorder?.stop()
        cameraRecorder?.release()
        // Clearing the field makes further calls here, and every event that uses the recorder, do
        // nothing until setUpCamera runs again.
        cameraRecorder = null

        (sampleGLView)?.let {
            binding.wrapView.removeView(it)
            sampleGLView = null
        }
    }

    internal fun stopCaptureVideo() {
        // Stops the recording while keeping the camera open; the button is set back to full scale
        // and its video icon.
        cameraRecorder?.stop()
        animButtonRecording.cancel()
        binding.ivCaptureVideo.scaleX = 1.0f
        binding.ivCaptureVideo.scaleY = 1.0f
        binding.ivCaptureVideo.setImageResource(R.drawable.ic_capture_video)
    }

    internal fun changeStateFlash(enable: Boolean) {
        cameraRecorder?.changeFlashMode(enable)
    }

    internal fun initializePlayer(tempVideoPath: String) {
        // Returns when the fragment is detached or the file is missing, leaving exoUtility unset,
        // so ChangeIsPlaying and CancelResult then do nothing.
        if (context == null) return
        if (!File(tempVideoPath).exists()) {
            Timber.tag("HVV1312").e("file temp not exists")
            return
        }
        // The listener, looping and media item are all set on the utility before its onCreate is
        // called.
        exoUtility = ExoPlayerUtility(binding.playerView, requireContext(), 200).apply {
            setListener(object : ExoPlayerUtility.IExoPlayerCallback {
                override fun getDurationMedia(duration: Long) {
                }

                override fun onPlaybackPositionChanged(position: Long) {
                    viewModel.onPlaybackPositionChange(position)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The duration is read once the player is ready, falling back to 0 when no
                    // player is present, and loading is cancelled then.
                    if (playbackState == Player.STATE_READY) {
                        viewModel.onGetDurationMedia(player?.duration ?: 0L)
                        viewModel.cancelLoading()
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    viewModel.updateIsPlaying(isPlaying)
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Loading is also cancelled on a playback error, so the indicator does not
                    // stay up when the file cannot play.
                    viewModel.cancelLoading()
                }

            })
            // The recorded video loops until it is paused or the player is released.
            enableRepeat(true)
            setMedia(MediaItem.fromUri(Uri.fromFile(File(tempVideoPath))))
            onCreate()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_custom_filter

    override fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun isDarkTheme(): Boolean = true

    override fun getViewId(): Int = R.id.customFilterFragment
}
