package com.evbera.appglobaltd.ui.collection.delete

import androidx.lifecycle.SavedStateHandle
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class DeleteViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    // One-time events sent to the dialog
    sealed class Event {
        object Cancel : Event()
        object Delete : Event()
    }

    /**
     * Unbuffered channel: each event goes to one collector only and is consumed, not replayed to a
     * later collector.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()  // Expose events as a Flow for observation in the UI

    // Handle cancel event
    fun onCancel() {
        // The back press also reaches this, so it gives the same false result as the cancel
        // button.
        send(eventsChannel, Event.Cancel)  // Send Cancel event to observers
    }

    // Handle delete event
    fun onDelete() {
        send(eventsChannel, Event.Delete)  // Send Delete event to observers
    }

}
