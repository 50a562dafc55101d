// Stand-in for the app's private base library (com.baseandroid.baselibrary): sharing saved media
// through the app's FileProvider (authority "<package>.provider", declared in the manifest).
package com.baseandroid.baselibrary.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

fun Context.shareItem(file: File) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType(mimeTypeOf(file))
        .putExtra(Intent.EXTRA_STREAM, contentUriOf(file))
    startShareChooser(intent)
}

/** file:// Uris are shared as FileProvider content Uris. */
fun Context.shareMultiples(uris: ArrayList<Uri>) {
    val files = uris.map { if (it.scheme == ContentResolver.SCHEME_FILE) File(it.path!!) else null }
    val shared = ArrayList(uris.mapIndexed { i, uri -> files[i]?.let { contentUriOf(it) } ?: uri })
    val types = files.map { it?.let(::mimeTypeOf) ?: "*/*" }.distinct()
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        .setType(types.singleOrNull() ?: "*/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared)
    startShareChooser(intent)
}

private fun Context.contentUriOf(file: File): Uri =
    FileProvider.getUriForFile(this, "$packageName.provider", file)

private fun mimeTypeOf(file: File): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"

private fun Context.startShareChooser(intent: Intent) {
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(intent, null)
    if (this !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}
