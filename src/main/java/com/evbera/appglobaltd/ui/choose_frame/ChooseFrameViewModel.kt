/*
 * Exposes the repository's frames as UI state and turns user actions into one-shot navigation
 * events. The screen observes listFrame to render choices and collects events to navigate. Both
 * onClose and onFrameSelected push into the same channel.
 */
package com.evbera.appglobaltd.ui.choose_frame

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
class ChooseFrameViewModel @Inject constructor(
    private val repository: SplitRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Collection of the repository starts with the first subscriber and then stays active for the
     * ViewModel's scope. Until the first emission, observers see an empty list.
     */
    val listFrame = repository.listFrame.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * A rendezvous channel has no buffer, so a sender waits until a collector takes the event, and
     * each event reaches only one collector.
     */
    private val eventsChannel = Channel<Event>(Channel.RENDEZVOUS)
    val events = eventsChannel.receiveAsFlow()

    fun onClose() {
        send(eventsChannel, Event.NavigateUp)
    }

    fun onFrameSelected(frame: Frame) {
        // Only the frame's dimensions travel onward, to be passed as navigation arguments.
        send(eventsChannel, Event.NavigateToSplitCamera(frame.width, frame.height))
    }

    sealed class Event {
        object NavigateUp: Event()
        data class NavigateToSplitCamera(val width: Int,val height: Int) : Event()
    }
}
