/*
 * Holds the state of the trending list screen. onStart and onManualRefresh send refresh requests
 * through a channel, and each request starts a repository fetch whose results are exposed as a
 * StateFlow. Item taps and fetch errors go out as one-time events through a second channel.
 */
package com.evbera.appglobaltd.ui.trending

import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.model.Resource
import com.baseandroid.baselibrary.viewmodel.BaseViewModel
import com.evbera.appglobaltd.data.model.Trending
import com.evbera.appglobaltd.data.repository.TrendingRepository
import com.evbera.appglobaltd.utils.NAME_ADS_LINK_ITEM
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TrendingViewModel @Inject constructor(
    private val repository: TrendingRepository
) : BaseViewModel() {

    // 🔥 flow trending
    private val refreshTriggerChannel = Channel<Refresh>()
    /**
     * The channel has no buffer, so a send suspends until listTrending is being collected; with
     * SharingStarted.Lazily, that collection starts only when the first subscriber arrives.
     */
    private val refreshTrigger = refreshTriggerChannel.receiveAsFlow()

    // 🔥 state refresh on top
    var pendingScrollToTopAfterRefresh = false

    // 🔥 list trending chính
    val listTrending: StateFlow<Resource<List<Trending>>?> = refreshTrigger.flatMapLatest { refresh ->
        repository.fetchData(
            /* forceRefresh */ refresh == Refresh.FORCE,
            /* onFetchSuccess */
            onFetchSuccess = {
                pendingScrollToTopAfterRefresh = true
            },
            onFetchFailed = { t -> send(eventsChannel, Event.ShowMessage(t.message ?: "")) }
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        null
    )

    // 🔥 event
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    fun onStart() {
        // The value starts as null, so the first call passes; while a fetch is loading, any
        // further request is dropped, not queued.
        if (listTrending.value !is Resource.Loading) {
            viewModelScope.launch {
                // NORMAL gives forceRefresh = false, and FORCE gives true; flatMapLatest cancels
                // any earlier fetch flow when a new request arrives.
                refreshTriggerChannel.send(Refresh.NORMAL)
            }
        }
    }

    fun onManualRefresh() {
        if (listTrending.value !is Resource.Loading) {
            viewModelScope.launch {
                refreshTriggerChannel.send(Refresh.FORCE)
            }
        }
    }

    fun onTrendingSelected(trending: Trending) {
        when {
            // The ad item is checked first, so it opens the fixed link even when its id is not
            // empty.
            trending.name == NAME_ADS_LINK_ITEM -> {
                send(
                    eventsChannel,
                    Event.OpenAdsLinkItem("https://api-sg.flygame.io/ttr?partner=app_evbera&publisherId=YOUR_PUBLISHER_ID&widgetId=YOUR_WIDGET_ID&wpid=0&adid={adid}&source=app_evbera_YOUR_WIDGET_ID")
                )
            }

            // There is no else branch, so any other item with an empty id sends no event.
            trending.id.isNotEmpty() -> {
                send(eventsChannel, Event.PreviewTrending(trending.id))
            }
        }
    }

    enum class Refresh { FORCE, NORMAL }

    /**
     * ShowMessage carries an empty string when the failure has no message.
     */
    sealed class Event {
        data class PreviewTrending(val id: String) : Event()
        data class ShowMessage(val message: String) : Event()
        data class OpenAdsLinkItem(val link: String) : Event()
    }
}
