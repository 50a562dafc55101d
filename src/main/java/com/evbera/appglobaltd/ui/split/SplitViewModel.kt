/*
 * Runs a camera screen that can take a photo or record a video, keeping screen state in StateFlows
 * and sending one-off Events through a channel for the screen to act on. A capture starts in
 * onCapture, may wait for a ValueAnimator countdown, and then emits CapturePhoto or CaptureVideo
 * with a fixed temp file. A photo result returns through createBitmapFromGLSurface or
 * captureImageComplete/captureImageError. A video is timed by a main-thread Handler tick until its
 * limit or a stop, and then moves to RESULT. onSave copies the temp file into the photo or video
 * folder, and State drives both back handling and capture toggling.
 */
package com.evbera.appglobaltd.ui.split

import android.animation.ValueAnimator
import android.app.Application
import android.graphics.Bitmap
import android.opengl.GLException
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import androidx.core.animation.addListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.baseandroid.baselibrary.utils.saveFile
import com.baseandroid.baselibrary.viewmodel.BaseMainViewModel
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.preview.PreviewViewModel
import com.evbera.appglobaltd.utils.PHOTO_FOLDER
import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import com.evbera.appglobaltd.utils.SUFFIX_VIDEO
import com.evbera.appglobaltd.utils.TEMP_FOLDER
import com.evbera.appglobaltd.utils.VIDEO_FOLDER
import com.evbera.appglobaltd.utils.send
import java.io.File
import java.nio.IntBuffer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.microedition.khronos.opengles.GL10
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class SplitViewModel @Inject constructor(
    private val manager: PreferencesManager,
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseMainViewModel(application) {
    /**
     * Read once from the SavedStateHandle when the view model is built, with 1 used when no value
     * was stored, so these never change afterwards.
     */
    val mWidth = savedStateHandle.get<Int>(KEY_WIDTH_FRAME) ?: 1
    val mHeight = savedStateHandle.get<Int>(KEY_HEIGHT_FRAME) ?: 1
    private val _currentRecordProgress = MutableStateFlow(0)
    val currentRecordProgress: StateFlow<Int> = _currentRecordProgress.asStateFlow()
    private val _currentRecordTime = MutableStateFlow(0)
    val currentRecordTime: StateFlow<Int> = _currentRecordTime.asStateFlow()
    private val _state = MutableStateFlow(State.NORMAL)
    val state: StateFlow<State> = _state.asStateFlow()
    private val _isPhoto = MutableStateFlow(true)
    val isTabPhoto: StateFlow<Boolean> = _isPhoto.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Mirrors the stored flash preference. SharingStarted.Lazily starts collecting on first use
     * and shows false until the preference emits.
     */
    val isFlashOn: StateFlow<Boolean> = manager
        .enableFlashFlow
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    /**
     * Playback position and duration of the recorded result, filled field by field through copy
     * from the player callbacks below.
     */
    private val _timeVideo = MutableStateFlow(PreviewViewModel.TimeMedia(0, 0))
    val timeVideo: StateFlow<PreviewViewModel.TimeMedia> = _timeVideo.asStateFlow()
    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()
    private val _facing = MutableStateFlow(LensFacing.FRONT)
    val lensFacing: StateFlow<LensFacing> = _facing.asStateFlow()
    private val _timer = MutableStateFlow(0)
    val timer: StateFlow<Int> = _timer.asStateFlow()
    /**
     * Recording clock in milliseconds. The start methods and recordRunnable share it, and all of
     * them run on the main thread.
     */
    private var currentTime = 0L
    private var timeStop = 0L

    /**
     * Bound to the main looper, so recordRunnable runs on the main thread. Removing its callbacks
     * is the only way the tick chain stops.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val recordRunnable = object : Runnable {
        override fun run() {
            // Both limits are multiples of TIME_UPDATE, so stepping by 200 ms lands exactly on
            // timeStop and this equality ends the loop. Reaching the limit ends the recording as
            // a tap on stop does.
            if (currentTime == timeStop) {
                onCancelCaptureVideo()
            } else {
                // Percentage of the limit used so far, for example 30000 ms of a 180000 ms limit
                // gives 16. The timeStop check guards the division.
                _currentRecordProgress.update {
                    if (timeStop > 0) {
                        ((currentTime.toFloat() / timeStop) * 100).toInt()
                    } else {
                        0
                    }
                }
                _currentRecordTime.update { currentTime.toInt() }
                // The time is published before it is advanced, so the first tick, 200 ms after
                // start, still shows 0.
                currentTime += TIME_UPDATE
                handler.postDelayed(this, TIME_UPDATE)
            }
        }

    }

    /**
     * Counts 0 to 100 over the countdown. Android calls onEnd after onCancel as well, so the
     * isCancel flag keeps a cancelled countdown from starting a capture.
     */
    private val valueAnimator = ValueAnimator.ofInt(0, 100).also {
        var isCancel = false
        it.addListener(
            onStart = {
                isCancel = false
            }
        )
        it.addListener(
            onCancel = {
                isCancel = true
            }
        )
        it.addListener(
            onEnd = {
                if (!isCancel) {
                    startCapturing()
                }
            }
        )
    }
    private val _timeRemain = MutableStateFlow(0)
    val timeRemain: StateFlow<Int> = _timeRemain.asStateFlow()
    private val _countDownProgress = MutableStateFlow(100)
    val countDownProgress: StateFlow<Int> = _countDownProgress.asStateFlow()

    /**
     * A rendezvous channel with no buffer. receiveAsFlow hands each event to a single collector.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    val facing get() = _facing.value

    fun currentState() = _state.value
    fun isCapturePhoto() = _isPhoto.value
    /**
     * Uses one fixed path per media type, temp.png or temp.mp4, so each capture overwrites the
     * last. A failed create is ignored and the File is returned anyway.
     */
    fun getTempFile(isPhoto: Boolean): File = getOutputMediaDirectory(getApplication(), TEMP_FOLDER).let { outputDirectory ->
        val file = File(outputDirectory.absolutePath + "/temp.${if (isPhoto) "png" else "mp4"}")
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (_: Exception) {
        }
        file
    }

    /**
     * In RESULT, back only returns to NORMAL, without CancelResult or resetting the recording
     * counters as onCancel does. CAPTURING ignores back.
     */
    fun onBackPressed() {
        when (_state.value) {
            State.NORMAL -> onNavigateUp()
            State.RESULT -> _state.update { State.NORMAL }
            State.COUNTDOWN -> onCancelTimer()
            else -> {}
        }
    }

    fun cancelLoading() = changeStateLoading(false)
    /**
     * Both values are read before the delay, so the flash event uses the state at call time. Flash
     * is requested only for the back lens.
     */
    fun onResume(time: Long = 0L) {
        viewModelScope.launch {
            val enableFlash = isFlashOn.firstOrNull() ?: false
            val facing = lensFacing.firstOrNull() ?: LensFacing.FRONT
            delay(time)
            send(eventsChannel, Event.ToggleFlash(enableFlash && facing == LensFacing.BACK))
        }
    }

    fun onChangeFrame(width: Int, height: Int) {
        send(eventsChannel, Event.ChangeGridFilter(width, height))
    }

    fun onSetUpCamera(checkFlash: Boolean = false) {
        send(eventsChannel, Event.SetUpCamera(checkFlash))
    }

    /**
     * Stops only the progress tick, leaving state unchanged.
     */
    fun stopRecording() {
        handler.removeCallbacks(recordRunnable)
    }

    fun onPlayResult() {
        // Loading stays on until cancelLoading or another call here clears it.
        changeStateLoading(true)
        send(eventsChannel, Event.PlayVideoResult(getTempFile(false)))
    }

    fun onSave() {
        changeStateLoading(true)
        // Installs a VM policy built with no detections or penalties, replacing any policy set
        // before.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The current tab picks both the source temp file and the target folder, so switching tabs
        // between capture and save changes which file is copied.
        val srcFile = getTempFile(_isPhoto.value)
        val desFile: File
        if (!_isPhoto.value) {
            desFile =
                File("${getOutputMediaDirectory(getApplication(), VIDEO_FOLDER).absolutePath}/${System.currentTimeMillis()}$SUFFIX_VIDEO")
        } else {
            desFile =
                File("${getOutputMediaDirectory(getApplication(), PHOTO_FOLDER).absolutePath}/${System.currentTimeMillis()}$SUFFIX_IMAGE")
        }

        // Overwrite is allowed. The copy runs on the IO dispatcher, and a failed copy shows the
        // save error instead of the preview.
        viewModelScope.launch {
            val isSuccess = withContext(Dispatchers.IO) {
                runCatching { srcFile.copyTo(desFile, true) }.isSuccess
            }
            changeStateLoading(false)
            if (isSuccess) {
                send(eventsChannel, Event.NavigateToPreview(desFile))
            } else {
                send(eventsChannel, Event.ShowMessage(R.string.error_save))
            }
        }
    }

    /**
     * Fully resets a result: state, elapsed time and progress, then tells the screen to drop it.
     */
    fun onCancel() {
        _state.update { State.NORMAL }
        _currentRecordTime.update { 0 }
        _currentRecordProgress.update { 0 }
        send(eventsChannel, Event.CancelResult)
    }

    fun onIsPlayingChange() {
        send(eventsChannel, Event.ChangeIsPlaying)
    }

    fun updateIsPlaying(isPlaying: Boolean) = _isPlaying.update { isPlaying }

    fun onPlaybackPositionChange(position: Long) =
        _timeVideo.update { it.copy(currentPlayback = position) }

    fun onGetDurationMedia(duration: Long) = _timeVideo.update { it.copy(duration = duration) }

    private fun changeStateLoading(isLoading: Boolean) {
        _isLoading.update { isLoading }
    }

    fun onNavigateUp() {
        send(eventsChannel, Event.NavigateUp)
    }

    fun onFlipCamera() {
        // The facing is updated before FlipCamera is sent, so handlers reading lensFacing see the
        // new lens.
        _facing.update {
            if (it == LensFacing.FRONT) {
                LensFacing.BACK
            } else {
                LensFacing.FRONT
            }
        }
        send(eventsChannel, Event.FlipCamera)
    }

    /**
     * Cycles the countdown seconds 0 → 3 → 5 → 10 → 0, and any other value resets to 0.
     */
    fun onTimerChange() =
        _timer.update {
            when (it) {
                0 -> 3
                3 -> 5
                5 -> 10
                else -> 0
            }
        }

    fun onShowDialogChooseFrame() {
        send(eventsChannel, Event.ShowDialogChooseFrame)
    }

    fun onFlashChange() {
        viewModelScope.launch { manager.updateFlashState() }
    }

    fun onChangeTabCapture() = _isPhoto.update { !it }
    /**
     * A timer of 0 captures at once. Otherwise capture waits for the countdown animator to end
     * uncancelled.
     */
    fun onCapture() {
        val time = _timer.value
        if (time == 0) {
            startCapturing()
        } else {
            startCountDown(time)
        }
    }

    /**
     * Acts as a tap toggle. The first call records up to 180000 ms, which is 900 ticks of 200 ms,
     * and a call while CAPTURING stops the recording.
     */
    private fun onStartCaptureVideo() {
        Timber.tag("HVV1312").i("onTapCaptureVideo")
        if (currentState() != State.CAPTURING) {
            timeStop = TIME_LIMIT_CAPTURE_VIDEO_MAX
            currentTime = 0
            handler.postDelayed(recordRunnable, TIME_UPDATE)
            _state.update { State.CAPTURING }
            send(eventsChannel, Event.CaptureVideo(getTempFile(false)))
        } else {
            onCancelCaptureVideo()
        }
    }

    /**
     * Hold recording is capped at 15000 ms. Pending ticks are removed first so only one tick chain
     * runs, and no state check is made here.
     */
    fun onHoldCapture() {
        timeStop = TIME_LIMIT_CAPTURE_VIDEO_MIN
        currentTime = 0
        handler.removeCallbacks(recordRunnable)
        handler.postDelayed(recordRunnable, TIME_UPDATE)
        _state.update { State.CAPTURING }
        send(eventsChannel, Event.CaptureVideo(getTempFile(false)))
    }

    /**
     * Reached from a stop tap and from recordRunnable when the limit is hit, and in both cases the
     * clip is left for review in RESULT.
     */
    fun onCancelCaptureVideo() {
        _state.update { State.RESULT }
        handler.removeCallbacks(recordRunnable)
        send(eventsChannel, Event.CancelCapture)
    }

    fun onCancelTimer() {
        // Cancelling sets isCancel, so the animator's following onEnd does not start a capture.
        valueAnimator.cancel()
        _timeRemain.update { 0 }
        changeStateLoading(false)
        _state.update { State.NORMAL }
    }

    /**
     * For example, with time 5 and animatedValue 40, the progress becomes 60 and the remaining
     * time becomes round(60 × 5 / 100) = 3.
     */
    private fun startCountDown(time: Int) {
        _state.update { State.COUNTDOWN }
        _timeRemain.update { time }
        valueAnimator.duration = time * 1000L
        // Each start replaces the last countdown's listener, which holds that countdown's time.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            _countDownProgress.value = 100 - animatedValue
            _timeRemain.update { ((100 - animatedValue) * time / 100f).roundToInt() }
        }

        valueAnimator.start()
    }

    /**
     * A photo enters CAPTURING directly. A video goes through onStartCaptureVideo, which sets its
     * own state and timer.
     */
    private fun startCapturing() {
        if (_isPhoto.value) {
            _state.update { State.CAPTURING }
            send(eventsChannel, Event.CapturePhoto(getTempFile(_isPhoto.value)))
        } else {
            onStartCaptureVideo()
        }
    }

    /**
     * Reads the framebuffer bound in the given GL context, so it must run on the thread where that
     * context is current. It saves the result as the temp PNG and then reports a preview or an
     * error.
     */
    fun createBitmapFromGLSurface(w: Int, h: Int, gl: GL10) {
        val bitmapBuffer = IntArray(w * h)
        val bitmapSource = IntArray(w * h)
        val intBuffer = IntBuffer.wrap(bitmapBuffer)
        intBuffer.position(0)
        try {
            gl.glReadPixels(0, 0, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer)
            var offset1: Int
            var offset2: Int
            // Flip rows vertically and swap the red and blue channels
            for (i in 0 until h) {
                offset1 = i * w
                offset2 = (h - i - 1) * w
                for (j in 0 until w) {
                    val texturePixel = bitmapBuffer[offset1 + j]
                    val blue = texturePixel shr 16 and 0xff
                    val red = texturePixel shl 16 and 0x00ff0000
                    val pixel = texturePixel and -0xff0100 or red or blue
                    bitmapSource[offset2 + j] = pixel
                }
            }
        } catch (e: GLException) {
            Log.e("CreateBitmap", "createBitmapFromGLSurface: " + e.message, e)
        }
        try {
            val bitmap: Bitmap? = Bitmap.createBitmap(bitmapSource, w, h, Bitmap.Config.ARGB_8888)

            val tempFile = getTempFile(true)

            // A successful write leads to RESULT and a preview of the temp path. A failed write or
            // an exception returns to NORMAL with the save error.
            if (bitmap?.saveFile(tempFile, Bitmap.CompressFormat.PNG, 100) == true) {
                _state.update { State.RESULT }
                send(
                    eventsChannel,
                    Event.PreviewTempPhoto(
                        tempFile.absolutePath
                    )
                )
            } else {
                _state.update { State.NORMAL }
                send(eventsChannel, Event.ShowMessage(R.string.error_save))
            }
        } catch (e: Exception) {
            _state.update { State.NORMAL }
            send(eventsChannel, Event.ShowMessage(R.string.error_save))
        }
    }


    /**
     * The other photo completion path, for a capture that already wrote its own file, which ends
     * in the same RESULT and preview as the GL path.
     */
    fun captureImageComplete(tempPath: String) {
        _state.update { State.RESULT }
        send(
            eventsChannel,
            Event.PreviewTempPhoto(
                tempPath
            )
        )
    }

    fun captureImageError() {
        _state.update { State.NORMAL }
        send(eventsChannel, Event.ShowMessage(R.string.error_save))
    }

    /**
     * NORMAL is idle, COUNTDOWN waits on the timer, CAPTURING takes a photo or records, and RESULT
     * holds a capture for review before save or cancel.
     */
    enum class State {
        NORMAL, COUNTDOWN, CAPTURING, RESULT
    }


    /**
     * One-off commands for the screen. The File payloads are the temp or saved files built by this
     * view model.
     */
    sealed class Event {
        object NavigateUp : Event()

        data class PreviewTempPhoto(val path: String) : Event()
        object FlipCamera : Event()
        object ShowDialogChooseFrame : Event()
        data class ChangeGridFilter(val width: Int, val height: Int) : Event()
        data class SetUpCamera(val checkFlash: Boolean) : Event()
        data class ToggleFlash(val enable: Boolean) : Event()

        data class CapturePhoto(val output: File) : Event()
        data class CaptureVideo(val output: File) : Event()
        data class PlayVideoResult(val output: File) : Event()
        data class NavigateToPreview(val output: File) : Event()
        object CancelCapture : Event()
        object ChangeIsPlaying : Event()
        object CancelResult : Event()
        data class ShowMessage(val messageId: Int) : Event()
    }

    companion object {
        private const val KEY_WIDTH_FRAME = "width_frame"
        private const val KEY_HEIGHT_FRAME = "height_frame"
        /**
         * The tick length in milliseconds, and both limits are exact multiples of it, which lets
         * the runnable's equality check end the recording.
         */
        private const val TIME_UPDATE = 200L
        private const val TIME_LIMIT_CAPTURE_VIDEO_MAX = 180000L
        private const val TIME_LIMIT_CAPTURE_VIDEO_MIN = 15000L
    }
}
