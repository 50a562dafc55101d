// Stand-in for the app's private base library (com.baseandroid.baselibrary): runtime permissions.
package com.baseandroid.baselibrary.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.UUID

fun Context.checkPermissionsGranted(perms: List<String>): Boolean =
    perms.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Calls onGranted at once when every permission is held, else asks for them and calls it once all
 * are granted. If any is refused, an AlertDialog shows title and message and onGranted is not called.
 * Callers ask from click handlers, after the fragment is created, so the request goes through a
 * launcher registered on the activity's registry for this one request (legal at any time) and
 * unregistered when the answer comes.
 */
fun Fragment.checkPermissions(
    perms: List<String>,
    @StringRes title: Int,
    @StringRes message: Int,
    onGranted: () -> Unit
) {
    val activity = requireActivity()
    if (activity.checkPermissionsGranted(perms)) {
        onGranted()
        return
    }
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activity.activityResultRegistry.register(
        "checkPermissions#${UUID.randomUUID()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher.unregister()
        if (activity.checkPermissionsGranted(perms)) {
            onGranted()
        } else if (!activity.isFinishing) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
    launcher.launch(perms.toTypedArray())
}
