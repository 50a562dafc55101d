// Stand-in for the app's private base library (com.baseandroid.baselibrary): view model that loads
// media and loads again when the device's MediaStore reports a change.
package com.baseandroid.baselibrary.viewmodel

import android.app.Application
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class BaseMediaStoreViewModel(application: Application) : BaseMainViewModel(application) {

    private val storageObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            fetchData(isStorageChange = true)
        }
    }

    init {
        application.contentResolver.registerContentObserver(
            MediaStore.Files.getContentUri("external"), true, storageObserver
        )
    }

    fun fetchData(isStorageChange: Boolean = false) {
        viewModelScope.launch { actionFetchData(isStorageChange) }
    }

    abstract suspend fun actionFetchData(isStorageChange: Boolean)

    override fun onCleared() {
        getApplication<Application>().contentResolver.unregisterContentObserver(storageObserver)
        super.onCleared()
    }
}
