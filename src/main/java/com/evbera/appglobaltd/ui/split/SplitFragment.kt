/*
 * Shows a live camera preview through a grid-splitting GL filter, records video or takes a photo,
 * and then plays or shows the result before moving on to a preview screen. The view model emits
 * events, and the fragment collects them and acts on the GPU camera recorder, the shared filter
 * and an ExoPlayer wrapper. One recorder and its GL view exist at a time: releaseCamera always
 * runs before a new recorder is built. The camera is torn down on every pause and rebuilt on
 * resume. The single filter instance keeps the grid size and zoom across those rebuilds.
 */
package com.evbera.appglobaltd.ui.split

import android.Manifest
import android.animation.ValueAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.setFragmentResultListener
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
import com.evbera.appglobaltd.utils.KEY_SPLIT_HEIGHT_RESULT
import com.evbera.appglobaltd.utils.KEY_SPLIT_REQUEST
import com.evbera.appglobaltd.utils.KEY_SPLIT_WIDTH_RESULT
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentSplitBinding
import com.evbera.appglobaltd.utils.CameraSupport
import com.evbera.appglobaltd.utils.GlGridSplitScreenFilter
import com.evbera.appglobaltd.widgets.SampleCameraGLView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects this fragment through the generated Hilt_SplitFragment base, which in turn extends
 * BaseFragment, so the view model is obtained with viewModels().
 */
