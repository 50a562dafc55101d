/*
 * Turns user actions on the create screen into one-off navigation events. Each on-method pushes an
 * Event into a rendezvous Channel through the send helper, and the screen collects them through
 * events.
 */
package com.evbera.appglobaltd.ui.create

import androidx.lifecycle.SavedStateHandle
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class CreateViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val eventsChannel = Channel<Event>()
    /**
     * receiveAsFlow gives each event to a single collector, so an event is consumed once and never
     * replayed like state.
     */
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    fun onTimeWarp() {
        send(eventsChannel, Event.NavigateToTimeWarp)
    }

    fun onSplit() {
        send(eventsChannel, Event.NavigateToSplit)
    }

    sealed class Event {
        object NavigateToTimeWarp : Event()
        object NavigateToSplit : Event()
    }
}
