package com.evbera.appglobaltd.ui.collection

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.baseandroid.baselibrary.utils.saveFile
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Files as the cameras save them (png under Photo, mp4 under Video), and the share chooser they lead to. */
object SavedMedia {
    fun photo(name: String): File =
        File(folder("Photo"), "$name.png").apply {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).saveFile(this, Bitmap.CompressFormat.PNG, 100)
        }

    fun video(name: String): File =
        File(folder("Video"), "$name.mp4").apply {
            writeBytes(ByteArray(64))
        }

    /**
     * FileProvider caches its roots statically, per process: forget those of an earlier test,
     * whose data dir differs (on a device the app's dirs never change).
     */
    private fun folder(name: String): File {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return RuntimeEnvironment.getApplication().getOutputMediaDirectory(name)
    }

    /** The intent wrapped in the last chooser started, or null when none was started. */
    fun sharedIntent(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.action == Intent.ACTION_CHOOSER }
            ?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)

    fun Intent.sharedUris(): List<Uri> =
        if (action == Intent.ACTION_SEND) listOf(getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)
        else getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
}
