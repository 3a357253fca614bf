/*
 * Checks that the drawer's Home row ends on the home screen, both from the permission-denied
 * screen and from the home screen itself. nav reads the NavController from the NavHostFragment in
 * fcv_main. click presses a view and then idles, so navigation has settled before the destination
 * is read.
 */
package com.lorsano.casttotv

import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorsano.casttotv.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The drawer's Home row leads back to the home screen. */
class HomeFromDrawerTest : AppTest() {

    private fun nav(home: HomeActivity): NavController =
        (home.supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment).navController

    private fun click(home: HomeActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun homeRowLeadsBackFromThePermissionScreen() {
        val home = startHome()
        // The drawer's Audio row, refused, leads to the permission screen.
        click(home, R.id.audioLL)
        val request = shadowOf(home).lastRequestedPermission
        // The answer needs one result per requested permission, so it is built at the request's
        // length with all of them denied.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        // Passing the request's own code and permissions back through the activity acts out the
        // user refusing the request.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        idle()
        assertEquals(R.id.permissionDeniedFragment, nav(home).currentDestination!!.id)

        // From the permission screen, the Home row returns to the main fragment, and its video
        // tile shows again.
        click(home, R.id.homeLL)
        assertEquals(R.id.mainFragment, nav(home).currentDestination!!.id)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.video_ll).visibility)
    }

    @Test
    fun homeRowOnTheHomeScreenStaysThere() {
        val home = startHome()
        click(home, R.id.homeLL)
        assertEquals(R.id.mainFragment, nav(home).currentDestination!!.id)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.video_ll).visibility)
    }
}
