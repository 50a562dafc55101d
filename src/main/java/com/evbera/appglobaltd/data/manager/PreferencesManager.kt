/*
 * Keeps a few app flags and the current game id in one Preferences DataStore, offering them both
 * as flows that re-emit on each change and as one-shot suspend reads. Write methods edit the same
 * store, so anyone collecting the flows sees their updates. The flows turn read IOExceptions into
 * empty preferences so their defaults apply. The one-shot reads catch any exception and return a
 * default. Per-key "effect" flags use key names supplied by callers at runtime.
 */
package com.evbera.appglobaltd.data.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Top-level delegate so the whole process shares one DataStore for this file; DataStore does not
 * allow two live instances for the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

@Singleton
class PreferencesManager @Inject constructor(
    @ApplicationContext private val mContext: Context
) {
    private object PreferencesKeys {
        val FLASH_SETTING = booleanPreferencesKey("flash_setting")
        val VIEW_TRENDING = booleanPreferencesKey("view_trending")
        val SCHEDULE_KEY = booleanPreferencesKey("schedule_key")
        val IS_LOGGING_APP = booleanPreferencesKey("is_logging_app")
        val CURRENT_GAME_ID = intPreferencesKey("current_game_id")

    }


    private fun getDataStore(context: Context) = context.dataStore
    val enableFlashFlow: Flow<Boolean> =
        getDataStore(mContext).data.catch { exception ->
            if (exception is IOException) {
                // Emitting empty preferences makes the map below yield its default instead of
                // ending the flow with an error; other exceptions still propagate.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
            .map {
                it[PreferencesKeys.FLASH_SETTING] ?: false
            }

    val firstViewTrending: Flow<Boolean> =
        getDataStore(mContext).data.catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
            .map {
                // Defaults to true, so this reads true until updateViewTrending has stored false.
                it[PreferencesKeys.VIEW_TRENDING] ?: true
            }

    val scheduleFlow: Flow<Boolean> =
        getDataStore(mContext).data.catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
            .map {
                it[PreferencesKeys.SCHEDULE_KEY] ?: false
            }


    val isLoggingApp: Flow<Boolean> =
        getDataStore(mContext).data.catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
            .map {
                it[PreferencesKeys.IS_LOGGING_APP] ?: false
            }

    suspend fun updateIsLoggingApp() {
        getDataStore(mContext).edit {
            it[PreferencesKeys.IS_LOGGING_APP] = true
        }
    }

    suspend fun updateSchedule() {
        getDataStore(mContext).edit {
            it[PreferencesKeys.SCHEDULE_KEY] = true
        }
    }

    suspend fun updateFlashState() {
        getDataStore(mContext).edit {
            // Reading inside the edit block makes the toggle atomic with the write; a missing key
            // counts as false, so the first call stores true.
            val currentFlash = it[PreferencesKeys.FLASH_SETTING] ?: false
            it[PreferencesKeys.FLASH_SETTING] = !currentFlash
        }
    }

    suspend fun updateViewTrending() {
        getDataStore(mContext).edit {
            it[PreferencesKeys.VIEW_TRENDING] = false
        }
    }


    // Takes a single snapshot rather than observing, and unlike the flow of the same name it
    // swallows every exception, returning defaultValue.
    suspend fun isLoggingApp(defaultValue: Boolean = false) = try {
        val preferences = getDataStore(mContext).data.first()
        preferences[PreferencesKeys.IS_LOGGING_APP] ?: defaultValue

    } catch (e: Exception) {
        e.printStackTrace()
        defaultValue
    }


    suspend fun openEffect(key:String){
        getDataStore(mContext).edit {
            // The key is built from the caller's string, so it shares a namespace with
            // PreferencesKeys; passing "flash_setting" would set the flash flag.
            val keyEffect = booleanPreferencesKey(key)
            it[keyEffect] = true
        }
    }


    suspend fun isOpenEffect(key: String,defaultValue: Boolean = false) = try {
        val preferences = getDataStore(mContext).data.first()
        val keyEffect = booleanPreferencesKey(key)
        preferences[keyEffect] ?: defaultValue

    } catch (e: Exception) {
        e.printStackTrace()
        defaultValue
    }


    suspend fun updateCurrentGameId(gameId: Int){
        getDataStore(mContext).edit {
            it[PreferencesKeys.CURRENT_GAME_ID] = gameId
        }
    }


    suspend fun currentGameId() = try {
        val preferences = getDataStore(mContext).data.first()
        // Falls back to 1 when no id has been stored or the read fails.
        preferences[PreferencesKeys.CURRENT_GAME_ID] ?: 1
    } catch (e: Exception) {
        e.printStackTrace()
        1
    }
}
