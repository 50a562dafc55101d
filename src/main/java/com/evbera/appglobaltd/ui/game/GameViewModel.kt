/*
 * Holds the game screen's list as a StateFlow, seeded from the repository when the ViewModel is
 * created and reloaded on request by emitFlowGames. A one-shot event stream sits beside it for the
 * UI to collect.
 */
package com.evbera.appglobaltd.ui.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.data.repository.GameRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: GameRepository
) : BaseViewModel() {

    fun onTimeWarp() {
    }

    /**
     * The channel is exposed through receiveAsFlow, so each event reaches a single collector and
     * is not replayed.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    private val _flowGames = MutableStateFlow(repository.listGame())
    val flowGames: StateFlow<List<Game>> = _flowGames.asStateFlow()

    sealed class Event {

    }

    fun emitFlowGames() {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A list
            // equal to the current value is not re-emitted.
            _flowGames.emit(repository.listGame())
        }
    }
}
