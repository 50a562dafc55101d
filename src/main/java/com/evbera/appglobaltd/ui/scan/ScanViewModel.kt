/*
 * Drives a camera scan screen by holding its UI state in StateFlows and sending one-off commands
 * to the screen as Event values through a channel. A capture either starts at once or after a
 * countdown run by a ValueAnimator, whose end starts the scan unless the countdown was cancelled.
 * Saved results are written on the IO dispatcher: a video is copied and a bitmap is compressed to
 * a file. Each save then emits either a preview navigation or an error message and clears loading.
 * Bitmap work is handed to the repository, together with the current scan orientation.
 */
package com.evbera.appglobaltd.ui.scan

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.Bitmap
import android.media.Image
import androidx.camera.core.CameraSelector
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.baseandroid.baselibrary.utils.saveFile
import com.baseandroid.baselibrary.viewmodel.BaseMainViewModel
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.data.repository.TimeWarpRepository
import com.evbera.appglobaltd.ui.preview.PreviewViewModel
import com.evbera.appglobaltd.utils.PHOTO_FOLDER
import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import com.evbera.appglobaltd.utils.TEMP_FOLDER
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class ScanViewModel @Inject constructor(
    private val repository: TimeWarpRepository,
    private val manager: PreferencesManager,
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseMainViewModel(application) {

    /**
     * Comes from the saved-state arguments and is false when the key is absent.
     */
    val isFromSplash: Boolean = savedStateHandle["is_from_splash"] ?: false


    private val _state = MutableStateFlow(State.NORMAL)
    val state = _state.asStateFlow()

    private val _isPhoto = MutableStateFlow(false)
    val isTabPhoto = _isPhoto.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isScanVertical = MutableStateFlow(true)
    val isVerticalScan = _isScanVertical.asStateFlow()

    /**
     * Mirrors the stored flash preference. SharingStarted.Lazily subscribes on first access, and
     * the value reads false until the preference arrives.
     */
    val isFlashOn = manager.enableFlashFlow
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _timeVideo = MutableStateFlow(PreviewViewModel.TimeMedia(0, 0))
    val timeVideo = _timeVideo.asStateFlow()

    private val _isPlaying = MutableStateFlow(false)
    val isPlaying = _isPlaying.asStateFlow()

    /**
     * Holds the line speed, 4 until onUpdateSpeed replaces it. It is passed to the speed dialog
     * through ShowDialogSpeed.
     */
    private val _speed = MutableStateFlow(4)
    val speed = _speed.asStateFlow()

    private val _facing = MutableStateFlow(CameraSelector.LENS_FACING_FRONT)
    val lensFacing = _facing.asStateFlow()

    private val _timer = MutableStateFlow(0)
    val timer = _timer.asStateFlow()

    /**
     * Runs the countdown by animating 0 to 100 over the timer's length. All three listeners share
     * the captured isCancel flag, in the order start resets it, cancel sets it and end reads it.
     * Android calls onAnimationEnd after onAnimationCancel too, so this flag is what keeps a
     * cancelled countdown from starting a scan.
     */
    private val valueAnimator = ValueAnimator.ofInt(0, 100).apply {
        // Set when the countdown is cancelled so that its end does not start a scan
        var isCancel = false
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isCancel = false
                Timber.tag("HVV1312").e("Animator Start")
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                isCancel = true
                Timber.tag("HVV1312").e("Animator Cancel")
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        // End fires both on natural completion and right after a cancel, so only the first case
        // reaches startScan.
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                Timber.tag("HVV1312").e("Animator End")
                if (!isCancel) {
                    startScan()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }
    private val _timeRemain = MutableStateFlow(0)
    val timeRemain = _timeRemain.asStateFlow()

    /**
     * Counts down from 100 (full) to 0 as the animator advances.
     */
    private val _countDownProgress = MutableStateFlow(100)
    val countDownProgress = _countDownProgress.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector, so events are consumed once rather
     * than replayed to every observer.
     */
    private val eventsChannel = Channel<Event>()
    val events = eventsChannel.receiveAsFlow()

    fun currentState(): State = _state.value
    val facing get() = _facing.value

    val isScanVertical get() = _isScanVertical.value

    val isCapturePhoto get() = _isPhoto.value

    /**
     * Always resolves to the same temp.mp4 in the temp folder, so each recording reuses one file.
     * The file is returned even if creating it throws.
     */
    fun getTempFile(): File {
        val file = File(
            "${
                getOutputMediaDirectory(
                    getApplication(),
                    TEMP_FOLDER
                ).absolutePath
            }/temp.mp4"
        )
        try {
            if (!file.exists()) file.createNewFile()
        } catch (e: Exception) {

        }
        return file
    }

    /**
     * A capture in progress ignores back. A shown result returns to the live camera, and a running
     * countdown is cancelled instead of leaving the screen.
     */
    fun onBackPressed() {
        when (_state.value) {
            State.NORMAL -> {
                onNavigateUp()
            }

            State.RESULT -> {
                _state.value = State.NORMAL
                send(eventsChannel, Event.ResumeToNormalState)
            }

            State.COUNT_DOWN -> {
                onCancelTimer()
            }

            else -> {}
        }
    }

    /**
     * Flash is only requested for the back lens. For example, a stored flash-on with the front
     * lens sends ToggleFlash(false). On these StateFlows, firstOrNull yields the current value.
     */
    fun onResume() {
        viewModelScope.launch {
            val flash = isFlashOn.firstOrNull() ?: false
            val facing = lensFacing.firstOrNull() ?: CameraSelector.LENS_FACING_FRONT
            send(eventsChannel, Event.ToggleFlash((flash) && facing == CameraSelector.LENS_FACING_BACK))
        }
    }

    fun onUpdateSpeed(speedLine: Int) {
        _speed.value = speedLine
    }

    fun changeStateUi(state: State) {
        _state.value = state
    }

    /**
     * An existing destination file is overwritten. A failed copy (e.g. a missing source or a full
     * storage) produces the error message. Loading is cleared on either outcome.
     */
    fun saveVideoAndNavigateToPreview(sourceFile: File, destFile: File) {
        viewModelScope.launch {
            // The copy runs off the main thread. Only an IOException is turned into false, and the
            // result is then handled back on viewModelScope's main dispatcher.
            val result = withContext(Dispatchers.IO) {
                try {
                    sourceFile.copyTo(destFile, true)
                    true
                } catch (e: IOException) {
                    false
                }
            }
            if (result) {
                send(eventsChannel, Event.NavigateToPreview(destFile.absolutePath))
            } else {
                send(eventsChannel, Event.ShowMessage(R.string.error_save))
            }
            changeStateLoading(false)
        }
    }

    fun saveAndNavigateToPreview(bitmap: Bitmap?) {
        viewModelScope.launch {
            // Names the image by the current time in milliseconds, so successive photos get
            // distinct files in the photo folder.
            val file = File(
                "${
                    getOutputMediaDirectory(
                        getApplication(),
                        PHOTO_FOLDER
                    ).absolutePath
                }/${System.currentTimeMillis()}$SUFFIX_IMAGE"
            )
            val result = withContext(Dispatchers.IO) {
                // A null bitmap yields false, which ends in the save-error message.
                bitmap?.saveFile(file, Bitmap.CompressFormat.PNG, 100) ?: false
            }
            if (result) {
                send(eventsChannel, Event.NavigateToPreview(file.absolutePath))
            } else {
                send(eventsChannel, Event.ShowMessage(R.string.error_save))
            }
            changeStateLoading(false)
        }
    }

    fun onBindPreview() {
        send(eventsChannel, Event.BindPreview)
    }

    /**
     * Loading stays on until the player reports a duration through onGetDurationMedia.
     */
    fun onPlayResult() {
        changeStateLoading(true)
        send(eventsChannel, Event.PlayVideoResult(getTempFile()))
    }

    private fun changeStateLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    /**
     * Loading set here is cleared by either save function or by cancelLoading.
     */
    fun onSave() {
        changeStateLoading(true)
        send(eventsChannel, Event.SaveItem)
    }

    fun onCancel() {
        send(eventsChannel, Event.Cancel)
    }

    fun onIsPlayingChange() {
        send(eventsChannel, Event.ChangeIsPlaying)
    }

    fun updateIsPlaying(playing: Boolean) {
        _isPlaying.value = playing
    }

    fun onPlaybackPositionChange(position: Long) {
        _timeVideo.value = _timeVideo.value.copy(currentPlayback = position)
    }

    /**
     * The arrival of a duration is treated as playback having started, so loading ends and playing
     * turns on.
     */
    fun onGetDurationMedia(duration: Long) {
        changeStateLoading(false)
        _isPlaying.value = true
        _timeVideo.value = _timeVideo.value.copy(duration = duration)
    }

    fun onNavigateUp() {
        send(eventsChannel, Event.NavigateUp)
    }

    fun onFlipCamera() {
        // Toggles between the two lenses. Any value other than front becomes front.
        _facing.value = if (_facing.value == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        send(eventsChannel, Event.FlipCamera)
    }

    fun onTimerChange() {
        // Cycles the delay 0→3→5→10→0 seconds. An unexpected value falls back to 0.
        _timer.value = when (_timer.value) {
            0 -> 3
            3 -> 5
            5 -> 10
            else -> 0
        }
        send(eventsChannel, Event.TimerChange)
    }

    fun onChangeSpeed() {
        send(
            eventsChannel,
            Event.ShowDialogSpeed(
                _speed.value,
                isVertical = _isScanVertical.value
            )
        )
    }

    fun onChangeOrientation() {
        _isScanVertical.value = !_isScanVertical.value
        send(eventsChannel, Event.ChangeOrientation)
    }

    fun onFlashChange() {
        viewModelScope.launch {
            manager.updateFlashState()
        }
    }

    fun onChangeTabCapture() {
        _isPhoto.value = !_isPhoto.value
    }

    /**
     * A timer of 0 means capture without delay.
     */
    fun onCapture() {
        val time = _timer.value
        if (time == 0) {
            startScan()
        } else {
            startCountDown(time)
        }
    }

    fun cancelLoading() {
        changeStateLoading(false)
    }

    fun onCancelTimer() {
        // The cancel must come before the state reset so the cancel listener raises isCancel
        // before the end callback runs.
        valueAnimator.cancel()
        _timeRemain.value = 0
        _state.value = State.NORMAL
    }

    /**
     * For example, a 5-second timer at animated value 40 gives progress 60 and timeRemain 5×60/100
     * = 3. At value 10 it gives 4.5, which roundToInt makes 5.
     */
    private fun startCountDown(timer: Int) {
        _state.value = State.COUNT_DOWN
        _timeRemain.value = timer
        valueAnimator.apply {
            duration = timer * 1000L
            // Each countdown adds a listener bound to its own timer, so earlier ones are removed
            // first to stop them writing stale values.
            removeAllUpdateListeners()
            addUpdateListener {
                val progress = it.animatedValue as Int
                _countDownProgress.value = 100 - progress
                _timeRemain.value = (timer * (100 - progress) / 100f).roundToInt()
            }
            start()
        }
    }


    /**
     * The actual capture is done by the screen on receiving StartScan. This method only marks the
     * state and emits the event.
     */
    private fun startScan() {
        _state.value = State.CAPTURING
        send(eventsChannel, Event.StartScan)
    }

    fun rotateBitmap(image: Image, degree: Int): Bitmap {
        // Converts the camera frame to a bitmap before rotating it.
        return repository.rotateBitmap(repository.toBitmap(image), degree)
    }

    fun mirrorBitmap(bitmap: Bitmap, scaleX: Int, scaleY: Int): Bitmap {
        return repository.mirrorBitmap(bitmap, scaleX, scaleY)
    }

    /**
     * The current scan orientation is supplied here, so callers only pass the bitmaps and line
     * count.
     */
    fun overlay(bitmap: Bitmap, subBitmap: Bitmap, lineCount: Int): Bitmap {
        return repository.overlay(bitmap, subBitmap, lineCount, isScanVertical)
    }

    fun overlay(bitmap: Bitmap, subBitmap: Bitmap): Bitmap {
        return repository.overlay(bitmap, subBitmap)
    }

    fun drawScanEffect(bitmap: Bitmap, lineCount: Int, lineResolution: Int) {
        // The bitmap is passed with the current orientation, and this method returns nothing.
        repository.drawScanEffect(bitmap, isScanVertical, lineCount, lineResolution)
    }

    /**
     * NORMAL is the live camera, COUNT_DOWN the running timer, CAPTURING an active scan and RESULT
     * a finished item awaiting save or cancel.
     */
    enum class State {
        NORMAL, CAPTURING, COUNT_DOWN, RESULT
    }

    /**
     * Commands the screen performs, such as camera binding, playback, dialogs and navigation, sent
     * through eventsChannel.
     */
    sealed class Event {
        object ResumeToNormalState : Event()
        object NavigateUp : Event()
        data class ToggleFlash(val enable: Boolean) : Event()
        object FlipCamera : Event()
        object BindPreview : Event()
        data class NavigateToPreview(val path: String) : Event()
        data class PlayVideoResult(val path: File) : Event()
        data class ShowMessage(val messageId: Int) : Event()
        object StartScan : Event()
        object TimerChange : Event()
        object ChangeOrientation : Event()
        object SaveItem : Event()
        object Cancel : Event()
        object ChangeIsPlaying : Event()
        data class ShowDialogSpeed(val speed: Int, val isVertical: Boolean) : Event()

    }

}
