/*
 * Robolectric tests for the video screen opened from the trending list. Tapping a row navigates to
 * the screen and plays that item's asset video. The first view shows a guide until it is tapped,
 * and a tap on the gesture view toggles playback. Vertical flings step through the list, stopping
 * at the first and last items. Back returns to the list and leaves the first-view flag false, and
 * Try Now routes by item. The helpers wait on asynchronous loads: openRow waits for list rows,
 * shownId for the loaded item, and fling for the gesture to settle.
 */
package com.evbera.appglobaltd.ui.view_trending

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.idleUntil
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.adapters.TrendingAdapter
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.trending.TrendingFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTrendingTest {
    /** Opens the list row at position as a tap does; returns the video screen. */
    private fun MainActivity.openRow(position: Int): ViewTrendingFragment {
        val list = currentFragment() as TrendingFragment
        // Until the adapter has rows, no view holder exists and the click target would be null.
        idleUntil { (list.binding.rvTrending.adapter as TrendingAdapter).itemCount > 0 }
        list.binding.rvTrending.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return currentFragment() as ViewTrendingFragment
    }

    private fun ViewTrendingFragment.shownId(): String? {
        // The view model's trending value is null until the item loads.
        idleUntil { binding.viewModel!!.trending.value != null }
        return binding.viewModel!!.trending.value?.id
    }

    private fun View.fling(fromY: Float, toY: Float) {
        // All three events share down time t, so they form one gesture. It moves halfway at 10 ms
        // and lifts at toY at 20 ms; fromY below toY is a downward swipe.
        val t = SystemClock.uptimeMillis()
        listOf(
            MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, fromY, 0),
            MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100f, (fromY + toY) / 2, 0),
            MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100f, toY, 0),
        ).forEach { dispatchTouchEvent(it) }
        // About 300 ms of idling and sleeping, so the swipe handling and the next item's load can
        // finish.
        repeat(10) { idle(); Thread.sleep(30) }
    }

    @Test
    fun tappingARowPlaysItAndSwipesWalkTheListWithoutPassingEitherEnd() {
        val activity = AppTestSupport.launch(laterRun = true)
        val screen = activity.openRow(0)
        assertEquals(R.id.viewTrendingFragment, activity.nav().currentDestination?.id)
        assertEquals("1", screen.shownId())
        val player = screen.binding.playerView.player!!
        // The media URI is built from the item id, here id "1" giving video_1.mp4.
        assertEquals("asset:///trending/video_1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // First view: the guide shows until tapped; the flag keeps it closed from then on.
        idleUntil { screen.binding.flGuideTrending.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding.flGuideTrending.visibility)
        screen.binding.flGuideTrending.performClick()
        idleUntil { screen.binding.flGuideTrending.visibility == View.GONE }
        assertEquals(View.GONE, screen.binding.flGuideTrending.visibility)

        val gesture = screen.binding.vGesture
        val playing = player.playWhenReady
        // Down and up at the same point 10 ms apart form a tap, not a fling.
        gesture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        gesture.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100f, 100f, 0))
        idle()
        assertEquals(!playing, player.playWhenReady)

        // Swiping down on the first item stays; up moves to the next, down back; up stops at the last.
        gesture.fling(100f, 400f)
        assertEquals("1", screen.shownId())
        gesture.fling(400f, 100f)
        assertEquals("2", screen.shownId())
        gesture.fling(100f, 400f)
        assertEquals("1", screen.shownId())
        // Six upward flings are one more than the five needed to go from id "1" to id "6", which
        // shows that the last item holds.
        repeat(6) { gesture.fling(400f, 100f) }
        assertEquals("6", screen.shownId())
        assertEquals("asset:///trending/video_6.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        screen.binding.ivBack.performClick()
        idle()
        assertEquals(R.id.trendingFragment, activity.nav().currentDestination?.id)
        // Dismissing the guide stored false, so the next view skips it.
        assertFalse(runBlocking { PreferencesManager(activity).firstViewTrending.first() })
    }

    @Test
    fun tryNowSendsWarpScanToTheScanScreenAndOtherTagsToTheFrameChooser() {
        AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        val activity = AppTestSupport.launch(laterRun = true)
        // apply { shownId() } waits for the item to load before the tap. Row 0 is routed to the
        // scan screen.
        activity.openRow(0).apply { shownId() }.binding.tvTryNow.performClick()
        idle()
        assertEquals(R.id.scanFragment, activity.nav().currentDestination?.id)

        // Pops back to the list without removing it, so openRow finds TrendingFragment as the
        // current fragment.
        activity.nav().popBackStack(R.id.trendingFragment, false)
        idle()
        // Row 1 has another tag, so Try Now opens the frame chooser instead.
        activity.openRow(1).apply { shownId() }.binding.tvTryNow.performClick()
        idle()
        assertEquals(R.id.chooseFrameFragment, activity.nav().currentDestination?.id)
    }
}
