/*
 * Drives a camera capture screen. It keeps the screen's state in StateFlows and sends one-off
 * actions, such as camera setup, photo capture, navigation and error messages, to the UI through a
 * Channel that is read as a Flow. A capture request either captures at once or first runs a
 * countdown on a shared ValueAnimator. The animator updates the seconds left and the progress, and
 * calls startCapturing when it ends without being cancelled. The UI reports the photo result
 * through captureImageComplete or captureImageError, and a success copies the temp file into the
 * photo folder before the result screen is requested.
 */
package com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.os.StrictMode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.baseandroid.baselibrary.viewmodel.BaseMainViewModel
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.ui.preview.PreviewViewModel
import com.evbera.appglobaltd.utils.PHOTO_FOLDER
import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import com.evbera.appglobaltd.utils.TEMP_FOLDER
import com.evbera.appglobaltd.utils.send
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.io.copyTo
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class CustomFilterGameViewModel @Inject constructor(
    private val manager: PreferencesManager,
    application: Application,
    private val savedStateHandle: SavedStateHandle
) :
    BaseMainViewModel(application) {
    /**
     * Read once at construction from the saved-state key "selected_game"; it is null when the key
     * is absent.
     */
    val selectedGame = savedStateHandle.get<Game>("selected_game")

    enum class State {
        NORMAL,
        COUNTDOWN,
        CAPTURING
    }

    private val _state = MutableStateFlow(State.NORMAL)
    val state = _state.asStateFlow()

    private val _isPhoto = MutableStateFlow(true)
    val isTabPhoto = _isPhoto.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Mirrors the stored flash preference. Collection starts at the first subscriber and then
     * stays active in viewModelScope, and the value is false until the preference emits.
     */
    val isFlashOn = manager.enableFlashFlow.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        false
    )

    private val _timeVideo = MutableStateFlow(
        PreviewViewModel.TimeMedia(
            0,
            0
        )
    )
    val timeVideo: StateFlow<PreviewViewModel.TimeMedia> = _timeVideo.asStateFlow()

    private val _isPlaying = MutableStateFlow(false)
    val isPlaying = _isPlaying.asStateFlow()
    private val _facing = MutableStateFlow(LensFacing.FRONT)
    val lensFacing = _facing.asStateFlow()

    /**
     * Countdown length in seconds. Nothing in this class changes it, so onCapture always takes the
     * countdown path with 3 seconds.
     */
    private val _timer = MutableStateFlow(3)
    val timer = _timer.asStateFlow()
    /**
     * One animator is reused for every countdown, so the listeners added in init are registered
     * only once.
     */
    private val valueAnimator = ValueAnimator.ofInt(0, 100)

    private val _timeRemain = MutableStateFlow(0)
    val timeRemain = _timeRemain.asStateFlow()

    private val _countDownProgress = MutableStateFlow(100)
    val countDownProgress = _countDownProgress.asStateFlow()

    /**
     * Each event built from this channel goes to one collector of events.
     */
    private val eventsChannel = Channel<Event>()
    val events = eventsChannel.receiveAsFlow() // Expose as a Flow

    fun currentState(): State {
        return _state.value
    }

    val facing get() = _facing.value

    fun isCapturePhoto(): Boolean = _isPhoto.value
    /**
     * The file name is fixed for each media type, so every capture of that type reuses and
     * overwrites the same temp file. A failure to create the file is ignored, and the File is
     * returned anyway.
     */
    fun getTempFile(isPhoto: Boolean): File {
        val file = File(
            getOutputMediaDirectory(getApplication(), TEMP_FOLDER).absolutePath + "/temp_new_filter.${if (isPhoto) "png" else "mp4"}"
        )
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
        }
        return file
    }

    /**
     * Starts capturing when the countdown animation ends without being cancelled.
     */
    init {
        // The listeners share this flag: a start clears it and a cancel sets it. Android calls
        // onAnimationEnd after onAnimationCancel, so the third listener checks the flag to skip
        // capture after a cancelled countdown.
        var isCancel = false
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isCancel = false
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
                isCancel = true
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!isCancel) {
                    startCapturing()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * One-off commands for the UI, sent through eventsChannel.
     */
    sealed class Event {
        object NavigateUp : Event()
        data class SetUpCamera(val checkFlash: Boolean) : Event()
        data class DirectToResultScreen(val path:String) : Event ()
        data class CapturePhoto(val output: File) : Event()
        data class NavigateToPreview(val output: File) : Event()
        object ChangeIsPlaying : Event()
        object CancelResult : Event()
        data class ShowMessage(val messageId: Int) : Event()
    }

    fun onSetUpCamera(checkFlash: Boolean = false) {
        send(eventsChannel, Event.SetUpCamera(checkFlash))
    }

    /**
     * The copy runs on the calling thread. The destination name is the current time in
     * milliseconds plus SUFFIX_IMAGE, and an existing file of that name is overwritten. If copyTo
     * throws, the exception propagates before isLoading is cleared and before any event is sent.
     */
    fun onSave(tempPath: String) {
        changeStateLoading(true)
        // Installs a VM policy with no detections, which replaces any VM policy already set for
        // the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val fromFile = File(tempPath)
        val toFile = File(
            getOutputMediaDirectory(
                getApplication(),
                PHOTO_FOLDER
            ).absolutePath + "/" + System.currentTimeMillis() + SUFFIX_IMAGE
        )
        fromFile.copyTo(toFile, true)
        changeStateLoading(false)
        send(eventsChannel, Event.DirectToResultScreen(toFile.absolutePath))
    }

    /**
     * Returns to NORMAL and tells the UI to discard the captured result.
     */
    fun onCancel() {
        _state.update {
            State.NORMAL
        }
        send(eventsChannel, Event.CancelResult)
    }

    fun onIsPlayingChange() {
        send(eventsChannel, Event.ChangeIsPlaying)
    }

    private fun changeStateLoading(value: Boolean) {
        _isLoading.update {
            value
        }
    }

    fun cancelLoading() {
        changeStateLoading(false)
    }

    fun onNavigateUp() {
        send(eventsChannel, Event.NavigateUp)
    }

    fun onFlashChange() {
        viewModelScope.launch {
            manager.updateFlashState()
        }
    }

    /**
     * Switches between the photo and video tabs. startCapturing acts only while the photo tab is
     * selected.
     */
    fun onChangeTabCapture() {
        _isPhoto.update { !it }
    }

    /**
     * With the default timer of 3, this calls startCountDown(3). A timer of 0 would capture at
     * once.
     */
    fun onCapture() {
        val timer = _timer.value
        if (timer == 0) {
            startCapturing()
        } else {
            startCountDown(timer)
        }
    }

    /**
     * Cancelling makes the animator fire onAnimationCancel and then onAnimationEnd, so isCancel
     * stops the capture. The seconds left, the loading flag and the state are then reset.
     */
    fun onCancelTimer() {
        valueAnimator.cancel()
        _timeRemain.update {
            0
        }
        changeStateLoading(false)
        _state.update {
            State.NORMAL
        }
    }

    private fun startCountDown(time: Int) {
        _state.update {
            State.COUNTDOWN
        }
        _timeRemain.update {
            time
        }
        valueAnimator.apply {
            // The animator runs from 0 to 100 over `time` seconds. Each start replaces the last
            // countdown's listener, which holds that countdown's time.
            duration = time * 1000L
            removeAllUpdateListeners()
            addUpdateListener {
                val value = it.animatedValue as Int
                // Progress counts down from 100 to 0. For example, with time 3 and an animated
                // value of 50, progress is 50 and the seconds left are 50 * 3 / 100 = 1.5, which
                // rounds to 2.
                val progress = 100 - value
                _countDownProgress.value = progress
                _timeRemain.update {
                    (progress * time / 100f).roundToInt()
                }
            }
            start()
        }
    }

    /**
     * When the video tab is selected, nothing is updated or sent. In photo mode getTempFile gets
     * true, so the temp file ends in png.
     */
    fun startCapturing() {
        if (_isPhoto.value) {
            _state.update {
                State.CAPTURING
            }
            send(eventsChannel, Event.CapturePhoto(getTempFile(_isPhoto.value)))
        }
    }

    /**
     * Called by the UI once the photo is written to the temp path, and passes that path on to
     * onSave.
     */
    fun captureImageComplete(tempPath: String) {
        onSave(tempPath)
    }

    /**
     * Leaves the CAPTURING state and shows the error_save string.
     */
    fun captureImageError() {
        _state.update {
            State.NORMAL
        }
        send(eventsChannel, Event.ShowMessage(R.string.error_save))
    }

}
