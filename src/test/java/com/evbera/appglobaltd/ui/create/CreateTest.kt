/*
 * Robolectric tests of the Create tab: each test launches MainActivity as a later run, switches
 * the bottom navigation to Create, taps one filter tile and checks where navigation lands, what
 * permissions were requested and which analytics event was logged last. Permissions are either
 * granted before launch, so the tap acts at once, or answered afterwards by replaying the request
 * the shadow activity recorded through onRequestPermissionsResult. Tiles are found through the
 * adapter's data, so a tile's position comes from its tag and not from a fixed order.
 */
package com.evbera.appglobaltd.ui.create

import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.GlCameraTestSupport
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.create.adapters.FilterChooseAdapter
import com.evbera.appglobaltd.ui.create.adapters.FilterTAG
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateTest {

    /**
     * Setting selectedItemId drives navigation through the bottom bar's listener; idling
     * afterwards lets the Create fragment attach and lay out its grid before any view is looked
     * up.
     */
    private fun openCreate(): MainActivity {
        val activity = AppTestSupport.launch(laterRun = true)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.createFragment
        idle()
        return activity
    }

    /**
     * indexOfFirst gives -1 when no tile carries the tag; then no view holder is found and the !!
     * fails the test.
     */
    private fun MainActivity.tapTile(tag: FilterTAG) {
        val grid = findViewById<RecyclerView>(R.id.rcvFilter)
        val position = (grid.adapter as FilterChooseAdapter).data!!.indexOfFirst { it.filterTag == tag }
        // RecyclerView binds only rows it lays out, so without this scroll and idle
        // findViewHolderForAdapterPosition returns null for an off-screen tile.
        grid.scrollToPosition(position)
        idle()
        // The click goes to the tile's iv_filter child, not to the row's itemView.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_filter).performClick()
        idle()
    }

    /**
     * Reads the first element of the newest loggedEvents entry, which the tests compare with event
     * names such as "Split_Camera".
     */
    private fun lastEvent(activity: MainActivity) =
        FirebaseAnalytics.getInstance(activity).loggedEvents.last().first

    @Test
    fun timeWarpOpensScan() {
        // No permissions are granted here, yet the time warp tile must still reach scanFragment.
        val activity = openCreate()
        activity.tapTile(FilterTAG.TIME_WARP)
        assertEquals(R.id.scanFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun splitWithPermissionsGrantedOpensFrameChooser() {
        // Both permissions are held before launch, so the tap navigates straight to the frame
        // chooser with no request in between.
        AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        val activity = openCreate()
        activity.tapTile(FilterTAG.SPLIT_SCREEN)
        assertEquals(R.id.chooseFrameFragment, activity.nav().currentDestination?.id)
        assertEquals("Split_Camera", lastEvent(activity))
    }

    @Test
    fun effectAsksPermissionsThenOpensShaderCameraWithItsKey() {
        // Nothing is granted yet, so the tap must only request permissions and the destination
        // must stay createFragment until the answer arrives.
        GlCameraTestSupport.addCameras()
        val activity = openCreate()
        activity.tapTile(FilterTAG.BLUR_LAGGING)
        // The shadow keeps the last requestPermissions call; replaying its requestCode routes the
        // answer to the same request.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(AppTestSupport.cameraAndStorage.toList(), request.requestedPermissions.toList())
        assertEquals(R.id.createFragment, activity.nav().currentDestination?.id)

        // Granting in the shadow too keeps any later permission check consistent with the GRANTED
        // answer sent below.
        AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        // One result per requested permission, so the array is sized from requestedPermissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()

        assertEquals(R.id.customFilterFragment, activity.nav().currentDestination?.id)
        // The tile's filterId travels as the "key_filter" argument of the new back stack entry.
        assertEquals(FilterTAG.BLUR_LAGGING.filterId,
            activity.nav().currentBackStackEntry!!.arguments!!.getInt("key_filter"))
        assertEquals("Blur_Lagging", lastEvent(activity))
    }

    @Test
    fun refusedPermissionShowsRationaleAndStaysOnCreate() {
        // Nothing granted, so the split tile asks for permissions instead of opening the frame
        // chooser.
        val activity = openCreate()
        activity.tapTile(FilterTAG.SPLIT_SCREEN)
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()

        assertEquals(R.id.createFragment, activity.nav().currentDestination?.id)
        // The rationale shows as a dialog while the destination stays createFragment.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
