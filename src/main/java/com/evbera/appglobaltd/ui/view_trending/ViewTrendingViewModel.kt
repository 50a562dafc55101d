/*
 * Drives the trending view screen. A mutable trending ID selects which Trending the repository
 * streams, and onNext or onPrevious move that ID through the repository's ordered list. Playback,
 * loading and first-view-guide flags are exposed as StateFlows. One-off navigation requests go
 * through a channel that the fragment collects as events.
 */
package com.evbera.appglobaltd.ui.view_trending

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.data.model.Trending
import com.evbera.appglobaltd.data.repository.TrendingRepository
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ViewTrendingViewModel @Inject constructor(
    private val localManager: PreferencesManager,
    savedStateHandle: SavedStateHandle,
    private val repository: TrendingRepository
) : BaseViewModel() {

    /**
     * The initial ID comes from the navigation argument stored under the same key that
     * ViewTrendingFragmentArgs writes.
     */
    private val _trendingId = MutableStateFlow(savedStateHandle.get<String>(ID_TRENDING)?:"")
    /**
     * flatMapLatest cancels the previous repository stream whenever the ID changes. Because the
     * flow starts lazily, it holds null until the first subscriber receives the first emission.
     */
    val trending: StateFlow<Trending?> = _trendingId.flatMapLatest { idTrend ->
        repository.getTrendingFromId(idTrend)
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Reads false until the preference flow emits its first value.
     */
    val showGuide = localManager.firstViewTrending.stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _isPlaying = MutableStateFlow(true)
    val isPlaying = _isPlaying.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Events from this view model
     */
    sealed class Event {
        object NavigateUp : Event()
        object NavigateToTimeWarp : Event()
        object NavigateToSplitScreen : Event()
    }

    private val eventsChannel = Channel<Event>()
    /**
     * receiveAsFlow hands each event to only one collector, and an event is not replayed after it
     * has been consumed.
     */
    val events = eventsChannel.receiveAsFlow()

    fun onCloseGuideView() {
        viewModelScope.launch {
            localManager.updateViewTrending()
        }
    }

    fun onLoadingChange(isLoading: Boolean) {
        _isLoading.update { isLoading }
    }

    fun onBack() {
        send(eventsChannel, Event.NavigateUp)
    }

    fun onNext() {
        viewModelScope.launch {
            val listTrend = repository.getListTrending().firstOrNull()
            listTrend?.let {
                _trendingId.update { idTrend ->
                    var newIdTrend = idTrend
                    // Example: for list [a, b, c] and current ID b, the index is 1, so c is
                    // chosen. At c the index is 2, which is not below 2, so the ID stays c. An ID
                    // missing from the list gives -1, which jumps to a. An empty list gives size-1
                    // = -1, so the ID is kept.
                    val currentIndex = it.indexOfFirst { trend -> trend.id == idTrend }
                    if(currentIndex < (it.size-1)) {
                        newIdTrend = it[currentIndex + 1].id
                    }
                    newIdTrend
                }
            }
        }
    }

    fun onPrevious() {
        viewModelScope.launch {
            val listTrend = repository.getListTrending().firstOrNull()
            listTrend?.let {
                _trendingId.update { idTrend ->
                    var newIdTrend = idTrend
                    val currentIndex = it.indexOfFirst { trend -> trend.id == idTrend }
                    // For the first item, or an ID missing from the list (-1), the condition fails
                    // and the ID is left unchanged.
                    if(currentIndex > 0) {
                        newIdTrend = it[currentIndex - 1].id
                    }
                    newIdTrend
                }
            }
        }
    }

    fun onTryNow(hashTag: String) {
        // The comparison ignores case, so "#WarpScan" also opens time warp. Any other tag opens
        // split screen.
        if(hashTag.equals("#warpscan", true)) {
            send(eventsChannel, Event.NavigateToTimeWarp)
        } else {
            send(eventsChannel, Event.NavigateToSplitScreen)
        }
    }

    fun onUpdateStatusPlaying(playing: Boolean) {
        _isPlaying.update { playing }
    }

    companion object{
        private const val ID_TRENDING = "idTrending"
    }
}
