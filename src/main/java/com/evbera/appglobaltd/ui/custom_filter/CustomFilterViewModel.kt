/*
 * Runs a camera screen that records video or takes a photo, moving through State values NORMAL,
 * COUNTDOWN, CAPTURING and RESULT held in a StateFlow. The screen calls the on* methods, and the
 * view model updates its flows and sends one-shot Event values over a channel, which the screen
 * collects to drive the camera, recorder and player. A main-looper Handler ticks recording
 * progress every 200 ms up to a limit, and a ValueAnimator runs the optional countdown before
 * capture starts. Each capture writes to one fixed temp file per media type, and onSave copies
 * that file into a timestamped file in the photo or video folder.
 */
package com.evbera.appglobaltd.ui.custom_filter

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@HiltViewModel
class CustomFilterViewModel @Inject constructor(
    private val manager: PreferencesManager,
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseMainViewModel(application) {
    /**
     * Elapsed recording time in ms, advanced by 200 on each tick of recordRunnable and reset to 0
     * whenever a recording starts.
     */
    private var currentTime = 0L

    /**
     * Recording limit in ms: 15000 for a hold and 180000 for a tap or a countdown start.
     */
    private var timeStop = 0L

    /**
     * Read once at construction; it is null when the saved state has no such key.
     */
    private val keyFilter = savedStateHandle.get<Int>("key_filter")

    private val _currentRecordProgress = MutableStateFlow(0)
    val currentRecordProgress: StateFlow<Int> = _currentRecordProgress.asStateFlow()

    private val _currentRecordTime: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentRecordTime = _currentRecordTime.asStateFlow()

    private val _state = MutableStateFlow(State.NORMAL)
    val state = _state.asStateFlow()

    private val _isPhoto = MutableStateFlow(value = false)
    val isTabPhoto = _isPhoto.asStateFlow()

    private val _isLoading = MutableStateFlow(value = false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Mirrors the stored flash preference; Lazily starts collecting on the first subscriber and
     * reports false until then.
     */
    val isFlashOn = manager.enableFlashFlow.stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _timeVideo: MutableStateFlow<PreviewViewModel.TimeMedia> =
        MutableStateFlow(PreviewViewModel.TimeMedia(0L, 0L))
    val timeVideo = _timeVideo.asStateFlow()

    private val _isPlaying = MutableStateFlow(value = false)
    val isPlaying = _isPlaying.asStateFlow()

    private val _facing = MutableStateFlow(LensFacing.FRONT)
    val lensFacing = _facing.asStateFlow()

    fun currentState(): State = _state.value

    val facing: LensFacing
        get() = _facing.value

    val isCapturePhoto: Boolean
        get() = _isPhoto.value

    private val _timer = MutableStateFlow(0)
    val timer = _timer.asStateFlow()

    /**
     * The path is fixed, so every capture of the same type reuses and overwrites one file.
     * Creation errors are swallowed, and the File is returned even if it could not be created.
     */
    fun getTempFile(isPhoto: Boolean): File {
        val file = File(
            getOutputMediaDirectory(getApplication(), TEMP_FOLDER).absolutePath + "/temp_new_filter.${if (isPhoto) "png" else "mp4"}"
        )
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (_: Exception) {
        }
        return file
    }

    /**
     * The ticks run on the main thread, so recordRunnable and the state updates it makes all
     * happen there.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Ticks every 200 ms while recording, updating progress until timeStop is reached
    private val recordRunnable = object : Runnable {
        override fun run() {
            // The equality check works because currentTime starts at 0 and grows in exact steps of
            // 200, and both limits are multiples of 200. For example, 15000 is hit after 75 ticks.
            if (currentTime == timeStop) {
                // Reaching the limit ends the recording as a second tap does.
                onCancelCaptureVideo()
            } else {
                // Progress is a percentage of the limit: 7500 of 15000 gives 50. When timeStop is
                // not positive, 0 is reported.
                _currentRecordProgress.update { ((currentTime.toFloat() / timeStop.toFloat()) * 100).toInt().takeIf { timeStop > 0 } ?: 0 }
                _currentRecordTime.update { currentTime.toInt() }
                // The tick reposts itself only in this branch, so the loop ends once the limit
                // branch runs.
                currentTime += 200
                handler.postDelayed(this, 200)
            }
        }
    }
    /**
     * Set by the listeners below, because Android calls onAnimationEnd after onAnimationCancel
     * too. Without this flag, cancelling a countdown would still start a capture.
     */
    private var isCancel = false
    // Countdown animator; starts capturing when it ends without being cancelled
    private val valueAnimator = ValueAnimator.ofInt(0, 100).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isCancel = false
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {
                isCancel = true
            }

            override fun onAnimationEnd(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                if (!isCancel) {
                    startCapturing()
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }
    /**
     * Seconds left in the countdown, while countDownProgress runs from 100 down to 0 as the
     * animation plays.
     */
    private val _timeRemain = MutableStateFlow(0)
    val timeRemain = _timeRemain.asStateFlow()

    private val _countDownProgress = MutableStateFlow(100)
    val countDownProgress = _countDownProgress.asStateFlow()

    /**
     * A rendezvous Channel, so each event goes to a single collector of events and is not replayed
     * to later ones.
     */
    private val eventsChannel = Channel<Event>()
    val events = eventsChannel.receiveAsFlow()

    enum class State {
        NORMAL,
        COUNTDOWN,
        CAPTURING,
        RESULT
    }

    /**
     * CAPTURING falls to the empty branch, so back does not interrupt a running capture.
     */
    fun onBackPressed() {
        when (_state.value) {
            State.NORMAL -> {
                onNavigateUp()
            }

            State.RESULT -> {
                _state.update {
                    State.NORMAL
                }
            }

            State.COUNTDOWN -> {
                onCancelTimer()
            }

            else -> {

            }
        }
    }

    /**
     * On a StateFlow, firstOrNull returns the current value at once. Flash is turned on only when
     * the preference is on and the back lens is selected, and the event is sent after time ms.
     */
    fun onResume(time: Long = 0) {
        viewModelScope.launch {
            val flashOn = isFlashOn.firstOrNull() ?: false
            val facing = lensFacing.firstOrNull() ?: LensFacing.FRONT
            val isBack = facing == LensFacing.BACK
            delay(time)
            send(eventsChannel, Event.ToggleFlash(flashOn && isBack))
        }
    }

    fun onSetUpCamera(checkFlash: Boolean = false) {
        send(eventsChannel, Event.SetUpCamera(checkFlash))
    }


    /**
     * Only stops the progress ticks; the state stays as it was and no CancelCapture is sent.
     */
    fun stopRecording() {
        handler.removeCallbacks(recordRunnable)
    }

    /**
     * The loading flag set here is cleared by onGetDurationMedia or cancelLoading once the screen
     * reports back.
     */
    fun onPlayResult() {
        changeStateLoading(true)
        send(eventsChannel, Event.PlayVideoResult(getTempFile(false)))
    }

    /**
     * Installs a VM policy built with no detections, replacing the process-wide one. The target
     * name is the current time in ms plus the suffix for the media type.
     */
    fun onSave() {
        changeStateLoading(true)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val temp = getTempFile(_isPhoto.value)
        val file = if (!_isPhoto.value) {
            File(getOutputMediaDirectory(getApplication(), VIDEO_FOLDER).absolutePath + "/" + System.currentTimeMillis() + SUFFIX_VIDEO)
        } else {
            File(getOutputMediaDirectory(getApplication(), PHOTO_FOLDER).absolutePath + "/" + System.currentTimeMillis() + SUFFIX_IMAGE)
        }
        // The copy runs on the IO dispatcher, and a failed copy shows the save error instead of the
        // preview.
        viewModelScope.launch {
            val isSuccess = withContext(Dispatchers.IO) {
                runCatching { temp.copyTo(file, overwrite = true) }.isSuccess
            }
            changeStateLoading(false)
            if (isSuccess) {
                send(eventsChannel, Event.NavigateToPreview(file))
            } else {
                send(eventsChannel, Event.ShowMessage(R.string.error_save))
            }
        }
    }

    /**
     * Resets the recording counters and the state, but leaves the temp file in place; the next
     * capture overwrites it.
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

    fun updateIsPlaying(status: Boolean) {
        _isPlaying.update { status }
    }

    fun onPlaybackPositionChange(time: Long) {
        _timeVideo.update {
            it.copy(
                currentPlayback = time
            )
        }
    }

    /**
     * Ends the loading that onPlayResult began and marks playback as running.
     */
    fun onGetDurationMedia(duration: Long) {
        changeStateLoading(false)
        _isPlaying.update { true }
        _timeVideo.update { it.copy(duration = duration) }
    }

    private fun changeStateLoading(isLoading: Boolean) {
        _isLoading.update { isLoading }
    }

    fun cancelLoading() {
        changeStateLoading(false)
    }

    fun onNavigateUp() {
       send(eventsChannel, Event.NavigateUp)
    }

    sealed class Event {
        object NavigateUp : Event()

        object FlipCamera : Event()

        data class SetUpCamera(val checkFlash: Boolean) : Event()

        data class ToggleFlash(val enable: Boolean) : Event()

        data class PreviewTempPhoto(val path: String) : Event()

        data class CapturePhoto(val output: File) : Event()

        data class CaptureVideo(val output: File) : Event()

        data class PlayVideoResult(val output: File): Event()

        data class NavigateToPreview(val output: File) : Event()

        object CancelCapture: Event()

        object ChangeIsPlaying: Event()

        object CancelResult : Event()

        data class ShowMessage(@StringRes val messageId: Int): Event()
    }

    /**
     * The local facing is flipped before the event is sent, so onResume later reads the new lens.
     */
    fun onFlipCamera() {
        _facing.update { if (it == LensFacing.FRONT) LensFacing.BACK else LensFacing.FRONT }
        send(eventsChannel, Event.FlipCamera)
    }

    // Cycles the countdown timer: 0 -> 3 -> 5 -> 10 -> 0 seconds
    fun onTimerChange() {
        _timer.update {
            when(it) {
                0 -> 3
                3 -> 5
                5 -> 10
                else -> 0
            }
        }
    }

    fun onFlashChange() {
        viewModelScope.launch {
            manager.updateFlashState()
        }
    }

    fun onChangeTabCapture() {
        _isPhoto.update { !it }
    }

    /**
     * A timer of 0 starts at once; otherwise a countdown of that many seconds runs first, and
     * startCapturing fires when it ends.
     */
    fun onCapture() {
        val time = _timer.value
        if (time == 0) startCapturing()
        else startCountDown(time)
    }

    /**
     * Acts as a toggle: the first tap starts a recording capped at 180000 ms (three minutes), and
     * a tap while CAPTURING stops it and moves to RESULT.
     */
    fun onTapCapture() {
        if (_state.value != State.CAPTURING) {
            timeStop = 180000
            currentTime = 0
            handler.postDelayed(recordRunnable, 200)
            _state.update { State.CAPTURING }
            send(eventsChannel, Event.CaptureVideo(getTempFile(false)))
        } else {
            onCancelCapture()
        }
    }
    /**
     * Starts a recording capped at 15000 ms even if one is running. Removing pending ticks first
     * keeps a single tick loop alive.
     */
    fun onHoldCapture() {
        timeStop = 15000
        currentTime = 0
        handler.removeCallbacks(recordRunnable)
        handler.postDelayed(recordRunnable, 200)
        _state.update { State.CAPTURING }
        send(eventsChannel, Event.CaptureVideo(getTempFile(false)))
    }

    /**
     * Moves to RESULT, stops the ticks and tells the screen to stop the recorder; the code matches
     * onCancelCaptureVideo.
     */
    fun onCancelCapture() {
        _state.update { State.RESULT }
        handler.removeCallbacks(recordRunnable)
        send(eventsChannel, Event.CancelCapture)
    }

    /**
     * Cancelling the animator sets isCancel, so its end listener skips startCapturing. The state
     * goes back to NORMAL with no time remaining.
     */
    fun onCancelTimer() {
        valueAnimator.cancel()
        _timeRemain.update { 0 }
        changeStateLoading(false)
        _state.update { State.NORMAL }
    }

    /**
     * The animator runs from 0 to 100 over time seconds. For time 5 and an animated value of 40,
     * progress is 60 and timeRemain is round(5 * 60 / 100) = 3.
     */
    private fun startCountDown(time: Int) {
        _state.update { State.COUNTDOWN }
        _timeRemain.update { time }
        valueAnimator.duration = time * 1000L
        // Each start replaces the last countdown's listener, which holds that countdown's time.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addUpdateListener { animator ->
            _countDownProgress.value = 100 - (animator.animatedValue as Int)
            _timeRemain.update {
                ((time * _countDownProgress.value) / 100.0f).roundToInt()
            }
        }

        valueAnimator.start()
    }

    /**
     * A photo enters CAPTURING and asks the screen to capture into the png temp file. A video goes
     * through onStartCaptureVideo, which stops instead if a recording is already running.
     */
    private fun startCapturing() {
        if (_isPhoto.value) {
            _state.update { State.CAPTURING }
            send(eventsChannel, Event.CapturePhoto(getTempFile(_isPhoto.value)))
        } else
            onStartCaptureVideo()
    }

    /**
     * Called by the screen once the photo is in the temp file; the state moves to RESULT so back
     * returns to NORMAL.
     */
    fun captureImageComplete(tempPath: String) {
        _state.update { State.RESULT }
        send(eventsChannel, Event.PreviewTempPhoto(tempPath))
    }

    /**
     * A failed photo goes back to NORMAL and shows the same error message as a failed save.
     */
    fun captureImageError() {
        _state.update { State.NORMAL }
        send(eventsChannel, Event.ShowMessage(R.string.error_save))
    }

    /**
     * Follows the same start-or-stop logic as onTapCapture, with the 180000 ms limit.
     */
    private fun onStartCaptureVideo() {
        Timber.tag("HVV1312").i("onStartCaptureVideo")
        if (_state.value != State.CAPTURING) {
            timeStop = 180000
            currentTime = 0
            handler.postDelayed(recordRunnable, 200)
            _state.update { State.CAPTURING }
            send(eventsChannel, Event.CaptureVideo(getTempFile(false)))
        } else {
            onCancelCaptureVideo()
        }
    }

    /**
     * Also used by recordRunnable when the limit is reached, so an automatic stop and a manual
     * stop leave the same RESULT state.
     */
    fun onCancelCaptureVideo() {
        _state.update { State.RESULT }
        handler.removeCallbacks(recordRunnable)
        send(eventsChannel, Event.CancelCapture)
    }


    fun getKeyFilter(): Int? {
        return  keyFilter
    }

}
