/*
 * Builds a line-by-line scan image from the camera feed: on each analyzed frame, a thin strip at
 * the current scan position is copied into an accumulating result bitmap. Camera setup runs from
 * initViews through the provider future, a permission check and the view model's BindPreview event
 * into bindPreview, which binds a Preview and an ImageAnalysis whose ScanAnalyzer runs on the main
 * thread. StartScan calls startCapture, which resets the scan and sets capture; the analyzer then
 * advances lineCount by lineResolution per frame until it reaches the end of the axis, and
 * stopCapture asks the view model to save. When isCapturePhoto is false, each frame is also
 * composited and queued to a BitmapToVideoEncoder, which is stopped at the end. lineCount,
 * resultBitmap, capture and lineResolution are plain fields shared by the event handlers and the
 * analyzer, and all of them are touched on the main thread.
 */
package com.evbera.appglobaltd.ui.game.mini_game.scan_game

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.TextureView
import androidx.camera.camera2.Camera2Config
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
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
import com.evbera.appglobaltd.utils.KEY_SPEED_REQUEST
import com.evbera.appglobaltd.utils.KEY_SPEED_RESULT
import com.google.common.util.concurrent.ListenableFuture
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.GameID
import com.evbera.appglobaltd.databinding.FragmentScanGameBinding
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.utils.BitmapToVideoEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ScanGameFragment : Hilt_ScanGameFragment<FragmentScanGameBinding>(),
    CameraXConfig.Provider {

    override fun getLayoutId(): Int = R.layout.fragment_scan_game

    override fun getViewId(): Int = R.id.scanGameFragment

    override fun isDarkTheme() = true

    override fun handleBackPressed() = viewModel.onBackPressed()

    override fun typeScreen(): TypeScreen {
        return TypeScreen.FULL_SCREEN
    }

    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    val viewModel: ScanGameViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Set only by the first bindToLifecycle call in bindPreview, so it stays null until a preview
     * has been bound, and toggleTorch does nothing before that.
     */
    private var mCamera: Camera? = null
    /**
     * Scan progress in pixels along the active axis: rows when isScanVertical is true, columns
     * otherwise. It runs from 0 up to resolutionY or resolutionX.
     */
    private var lineCount = 0
    /**
     * Thickness in pixels of the strip copied per frame. The speed flow in observableData
     * overwrites it, and a new value applies from the next analyzed frame.
     */
    var lineResolution = 4
    /**
     * Accumulates the scanned strips at resolutionX × resolutionY. It is recreated by
     * initializeImageView whenever a scan starts or is reset.
     */
    private var resultBitmap: Bitmap? = null
    private var resolutionX = 720
    private var resolutionY = 1280
    /**
     * Gate checked by ScanAnalyzer: strips are appended only while this is true. startCapture sets
     * it, and stopCapture and returnNormalState clear it.
     */
    private var capture = false

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var cameraSelector: CameraSelector
    private lateinit var preview: Preview
    private lateinit var imageAnalysis: ImageAnalysis
    private var bitmapToVideoEncoder: BitmapToVideoEncoder? = null

    /**
     * Checked before every camera bind, both at startup and after a camera flip.
     */
    val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * The ImageAnalysis built here is replaced in bindPreview, which rebuilds it with a fixed
     * frame rate. The listener runs cameraCaptureProvider on the main thread once the provider
     * future completes.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // COMPATIBLE mode makes PreviewView render through a TextureView, which ScanAnalyzer reads
        // back with getBitmap as its preferred frame source.
        binding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(resolutionX, resolutionY))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // The main executor is required because analyze writes to binding views and fragment
        // fields directly.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), ScanAnalyzer())

        cameraProviderFuture.addListener(
            { cameraCaptureProvider() },
            ContextCompat.getMainExecutor(requireContext())
        )

        setupScanOrientation()
    }

    /**
     * Does nothing when no game is selected. It sets orientationScan to true for the first two
     * groups and false for the third, and leaves it unchanged for any other GameID.
     */
    private fun setupScanOrientation() {
        val gameId = viewModel.selectedGame?.gameId ?: return

        when (gameId) {
            GameID.FunnyFace,
            GameID.Devil,
            GameID.Angel,
            GameID.TheWitch,
            GameID.HoldYourHand,
            GameID.ChristmasTree,
            GameID.CreateWords,
            GameID.Dwarfs -> {
                viewModel.orientationScan = true
            }

            GameID.Giraffe -> {
                viewModel.orientationScan = true
            }

            GameID.ChangeFace,
            GameID.WaveEyeBrows,
            GameID.Goblin,
            GameID.SnakeEyes,
            GameID.PushUp,
            GameID.Mirror,
            GameID.ThreeFaces -> {
                viewModel.orientationScan = false
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cameraProvider stays uninitialized if the provider future failed or never completed, so
        // the lateinit access is caught here.
        try {
            cameraProvider.unbindAll()
        } catch (e: UninitializedPropertyAccessException) {

        }
        mainViewModel.clearTemp()
    }

    override fun observableData() {
        // A missing KEY_SPEED_RESULT reads as -1 and is ignored, so only a real speed value
        // reaches the view model.
        setFragmentResultListener(KEY_SPEED_REQUEST) { _, bundle ->
            val result = bundle.getInt(KEY_SPEED_RESULT, -1)
            if (result != -1) {
                viewModel.onUpdateSpeed(result)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched on
            // return, so events are not handled while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.speed.collect {
                        lineResolution = it
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            ScanGameViewModel.Event.BindPreview -> bindPreview()
                            // The follow-up runs inside the closeMAXAds callback passed to
                            // MaxSingleton. It re-checks permissions before rebinding, and
                            // bindPreview reads viewModel.facing, so the camera is rebound with
                            // the lens the view model now holds.
                            ScanGameViewModel.Event.FlipCamera -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            checkPermissions(
                                                listPermission,
                                                R.string.title_dialog_permission,
                                                R.string.content_dialog_permission,
                                                { viewModel.onBindPreview() }
                                            )
                                        }
                                    },
                                    "itemTrendingSelected",
                                    4
                                )
                            }
                            ScanGameViewModel.Event.Cancel -> {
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
                            ScanGameViewModel.Event.NavigateUp -> {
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
                            ScanGameViewModel.Event.StartScan -> {
                                startCapture()
                            }
                            ScanGameViewModel.Event.ChangeIsPlaying -> {}
                            is ScanGameViewModel.Event.PlayVideoResult -> {}
                            is ScanGameViewModel.Event.NavigateToGameResult->{
                                returnNormalState()
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {
                                            directToGameResult(event.path)
                                        }
                                    },
                                    "itemTrendingSelected"
                                )
                            }
                            ScanGameViewModel.Event.SaveItem -> saveItem()
                            // The callback is empty, so only the MaxSingleton call itself happens
                            // for this event.
                            ScanGameViewModel.Event.ChangeOrientation -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {}
                                    },
                                    "itemTrendingSelected",
                                    5
                                )
                            }
                            is ScanGameViewModel.Event.ShowMessage -> context?.let {
                                ToastUtils.showToast(
                                    it, event.messageId
                                )
                            }
                            ScanGameViewModel.Event.ResumeToNormalState -> returnNormalState()
                            is ScanGameViewModel.Event.ToggleFlash -> toggleTorch(event.enable)
                            ScanGameViewModel.Event.TimerChange -> {
                                MaxSingleton.showAdsWithParam(
                                    requireActivity(),
                                    object : MaxSingleton.CloseCallbackListener {
                                        override fun closeMAXAds() {}
                                    },
                                    "itemTrendingSelected",
                                    4
                                )
                            }
                            is ScanGameViewModel.Event.ShowDialogSpeed -> {}
                        }.exhaustive
                    }
                }
            }
        }
    }

    /**
     * Supplies the Camera2-backed CameraX configuration for the process, as CameraXConfig.Provider
     * requires.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    /**
     * Called from the future's listener, so get() returns without blocking. Every failure is
     * swallowed and leaves cameraProvider uninitialized, which onDestroyView and bindPreview
     * tolerate by catching UninitializedPropertyAccessException.
     */
    private fun cameraCaptureProvider() {
        try {
            cameraProvider = cameraProviderFuture.get()
            checkPermissions(
                listPermission,
                R.string.title_dialog_permission,
                R.string.content_dialog_permission,
                { viewModel.onBindPreview() }
            )
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The view model receives the current resultBitmap, which can be null if no scan bitmap has
     * been created since the last reset.
     */
    fun saveItem() {
        viewModel.saveBitmapAndNavigateToResult(resultBitmap)
    }

    /**
     * Clears all scan progress and shows a fresh transparent result. Clearing capture makes the
     * analyzer stop appending strips and skip the end-of-scan branch.
     */
    fun returnNormalState() {
        lineCount = 0
        resultBitmap = null
        initializeImageView()
        viewModel.changeStateUi(ScanGameViewModel.State.NORMAL)
        capture = false
    }

    private fun initializeImageView() {
        // ARGB_8888 at 720 × 1280 takes 720 × 1280 × 4 = 3,686,400 bytes per allocation, and a new
        // bitmap is allocated on every reset.
        resultBitmap = Bitmap.createBitmap(resolutionX, resolutionY, Bitmap.Config.ARGB_8888)
        resultBitmap?.eraseColor(Color.TRANSPARENT)
        binding.ivResult.setImageBitmap(resultBitmap)
    }

    fun startCapture() {
        // Local flag captured by the encoder's error lambda. It can only be seen as true below if
        // that lambda runs before startEncoding returns.
        var error = false
        // The video encoder is created only for video mode. In photo mode the scan goes straight
        // to capturing.
        if (!viewModel.isCapturePhoto) {
            bitmapToVideoEncoder = BitmapToVideoEncoder(
                viewLifecycleOwner,
                { viewModel.onPlayResult() },
                { error = true }
            )
            try {
                // The try covers both getTempFile and startEncoding. On IOException, encoding is
                // started again with a null output file.
                bitmapToVideoEncoder?.startEncoding(
                    resolutionX,
                    resolutionY,
                    viewModel.getTempFile()
                )
            } catch (e: IOException) {
                e.printStackTrace()
                bitmapToVideoEncoder?.startEncoding(
                    resolutionX,
                    resolutionY,
                    null
                )
            }
        }
        // The encoder reported a failure while starting
        if (error) {
            returnNormalState()
            return
        }
        // Runs the same reset as returnNormalState but enters CAPTURING and sets capture, which
        // starts strip collection on the next analyzed frame.
        lineCount = 0
        resultBitmap = null
        initializeImageView()
        viewModel.changeStateUi(ScanGameViewModel.State.CAPTURING)
        capture = true
    }

    fun toggleTorch(enable: Boolean) {
        mCamera?.let {
            // Devices without a flash unit ignore the request, as does a call made before any
            // camera is bound.
            if (it.cameraInfo.hasFlashUnit()) {
                it.cameraControl.enableTorch(enable)
            }
        }
    }

    fun bindPreview() {
        // Unbinding first releases the previously bound lens, so a flip to the other facing does
        // not conflict with the old use cases.
        try {
            cameraProvider.unbindAll()
        } catch (e: UninitializedPropertyAccessException) {

        }
        preview = Preview.Builder().setTargetResolution(Size(resolutionX, resolutionY)).build()
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(viewModel.facing)
            .build()

        // Camera2Interop pins auto-exposure to 25 fps. At lineResolution 4, a vertical scan of
        // 1280 rows then takes 320 frames, about 12.8 s, and a horizontal scan of 720 columns
        // takes 180 frames, about 7.2 s.
        imageAnalysis = ImageAnalysis.Builder().also {
            val ext = Camera2Interop.Extender(it)
            ext.setCaptureRequestOption(
                CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                Range(25, 25)
            )
        }.setTargetResolution(Size(resolutionX, resolutionY))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), ScanAnalyzer())

        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        try {
            // mCamera comes only from this first bind, which includes just the preview. The second
            // bind adds imageAnalysis with the same selector and owner.
            mCamera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                preview
            )
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                imageAnalysis,
                preview
            )
        } catch (e: UninitializedPropertyAccessException) {
        } catch (e: IllegalArgumentException) {
            // CameraX throws IllegalArgumentException when no camera matches the selector, for
            // example when the requested lens facing is absent.
            ToastUtils.showToast(requireContext(), R.string.error_camera)
        }
    }

    /**
     * Turns the torch off and cancels the view model's timer whenever the screen pauses.
     */
    override fun initPause() {
        toggleTorch(false)
        viewModel.onCancelTimer()
    }

    private fun stopCapture() {
        // Equality works as a completion test because the analyzer clamps lineCount to exactly
        // resolutionY or resolutionX when a step overshoots the end of the axis.
        val isScanCompleted =
            (lineCount == resolutionY && viewModel.isScanVertical) ||
                    (lineCount == resolutionX && !viewModel.isScanVertical)

        if (isScanCompleted) {
            viewModel.onSave()
        }
        capture = false
    }

    /**
     * Per frame, it obtains a bitmap, appends a strip while capture is on and the scan line has
     * not reached the end of its axis, and finishes the capture once the line is at the end.
     */
    inner class ScanAnalyzer : ImageAnalysis.Analyzer {
        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            try {
                // Prefers the TextureView contents scaled to 720 × 1280, which is what is on
                // screen. Otherwise it falls back to the raw YUV image, rotated by 90 and mirrored
                // for the front lens. If neither is available, the frame is dropped.
                val bitmap = if (binding.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING &&
                    binding.previewView.getChildAt(0).javaClass == TextureView::class.java
                ) {
                    val textureView = binding.previewView.getChildAt(0) as TextureView
                    textureView.getBitmap(
                        resolutionX,
                        resolutionY
                    )
                } else if (imageProxy.format == ImageFormat.YUV_420_888 && imageProxy.image != null) {
                    val rawBitmap = viewModel.rotateBitmap(
                        imageProxy.image!!,
                        90
                    )

                    if (viewModel.facing == CameraSelector.LENS_FACING_FRONT) {
                        viewModel.mirrorBitmap(rawBitmap, 1, -1)
                    } else {
                        rawBitmap
                    }
                } else null

                if (bitmap != null) {
                    // Taken together, the three conditions are true whenever lineCount is below
                    // the length of the active axis. The facing split does not change which frames
                    // qualify.
                    val isScanningVertically = lineCount < resolutionY && viewModel.isScanVertical
                    val isScanningHorizontallyFront = lineCount < resolutionX && !viewModel.isScanVertical && viewModel.facing == CameraSelector.LENS_FACING_FRONT
                    val isScanningHorizontallyBack = lineCount < resolutionX && !viewModel.isScanVertical && viewModel.facing == CameraSelector.LENS_FACING_BACK

                    if (isScanningVertically || isScanningHorizontallyFront || isScanningHorizontallyBack) {
                        if (capture) {
                            if (resultBitmap == null) {
                                initializeImageView()
                            }

                            // Vertical mode copies a full-width band lineResolution rows high
                            // starting at row lineCount. If the band runs past the bottom,
                            // createBitmap throws and the fallback takes only the remaining rows.
                            // For example, with lineCount 1278 and lineResolution 4 the band would
                            // end at row 1282, so the fallback copies 2 rows.
                            val lineBitmap = if (viewModel.isScanVertical) {
                                try {
                                    Bitmap.createBitmap(
                                        bitmap,
                                        0,
                                        lineCount,
                                        resolutionX,
                                        lineResolution
                                    )
                                } catch (e: IllegalArgumentException) {
                                    Bitmap.createBitmap(
                                        bitmap,
                                        0,
                                        lineCount,
                                        resolutionX,
                                        bitmap.height - lineCount
                                    )
                                }
                            } else {
                                // Horizontal mode copies a full-height band lineResolution columns
                                // wide starting at column lineCount, with the same fallback to the
                                // remaining width at the right edge.
                                try {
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

                            // The view model composites the new strip into the accumulated result
                            // at offset lineCount.
                            resultBitmap = viewModel.overlay(resultBitmap!!, lineBitmap, lineCount)

                            // Video frames show the live frame combined with the accumulated
                            // result, plus the scan effect drawn at the current line with zero
                            // thickness, before the frame is queued to the encoder.
                            if (!viewModel.isCapturePhoto) {
                                val overlayBitmap = viewModel.overlay(bitmap, resultBitmap!!)

                                viewModel.drawScanEffect(overlayBitmap, lineCount, 0)
                                bitmapToVideoEncoder?.queueFrame(overlayBitmap)
                            }

                            binding.ivResult.setImageBitmap(resultBitmap)

                            // The scan effect is drawn on the live frame, which is displayed in
                            // ivPreview below.
                            viewModel.drawScanEffect(bitmap, lineCount, lineResolution)
                            // The clamp keeps the equality test in stopCapture reachable. For
                            // example, 1276 + 8 = 1284 becomes 1280 in vertical mode.
                            lineCount += lineResolution

                            if (viewModel.isScanVertical && lineCount > resolutionY) {
                                lineCount = resolutionY
                            } else if (!viewModel.isScanVertical && lineCount > resolutionX) {
                                lineCount = resolutionX
                            }
                        }
                    } else {
                        // Once the line is at the end, this block runs once: stopCapture clears
                        // capture, so later frames reach neither the final queued frame nor
                        // stopEncoding again.
                        if (capture) {
                            if (!viewModel.isCapturePhoto) {
                                val finalBitmap = viewModel.overlay(bitmap, resultBitmap!!)
                                bitmapToVideoEncoder?.queueFrame(finalBitmap)
                                bitmapToVideoEncoder?.stopEncoding()
                            }
                            stopCapture()
                        }
                    }

                    // The preview image updates on every usable frame, whether or not a capture is
                    // in progress.
                    binding.ivPreview.setImageBitmap(bitmap)
                } else {
                    imageProxy.close()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                context?.let { ToastUtils.showToast(it, R.string.low_memory) }
                try {
                    onNavigateUp()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } finally {
                // The proxy must always be closed because, with STRATEGY_KEEP_ONLY_LATEST, CameraX
                // delivers no further frames to the analyzer until the current one is closed.
                imageProxy.close()
            }
        }
    }

    fun backScreen() {
        // Returns to gameFragment and clears the back stack above it.
        navigateWithClearStack(R.id.gameFragment)
    }

    fun directToGameResult(resultPath: String) {
        // Navigation happens only when a game is selected. The result path and the selected game
        // are passed as the result screen's arguments.
        if (viewModel.selectedGame != null) {
            onNavigate(
                ScanGameFragmentDirections.actionScanGameFragmentToGameResultFragment(
                    resultPath,
                    viewModel.selectedGame!!
                )
            )
        }
    }

}
