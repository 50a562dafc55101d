/*
 * Holds the result screen's state and turns its button clicks into one-off events that the screen
 * collects from events. The selected game and the result path are read once, at construction, from
 * the SavedStateHandle under the navigation argument keys. getNextGameInfo looks up a game in the
 * repository list by a 1-based id.
 */
package com.evbera.appglobaltd.ui.game.result

import androidx.lifecycle.SavedStateHandle
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.data.repository.GameRepository
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class GameResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: GameRepository
) : BaseViewModel() {

    /**
     * Channel() without a capacity argument is a rendezvous channel, and receiveAsFlow hands each
     * event to only one collector, so a click is consumed once rather than replayed.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    /**
     * Both values are nullable; SavedStateHandle.get returns null when the key is absent.
     */
    val selectedGame = savedStateHandle.get<Game>("selected_game")
    val resultPath = savedStateHandle.get<String>("result_path")

    fun onClickHome() { send(eventsChannel, Event.OnClickHome) }
    fun onClickReplay() { send(eventsChannel, Event.OnClickReplay) }
    fun onClickNext() { send(eventsChannel, Event.OnClickNext) }

    /**
     * The id is 1-based: id 3 reads index 2, while id 0 or an id past the list size yields null
     * instead of throwing.
     */
    fun getNextGameInfo(idNextGame: Int) = repository.listGame().getOrNull(idNextGame - 1)

    sealed class Event {
        object OnClickHome : Event()
        object OnClickReplay : Event()
        object OnClickNext : Event()
    }

}