@AndroidEntryPoint(BaseFragment::class)
class SplitFragment : Hilt_SplitFragment<FragmentSplitBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_split
    override fun getViewId(): Int = R.id.splitFragment
    override fun getStatusBarColor(): Int = Color.TRANSPARENT
    override fun isDarkTheme(): Boolean = true
    override fun typeScreen(): TypeScreen = TypeScreen.FULL_SCREEN
    /**
     * The back press goes to the view model rather than popping the back stack here, so any
     * navigation that follows comes through its events.
     */
    override fun handleBackPressed() = viewModel.onBackPressed()
    /**
     * This is null between releaseCamera and the next build. Every use is null-safe, so events
     * that arrive in that gap have no effect.
     */
    private var cameraRecorder: GPUCameraRecorder? = null
    /**
     * A new GL view is created for each recorder, and the recorder draws into it.
     */
    private var sampleGLView: SampleCameraGLView? = null
    private val viewModel: SplitViewModel by viewModels()
    private var exoUtility: ExoPlayerUtility? = null
    /**
     * FlipCamera sets this so that the next onCameraThreadFinish asks for a rebuild. The callback
     * clears it, so it acts only once.
     */
    private var toggleClick = false
    /**
     * The same filter is handed to each new recorder, so its grid size and mZoom outlive a camera
     * rebuild unless they are reset explicitly.
     */
    private val filter: GlGridSplitScreenFilter = GlGridSplitScreenFilter()
    /**
     * If any of these permissions is missing, initViews navigates up.
     */
    private val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * The context holds no Job, so each launch is a root coroutine and is not cancelled when the
     * fragment or its view goes away.
     */
    private val ioScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO
    }

    /**
     * Init view
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Even when this navigates up, the rest of initViews still runs.
        checkPermission()
        binding.tnteractive.showAd(true, "4750")
        // The filter gets the view model's grid size before onResume builds the first recorder
        // with it.
        filter.changeWidthHeight(viewModel.mWidth, viewModel.mHeight)
    }

    override fun onResume() {
        super.onResume()
        // Every resume builds a fresh recorder and GL view and skips the flash check.
        setUpCamera(false)
    }

    override fun onPause() {
        // Playback is paused and the icon is set back to play, so the control matches the stopped
        // player on return.
        exoUtility?.onPause()
        binding.ivControlMedia.setImageResource(R.drawable.ic_play_large)
        viewModel.onCancelTimer()
        // The camera is released on every pause and rebuilt in onResume. Zoom goes back to 1 so
        // the new camera starts unzoomed. The release ends a recording, so its timer stops too.
        viewModel.stopRecording()
        releaseCamera()
        filter.mZoom = 1f
        super.onPause()
    }

    override fun onDestroyView() {
        // The result player goes with the view it plays in.
        exoUtility?.onReleasePlayer()
        exoUtility = null
        super.onDestroyView()
    }


    override fun observableData() {
        // The frame chooser returns a grid width and height. A missing key falls back to 1, for
        // example a 1 by 1 grid.
        setFragmentResultListener(KEY_SPLIT_REQUEST) { _, bundle ->
            viewModel.onChangeFrame(
                bundle.getInt(KEY_SPLIT_WIDTH_RESULT, 1),
                bundle.getInt(KEY_SPLIT_HEIGHT_RESULT, 1)
            )
        }

        viewLifecycleOwner.collectWhenStarted {
            // Each collector runs in its own launch because collecting a flow of this kind does
            // not finish by itself, so a single sequential block would never reach the events
            // flow.
            launch {
                viewModel.isFlashOn.collect {
                    // The emitted value is ignored, and every change just calls onResume on the
                    // view model.
                    viewModel.onResume()
                }
            }
            launch {
                viewModel.events.collect { event ->
                    when (event) {
                        is SplitViewModel.Event.ToggleFlash -> changeStateFlash(event.enable)
                        is SplitViewModel.Event.ChangeGridFilter -> {
                            filter.changeWidthHeight(event.width, event.height)
                            // The filter is changed in place and then set on the recorder again.
                            // With no recorder, the new size waits in the filter for the next
                            // build.
                            cameraRecorder?.setFilter(filter)
                        }

                        is SplitViewModel.Event.CancelCapture -> stopCaptureVideo()
                        is SplitViewModel.Event.ShowMessage -> context?.let {
                            ToastUtils.showToast(it, event.messageId)
                        }
                        is SplitViewModel.Event.SetUpCamera -> setUpCamera(event.checkFlash)
                        is SplitViewModel.Event.CaptureVideo -> {
                            // The pulse starts before recording begins, and stopCaptureVideo
                            // cancels it.
                            animButtonRecording.start()
                            cameraRecorder?.start(event.output.absolutePath)
                        }

                        is SplitViewModel.Event.PlayVideoResult -> {
                            // The camera is released before playback starts, and it is rebuilt
                            // only by the CancelResult or NavigateToPreview branch.
                            releaseCamera()
                            initializePlayer(event.output.absolutePath)
                        }

                        SplitViewModel.Event.CancelResult,
                        is SplitViewModel.Event.NavigateToPreview -> {
                            // The player, camera reset and temp-file cleanup run only when a
                            // result player exists. Without one the camera is left as it is. The
                            // released player is dropped, so a later photo result finds none.
                            exoUtility?.let {
                                it.onReleasePlayer()
                                exoUtility = null
                                setUpCamera(false)
                                removeTempFile()
                            }
                            // For NavigateToPreview, navigation happens only once the ad closes,
                            // and for CancelResult the close callback does nothing. The last
                            // argument is 1 for preview and 2 for cancel.
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        if (event is SplitViewModel.Event.NavigateToPreview) {
                                            onNavigate(
                                                SplitFragmentDirections.actionSplitFragmentToPreviewFragment(
                                                    event.output.absolutePath
                                                )
                                            )
                                        }
                                    }
                                },
                                "itemTrendingSelected",
                                if (event is SplitViewModel.Event.NavigateToPreview) 1 else 2
                            )
                        }

                        SplitViewModel.Event.ShowDialogChooseFrame ->
                            onNavigate(SplitFragmentDirections.actionSplitFragmentToChooseFrameDialog())

                        SplitViewModel.Event.ChangeIsPlaying -> {
                            exoUtility?.let {
                                // With no result player this event does nothing. Otherwise it
                                // flips between play and pause.
                                if (it.isPlayerPlaying()) {
                                    it.pauseMedia()
                                } else {
                                    it.playMedia()
                                }
                            }
                        }

                        SplitViewModel.Event.NavigateUp ->
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        onNavigateUp()
                                    }
                                },
                                "itemTrendingSelected"
                            )


                        SplitViewModel.Event.FlipCamera -> {
                            // The old recorder is released here, and the rebuild waits for its
                            // onCameraThreadFinish callback, which sees toggleClick and calls
                            // onSetUpCamera(true). Zoom goes back to 1 so the new camera starts
                            // unzoomed.
                            releaseCamera()
                            toggleClick = true
                            filter.mZoom = 1f
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {}
                                },
                                "itemTrendingSelected",
                                4,
                            )
                        }

                        is SplitViewModel.Event.CapturePhoto ->
                            cameraRecorder?.captureImage(viewModel.getTempFile(true).toString())

                        is SplitViewModel.Event.PreviewTempPhoto -> loadResultImage(event.path)
                    }.exhaustive
                }
            }
        }
    }

    /**
     * Each capture uses the same temp path, so disk and memory caching are turned off. Otherwise
     * Glide could show the earlier photo for the same path.
     */
    private fun loadResultImage(path: String) {
        Glide.with(binding.ivResult)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivResult)
    }

    private fun checkPermission() {
        if (!requireContext().checkPermissionsGranted(listPermission)) {
            onNavigateUp()
        }
    }

    /**
     * Deletes the temporary image and video files
     */
    private fun removeTempFile() {
        // Failures in either delete are only logged.
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.tag(TAG).d("removeTempFile CoroutineExceptionHandler got $exception")
        }
        ioScope.launch(handler) {
            viewModel.getTempFile(true).delete()
            viewModel.getTempFile(false).delete()
        }
    }


    private fun setUpCameraView() {
        // Any leftover preview in the container is removed before the new GL view is added.
        binding.wrapView.removeAllViews()
        sampleGLView = null
        sampleGLView = SampleCameraGLView(requireContext())
        sampleGLView?.setTouchListener(object : SampleCameraGLView.TouchListener {
            override fun onTouch(event: MotionEvent, width: Int, height: Int) {
                // The focus point is sent in view coordinates together with the view size, so the
                // recorder can map it onto the sensor.
                cameraRecorder?.changeManualFocusPoint(event.x, event.y, width, height)
            }

            override fun onScale(scaleFactor: Float) {
                // The pinch scale factor is written straight into the filter as its zoom, with no
                // clamping here.
                filter.mZoom = scaleFactor
            }
        })
        binding.wrapView.addView(sampleGLView)
    }


    /**
     * The record button pulses between half size and full size over one second, and
     * stopCaptureVideo sets it back to 1.
     */
    private val animButtonRecording = ValueAnimator
        .ofFloat(0.5f, 1f).apply {
            duration = 1000L
            addUpdateListener {
                binding.ivCaptureVideo.scaleX = it.animatedValue as Float
                binding.ivCaptureVideo.scaleY = it.animatedValue as Float
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
        }

    private fun setUpCamera(checkFlash: Boolean) {
        // A recorder still held is released before a new one replaces it.
        releaseCamera()
        setUpCameraView()
        with(viewModel) {
            // Supported resolutions are queried for the lens facing that the view model currently
            // holds.
            val sizes = CameraSupport.querySupportResolution(
                MyApp.instance,
                lensFacing.value.facing
            )
            // The size picked is the supported one that getOptimalPreviewSize judges best for 1280
            // by 720.
            val sizeOptimal = CameraSupport.getOptimalPreviewSize(sizes.toMutableList(), 1280, 720)
            Timber.tag(TAG).i("sizeOptimal : ${sizeOptimal.width} x ${sizeOptimal.height}")
            var w = sizeOptimal.width
            var h = sizeOptimal.height
            // Each odd dimension is rounded down to even, because video encoders with subsampled
            // chroma need even sizes. For example, 1281 by 721 becomes 1280 by 720.
            if (w % 2 != 0) {
                w -= 1
            }
            if (h % 2 != 0) {
                h -= 1
            }

            cameraRecorder = GPUCameraRecorderBuilder(requireActivity(), sampleGLView)
                .cameraRecordListener(object : CameraRecordListener {
                    override fun onGetFlashSupport(flashSupport: Boolean) {}
                    override fun onRecordComplete() {}
                    override fun onRecordStart() {}
                    override fun onError(exception: Exception) {}
                    // The recorded file is finished, and the view model is told so it can move on
                    // to playback.
                    override fun onVideoFileReady() {
                        viewModel.onPlayResult()
                    }

                    override fun onCaptureImageFinish(filePath: String, isSuccess: Boolean) {
                        if (isSuccess) viewModel.captureImageComplete(filePath)
                        else viewModel.captureImageError()
                    }

                    // This reacts only after a flip. A plain release on pause or setup leaves
                    // toggleClick false, so it triggers nothing.
                    override fun onCameraThreadFinish() {
                        if (toggleClick) {
                            toggleClick = false
                            viewModel.onSetUpCamera(true)
                        }
                    }
                })
                .videoSize(h, w)
                .cameraSize(w, h)
                .lensFacing(facing)
                .build().also {
                    it.setFilter(filter)
                }
            // When asked, the flash state is re-checked through the view model after a 300 ms
            // delay.
            if (checkFlash) {
                viewModel.onResume(300L)
            }
        }
    }

    /**
     * The flash is turned off before the recorder stops. Because every field is nulled, a second
     * call does nothing.
     */
    private fun releaseCamera() {
        cameraRecorder?.changeFlashMode(false)
        sampleGLView?.onPause()
        cameraRecorder?.stop()
        cameraRecorder?.release()
        cameraRecorder = null
        sampleGLView?.let {
            binding.wrapView.removeView(it)
            sampleGLView = null
        }
    }

    private fun changeStateFlash(enable: Boolean) {
        cameraRecorder?.changeFlashMode(enable)
    }

    private fun stopCaptureVideo() {
        // Stopping the recorder finishes the video file, and its onVideoFileReady callback then
        // reports the result.
        cameraRecorder?.stop()
        animButtonRecording.cancel()
        binding.ivCaptureVideo.scaleX = 1f
        binding.ivCaptureVideo.scaleY = 1f
        binding.ivCaptureVideo.setImageResource(R.drawable.ic_capture_video)
    }


    private fun initializePlayer(tempVideoPath: String) {
        // This returns if the fragment is detached, and returns with a log if the recorded file is
        // missing, leaving exoUtility unchanged.
        context ?: return
        if (!File(tempVideoPath).exists()) {
            Timber.tag(TAG).e("file temp not exists")
            return
        }
        exoUtility =
            ExoPlayerUtility(binding.playerView, requireContext(), PLAY_OFFSET_MILLISECOND).also {
                it.setListener(object : ExoPlayerUtility.IExoPlayerCallback {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        viewModel.updateIsPlaying(isPlaying)
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        viewModel.cancelLoading()
                    }

                    override fun getDurationMedia(duration: Long) {}

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // Once the player is ready, its duration is reported (0 if the player is
                        // null) and the loading state is cleared. A playback error also clears it.
                        if (playbackState == Player.STATE_READY) {
                            viewModel.onGetDurationMedia(
                                it.player?.duration ?: 0L
                            )
                            viewModel.cancelLoading()
                        }
                    }

                    override fun onPlaybackPositionChanged(currentPosition: Long) {
                        viewModel.onPlaybackPositionChange(currentPosition)
                    }
                })
                // The result loops until the user cancels it or moves on.
                it.enableRepeat(true)
                it.setMedia(MediaItem.fromUri(Uri.fromFile(File(tempVideoPath))))
                // onCreate runs last, so the listener and media are already set when the player
                // starts.
                it.onCreate()
            }
    }

    companion object {
        private const val TAG = "HVV1312"
        private const val PLAY_OFFSET_MILLISECOND = 200L
    }

}
