/*
 * Tests the collection screen on a later run. The photo and video tabs list the saved files, an
 * item opens its preview, select mode shares and deletes the chosen files, and a refused storage
 * request leaves the list empty. The helpers read the list through its ListAdapter's current list
 * of Media urls. Each tap idles the looper so the screen's reaction shows before the next check.
 */
package com.evbera.appglobaltd.ui.collection

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.Media
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.collection.SavedMedia.sharedUris
import com.evbera.appglobaltd.ui.collection.delete.DeleteDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun openCollection(): MainActivity {
        // laterRun skips the first-run hand-over; then the navigation view's selected item is set
        // straight to the collection destination.
        val activity = AppTestSupport.launch(laterRun = true)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.collectionFragment
        // 700 ms lets the navigation and the first media load run.
        idle(700)
        return activity
    }

    private fun MainActivity.list(): RecyclerView = findViewById(R.id.rv_media)

    /**
     * The cast expects the list's adapter to be a ListAdapter of Media; any other adapter fails
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MainActivity.listed() = (list().adapter as ListAdapter<Media, *>).currentList.map { it.url }

    /**
     * Sorted, so comparisons do not depend on the order the screen lists files in.
     */
    private fun MainActivity.urls() = listed().sorted()

    /**
     * The position in the shown order, not the sorted one, since taps go by adapter position; it
     * is -1 if the file is not listed.
     */
    private fun MainActivity.position(file: File) = listed().indexOf(file.path)

    private fun MainActivity.assertListed(paths: List<String>) {
        // Files are read in the background, so the looper runs until the list matches or idleUntil
        // gives up. The assertion then reports any difference.
        AppTestSupport.idleUntil { urls() == paths.sorted() }
        assertEquals(paths.sorted(), urls())
    }

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle(600)
    }

    private fun MainActivity.tapItem(position: Int) {
        // The holder must already be bound; the !! throws if that position has no view yet.
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
    }

    private fun MainActivity.label() = findViewById<TextView>(R.id.tv_label).text.toString()

    @Test
    fun tabsListPhotosAndVideosAndAnItemOpensItsPreview() {
        AppTestSupport.grant(*storage)
        // The files are created before the screen opens, so its first load finds them.
        val photos = listOf(SavedMedia.photo("a"), SavedMedia.photo("b")).map { it.path }
        val video = SavedMedia.video("c").path
        val activity = openCollection()
        // The photo tab shows first and lists only the photos.
        activity.assertListed(photos)

        activity.tap(R.id.fl_video)
        activity.assertListed(listOf(video))

        activity.tapItem(0)
        assertEquals(R.id.previewFragment, activity.nav().currentDestination?.id)
        // The preview gets the file's path as its "media" argument.
        assertEquals(video, activity.nav().currentBackStackEntry!!.arguments!!.getString("media"))
    }

    @Test
    fun selectModeSharesAndDeletesTheSelectedFiles() {
        AppTestSupport.grant(*storage)
        val files = listOf(SavedMedia.photo("a"), SavedMedia.photo("b"), SavedMedia.photo("c"))
        val activity = openCollection()
        activity.assertListed(files.map { it.path })
        val select = activity.findViewById<TextView>(R.id.tv_select)

        activity.tap(R.id.tv_select)
        // Select mode hides the bottom menu.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.layout_menu).visibility)
        activity.tapItem(activity.position(files[0]))
        // The label counts the selection, and with only some files selected the select button
        // offers Select all.
        assertEquals(activity.getString(R.string.selected, 1), activity.label())
        assertEquals(activity.getString(R.string.select_all), select.text)
        activity.tap(R.id.tv_share)
        val one = SavedMedia.sharedIntent()!!
        assertEquals(Intent.ACTION_SEND, one.action)
        // A single file is shared with ACTION_SEND; its URI path ends with the Photo folder and
        // the file name.
        assertTrue(one.sharedUris().single().path!!.endsWith("/Photo/a.png"))

        // Tapping Select all picks all three files and turns the button into Deselect all.
        activity.tap(R.id.tv_select)
        assertEquals(activity.getString(R.string.selected, 3), activity.label())
        assertEquals(activity.getString(R.string.deselect_all), select.text)
        activity.tap(R.id.tv_share)
        // Several files are shared with ACTION_SEND_MULTIPLE.
        assertEquals(3, SavedMedia.sharedIntent()!!.apply { assertEquals(Intent.ACTION_SEND_MULTIPLE, action) }.sharedUris().size)

        // Tapping a selected item deselects it, which leaves a and c to be deleted.
        activity.tapItem(activity.position(files[1]))
        activity.tap(R.id.tv_delete)
        // The delete dialog sits in the nav host's child fragment manager, and its own tv_delete
        // button confirms the delete.
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DeleteDialog>().single().requireDialog().findViewById<View>(R.id.tv_delete).performClick()
        idle(600)

        assertEquals(listOf(false, true, false), files.map { it.exists() })
        activity.assertListed(listOf(files[1].path))
        // Select mode ends after the delete, so the bottom menu shows again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_menu).visibility)
    }

    @Test
    fun refusedStoragePermissionLeavesTheListEmpty() {
        // No storage permission is granted in this test, so the screen requests it.
        SavedMedia.photo("a")
        val activity = openCollection()
        val request = shadowOf(activity).lastRequestedPermission
        // The request is answered by denying each permission it asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle(700)

        assertEquals(0, activity.list().adapter!!.itemCount)
        // With nothing listed, the select button is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_select).visibility)
    }
}
