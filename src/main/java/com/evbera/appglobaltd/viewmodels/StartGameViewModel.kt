/*
 * Turns the screen's start and cancel actions into one-shot events, and exposes the game stored in
 * saved state under "selected_game".
 */
package com.evbera.appglobaltd.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class StartGameViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A default rendezvous channel; receiveAsFlow hands each event to one collector, and a
     * received event is not replayed to later collectors.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    /**
     * Read once at construction; null when nothing is stored under the key.
     */
    val selectedGame: Game? = savedStateHandle["selected_game"]

    fun onCancel() {
        send(eventsChannel, Event.OnCancel)
    }

    fun onStart() {
        send(eventsChannel, Event.OnStart)
    }

    sealed class Event {
        object OnStart : Event()
        object OnCancel : Event()
    }
}
