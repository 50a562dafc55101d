// Stand-in for the app's private base library (com.baseandroid.baselibrary): the forms taking the
// Context as first argument, which callers use beside the extension forms. Kept in their own file:
// both forms compile to the same JVM signature.
package com.baseandroid.baselibrary.utils

import android.content.Context
import java.io.File

fun checkPermissionsGranted(context: Context, perms: List<String>): Boolean =
    context.checkPermissionsGranted(perms)

fun getOutputMediaDirectory(context: Context, folder: String): File =
    context.getOutputMediaDirectory(folder)

fun shareItem(context: Context, file: File) {
    context.shareItem(file)
}
