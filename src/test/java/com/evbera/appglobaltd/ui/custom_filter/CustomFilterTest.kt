/*
 * Tests of the shader camera screen reached from Create: each test grants camera and storage
 * unless told not to, registers test cameras, launches on Create and navigates with a filter key
 * through the generated directions. They check that each key puts its GL filter class on the
 * fragment's cameraRecorder and that its shaders compile, that photo and video captures reach
 * RESULT and are saved under their folders before preview, that a video stops at its time limit
 * and that a missing permission closes the screen. Every round pops back toward Create so the next
 * navigation starts from the same destination.
 */
package com.evbera.appglobaltd.ui.custom_filter

import android.view.View
import android.view.ViewGroup
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.GlCameraTestSupport
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.create.CreateFragmentDirections
import com.evbera.appglobaltd.ui.create.adapters.FilterTAG
import com.evbera.appglobaltd.ui.custom_filter.filter.*
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomFilterTest {
    /**
     * With granted false the permissions stay unheld, so the screen's own check decides what
     * happens on arrival.
     */
    private fun openCreate(granted: Boolean = true): MainActivity {
        if (granted) AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        GlCameraTestSupport.addCameras()
        val activity = AppTestSupport.launch(laterRun = true)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.createFragment
        idle()
        return activity
    }

    /**
     * Navigates with the key's filterId as argument, then casts whatever fragment is current, so
     * the cast fails if navigation did not reach CustomFilterFragment.
     */
    private fun MainActivity.openFilter(tag: FilterTAG): CustomFilterFragment {
        nav().navigate(CreateFragmentDirections.actionCreateFragmentToCustomFilterFragment(tag.filterId))
        idle()
        return currentFragment() as CustomFilterFragment
    }

    @Test
    fun eachKeySetsItsFilterOnTheRecorderAndItsShadersCompile() {
        val activity = openCreate()
        // One entry per key that selects a filter; keys not listed here are checked only through
        // NONE below.
        val expected = mapOf(
            FilterTAG.BLUR_LAGGING to GlBlurLagging::class.java,
            FilterTAG.GLITCH_SCREEN to GlWebGlitch::class.java,
            FilterTAG.TV_MALFUNCTION to GlFakeTVScreenMalfunction::class.java,
            FilterTAG.DISTORTION to GlNoiseWarp::class.java,
            FilterTAG.GENTLE_WAVE to GlRefraction::class.java,
            FilterTAG.INVISIBLE to GlMapping::class.java,
            FilterTAG.SWIRL to GlSwirl::class.java,
            FilterTAG.MIRROR to GlMirror::class.java,
            FilterTAG.WATER_REFLECTION to GlWaterReflection::class.java,
            FilterTAG.WATER_RIPPLES to GlWaterRipples::class.java,
            FilterTAG.CIRCLE_RIPPLES to GlCircleRipples::class.java,
            FilterTAG.WATER_DISTORTION to GlWaterDistortion::class.java,
            FilterTAG.GEOMETRY to GlGeometry::class.java,
            FilterTAG.WAVING_MIRROR to GlWavingMirror::class.java,
            FilterTAG.SPECTRUM_PIXEL to GlSpectrumPixel::class.java,
            FilterTAG.TILED_MOSAIC to GlTiledMosaic::class.java,
            FilterTAG.KALEIDOSCOPIC to GlKaleidoscopic::class.java,
            FilterTAG.DROSTE_EFFECT to GlDroste::class.java,
            FilterTAG.EDGE_DETECTION to GlEdgeDetection::class.java,
        )
        // Each round pops the filter screen off the back stack so the next navigate starts from
        // Create again.
        for ((tag, type) in expected) {
            val filter = activity.openFilter(tag).cameraRecorder!!.filter
            // The key's name is the assertion message, so a failure says which key picked the
            // wrong class.
            assertEquals(tag.name, type, filter.javaClass)
            GlCameraTestSupport.assertShadersCompile(filter)
            activity.nav().popBackStack()
            idle()
        }
        // A key outside the 19 (here the default, -1) opens the camera with no filter.
        assertNull(activity.openFilter(FilterTAG.NONE).cameraRecorder!!.filter)
    }

    @Test
    fun videoAndPhotoAreSavedUnderTheirFoldersBeforePreview() {
        val activity = openCreate()
        // Video runs first, then photo; each pair links the photo flag to the folder the save must
        // write into.
        for ((photo, folder) in listOf(false to "Video", true to "Photo")) {
            val fragment = activity.openFilter(FilterTAG.SWIRL)
            val root = fragment.requireView()
            // The first child of ll_tab_capture switches to photo; the video round taps no tab, so
            // the screen records video when first opened.
            if (photo) root.findViewById<ViewGroup>(R.id.ll_tab_capture).getChildAt(0).performClick()
            // For a photo this click alone gives the result; for a video it starts recording and
            // iv_capture_video below stops it a second later.
            root.findViewById<View>(R.id.iv_capture).performClick()
            idle(1_000)
            if (!photo) root.findViewById<View>(R.id.iv_capture_video).performClick()
            idle(1_000)
            // Both rounds must reach RESULT before anything is saved.
            assertEquals(CustomFilterViewModel.State.RESULT, fragment.binding.viewModel!!.state.value)
            // The temp file's bytes are read first so the saved copy can be compared with them.
            val result = fragment.binding.viewModel!!.getTempFile(photo).readBytes()
            GlCameraTestSupport.assertSaveCopiesForPreview(activity, root, result, folder)
            // Popping to createFragment with inclusive false removes the preview and the filter
            // screen, leaving Create on top.
            activity.nav().popBackStack(R.id.createFragment, false)
            idle()
        }
    }

    @Test
    fun aVideoStopsAtItsLimitAndAPhotoResultCancelledAfterItKeepsTheLiveCamera() {
        // SWIRL opens on the video tab, so the capture click below starts recording.
        val fragment = openCreate().openFilter(FilterTAG.SWIRL)
        val viewModel = fragment.binding.viewModel!!
        val root = fragment.requireView()
        root.findViewById<View>(R.id.iv_capture).performClick()
        idle(200_000) // past the 3 min limit; the ticks run a little slower than 200 ms
        assertEquals(CustomFilterViewModel.State.RESULT, viewModel.state.value)

        // Cancelling the video result brings the screen back from RESULT before the photo round.
        viewModel.onCancel()
        idle(1_000)
        // Switches to photo before capturing.
        root.findViewById<ViewGroup>(R.id.ll_tab_capture).getChildAt(0).performClick()
        root.findViewById<View>(R.id.iv_capture).performClick()
        idle(1_000)
        // The recorder instance is kept before the photo cancel; assertSame then checks the cancel
        // did not replace it.
        val camera = fragment.cameraRecorder
        viewModel.onCancel()
        idle(1_000)
        assertSame(camera, fragment.cameraRecorder)
    }

    @Test
    fun withAPermissionMissingTheScreenCloses() {
        val activity = openCreate(granted = false)
        // Navigating directly skips Create's permission request, so only the filter screen's own
        // check runs.
        activity.nav().navigate(CreateFragmentDirections.actionCreateFragmentToCustomFilterFragment(FilterTAG.SWIRL.filterId))
        // Right after navigate the screen is still on top; only after a second of idling must it
        // have closed back to Create.
        assertEquals(R.id.customFilterFragment, activity.nav().currentDestination?.id)
        idle(1_000)
        assertEquals(R.id.createFragment, activity.nav().currentDestination?.id)
    }
}
