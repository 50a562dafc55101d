/*
 * Tests of the split-screen flow: openChooser optionally grants permissions, registers cameras,
 * launches as a later run, opens Create and then the frame chooser. Picking a grid opens
 * SplitFragment, whose GPUCameraRecorder and its GlGridSplitScreenFilter are read through
 * reflection. The tests check the chooser's list against SplitRepository, the picked grid's size,
 * photo and video saves before preview, the video time limit, keeping the recorder on a photo
 * cancel, releasing the result player when leaving, changing the grid through ChooseFrameDialog,
 * and closing the screen when a permission is missing.
 */
package com.evbera.appglobaltd.ui.split

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.baseandroid.baselibrary.helper.ExoPlayerUtility
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.GlCameraTestSupport
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.repository.SplitRepository
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.choose_frame.ChooseFrameFragmentDirections
import com.evbera.appglobaltd.ui.create.CreateFragmentDirections
import com.evbera.appglobaltd.ui.split.dialog_choose_frame.ChooseFrameDialog
import com.evbera.appglobaltd.utils.GlGridSplitScreenFilter
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplitTest {
    private fun openChooser(granted: Boolean = true): MainActivity {
        if (granted) AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        GlCameraTestSupport.addCameras()
        val activity = AppTestSupport.launch(laterRun = true)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.createFragment
        idle()
        activity.nav().navigate(CreateFragmentDirections.actionCreateFragmentToChooseFrameFragment())
        idle()
        return activity
    }

    /** Taps the grid at index in the frame list the fragment shows. */
    private fun Fragment.pick(index: Int) {
        requireView().findViewById<RecyclerView>(R.id.rv_frame)
            .findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle(1_000)
    }

    /**
     * Throws NoSuchFieldException if SplitFragment declares no field of that name.
     */
    private fun SplitFragment.field(name: String): Any? =
        SplitFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * The cast fails if the recorder holds a filter of any other type.
     */
    private val SplitFragment.filter: GlGridSplitScreenFilter
        get() = (field("cameraRecorder") as GPUCameraRecorder).filter as GlGridSplitScreenFilter

    @Test
    fun chooserListsTheGridsAndThePickedGridRecordsPhotoAndVideoSavedBeforePreview() {
        val activity = openChooser()
        val list = activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.rv_frame).adapter
        // The adapter must show exactly the first list SplitRepository emits.
        assertEquals(runBlocking { SplitRepository().listFrame.first() }, (list as ListAdapter<*, *>).currentList)
        // The chooser offers 20 grids.
        assertEquals(20, list.itemCount)

        // Photo runs first here, since the screen opens on the photo tab.
        for ((photo, folder) in listOf(true to "Photo", false to "Video")) {
            // Grid 6 is the 2 by 3 one, as asserted below.
            activity.currentFragment().pick(6)
            val split = activity.currentFragment() as SplitFragment
            assertEquals(2f to 3f, split.filter.mWidth to split.filter.mHeight)
            GlCameraTestSupport.assertShadersCompile(split.filter)

            val root = split.requireView()
            // Child 1 of ll_tab_capture switches to video.
            if (!photo) root.findViewById<ViewGroup>(R.id.ll_tab_capture).getChildAt(1).performClick()
            root.findViewById<View>(R.id.iv_capture).performClick()
            idle(1_000)
            if (!photo) root.findViewById<View>(R.id.iv_capture_video).performClick()
            idle(1_000)
            assertEquals(SplitViewModel.State.RESULT, split.binding.viewModel!!.state.value)
            val result = split.binding.viewModel!!.getTempFile(photo).readBytes()
            GlCameraTestSupport.assertSaveCopiesForPreview(activity, root, result, folder)
            // Popping to chooseFrameFragment with inclusive false leaves the chooser on top for
            // the next round's pick.
            activity.nav().popBackStack(R.id.chooseFrameFragment, false)
            idle()
        }
    }

    @Test
    fun aVideoStopsAtItsLimitAndItsResultPlayerGoesOnCancelAndOnLeaving() {
        val activity = openChooser()
        // Grid 0 for the rest of this test.
        activity.currentFragment().pick(0)
        val split = activity.currentFragment() as SplitFragment
        val viewModel = split.binding.viewModel!!
        val root = split.requireView()
        val tabs = root.findViewById<ViewGroup>(R.id.ll_tab_capture)
        tabs.getChildAt(1).performClick()
        root.findViewById<View>(R.id.iv_capture).performClick()
        idle(200_000) // past the 3 min limit; the ticks run a little slower than 200 ms
        assertEquals(SplitViewModel.State.RESULT, viewModel.state.value)
        // The video captured until the limit must have been written to its temp file.
        assertTrue(viewModel.getTempFile(false).length() > 0)

        // With the video result cancelled, a photo result's cancel keeps the live camera.
        viewModel.onCancel()
        idle(1_000)
        tabs.getChildAt(0).performClick()
        root.findViewById<View>(R.id.iv_capture).performClick()
        idle(1_000)
        // The recorder is kept before the photo cancel; assertSame then checks it was not
        // replaced.
        val camera = split.field("cameraRecorder")
        viewModel.onCancel()
        idle(1_000)
        assertSame(camera, split.field("cameraRecorder"))

        // Leaving from a video result releases its player.
        tabs.getChildAt(1).performClick()
        root.findViewById<View>(R.id.iv_capture).performClick()
        idle(1_000)
        root.findViewById<View>(R.id.iv_capture_video).performClick()
        idle(1_000)
        // The player holder is kept so it can be checked after the screen is left.
        val player = split.field("exoUtility") as ExoPlayerUtility
        // Two back presses take the screen from the video result to the chooser.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle(1_000) }
        assertEquals(R.id.chooseFrameFragment, activity.nav().currentDestination?.id)
        // Leaving clears the holder's player.
        assertNull(player.player)
    }

    @Test
    fun gridDialogReturnsANewGridThatTheFilterTakes() {
        val activity = openChooser()
        activity.currentFragment().pick(0)
        val split = activity.currentFragment() as SplitFragment
        // The third child of tv_control opens the grid dialog.
        split.requireView().findViewById<ViewGroup>(R.id.tv_control).getChildAt(2).performClick()
        idle()
        assertEquals(R.id.chooseFrameDialog, activity.nav().currentDestination?.id)

        // The dialog is attached to the NavHostFragment's child manager, not to the activity's.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Grid 9 is the 3 by 3 one; picking it closes the dialog.
        host.childFragmentManager.fragments.filterIsInstance<ChooseFrameDialog>().single().pick(9)

        assertEquals(R.id.splitFragment, activity.nav().currentDestination?.id)
        // The same SplitFragment now reports a 3 by 3 grid.
        assertEquals(3f to 3f, split.filter.mWidth to split.filter.mHeight)
    }

    @Test
    fun withAPermissionMissingTheSplitScreenCloses() {
        val activity = openChooser(granted = false)
        // Navigating with a 2 by 3 grid directly skips the chooser's permission request.
        activity.nav().navigate(ChooseFrameFragmentDirections.actionChooseFrameFragmentToSplitFragment(2, 3))
        assertEquals(R.id.splitFragment, activity.nav().currentDestination?.id)
        idle(1_000)
        // After a second of idling the screen must have closed back to the chooser.
        assertEquals(R.id.chooseFrameFragment, activity.nav().currentDestination?.id)
    }
}
