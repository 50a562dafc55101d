/*
 * Keeps the state and one-off events for previewing a single media file whose path arrives in the
 * saved state under "media". The fragment passes player callbacks in: position, duration and
 * playing status. It reads them back from the StateFlows. User actions such as control, seek,
 * share, delete and navigate up become Event values passed to send with eventsChannel. That
 * channel is exposed through receiveAsFlow, so each event reaches only one collector. Deleting
 * takes two steps: onDeleteMedia asks for a confirmation dialog, then deleteMedia removes the file
 * and navigates up.
 */
package com.evbera.appglobaltd.ui.preview

import androidx.lifecycle.SavedStateHandle
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.utils.SUFFIX_VIDEO
import com.evbera.appglobaltd.utils.send
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PreviewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing key gives an empty string, which makes isVideo false and makes share and delete
     * report error_file_exist instead of touching a file.
     */
    val mediaString: String = savedStateHandle.get<String>(KEY_MEDIA) ?: ""
    val isVideo = mediaString.isNotEmpty() && mediaString.endsWith(SUFFIX_VIDEO, ignoreCase = true)

    private val _timeMedia = MutableStateFlow(TimeMedia())
    val timeMedia: StateFlow<TimeMedia> = _timeMedia.asStateFlow()

    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

    /**
     * Starts visible only for video, and updateVisibilityControl ANDs every request with isVideo,
     * so the controls stay hidden for non-video media whatever is asked.
     */
    private val _showControl = MutableStateFlow(isVideo)
    val showControl: StateFlow<Boolean> = _showControl.asStateFlow()

    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    data class TimeMedia(
        var duration: Long = 0L,
        var currentPlayback: Long = 0L
    )

    fun onPlaybackPositionChange(time: Long) {
        _timeMedia.update { it.copy(currentPlayback = time) }
    }

    fun onGetDurationMedia(duration: Long) {
        _timeMedia.update { it.copy(duration = duration) }
    }

    fun onUpdateStatusPlaying(isPlaying: Boolean) {
        _isPlaying.update { isPlaying }
    }

    fun onControlPressed() {
        send(eventsChannel, Event.ControlMedia)
    }

    /**
     * Moves the shown position at once and also emits a seek so the player follows the user; later
     * position callbacks overwrite the same currentPlayback field.
     */
    fun onSeekbarChange(pos: Long) {
        _timeMedia.update { it.copy(currentPlayback = pos) }
        send(eventsChannel, Event.SeekTimeMedia(pos))
    }

    fun updateVisibilityControl(show: Boolean) {
        _showControl.update { show && isVideo }
    }

    fun onNavigateUp() {
        send(eventsChannel, Event.NavigateUp)
    }

    fun onShareMedia() {
        if (mediaString.isNotEmpty() && File(mediaString).exists()) {
            send(eventsChannel, Event.ShareMedia(File(mediaString)))
        } else {
            send(eventsChannel, Event.ShowMessage(R.string.error_file_exist))
        }
    }

    fun onDeleteMedia() {
        if (mediaString.isNotEmpty() && File(mediaString).exists()) {
            send(eventsChannel, Event.ShowDialogDelete)
        } else {
            send(eventsChannel, Event.ShowMessage(R.string.error_file_exist))
        }
    }

    /**
     * This does not repeat onDeleteMedia's empty-path check. NavigateUp is sent whether or not the
     * file existed and whatever delete() returned.
     */
    fun deleteMedia() {
        val file = File(mediaString)
        if (file.exists()) {
            file.delete()
        }
        send(eventsChannel, Event.NavigateUp)
    }

    sealed class Event {
        object NavigateUp : Event()
        object ControlMedia : Event()
        object ShowDialogDelete : Event()
        data class ShowMessage(val messageId: Int) : Event()
        data class ShareMedia(val file: File) : Event()
        data class SeekTimeMedia(val time: Long) : Event()
    }

    companion object {
        private const val KEY_MEDIA = "media"
    }
}
