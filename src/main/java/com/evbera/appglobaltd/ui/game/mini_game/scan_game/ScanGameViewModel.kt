/*
 * Drives a camera scan mini-game screen. It keeps the UI state in StateFlows and runs an optional
 * countdown before a scan starts. It sends one-shot events to the screen through a channel, and
 * passes bitmap rotation, mirroring, overlay and scan-line drawing to the repository along with
 * the current scan orientation. Capture flows from onCapture, either straight to startScan or
 * through the countdown animator whose end calls startScan. Saving goes through
 * saveBitmapAndNavigateToResult, which writes a PNG off the main thread, then sends a navigation
 * or error event and clears the loading flag.
 */
package com.evbera.appglobaltd.ui.game.mini_game.scan_game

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
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.data.repository.TimeWarpRepository
import com.evbera.appglobaltd.utils.PHOTO_FOLDER
import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import com.evbera.appglobaltd.utils.TEMP_FOLDER
import com.evbera.appglobaltd.utils.send
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ScanGameViewModel @Inject constructor(
    private val repository: TimeWarpRepository,
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseMainViewModel(application) {
    /**
     * Read once from the saved-state key "selected_game"; null when the caller did not supply it.
     */
    val selectedGame: Game? = savedStateHandle.get("selected_game")

    private val _state = MutableStateFlow(State.NORMAL)
    val state = _state.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isScanVertical = MutableStateFlow(true)
    val isVerticalScan = _isScanVertical.asStateFlow()

    private val _speed = MutableStateFlow(4)
    val speed = _speed.asStateFlow()

    private val _facing = MutableStateFlow(CameraSelector.LENS_FACING_FRONT)
    val lensFacing = _facing.asStateFlow()

    /**
     * Countdown length in seconds, read by onCapture; a value of 0 skips the countdown and scans
     * at once.
     */
    private val _timer = MutableStateFlow(3)
    val timer = _timer.asStateFlow()

    /**
     * Animates 0 to 100 over the countdown. The three listeners share isCancel, which is captured
     * by the apply block: the first clears it on start, the second sets it on cancel, and the
     * third starts the scan on end. Android's Animator.cancel() calls onAnimationCancel and then
     * onAnimationEnd, so the flag is what stops a cancelled countdown from still starting a scan.
     */
    private val valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100).apply {
        // Set when the countdown is cancelled so that its end does not start the scan
        var isCancel = false
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isCancel = false
            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {
                isCancel = true

            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // Skips the scan when this end came from cancel() rather than from the countdown
                // running out.
                if(!isCancel) {
                    startScan()
                }
            }

            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
        })
    }

    private val _timeRemain = MutableStateFlow(0)
    val timeRemain = _timeRemain.asStateFlow()

    /**
     * Remaining fraction of the countdown in percent, running from 100 down to 0.
     */
    private val _countDownProgress = MutableStateFlow(100)
    val countDownProgress = _countDownProgress.asStateFlow()

    /**
     * With receiveAsFlow, each event goes to a single collector only once, unlike the StateFlows
     * above, which replay their latest value.
     */
    private val eventsChannel = Channel<Event>()
    val events = eventsChannel.receiveAsFlow()

    val isCapturePhoto = true

    val facing: Int get() {
        return _facing.value
    }

    fun currentState() = _state.value

    val isScanVertical get() = _isScanVertical.value

    var orientationScan: Boolean get() = _isScanVertical.value
        set(isVertical) {
            _isScanVertical.value = isVertical
        }

    /**
     * Returns the same temp.mp4 path in TEMP_FOLDER on every call and creates the file empty if it
     * is missing, so each recording reuses this one file.
     */
    fun getTempFile(): File {
        val outputDir = getOutputMediaDirectory(getApplication(), TEMP_FOLDER)
        val tempFile = File(outputDir.absolutePath + "/temp.mp4")
        try {
            if (!tempFile.exists())
                tempFile.createNewFile()
        } catch (ex: Exception) {
        }
        return tempFile
    }

    /**
     * Back in NORMAL leaves the screen, back in COUNT_DOWN only stops the countdown, and back
     * while CAPTURING does nothing.
     */
    fun onBackPressed() {
        when (_state.value) {
            State.NORMAL -> onNavigateUp()
            State.COUNT_DOWN -> onCancelTimer()
            else -> Unit
        }
    }

    fun onUpdateSpeed(speedLine: Int) {
        _speed.update { speedLine }
    }

    fun changeStateUi(state: State) {
        _state.update { state }
    }

    /**
     * Callers are expected to have set loading beforehand, as onSave does; this method clears it
     * on both success and failure.
     */
    fun saveBitmapAndNavigateToResult(bitmap: Bitmap?) {
        viewModelScope.launch {
            val outputDir = getOutputMediaDirectory(getApplication(), PHOTO_FOLDER)
            // The file name is the current epoch milliseconds plus SUFFIX_IMAGE, so repeated saves
            // get distinct names.
            val file = File("${outputDir.absolutePath}/${System.currentTimeMillis()}$SUFFIX_IMAGE")
            val isSuccess = withContext(Dispatchers.IO) {
                // A null bitmap counts as a failed save and leads to the error message; PNG is
                // lossless, so the quality of 100 has no effect.
                bitmap?.saveFile(file, Bitmap.CompressFormat.PNG, 100) ?: false
            }
            if (isSuccess) {
                send(eventsChannel, Event.NavigateToGameResult(file.absolutePath))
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
     * Sets loading before asking the screen to play the temp video; cancelLoading clears it again.
     */
    fun onPlayResult() {
        changeStateLoading(true)
        send(eventsChannel, Event.PlayVideoResult(getTempFile()))
    }

    private fun changeStateLoading(loading: Boolean) {
        _isLoading.update { loading }
    }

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

    fun onNavigateUp() {
        send(eventsChannel, Event.NavigateUp)
    }

    /**
     * Flips the orientation that later overlay and drawScanEffect calls pass to the repository.
     */
    fun onChangeOrientation() {
        _isScanVertical.update { !it }
        send(eventsChannel, Event.ChangeOrientation)
    }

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

    /**
     * cancel() fires the listener that sets isCancel, so the animator's end does not start a scan;
     * the remaining time and state are then reset by hand.
     */
    fun onCancelTimer() {
        valueAnimator.cancel()
        _timeRemain.update { 0 }
        _state.update { State.NORMAL }
    }

    /**
     * The duration is time × 1000 ms. Old update listeners are removed first so a listener from an
     * earlier countdown, holding its own time, does not also write progress. Example with time =
     * 3: an animated value of 40 gives progress 60 and 60 × 3 / 100 = 1.8, which rounds to 2
     * seconds remaining.
     */
    private fun startCountDown(time: Int) {
        _state.update { State.COUNT_DOWN }
        _timeRemain.update { time }
        valueAnimator.duration = time.toLong() * 1000
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addUpdateListener { animation ->
            val newValue = 100 - (animation.animatedValue as Int)
            _countDownProgress.value = newValue
            val newTime = (newValue * time / 100f).roundToInt()
            _timeRemain.update { newTime }
        }
        valueAnimator.start()
    }

    /**
     * Reached directly from onCapture or from the animator's end when the countdown was not
     * cancelled.
     */
    internal fun startScan() {
        _state.update { State.CAPTURING }
        send(eventsChannel, Event.StartScan)
    }

    /**
     * Converts the camera Image to a bitmap through the repository, then rotates that bitmap by
     * the given degrees.
     */
    fun rotateBitmap(image: Image, degree: Int): Bitmap {
        return repository.rotateBitmap(repository.toBitmap(image), degree)
    }

    fun mirrorBitmap(bitmap: Bitmap, scaleX: Int, scaleY: Int): Bitmap =
        repository.mirrorBitmap(bitmap, scaleX, scaleY)

    /**
     * Uses the current scan orientation, so the result depends on whether onChangeOrientation was
     * called before this.
     */
    fun overlay(bitmap: Bitmap, subBitmap: Bitmap, lineCount: Int): Bitmap =
        repository.overlay(bitmap, subBitmap, lineCount, _isScanVertical.value)

    fun overlay(bitmap: Bitmap, subBitmap: Bitmap): Bitmap =
        repository.overlay(bitmap, subBitmap)

    /**
     * Draws onto the given bitmap through the repository and returns nothing.
     */
    fun drawScanEffect(bitmap: Bitmap, lineCount: Int, lineResolution: Int) {
        repository.drawScanEffect(bitmap, _isScanVertical.value, lineCount, lineResolution)
    }

    /**
     * One-shot messages from this view model to the screen, delivered through eventsChannel.
     */
    sealed class Event {
        data class ShowMessage(val messageId: Int) : Event()
        data class NavigateToGameResult(val path: String) : Event()
        data class ShowDialogSpeed(val speed: Int, val isVertical: Boolean) : Event()
        data class ToggleFlash(val enable: Boolean) : Event()
        object NavigateUp : Event()
        object FlipCamera : Event()
        object BindPreview : Event()
        object StartScan : Event()
        object SaveItem : Event()
        object Cancel : Event()
        object ChangeIsPlaying : Event()
        object ChangeOrientation : Event()
        object TimerChange : Event()
        data class PlayVideoResult(val path: File) : Event()
        object ResumeToNormalState : Event()
    }

    /**
     * NORMAL allows leaving the screen, COUNT_DOWN means the animator is running, and CAPTURING is
     * set by startScan.
     */
    enum class State {
        NORMAL,
        CAPTURING,
        COUNT_DOWN,
    }
}
