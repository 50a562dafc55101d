/*
 * Tests the bottom menu on a later run, where the splash leads to Trending. Each of the four click
 * areas opens its screen and shows its highlight while the menu stays visible. On a tab root, a
 * second back press within two seconds is needed to exit to the home screen.
 */
package com.evbera.appglobaltd.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {
    @Test
    fun theFourTabsSwitchScreens() {
        AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        val activity = AppTestSupport.launch(laterRun = true)
        val menu = activity.binding.layoutMenu
        // The click areas, in tab order: Trending, Create, Collection, Game.
        val tabs = (menu.root as ViewGroup).children.filter { it.hasOnClickListeners() }.toList()
        // Only children with click listeners are counted, so other views in the menu layout do not
        // shift the tab indexes.
        assertEquals(4, tabs.size)

        val screens = listOf(R.id.createFragment, R.id.collectionFragment, R.id.gameFragment, R.id.trendingFragment)
        val highlights = listOf(menu.bgCreateNow, menu.bgCollection, menu.bgGame, menu.bgTrending)
        // The tabs are visited as Create, Collection, Game and then Trending, since the launch
        // already lands on Trending. Index i picks the matching screen and highlight.
        listOf(1, 2, 3, 0).forEachIndexed { i, tab ->
            tabs[tab].performClick()
            idle()
            assertEquals(screens[i], activity.nav().currentDestination?.id)
            assertEquals(View.VISIBLE, highlights[i].visibility)
            assertEquals(View.VISIBLE, menu.root.visibility)
        }
    }

    @Test
    fun aSecondBackWithinTwoSecondsOnATabRootExits() {
        val activity = AppTestSupport.launch(laterRun = true)
        activity.onBackPressedDispatcher.onBackPressed()
        // The first press only shows the double-press toast.
        assertEquals(activity.getString(R.string.double_press_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // After two seconds the first press no longer counts.
        idle(2_100)
        // With 2.1 s gone, this press counts as a first press again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        // A second press within two seconds finishes the activity and starts the home screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
