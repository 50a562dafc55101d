/*
 * Supplies the frame list and one-shot navigation events to the frame chooser dialog. Frames come
 * from SplitRepository, and selections become NavigateToSplitCamera events carrying the frame's
 * size.
 */
package com.evbera.appglobaltd.ui.split.dialog_choose_frame

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.data.model.Frame
import com.evbera.appglobaltd.data.repository.SplitRepository
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FrameViewModel @Inject constructor(
    private val repository: SplitRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Collection from the repository begins on the first subscriber and then lasts as long as
     * viewModelScope. Until the first value arrives, subscribers see an empty list.
     */
    val listFrame : StateFlow<List<Frame>> = repository.listFrame
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * With receiveAsFlow, each event goes to a single collector and is not replayed to later
     * collectors.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()


    sealed class Event {
        object NavigateUp : Event()
        data class NavigateToSplitCamera(val width: Int, val height: Int) : Event()
    }

    fun onClose() {
        send(eventsChannel, Event.NavigateUp)
    }
    fun onFrameSelected(frame: Frame) {
        send(eventsChannel, Event.NavigateToSplitCamera(frame.width, frame.height))
    }
}
