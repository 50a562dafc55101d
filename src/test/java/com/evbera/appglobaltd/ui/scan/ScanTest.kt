/*
 * Tests of the scan screen, which a first start opens directly: setup grants permissions,
 * launches, pauses the Choreographer so the countdown follows the clock, and keeps the fragment
 * and its view model. A horizontal scan at speed 7 is fed camera frames through the fragment's
 * ScanAnalyzer; each frame adds one strip until the scan ends in RESULT. A photo scan is checked
 * strip by strip and saved as a 720 px png; a video scan encodes each frame through a registered
 * fake encoder into .Temp/temp.mp4, which Save copies under Video. The speed dialog's result and
 * the system back steps from result, countdown and the idle screen are also checked.
 */
package com.evbera.appglobaltd.ui.scan

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.MediaFormat
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.frames
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.idleUntil
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.CameraFrames.feed
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.ShadowYuvImageJpeg
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.scan.ScanViewModel.State
import com.evbera.appglobaltd.ui.scan.speed.SpeedDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowYuvImageJpeg::class])
class ScanTest {
    private lateinit var activity: MainActivity
    private lateinit var scan: ScanFragment
    private lateinit var vm: ScanViewModel

    @Before
    fun firstStartReachesScan() {
        AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        // launch() without laterRun is a first start, which must land on ScanFragment or the cast
        // below fails.
        activity = AppTestSupport.launch()
        // Animators advance only with the clock, so the countdown takes its 3 s.
        ShadowChoreographer.setPaused(true)
        scan = activity.currentFragment() as ScanFragment
        // The same view model is read by every test through vm.
        vm = scan.binding.viewModel!!
    }

    /** A horizontal scan at speed 7 (as the speed dialog returns it) is 103 strips: 102 of 7 px and a last one of 6. */
    private fun horizontalAtSpeed7() {
        vm.onChangeOrientation()
        // Sets the result SpeedDialog would send, under "speed_request" with "speed_result", so
        // the dialog itself never opens.
        scan.parentFragmentManager.setFragmentResult("speed_request", bundleOf("speed_result" to 7))
        idle()
    }

    /**
     * orEmpty gives an empty array when the folder does not exist yet.
     */
    private fun media(folder: String) = getOutputMediaDirectory(activity, folder).listFiles().orEmpty()

    @Test
    fun photoScanStartsAfterTheCountdownBuildsStripByStripAndSavesPng() {
        // single() fails unless exactly one view shows the Video label.
        val videoLabel = ArrayList<View>().apply {
            scan.binding.root.findViewsWithText(this, activity.getString(R.string.video), View.FIND_VIEWS_WITH_TEXT)
        }.single() as TextView
        // White while the video tab is selected; gainsboro after switching to photo.
        assertEquals(activity.getColor(R.color.white), videoLabel.currentTextColor)
        vm.onChangeTabCapture()
        idle()
        assertEquals(activity.getColor(R.color.gainsboro_dd), videoLabel.currentTextColor)
        // Turns on the countdown, which the asserts below place between 2.9 s and 3.1 s.
        vm.onTimerChange()
        horizontalAtSpeed7()
        val analyzer = scan.ScanAnalyzer()

        scan.binding.ivCapture.performClick()
        frames(2_900)
        // Frames fed during the countdown are dropped: no result drawable appears.
        analyzer.feed(5)
        assertEquals(State.COUNT_DOWN, vm.state.value)
        assertNull(scan.binding.ivResult.drawable)
        frames(200)
        assertEquals(State.CAPTURING, vm.state.value)

        // 103 frames draw all 103 strips but keep CAPTURING; the next frame ends the scan.
        analyzer.feed(103)
        assertEquals(State.CAPTURING, vm.state.value)
        analyzer.feed(1)
        assertEquals(State.RESULT, vm.state.value)
        // Robolectric's bitmaps record each strip drawn into the result: 102 of 7 px, then the last 6 px.
        val result = (scan.binding.ivResult.drawable as BitmapDrawable).bitmap
        // Each strip draw is logged in the shadow bitmap's description; drawings of full 720 px
        // width are filtered out, leaving (0,7), (7,7) … (707,7) and (714,6).
        val strips = Regex("at \\((\\d+),0\\) with width (\\d+) and height 1280")
            .findAll(shadowOf(result).description).map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }
            .filter { it.second < 720 }
        assertEquals((0 until 102).map { it * 7 to 7 } + (714 to 6), strips.toList())
        // Leaving the app for a moment keeps the result to save.
        AppTestSupport.launched.pause().resume()
        assertEquals(State.RESULT, vm.state.value)

