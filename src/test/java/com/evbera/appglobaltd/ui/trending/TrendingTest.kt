/*
 * Robolectric tests for the trending list screen: each launches the app as a later run and reads
 * rows from the list's TrendingAdapter. The first test checks the row order, then edits a stored
 * row in Room and restarts to show that the list comes from the database. It then runs a manual
 * refresh, which brings back the original row and clears the spinner. The second test checks the
 * ads row and the sponsored row's link. shownWhen polls because Room's queries finish on
 * background threads, so a single idle() may not be enough.
 */
package com.evbera.appglobaltd.ui.trending

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.room.Room
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.adapters.TrendingAdapter
import com.evbera.appglobaltd.data.local.AppDatabase
import com.evbera.appglobaltd.data.model.Trending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrendingTest {
    /**
     * Row ids in the order the list must show them, both on a later start and after a refresh.
     */
    private val fileOrder = listOf("1", "2", "3", "4", "5", "6")

    /** Rows shown once Room's background queries have reached the list and match. */
    private fun TrendingFragment.shownWhen(match: (List<Trending>) -> Boolean): List<Trending> {
        // Up to 100 rounds with a 50 ms sleep between them, about 5 s in all. When time runs out
        // it returns the current list, so the assertion that follows fails with the rows actually
        // shown.
        repeat(100) {
            idle()
            val shown = (binding.rvTrending.adapter as TrendingAdapter).currentList
            if (match(shown)) return shown
            Thread.sleep(50)
        }
        return (binding.rvTrending.adapter as TrendingAdapter).currentList
    }

    @Test
    fun laterStartListsTheFileInOrderFromRoomAndPullToRefreshRereadsIt() {
        val first = AppTestSupport.launch(laterRun = true)
        assertEquals(R.id.trendingFragment, first.nav().currentDestination?.id)
        val firstList = (first.currentFragment() as TrendingFragment).shownWhen { it.isNotEmpty() }
        assertEquals(fileOrder, firstList.map { it.id })

        // A stored row changed behind the app's back shows on the next start: the file is not read.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "trending").build()
        // first() takes the flow's first emission; the !! fails the test if no row with id "2" is
        // stored.
        runBlocking { db.trendingDao().update(db.trendingDao().getTrendingFromId("2").first()!!.copy(name = "Stored")) }
        db.close()
        first.finish()
        val fragment = AppTestSupport.launch().currentFragment() as TrendingFragment
        // Index 1 holds id "2" in fileOrder.
        assertEquals("Stored", fragment.shownWhen { it.isNotEmpty() }[1].name)

        fragment.binding.viewModel!!.onManualRefresh()
        // Waits until row 1 no longer reads "Stored", which means the reread has reached the
        // adapter.
        val refreshed = fragment.shownWhen { it.getOrNull(1)?.name != "Stored" }
        assertEquals("Split Screen", refreshed[1].name)
        assertEquals(fileOrder, refreshed.map { it.id })
        assertFalse(fragment.binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun adsRowShowsTheNativeAdAndTheSponsoredLinkOpensTheBrowser() {
        val fragment = AppTestSupport.launch(laterRun = true).currentFragment() as TrendingFragment
        fragment.shownWhen { it.isNotEmpty() }
        val rv = fragment.binding.rvTrending
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls first.
        rv.scrollToPosition(5)
        idle()
        // Position 2 is the ads row; the native ad view is the first child of its first child.
        val ads = rv.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        assertTrue((ads.getChildAt(0) as ViewGroup).getChildAt(0) is MaxNativeAdView)
        // Binding the row again puts a new ad view in place of the old one.
        DataBindingUtil.getBinding<ViewDataBinding>(ads)!!.apply { invalidateAll(); executePendingBindings() }
        // Exactly one child means the old ad view was replaced, not added to.
        assertEquals(1, (ads.getChildAt(0) as ViewGroup).childCount)

        rv.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        // The shadow application records started intents, so the browser launch can be read
        // without a real browser.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith("https://"))
    }
}
