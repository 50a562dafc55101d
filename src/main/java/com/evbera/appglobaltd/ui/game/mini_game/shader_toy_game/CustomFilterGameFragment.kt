/*
 * Shows the live camera through a GL filter for a mini game, captures a photo to a temp file and
 * sends its path to a result screen. The filter is chosen once in onCreate from the selected game
 * id. Each onResume builds a new GL view and recorder with that filter, and each onPause tears
 * them down. The ViewModel drives the screen through an events flow, and capture outcomes go back
 * to it through captureImageComplete or captureImageError. cameraRecorder and sampleGLView are
 * shared by setup, release and event handling, and both are null between pause and resume.
 */
package com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Size
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.checkPermissionsGranted
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.daasuu.gpuv.camerarecorder.CameraRecordListener
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.daasuu.gpuv.egl.filter.GlFilter
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.GameID
import com.evbera.appglobaltd.databinding.FragmentCustomFilterGameBinding
import com.evbera.appglobaltd.ui.custom_filter.filter.GlGeometry
import com.evbera.appglobaltd.ui.custom_filter.filter.GlMirror
import com.evbera.appglobaltd.utils.CameraSupport
import com.evbera.appglobaltd.widgets.SampleCameraGLView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class CustomFilterGameFragment : Hilt_CustomFilterGameFragment<FragmentCustomFilterGameBinding>() {

    /**
     * Set only in onCreate and reused on every camera rebuild; null for any game id without a
     * mapped filter.
     */
    private var filter: GlFilter? = null
    /**
     * Both are created in setUpCamera and set to null in releaseCamera, so event handlers reach
     * the recorder only through safe calls.
     */
    private var sampleGLView: SampleCameraGLView? = null
    private var cameraRecorder: GPUCameraRecorder? = null
    private val listPermission =
        listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    private val viewModel: CustomFilterGameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, LetterH maps to GlMirror and FunnyFace2 to GlGeometry; a missing
        // selectedGame gives a null gameId, which falls to the else branch.
        filter = when (viewModel.selectedGame?.gameId) {
            GameID.LetterY, GameID.LetterH, GameID.CreateHeart -> GlMirror()
            GameID.FunnyFace2 -> GlGeometry()
            else -> null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_filter_game
    }

    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    override fun getViewId(): Int {
        return R.id.customFilterGameFragment
    }

    override fun isDarkTheme(): Boolean {
        return true
    }

    override fun typeScreen(): TypeScreen {
        return TypeScreen.FULL_SCREEN
    }

    override fun initViews(savedInstanceState: Bundle?) {
        checkPermission()
        removeTempFile()
        binding.viewModel = viewModel
    }

    private fun checkPermission() {
        // If the helper reports the four permissions in listPermission as not granted, the screen
        // leaves.
        if (!checkPermissionsGranted(requireContext(), listPermission)) {
            onNavigateUp()
        }
    }

    override fun observableData() {
        // Each event from the ViewModel is handled here for as long as the view lifecycle lets
        // collectWhenStarted collect.
        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                viewModel.events.collect { event ->

                    when (event) {
                        CustomFilterGameViewModel.Event.NavigateUp -> {
                            // Navigation to gameFragment with a cleared stack happens only inside
                            // closeMAXAds, after the ad flow calls back.
                            MaxSingleton.showAdsWithParam(
                                requireActivity(),
                                object : MaxSingleton.CloseCallbackListener {
                                    override fun closeMAXAds() {
                                        navigateWithClearStack(R.id.gameFragment)
                                    }
                                },
                                "itemTrendingSelected",
                                2
                            )
                        }
                        is CustomFilterGameViewModel.Event.DirectToResultScreen -> {
                            // The result path from the event is kept in the closure and used only
                            // once the close callback fires.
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
                        is CustomFilterGameViewModel.Event.ShowMessage -> {
                            context?.let { context -> ToastUtils.showToast(context, event.messageId) }
                        }
                        is CustomFilterGameViewModel.Event.CapturePhoto -> {
                            // Writes to the same photo temp file that removeTempFile deletes;
                            // while paused the recorder is null and the request does nothing; the
                            // outcome comes back in onCaptureImageFinish.
                            cameraRecorder?.captureImage(
                                viewModel.getTempFile(isPhoto = true)
                                    .toString()
                            )
                        }
                        is CustomFilterGameViewModel.Event.SetUpCamera -> {
                            setUpCamera()
                        }
                        is CustomFilterGameViewModel.Event.NavigateToPreview -> {}
                        CustomFilterGameViewModel.Event.ChangeIsPlaying -> {}
                        CustomFilterGameViewModel.Event.CancelResult -> {}
                    }.exhaustive
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setUpCamera()
    }

    /**
     * Read and cleared in onCameraThreadFinish, so each time it is set at most one extra camera
     * setup is requested.
     */
    private var toggleClick = false

    override fun onPause() {
        // The timer is cancelled and the camera released before super.onPause; onResume rebuilds
        // them from scratch.
        viewModel.onCancelTimer()
        releaseCamera()
        super.onPause()
    }

    /**
     * This scope has only the IO dispatcher and no Job, so its coroutines are not tied to the
     * fragment lifecycle.
     */
    private val ioScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO
    }

    private fun removeTempFile() {
        // Any exception from the delete is logged here rather than thrown.
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.tag("HVV1312").d("removeTempFile CoroutineExceptionHandler got $exception")
        }
        ioScope.launch(handler) {
            viewModel.getTempFile(true).delete()
        }
    }

    fun directToGameResult(resultPath: String) {
        // With no selected game there is nothing to pass to the result screen, so a toast is
        // shown.
        viewModel.selectedGame?.let {
            onNavigate(
                CustomFilterGameFragmentDirections.actionCustomFilterGameFragmentToGameResultFragment(
                    resultPath,
                    it
                )
            )
        } ?: kotlin.run {
            ToastUtils.showToast(MyApp.appInstance, "Something went wrong!")
        }
    }

    fun setUpCamera() {
        setUpCameraView()
        // The supported resolutions depend on the current lens facing, so a lens switch needs a
        // new setUpCamera.
        val sizes =
            CameraSupport.querySupportResolution(
                MyApp.appInstance,
                viewModel.lensFacing.value.facing
            )
        val size = Size(1280, 720)
        // 1280x720 is passed as the target; the helper picks one of the supported sizes.
        val sizeOptimal = CameraSupport.getOptimalPreviewSize(sizes.toMutableList(), size.width, size.height)
        Timber.tag("HVV1312").i("sizeOptimal : ${sizeOptimal.width} x ${sizeOptimal.height}")
        // For example, 1279x719 becomes 1278x718, while even values pass unchanged.
        var widthTemp = sizeOptimal.width
        var heightTemp = sizeOptimal.height
        // Round both dimensions down to even values
        if (widthTemp % 2 != 0) {
            widthTemp--
        }
        if (heightTemp % 2 != 0) {
            heightTemp--
        }
        // Each call builds a new recorder bound to the view just created by setUpCameraView.
        cameraRecorder =
            GPUCameraRecorderBuilder(requireActivity(), sampleGLView)
                .cameraRecordListener(object : CameraRecordListener {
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
                        // Only when toggleClick is set does the ViewModel get a new setup request,
                        // and the flag is cleared first so one set flag gives one request.
                        if (toggleClick) {
                            toggleClick = false
                            viewModel.onSetUpCamera(true)
                        }
                    }

                    override fun onVideoFileReady() {
                        Timber.tag("cameraRecorder").e("onVideoFileReady")

                    }

                    override fun onCaptureImageFinish(filePath: String, isSuccess: Boolean) {
                        Timber.tag("cameraRecorder")
                            .e("onCaptureImageFinish isSuccess: $isSuccess filePath: $filePath ")
                        // Success hands the saved path to the ViewModel; failure goes to
                        // captureImageError.
                        if (isSuccess) {
                            viewModel.captureImageComplete(filePath)
                        } else {
                            viewModel.captureImageError()
                        }
                    }
                })
                .videoSize(heightTemp, widthTemp)
                .cameraSize(widthTemp, heightTemp)
                .lensFacing(viewModel.facing)
                .build()
        cameraRecorder?.let {
            // The filter chosen in onCreate is applied, null included.
            it.setFilter(filter)
        }
    }

    private fun setUpCameraView() {
        with(binding) {
            // Clearing the container first stops repeated setups from stacking GL views.
            wrapView.removeAllViews()
            sampleGLView = null
            sampleGLView = SampleCameraGLView(requireContext())
            wrapView.addView(sampleGLView)
        }
    }

    /**
     * Flash is turned off while the recorder still exists; the view is paused, then the recorder
     * is stopped, released and dropped.
     */
    private fun releaseCamera() {
        cameraRecorder?.changeFlashMode(false)
        sampleGLView?.let {
            it.onPause()
        }
        cameraRecorder?.stop()
        cameraRecorder?.release()
        cameraRecorder = null
        // The view is detached and dropped last, so the next setUpCameraView starts from an empty
        // container.
        sampleGLView?.let {
            binding.wrapView.removeView(sampleGLView)
            sampleGLView = null
        }
    }
}