        scan.binding.ivSave.performClick()
        // Saving finishes asynchronously, so the test waits for the preview destination.
        idleUntil { activity.nav().currentDestination?.id == R.id.previewFragment }
        val png = media("Photo").single()
        assertTrue(png.name.endsWith(".png"))
        // The saved png keeps the full 720 px width.
        assertEquals(720, BitmapFactory.decodeFile(png.path).width)
        assertEquals(R.id.previewFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun videoScanEncodesFramesToTempMp4AndSaveCopiesIt() {
        // The host's encoder turns each 720x1280 YUV frame into a 16-byte sample.
        ShadowMediaCodec.addEncoder(
            MediaFormat.MIMETYPE_VIDEO_AVC,
            ShadowMediaCodec.CodecConfig(720 * 1280 * 3 / 2, 16) { input, output -> repeat(minOf(16, input.remaining())) { output.put(input.get()) } }
        )
        // No timer is set here, so the capture click starts capturing at once.
        horizontalAtSpeed7()
        scan.binding.ivCapture.performClick()
        idle()
        assertEquals(State.CAPTURING, vm.state.value)
        // 104 frames: 103 strips and one to finish.
        scan.ScanAnalyzer().feed(104)
        assertEquals(State.RESULT, vm.state.value)
        // The temp file path the scan encodes into.
        val temp = File(getOutputMediaDirectory(activity, ".Temp"), "temp.mp4")
        // 103 strips and the finished frame; once the file is final the result plays from it.
        idleUntil { vm.isLoading.value }
        assertTrue(vm.isLoading.value)
        val encoded = temp.readBytes()
        // 104 frames × 16 bytes = 1,664 bytes.
        assertEquals(104 * 16, encoded.size)

        // A copy that fails (the temp file is gone) shows the save error, clears loading and stays.
        temp.delete()
        scan.binding.ivSave.performClick()
        idleUntil { !vm.isLoading.value }
        assertEquals(activity.getString(R.string.error_save), ShadowToast.getTextOfLatestToast())
        assertEquals(State.RESULT, vm.state.value)
        // Restores the bytes so the second Save has a file to copy.
        temp.writeBytes(encoded)
        idle(1_000)

        scan.binding.ivSave.performClick()
        idleUntil { activity.nav().currentDestination?.id == R.id.previewFragment }
        // The saved video must equal the temp file byte for byte.
        assertArrayEquals(encoded, media("Video").single().readBytes())
        assertEquals(R.id.previewFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun speedDialogReturnsTheChosenSpeed() {
        // Opens the speed dialog as a navigation destination.
        vm.onChangeSpeed()
        idle()
        assertEquals(R.id.speedDialog, activity.nav().currentDestination?.id)
        val dialog = scan.parentFragmentManager.fragments.filterIsInstance<SpeedDialog>().single()
        // Moving the seek bar to progress 1 must give speed 7 once Done is pressed.
        shadowOf(dialog.binding.sbSpeed).onSeekBarChangeListener.onProgressChanged(dialog.binding.sbSpeed, 1, true)
        dialog.binding.viewModel!!.onDone()
        idle()
        assertEquals(R.id.scanFragment, activity.nav().currentDestination?.id)
        assertEquals(7, vm.speed.value)
        // The fragment's lineResolution follows the chosen speed.
        assertEquals(7, scan.lineResolution)
    }

    @Test
    fun systemBackDropsTheResultCancelsTheCountdownThenLeavesTheFirstStartForCreate() {
        // Photo tab, so the result is an image drawable.
        vm.onChangeTabCapture()
        horizontalAtSpeed7()
        scan.binding.ivCapture.performClick()
        idle()
        scan.ScanAnalyzer().feed(104)
        assertEquals(State.RESULT, vm.state.value)
        val result = scan.binding.ivResult.drawable
        // Back from RESULT returns to NORMAL and replaces the result drawable.
        activity.onBackPressedDispatcher.onBackPressed()
        frames(500)
        assertEquals(State.NORMAL, vm.state.value)
        assertNotSame(result, scan.binding.ivResult.drawable)

        vm.onTimerChange()
        scan.binding.ivCapture.performClick()
        // One second into the 3 s countdown.
        frames(1_000)
        assertEquals(State.COUNT_DOWN, vm.state.value)
        activity.onBackPressedDispatcher.onBackPressed()
        // Runs past where the countdown would have ended; the state must stay NORMAL, so a
        // cancelled countdown never starts capturing.
        frames(3_000)
        assertEquals(State.NORMAL, vm.state.value)
        assertEquals(R.id.scanFragment, activity.nav().currentDestination?.id)

        // Back from NORMAL on a first start leaves the scan screen for Create.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.createFragment, activity.nav().currentDestination?.id)
    }
}
