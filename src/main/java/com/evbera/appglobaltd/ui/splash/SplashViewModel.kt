/*
 * Sends a single navigation event six seconds after the first request. The fragment collects that
 * event as a Flow over a channel.
 */
package com.evbera.appglobaltd.ui.splash

import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Unbuffered, so send suspends until a collector takes the event; it is held while the
     * fragment is stopped and delivered once.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    /**
     * Never reset to null, so only one timer runs per ViewModel instance.
     */
    private var navigateJob: Job? = null

    fun onNavigateToMain() {
        if (navigateJob != null) return
        // Runs in viewModelScope, so clearing the ViewModel cancels a pending wait and no event is
        // sent.
        navigateJob = viewModelScope.launch {
            // Keep the splash visible for a fixed time before moving on
            delay(6000)
            eventsChannel.send(Event.NavigateToMain)
        }
    }

    sealed class Event {
        object NavigateToMain : Event()
    }
}
