/*
 * Runs a camera scan effect: each analysed frame adds a thin strip to a growing result image, row
 * by row or column by column, and in video mode each composed frame also goes to a
 * BitmapToVideoEncoder. Startup runs initViews, then the camera provider future's listener, then a
 * permission check, then viewModel.onBindPreview, and the view model's BindPreview event calls
 * bindPreview to attach Preview and ImageAnalysis. ScanAnalyzer shares lineCount, capture and
 * resultBitmap with startCapture, returnNormalState and stopCapture, and all of them run on the
 * main thread. Events from ScanViewModel drive capture, playback of the recorded result, saving
 * and navigation, and several of them wait for an ad shown through MaxSingleton.
 */
package com.evbera.appglobaltd.ui.scan

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Range
import android.util.Size
import android.view.TextureView
import androidx.annotation.OptIn
import androidx.camera.camera2.Camera2Config
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.camera.view.PreviewView.StreamState
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.checkPermissions
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.evbera.appglobaltd.utils.KEY_SPEED_REQUEST
import com.evbera.appglobaltd.utils.KEY_SPEED_RESULT
import com.evbera.appglobaltd.utils.SUFFIX_VIDEO
import com.evbera.appglobaltd.utils.VIDEO_FOLDER
import com.google.common.util.concurrent.ListenableFuture
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentScanBinding
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.utils.BitmapToVideoEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ScanFragment : Hilt_ScanFragment<FragmentScanBinding>(), CameraXConfig.Provider {


    private val viewModel: ScanViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Created fresh by each video-mode startCapture; saveItem reads its outputFile, so it must
     * outlive the capture that filled it.
     */
    private var bitmapToVideoEncoder: BitmapToVideoEncoder? = null

    /**
     * Only set once the provider future completes in cameraCaptureProvider; until then any access
     * throws UninitializedPropertyAccessException, which onDestroyView and bindPreview catch.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Number of rows (vertical scan) or columns (horizontal scan) already copied into
     * resultBitmap; it also works as the offset of the next strip.
     */
    private var lineCount = 0
    /**
     * True only between startCapture and stopCapture or returnNormalState; the analyzer copies
     * strips only while it is set.
     */
    private var capture = false
    private var mCamera: Camera? = null
    /**
     * Accumulated scan image, always resolutionX by resolutionY once initializeImageView has run.
     */
    private var resultBitmap: Bitmap? = null

    private lateinit var preview: Preview
    private lateinit var cameraSelector: CameraSelector
    private lateinit var imageAnalysis: ImageAnalysis


    /**
     * Strip thickness in pixels per analysed frame, overwritten by the speed flow. At 4 a vertical
     * scan of 1280 rows needs 320 frames, about 12.8 s if every frame reached the analyzer at the
     * requested 25 fps.
     */
    var lineResolution = 4
    /**
     * Portrait target size shared by Preview, ImageAnalysis, the TextureView grab, the result
     * bitmap and the encoder, so strips and offsets line up across all of them.
     */
    private var resolutionX = 720
    private var resolutionY = 1280

    /**
     * Requested together before every camera bind; binding only happens in the onGranted branch.
     */
    private val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )



    /**
     * Guards play/pause on the result video; it stays false until the MediaPlayer reports
     * prepared.
     */
    var prepared = false
    /**
     * Playback position in milliseconds, saved on pause so the video can seek back to it on
     * resume.
     */
    var stopPosition = 0

    @SuppressLint("UnsafeOptInUsageError")
    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.tnteractive.showAd(true, "4750")
        // COMPATIBLE mode makes PreviewView render through a TextureView, which is what lets
        // ScanAnalyzer grab the on-screen frame with getBitmap.
        binding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Replaced in bindPreview by an analyzer with a fixed frame rate; this instance is never
        // bound.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(resolutionX, resolutionY))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // The main executor means analyze runs on the UI thread, so it can touch binding views and
        // the shared capture state without locking.
        imageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext()),
            ScanAnalyzer()
        )
        // The listener runs once the provider is ready, so the get() inside cameraCaptureProvider
        // does not block.
        cameraProviderFuture.addListener(
            { cameraCaptureProvider() },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun typeScreen(): TypeScreen {
        return TypeScreen.FULL_SCREEN
    }

    override fun getLayoutId(): Int = R.layout.fragment_scan

    override fun getViewId(): Int = R.id.scanFragment

    override fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun isDarkTheme(): Boolean = true

    override fun handleBackPressed() = viewModel.onBackPressed()

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun initPause() {
        toggleTorch(false)
        // Saving the position first lets ChangeIsPlaying resume from the same spot after
        // returning.
        stopPosition = binding.videoView.currentPosition
        binding.videoView.pause()
        // Stops the playback-position polling while the fragment is not visible.
        handler.removeCallbacks(mRunnable)
        // A countdown or a scan is cancelled; a result stays for the return, unsaved.
        if (viewModel.currentState() != ScanViewModel.State.RESULT) viewModel.onCancelTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Releases the camera use cases tied to this view; the catch covers a view destroyed
            // before the provider was ever obtained.
            cameraProvider.unbindAll()
        } catch (_: UninitializedPropertyAccessException) {
        }
        mainViewModel.clearTemp()
    }

    override fun observableData() {

        // The speed dialog returns its value through this fragment result; -1 marks a bundle
        // without the key and is ignored.
        setFragmentResultListener(KEY_SPEED_REQUEST) { _, bundle ->
            val result = bundle.getInt(KEY_SPEED_RESULT, -1)
            if (result != -1) {
                viewModel.onUpdateSpeed(result)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The chosen speed is the strip thickness, so a higher value finishes a scan
                    // in fewer frames.
                    viewModel.speed.collect {
                        lineResolution = it
                    }
                }
                launch {
                    viewModel.isFlashOn.collect {
                        viewModel.onResume()

                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            is ScanViewModel.Event.ShowMessage -> {
                                context?.let { ToastUtils.showToast(it, event.messageId) }
                            }

                            is ScanViewModel.Event.ShowDialogSpeed -> {
                                // Passes the current speed and scan direction so the dialog can
                                // show them.
                                val directions = ScanFragmentDirections.actionTimeWarpFragmentToSpeedDialog(
                                    event.speed,
                                    event.isVertical
                                )
                                onNavigate(directions)
                            }

                            is ScanViewModel.Event.NavigateToPreview -> {
                                // Resets the capture state right away, before the ad; navigation
                                // to preview only happens once the ad closes.
                                returnNormalState()
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            onNavigate(
                                                ScanFragmentDirections.actionTimeWarpFragmentToPreviewFragment(
                                                    event.path
                                                )
                                            )
                                        }

                                    },
                                    "itemTrendingSelected",
                                    1
                                )

                            }

                            is ScanViewModel.Event.PlayVideoResult -> {
                                playVideo(event.path)
                            }

                            is ScanViewModel.Event.ToggleFlash -> {
                                toggleTorch(event.enable)
                            }


                            ScanViewModel.Event.BindPreview -> {
                                bindPreview()
                            }

                            ScanViewModel.Event.ChangeIsPlaying -> {
                                // The toggle only acts after the MediaPlayer is prepared; before
                                // that it shows an error toast.
                                if (prepared) {
                                    if (binding.videoView.isPlaying) {
                                        stopPosition = binding.videoView.currentPosition
                                        handler.removeCallbacks(mRunnable)
                                        binding.videoView.pause()
                                        viewModel.updateIsPlaying(false)
                                    } else {
                                        // Resumes from the saved position and restarts the 300 ms
                                        // position polling.
                                        binding.videoView.seekTo(stopPosition)
                                        binding.videoView.start()
                                        handler.post(mRunnable)
                                        viewModel.updateIsPlaying(true)
                                    }
                                } else {
                                    ToastUtils.showToast(requireContext(), R.string.error_prepare)
                                }
                            }

                            ScanViewModel.Event.StartScan -> {
                                startCapture()
                            }

                            // The reset to the normal scan state waits until the ad closes.
                            ScanViewModel.Event.Cancel -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            returnNormalState()
                                        }

                                    },
                                    "itemTrendingSelected",
                                    2
                                )

                            }

                            ScanViewModel.Event.SaveItem -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            saveItem()
                                        }

                                    },
                                    "itemTrendingSelected",
                                    1
                                )

                            }

                            ScanViewModel.Event.ResumeToNormalState -> {
                                returnNormalState()
                            }

                            ScanViewModel.Event.ChangeOrientation -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        // The close callback does nothing here, so in this
                                        // fragment the only effect of this event is the ad call.
                                        override fun closeMAXAds() {

                                        }

                                    },
                                    "itemTrendingSelected",
                                    5
                                )
                            }

                            ScanViewModel.Event.TimerChange -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        // Empty callback, as for ChangeOrientation.
                                        override fun closeMAXAds() {

                                        }

                                    },
                                    "itemTrendingSelected",
                                    4
                                )
                            }

                            ScanViewModel.Event.FlipCamera -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            // Permissions are checked again before rebinding with
                                            // the lens that viewModel.facing now holds.
                                            checkPermissions(
                                                listPermission,
                                                R.string.title_dialog_permission,
                                                R.string.content_dialog_permission,
                                                onGranted = {
                                                    viewModel.onBindPreview()
                                                })
                                        }

                                    },
                                    "itemTrendingSelected",
                                    4
                                )

                            }

                            ScanViewModel.Event.NavigateUp -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            backScreen()
                                        }

                                    },
                                    "itemTrendingSelected",
                                    2
                                )
                            }

                        }.exhaustive
                    }
                }
            }
        }
    }

    /**
     * Stores the provider and then asks for permissions; binding is left to the view model. On any
     * of the three caught exceptions the method returns silently, leaving cameraProvider
     * uninitialized.
     */
    private fun cameraCaptureProvider() {
        try {
            cameraProvider = cameraProviderFuture.get()
            checkPermissions(
                listPermission,
                R.string.title_dialog_permission,
                R.string.content_dialog_permission,
                onGranted = {
                    viewModel.onBindPreview()
                })
        } catch (e: InterruptedException) {
            return
        } catch (e: ExecutionException) {
            return
        } catch (e: IllegalStateException) {
            return
        }
    }

    internal fun saveItem() {
        // Replaces the process VM policy with an empty one, so StrictMode detects no VM-level
        // violations from here on.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        if (!viewModel.isCapturePhoto) {
            // Video mode copies the encoder's temporary output to a new file named after the
            // current time in milliseconds. If there is no encoder or no output file, nothing is
            // saved.
            val destinationDir = getOutputMediaDirectory(requireActivity(), VIDEO_FOLDER)
            val absolutePathDest = destinationDir.absolutePath

            val sourceFile = bitmapToVideoEncoder?.outputFile
            if (sourceFile != null) {
                val destinationFile = File(absolutePathDest + "/" + System.currentTimeMillis() + SUFFIX_VIDEO)
                viewModel.saveVideoAndNavigateToPreview(sourceFile, destinationFile)
            }
        } else {
            // Photo mode hands over the accumulated bitmap itself, which may be null if the state
            // was reset first.
            viewModel.saveAndNavigateToPreview(resultBitmap)
        }
    }


    /**
     * Clears the scan back to a blank, transparent result image and marks the UI NORMAL, so the
     * next frames show only the live preview.
     */
    internal fun returnNormalState() {
        lineCount = 0
        resultBitmap = null
        initializeImageView()
        viewModel.changeStateUi(ScanViewModel.State.NORMAL)
        // Cleared last, so the analyzer sees the capture flag drop only after the reset is
        // complete.
        capture = false
    }

    /**
     * Begins a scan: it stops any result playback, sets up the encoder in video mode and then arms
     * the analyzer with an empty result image and lineCount 0.
     */
    internal fun startCapture() {
        binding.videoView.stopPlayback()
        // Set by the encoder's error callback; it is read right after startEncoding, so it is true
        // here only if that callback has already run by then.
        var isError = false
        if (!viewModel.isCapturePhoto) {
            // The first callback calls viewModel.onPlayResult, the second records an error.
            bitmapToVideoEncoder = BitmapToVideoEncoder(viewLifecycleOwner,
                { viewModel.onPlayResult() },
                {
                    isError = true
                })
            val outputVideoFile = try {
                viewModel.getTempFile()
            } catch (e: IOException) {
                e.printStackTrace()
                bitmapToVideoEncoder?.startEncoding(resolutionX, resolutionY, null)
                lineCount = 0
                resultBitmap = null
                initializeImageView()
                viewModel.changeStateUi(ScanViewModel.State.CAPTURING)
                capture = true
                null
            }
            bitmapToVideoEncoder?.startEncoding(resolutionX, resolutionY, outputVideoFile)
        }
        if (isError) {
            returnNormalState()
        } else {
            lineCount = 0
            resultBitmap = null
            initializeImageView()
            viewModel.changeStateUi(ScanViewModel.State.CAPTURING)
            capture = true
        }
    }

    /**
     * Does nothing when no camera is bound yet or the bound camera has no flash unit.
     */
    internal fun toggleTorch(isFlashOn: Boolean) {
        mCamera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                it.cameraControl.enableTorch(isFlashOn)
            }
        }
    }

    @OptIn(ExperimentalCamera2Interop::class)
    @SuppressLint("UnsafeOptInUsageError")
    fun bindPreview() {
        try {
            cameraProvider.unbindAll()
        } catch (_: UninitializedPropertyAccessException) {
        }
        preview =
            Preview.Builder().setTargetResolution(Size(resolutionX, resolutionY)).build()
        cameraSelector =
            CameraSelector.Builder().requireLensFacing(viewModel.facing).build()

        val builder = ImageAnalysis.Builder()
        val ext = Camera2Interop.Extender(builder)
        // Locks the auto-exposure frame-rate range to 25–25 so analysed frames arrive at a steady
        // rate and each strip covers a similar slice of time.
        ext.setCaptureRequestOption(
            CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
            Range(25, 25)
        )

        imageAnalysis = builder.setTargetResolution(Size(resolutionX, resolutionY))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        imageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext()),
            ScanAnalyzer()
        )
        // Binds the preview surface before bindToLifecycle so frames can reach PreviewView as soon
        // as the camera starts.
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        try {
            // mCamera comes from this call and is the handle that toggleTorch uses.
            mCamera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector, preview
            )
            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, imageAnalysis, preview)
            // Lets the view model react once the camera is live.
            viewModel.onResume()
        } catch (_: UninitializedPropertyAccessException) {
        } catch (_: IllegalArgumentException) {
            // bindToLifecycle throws IllegalArgumentException when no camera matches the selector
            // or the use-case combination is not supported.
            ToastUtils.showToast(requireContext(), R.string.error_camera)
        }
    }

    /**
     * Loops the recorded result video and scales the VideoView to fill the view without distorting
     * the picture.
     */
    internal fun playVideo(videoResultFile: File) {
        prepared = false
        val videoView = binding.videoView
        videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            // Example: 720x1280 video gives 0.5625; a 1080x2340 view gives about 0.4615; scale is
            // about 1.22, so scaleX becomes 1.22 and the sides are cropped. A scale below 1
            // stretches the height by 1/scale instead.
            val videoRatio = mediaPlayer.videoWidth / mediaPlayer.videoHeight.toFloat()
            val screenRatio = videoView.width / videoView.height.toFloat()
            val scale = videoRatio / screenRatio
            if (scale >= 1f) {
                videoView.scaleX = scale
            } else {
                videoView.scaleY = 1f / scale
            }
            prepared = true
            // Duration in milliseconds, passed on for the progress display that mRunnable then
            // keeps updated.
            viewModel.onGetDurationMedia(mediaPlayer.duration.toLong())
            videoView.handler.post(mRunnable)
            mediaPlayer.start()

        }
        videoView.setVideoPath(videoResultFile.absolutePath)
    }

    /**
     * Moves to RESULT only when lineCount has reached the full edge (1280 vertical, 720
     * horizontal); otherwise it just stops copying strips.
     */
    private fun stopCapture() {
        if ((lineCount == resolutionY && viewModel.isScanVertical) || (lineCount == resolutionX && !viewModel.isScanVertical))
            viewModel.changeStateUi(ScanViewModel.State.RESULT)
        capture = false
    }

    internal fun backScreen() {
        // When opened from the splash screen there is nothing to pop back to, so it goes to the
        // create screen instead.
        if (viewModel.isFromSplash) {
            onNavigate(ScanFragmentDirections.actionScanFragmentToCreateFragment())
        } else {
            onNavigateUp()
        }
    }

    private fun initializeImageView() {
        // A new transparent bitmap at the target size, so areas not yet scanned show the live
        // preview under ivResult.
        resultBitmap =
            Bitmap.createBitmap(resolutionX, resolutionY, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.TRANSPARENT)
            }
        binding.ivResult.setImageBitmap(resultBitmap)
    }

    val handler = Handler(Looper.getMainLooper())
    /**
     * Reports the playback position every 300 ms, but only in RESULT state; in any other state it
     * does not repost, so the polling stops by itself.
     */
    val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (viewModel.currentState() == ScanViewModel.State.RESULT) {
                viewModel.onPlaybackPositionChange(binding.videoView.currentPosition.toLong())
                handler.postDelayed(this, 300)
            }
        }
    }

    inner class ScanAnalyzer() : ImageAnalysis.Analyzer {

        /**
         * Each frame becomes a bitmap, either grabbed from the preview's TextureView or converted
         * from the YUV image. While capturing, the next strip at lineCount is copied into
         * resultBitmap, and once the edge is reached encoding finishes and stopCapture runs.
         */
        override fun analyze(image: ImageProxy) {

            try {
                var bitmap: Bitmap? = null

                // The TextureView grab is used while the preview is streaming, so the strip
                // matches what the user sees.
                if (binding.previewView.previewStreamState.value == StreamState.STREAMING && binding.previewView.getChildAt(
                        0
                    ).javaClass == TextureView::class.java
                ) {
                    val textureView = binding.previewView.getChildAt(0) as TextureView
                    bitmap = textureView.getBitmap(resolutionX, resolutionY)
                } else if (image.format == ImageFormat.YUV_420_888 && image.image != null) {
                    // The YUV fallback is rotated 90 degrees to portrait, and front-lens frames
                    // are mirrored to match the preview.
                    bitmap = viewModel.rotateBitmap(image.image!!, 90)
                    if (viewModel.facing == CameraSelector.LENS_FACING_FRONT) {
                        bitmap = viewModel.mirrorBitmap(bitmap, 1, -1)
                    }
                }

                if (bitmap != null) {

                    // The limit is resolutionY for vertical scans and resolutionX for horizontal
                    // scans with either lens.
                    if ((lineCount < resolutionY && viewModel.isScanVertical) ||
                        (lineCount < resolutionX && !viewModel.isScanVertical && viewModel.facing == CameraSelector.LENS_FACING_BACK) ||
                        (lineCount < resolutionX && !viewModel.isScanVertical && viewModel.facing == CameraSelector.LENS_FACING_FRONT)
                    ) {
                        if (capture) {
                            if (resultBitmap == null) {
                                initializeImageView()
                            }
                            var lines: Bitmap? = null
                            if (viewModel.isScanVertical) {
                                lines = try {
                                    // Takes a full-width strip lineResolution rows tall starting
                                    // at row lineCount.
                                    Bitmap.createBitmap(
                                        bitmap,
                                        0,
                                        lineCount,
                                        resolutionX,
                                        lineResolution
                                    )
                                } catch (e: IllegalArgumentException) {
                                    // Near the bottom the strip would overrun the frame and
                                    // createBitmap throws. Example: with speed 3 and a 1280-tall
                                    // frame, lineCount 1278 gives a 2-row strip instead.
                                    Bitmap.createBitmap(
                                        bitmap,
                                        0,
                                        lineCount,
                                        resolutionX,
                                        bitmap.height - lineCount
                                    )
                                }
                            } else {
                                lines = try {
                                    // Column strip for horizontal scans, with the same edge
                                    // fallback using the frame width.
                                    Bitmap.createBitmap(
                                        bitmap,
                                        lineCount,
                                        0,
                                        lineResolution,
                                        resolutionY
                                    )
                                } catch (e: IllegalArgumentException) {
                                    Bitmap.createBitmap(
                                        bitmap,
                                        lineCount,
                                        0,
                                        bitmap.width - lineCount,
                                        resolutionY
                                    )
                                }
                            }

                            // Stamps the new strip onto the accumulated image at offset lineCount.
                            resultBitmap = viewModel.overlay(resultBitmap!!, lines!!, lineCount)
                            if (!viewModel.isCapturePhoto) {
                                // Video frames combine the live frame with the frozen result, so
                                // the recording shows the scan in progress.
                                val overlayBitmap = viewModel.overlay(bitmap, resultBitmap!!)
                                viewModel.drawScanEffect(overlayBitmap, lineCount, 0)
                                bitmapToVideoEncoder?.queueFrame(overlayBitmap)
                            }
                            binding.ivResult.setImageBitmap(resultBitmap)
                            viewModel.drawScanEffect(bitmap, lineCount, lineResolution)
                            // Clamping keeps lineCount equal to the edge after an overshoot.
                            // Example: 1278 + 3 = 1281 becomes 1280, so the next frame enters the
                            // else branch and stopCapture's equality check passes.
                            lineCount += lineResolution
                            if (viewModel.isScanVertical && lineCount > resolutionY) {
                                lineCount = resolutionY
                            } else if (lineCount > resolutionX && !viewModel.isScanVertical) {
                                lineCount = resolutionX
                            }
                        }
                    } else {
                        if (capture) {
                            if (!viewModel.isCapturePhoto) {
                                // One last combined frame is queued before encoding stops, so the
                                // video ends on the finished image.
                                val finalResult = viewModel.overlay(bitmap, resultBitmap!!)
                                bitmapToVideoEncoder?.queueFrame(finalResult)
                                bitmapToVideoEncoder?.stopEncoding()
                            }

                            stopCapture()
                        }
                    }
                    // Shows the live frame even when not capturing, so ivPreview is the visible
                    // preview.
                    binding.ivPreview.setImageBitmap(bitmap)
                } else {
                    image.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure during a frame is reported as low memory, and the fragment tries to
                // navigate back; a failed navigation is only logged.
                context?.let { ToastUtils.showToast(it, R.string.low_memory) }
                try {
                    onNavigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }finally {
                // Releases the frame whatever happened; with STRATEGY_KEEP_ONLY_LATEST no new
                // frame is delivered until the current one is closed.
                image.close()
            }
        }
    }
}
