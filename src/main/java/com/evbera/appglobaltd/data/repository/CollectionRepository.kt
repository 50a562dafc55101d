/*
 * Reads, counts, shares and deletes media files kept in the app's photo or video folder.
 * getMediaFromApp lists one folder into Media items, and the other methods work on a list whose
 * isSelected flags have already been set. Those methods either turn the selected items into file
 * URIs or delete their files.
 */
package com.evbera.appglobaltd.data.repository

import android.app.Application
import android.net.Uri

import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.evbera.appglobaltd.data.model.Media
import com.evbera.appglobaltd.ui.collection.CollectionViewModel

import com.evbera.appglobaltd.utils.PHOTO_FOLDER
import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import com.evbera.appglobaltd.utils.SUFFIX_VIDEO
import com.evbera.appglobaltd.utils.VIDEO_FOLDER
import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Singleton
class CollectionRepository
    @Inject constructor()
{

    fun getMediaFromApp(application: Application, typeMedia: CollectionViewModel.TypeCollection): Flow<List<Media>> = flow {
        val newMediaList = arrayListOf<Media>()
        val mediaStorageDir = application.getOutputMediaDirectory(if(typeMedia == CollectionViewModel.TypeCollection.PHOTO) PHOTO_FOLDER else VIDEO_FOLDER)
        // The folder is listed on the IO dispatcher, but emit stays outside withContext because a
        // flow must emit in its collector's context or it throws.
        withContext(Dispatchers.IO) {
            // listFiles returns null for a missing or unreadable folder, which yields an empty
            // list rather than an error.
            mediaStorageDir.listFiles()?.forEach { file ->
                if(typeMedia == CollectionViewModel.TypeCollection.PHOTO) {
                    // Matching ignores case, so an upper-case suffix still matches; photos are
                    // built with true and videos with false.
                    if (file.absolutePath.endsWith(SUFFIX_IMAGE, true))
                        newMediaList.add(Media(file.absolutePath, true))
                } else {
                    if (file.absolutePath.endsWith(SUFFIX_VIDEO, true))
                        newMediaList.add(Media(file.absolutePath, false))
                }
            }
        }
        emit(newMediaList)
    }

    // Emits -1 when selection is off or the list is null, and otherwise the selected count, so
    // three items with two selected emit 2.
    fun countItemSelected(canSelect: Boolean, list: List<Media>?): Flow<Int> = flow {
        emit(
            if(canSelect && list != null)
                list.count { it.isSelected }
            else -1
        )
    }

    fun getMediaSelected(list: List<Media>) = list.filter { it.isSelected }.map { Uri.fromFile(File(it.url)) }

    // Unlike getMediaFromApp, this deletes the files synchronously on the calling thread, and it
    // touches only the selected entries.
    fun onDeleteMedia(list: List<Media>) {
        list.filter { it.isSelected }
            .map { File(it.url) }
            .forEach { it.delete() }
    }

}
