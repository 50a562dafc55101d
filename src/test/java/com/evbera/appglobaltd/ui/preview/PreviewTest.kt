/*
 * Tests of the preview screen: each test writes a file through SavedMedia, launches as a later run
 * and navigates to previewFragment with the file's path under "media". They check which views show
 * for a photo and for a video, that Share starts a chooser wrapping ACTION_SEND with a
 * FileProvider uri, that Delete asks through DeleteDialog and removes the file only on confirm
 * before going back to Trending, and that a file removed behind the screen gives an error toast
 * instead of a share or delete.
 */
package com.evbera.appglobaltd.ui.preview

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.collection.SavedMedia
import com.evbera.appglobaltd.ui.collection.SavedMedia.sharedUris
import com.evbera.appglobaltd.ui.collection.delete.DeleteDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    /** Opens the preview of media on top of Trending, as the cameras and the collection do. */
    private fun openPreview(media: File): MainActivity {
        // A later run starts on Trending, which is the destination Delete returns to.
        val activity = AppTestSupport.launch(laterRun = true)
        // The argument is the path string, not a uri.
        activity.nav().navigate(R.id.previewFragment, bundleOf("media" to media.path))
        idle(500)
        return activity
    }

    /**
     * Looks up ids in the whole activity, so it finds views of the preview fragment on top.
     */
    private fun MainActivity.view(id: Int): View = findViewById(id)

    /** Taps Delete on the preview, then the dialog's button (R.id.tv_cancel or R.id.tv_delete). */
    private fun MainActivity.deleteAnswering(button: Int) {
        // Tapping Delete must open deleteDialog as a navigation destination, checked below.
        view(R.id.iv_delete).performClick()
        idle(600)
        assertEquals(R.id.deleteDialog, nav().currentDestination?.id)
        // DeleteDialog lives in the NavHostFragment's child manager; single() fails unless exactly
        // one is attached.
        val dialog = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<DeleteDialog>().single()
        // The button is looked up in the dialog's own window, since it is not part of the
        // activity's views.
        dialog.requireDialog().findViewById<View>(button).performClick()
        idle(600)
    }

    @Test
    fun photoShowsImageAndVideoShowsPlayerControls() {
        // Each openPreview launches a new activity, so the photo and video checks do not share a
        // screen.
        val photo = openPreview(SavedMedia.photo("p1"))
        assertEquals(View.VISIBLE, photo.view(R.id.iv_preview).visibility)
        // The image loads asynchronously, so the test waits for a drawable before asserting.
        AppTestSupport.idleUntil { (photo.view(R.id.iv_preview) as ImageView).drawable != null }
        assertNotNull((photo.view(R.id.iv_preview) as ImageView).drawable)
        assertEquals(View.GONE, photo.view(R.id.player_view).visibility)
        // For a photo the player is GONE while iv_control is INVISIBLE.
        assertEquals(View.INVISIBLE, photo.view(R.id.iv_control).visibility)

        val video = openPreview(SavedMedia.video("v1"))
        assertEquals(View.GONE, video.view(R.id.iv_preview).visibility)
        assertEquals(View.VISIBLE, video.view(R.id.player_view).visibility)
        assertEquals(View.VISIBLE, video.view(R.id.iv_control).visibility)
        assertEquals(View.VISIBLE, video.view(R.id.ll_media).visibility)
    }

    @Test
    fun shareStartsChooserForTheFileThroughFileProvider() {
        val activity = openPreview(SavedMedia.photo("p2"))
        activity.view(R.id.iv_share).performClick()
        idle()

        // The !! fails the test if Share started no chooser.
        val shared = SavedMedia.sharedIntent()!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The type matches the png SavedMedia wrote.
        assertEquals("image/png", shared.type)
        val uri = shared.sharedUris().single()
        // The uri comes from the FileProvider authority, not from a file path.
        assertEquals("com.evbera.appglobaltd.provider", uri.authority)
        // SavedMedia writes photo "p2" as p2.png under Photo.
        assertTrue(uri.path!!.endsWith("/Photo/p2.png"))
    }

    @Test
    fun deleteAsksAndRemovesOnlyOnConfirm() {
        val file = SavedMedia.video("v2")
        val activity = openPreview(file)

        // Cancel keeps both the file and the preview destination.
        activity.deleteAnswering(R.id.tv_cancel)
        assertEquals(R.id.previewFragment, activity.nav().currentDestination?.id)
        assertTrue(file.exists())

        // Confirm deletes the file and leaves the preview for Trending.
        activity.deleteAnswering(R.id.tv_delete)
        assertFalse(file.exists())
        assertEquals(R.id.trendingFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun missingFileIsReportedInsteadOfSharedOrDeleted() {
        val file = SavedMedia.photo("p3")
        val activity = openPreview(file)
        // Deleted after the preview opened, so the screen still holds the old path.
        file.delete()

        // Both taps come before one idle; neither may start a chooser or a dialog.
        activity.view(R.id.iv_share).performClick()
        activity.view(R.id.iv_delete).performClick()
        idle()

        assertNull(SavedMedia.sharedIntent())
        assertEquals(R.id.previewFragment, activity.nav().currentDestination?.id)
        // The toast text is the error_file_exist string.
        assertEquals(activity.getString(R.string.error_file_exist), ShadowToast.getTextOfLatestToast())
    }
}
