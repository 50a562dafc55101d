/*
 * Backs a screen that lists the app's own photos or videos, with a select mode for sharing and
 * deleting them. Fetching fills the media list for the current tab, and the selection actions
 * rewrite copies of its items with new flags. The repository derives the selected count from the
 * select flag and the list. One-shot requests to the UI go through a channel as events. The saved
 * list state for each tab is kept in fields and mirrored into the SavedStateHandle.
 */
package com.evbera.appglobaltd.ui.collection

import android.app.Application
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.viewmodel.BaseMediaStoreViewModel
import com.evbera.appglobaltd.data.model.Media
import com.evbera.appglobaltd.data.repository.CollectionRepository
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionViewModel @Inject constructor(
    private val repository: CollectionRepository,
    application: Application,
    private val state: SavedStateHandle
) : BaseMediaStoreViewModel(application) {

    /**
     * Read from the SavedStateHandle, so each tab's saved list state survives process recreation;
     * changeTabMedia writes the field and the handle together.
     */
    private var photoState: Parcelable? = state[PHOTO_STATE_KEY]
    private var videoState: Parcelable? = state[VIDEO_STATE_KEY]

    private val _typeMedia = MutableStateFlow(TypeCollection.PHOTO)
    val typeMedia = _typeMedia.asStateFlow()

    private val _media = MutableStateFlow<List<Media>?>(null)
    val media = _media.asStateFlow()

    private val _enableSelect = MutableStateFlow(false)
    val enableSelect = _enableSelect.asStateFlow()
    /**
     * flatMapLatest drops the previous repository count flow whenever the select flag or the list
     * changes; the value is -1 until the repository first emits, and Lazily starts sharing on the
     * first collector.
     */
    val countSelected: StateFlow<Int> =
        enableSelect.combine(media) { enabled, list -> enabled to list }
            .flatMapLatest { (enabled, list) ->
                repository.countItemSelected(enabled, list)
            }.stateIn(viewModelScope, SharingStarted.Lazily, -1)

    /**
     * A default Channel is rendezvous: each event goes to one collector and is not replayed to
     * later ones.
     */
    private val eventsChannel = Channel<Event>()
    val events = eventsChannel.receiveAsFlow()

    /**
     * Leaves select mode and clears both selection flags on every item.
     */
    fun onCloseSelect() {
        _enableSelect.update {
            _media.update { it?.map { e -> e.copy(canSelected = false, isSelected = false) } }
            false
        }
    }

    /**
     * The first call enters select mode and makes items selectable; later calls toggle select-all.
     */
    fun onSelect() {
        if (!_enableSelect.value) {
            _enableSelect.update {
                _media.update { it?.map { e -> e.copy(canSelected = true) } }
                true
            }
        } else {
            // Select everything, or clear the selection when everything is already selected
            viewModelScope.launch {
                // firstOrNull on a StateFlow returns its current value at once.
                val count = countSelected.firstOrNull() ?: -1
                // The fallbacks differ (-1 and -2), so missing data never reads as "all selected".
                val size = _media.value?.size ?: -2
                // Example: 3 of 3 selected gives count == size, so every item is cleared; 2 of 3
                // selects all three.
                _media.update { it?.map { e -> e.copy(isSelected = count != size) } }
            }
        }

    }

    /**
     * Items are matched by url, and the new flag is derived from the passed item's isSelected
     * rather than the stored copy.
     */
    fun onMediaSelected(media: Media) {
        if (!_enableSelect.value) {
            send(eventsChannel, Event.PreviewMedia(media))
        } else {
            _media.update {
                it?.map { e ->
                    if (e.url == media.url) {
                        e.copy(isSelected = !media.isSelected)
                    } else {
                        e
                    }
                }
            }
        }
    }

    fun restoreStateSelect() {
        viewModelScope.launch {
            // If select mode was active, for example after a configuration change, the UI is asked
            // to hide navigation again.
            if (enableSelect.firstOrNull() == true) {
                send(eventsChannel, Event.HideNavigation)
            }
        }
    }

    fun onShare() {
        viewModelScope.launch {
            if (_media.value.isNullOrEmpty()) {
                return@launch
            }
            // The repository reduces the list to the URIs of the selected items.
            val mediaSelected = repository.getMediaSelected(_media.value!!)
            eventsChannel.send(Event.ShareMedia(mediaSelected))
        }
    }

    fun onShowDialogDelete() {
        send(eventsChannel, Event.ShowDialogDelete)
    }

    fun onDeleteMedia() {
        if (_media.value == null) return

        // The repository deletes first; the local list then drops the selected items so the UI
        // updates without a refetch.
        repository.onDeleteMedia(_media.value!!)
        _enableSelect.update { false }
        _media.update { it?.filterNot { e -> e.isSelected } }
    }

    fun fetchDelayData() {
        viewModelScope.launch {
            // Waits 500 ms before fetching.
            delay(500)
            fetchData()
        }
    }

    override suspend fun actionFetchData(isStorageChange: Boolean) {
        // The type is read once, so each emission of this collection belongs to the tab that was
        // active when the fetch started.
        val type = _typeMedia.value
        repository.getMediaFromApp(getApplication(), type).collect {
            _media.value = it
        }
    }

    fun onTypeMediaChange(type: TypeCollection) {
        send(eventsChannel, Event.ChangeTab(type))
    }

    /**
     * The state passed in belongs to the tab being left: switching to PHOTO stores it as the video
     * state, and the reverse for VIDEO.
     */
    fun changeTabMedia(type: TypeCollection, state: Parcelable?) {
        if (type == TypeCollection.PHOTO) {
            videoState = state
            this.state[VIDEO_STATE_KEY] = state
        } else {
            photoState = state
            this.state[PHOTO_STATE_KEY] = state
        }
        _typeMedia.update { type }
        fetchData()
    }

    fun restoreTypeCollection() {
        // Sends the saved state of the current tab, or null if that tab has none saved.
        send(
            eventsChannel,
            Event.RestoreState(
                if (_typeMedia.value == TypeCollection.PHOTO) {
                    photoState
                } else {
                    videoState
                }
            )
        )
    }

    sealed class Event {
        object ShowDialogDelete : Event()
        object HideNavigation : Event()
        data class ChangeTab(val type: TypeCollection) : Event()
        data class RestoreState(val state: Parcelable?) : Event()
        data class PreviewMedia(val media: Media) : Event()
        data class ShareMedia(val listUrl: List<Uri>) : Event()
    }

    enum class TypeCollection {
        PHOTO, VIDEO
    }

    companion object {
        private const val PHOTO_STATE_KEY = "photo_saved_state"
        private const val VIDEO_STATE_KEY = "video_saved_state"
    }
}
