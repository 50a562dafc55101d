/*
 * Holds the main screen's bottom-navigation state and one-shot tab events, gives blocking access
 * to several stored preferences, and empties a temporary media folder. A tab change goes through
 * onNavigationMenuChange, which updates the uiState flow and then sends a matching Event on a
 * channel that the UI reads through events. Most preference accessors wrap suspend calls on
 * PreferencesManager in runBlocking so callers get plain values. onUpdateSchedule stays
 * suspending, and scheduleAlarm passes the preference flow straight through. The temp folder is
 * cleared when the view model is created and again when it is cleared.
 */
package com.evbera.appglobaltd.ui.activity

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.baseandroid.baselibrary.utils.checkInternetConnection
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.baseandroid.baselibrary.viewmodel.BaseMainViewModel
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.utils.TEMP_FOLDER
import com.evbera.appglobaltd.utils.send
import java.io.File
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

@HiltViewModel
class MainViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    application: Application,
    private val savedStateHandle: SavedStateHandle
): BaseMainViewModel(application) {
    enum class BottomNavigation {
        TRENDING, CREATE, COLLECTION, GAME
    }

    /**
     * With the defaults, a fresh state shows the menu with CREATE selected.
     */
    data class NavigationState(val enableMenu: Boolean = true, val currentMenuSelected:BottomNavigation = BottomNavigation.CREATE)

    private val _uiState = MutableStateFlow(NavigationState())
    val uiState: StateFlow<NavigationState> = _uiState.asStateFlow()

    var backPressedToExitOnce = false

    val scheduleAlarm: Flow<Boolean> = preferencesManager.scheduleFlow

    companion object {
        private const val FLASH_ENABLE = "show_flash"
    }

    suspend fun onUpdateSchedule(){
        preferencesManager.updateSchedule()
    }

    fun onUpdateIsLoggingApp(){
        // runBlocking blocks the calling thread until the preference write finishes, and the other
        // runBlocking accessors below do the same.
        runBlocking {
            preferencesManager.updateIsLoggingApp()
        }
    }

    fun getCurrentGameId(): Int {
        return runBlocking {
            preferencesManager.currentGameId()
        }
    }

    fun updateCurrentGameId(id: Int) {
        runBlocking {
            preferencesManager.updateCurrentGameId(id)
        }
    }

    fun isLoggingApp(): Boolean {
        return runBlocking {
            preferencesManager.isLoggingApp()
        }
    }

    /**
     * runBlocking throws InterruptedException if the waiting thread is interrupted, and this
     * annotation declares that to Java callers.
     */
    @Throws(InterruptedException::class)
    fun openEffect(key: String) {
        runBlocking {
            preferencesManager.openEffect(key)
        }
    }

    fun isOpenEffect(key: String): Boolean = runBlocking {
        preferencesManager.isOpenEffect(key)
    }

    fun onNavigationMenuChange(type: BottomNavigation){
        _uiState.update { it.copy(currentMenuSelected = type) }
        // The state is updated before the event is sent, so a collector reacting to the event
        // already sees the new selection in uiState. The when covers all four enum values.
        send(eventsChannel, when(type){
            BottomNavigation.TRENDING -> Event.TabTrending
            BottomNavigation.CREATE -> Event.TabCreate
            BottomNavigation.COLLECTION -> Event.TabCollection
            BottomNavigation.GAME -> Event.TabGame
        }.exhaustive)
    }

    fun setVisibilityMenu(show: Boolean) {
        _uiState.update { it.copy(enableMenu = show) }
    }


    fun internetAvailable(): Boolean {
        return checkInternetConnection(getApplication())
    }

    sealed class Event {
        object TabTrending : Event()
        object TabCreate : Event()
        object TabCollection : Event()
        object TabGame : Event()
        data class ShowMessage(val message:String): Event()
    }
    /**
     * A default Channel has no buffer, and receiveAsFlow hands each event to only one collector,
     * so an event is not replayed to later collectors.
     */
    private val eventsChannel = Channel<Event>()
    val events: Flow<Event> = eventsChannel.receiveAsFlow()

    /**
     * This runs after the property initializers above it, so files left in the temp folder are
     * removed when the view model is created.
     */
    init {
        clearTemp()
    }

    override fun onCleared() {
        super.onCleared()
        clearTemp()
    }

    fun clearTemp(){
        val tempFolderDirectory = getOutputMediaDirectory(getApplication(), TEMP_FOLDER)
        clearCache(tempFolderDirectory)
    }

    /**
     * listFiles returns null when the path is not a directory or cannot be read. A null or empty
     * list returns early. Otherwise the folder itself is deleted along with its contents.
     */
    private fun clearCache(directory: File) {
        try {
            val list = directory.listFiles()
            if(list.isNullOrEmpty()) return
            directory.deleteRecursively()
        } catch (e: IOException) {
        }
    }
}
