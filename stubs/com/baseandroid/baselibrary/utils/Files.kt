// Stand-in for the app's private base library (com.baseandroid.baselibrary): the app's media folders
// and bitmap saving.
package com.baseandroid.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** <app-specific external media dir, or the files dir without one>/folder, created if missing. */
fun Context.getOutputMediaDirectory(folder: String): File {
    @Suppress("DEPRECATION")
    val base = externalMediaDirs.firstOrNull { it != null } ?: filesDir
    return File(base, folder).apply { mkdirs() }
}

fun Bitmap.saveFile(file: File, format: Bitmap.CompressFormat, quality: Int): Boolean =
    try {
        FileOutputStream(file).use { compress(format, quality, it) }
    } catch (e: IOException) {
        false
    }
