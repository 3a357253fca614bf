/*
 * Drives HomeActivity under Robolectric through the media-permission flow. A tile or drawer click
 * starts a permission request, and answer() grants or denies it in the shadow application, then
 * feeds the result back into the activity as the system would. The tests then check the navigation
 * destination, the permission screen's texts and views, and the settings intent. Navigation is
 * always read from the NavController of the host fragment in fcv_main. movesOnToMedia expects
 * mediaFragment and pops it, so each step starts again from the screen that navigated.
 */
package com.lorsano.casttotv

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorsano.casttotv.activities.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The media tiles and drawer rows ask for the storage/media permissions; a refusal leads to the
 * permission screen, which asks again or sends the user to the app's settings. The media screen
 * itself comes with a later issue, so moving on to it shows here as the navigation to
 * mediaFragment that the graph cannot serve yet.
 */
class PermissionTest : AppTest() {

    /**
     * Robolectric's application, whose shadow records which permissions count as granted for the
     * activity's checks.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The cast fails if fcv_main holds anything but a NavHostFragment. The controller is looked up
     * on each call, so it always shows the latest destination.
     */
    private fun nav(home: HomeActivity): NavController =
        (home.supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment).navController

    private fun click(home: HomeActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        idle()
    }

    /** Answers the last permission dialog as the user would, the system recording the answer. */
    private fun answer(home: HomeActivity, grant: Boolean): PermissionsRequest {
        // If the click asked for nothing, this is null and the next line throws.
        val request = shadowOf(home).lastRequestedPermission
        val perms = request.requestedPermissions
        // The answer is recorded before it is dispatched, so a permission check made in the
        // activity's callback already sees the new state.
        if (grant) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        // There is one result code per requested permission: refusing the two video permissions
        // gives an IntArray of two PERMISSION_DENIED.
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The system's way back in, which also ends the request so that a next one may start.
        val data = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(perms.size) { result })
        // The method is called through reflection because it is not public. It hands the request
        // code and intent to the activity's result handling, just as the system would.
        ReflectionHelpers.callInstanceMethod<Unit>(
            Activity::class.java, home, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            ClassParameter.from(Intent::class.java, data)
        )
        idle()
        return request
    }

    /** Runs action, checks that it moves on to mediaFragment, and goes back. */
    private fun movesOnToMedia(action: () -> Unit) {
        action()
        idle()
        val nav = nav(homeController.get())
        // The `!!` throws if the graph has no current destination.
        assertEquals(R.id.mediaFragment, nav.currentDestination!!.id)
        // Popping returns to the screen that navigated, so later checks start from there.
        nav.popBackStack()
        idle()
    }

    private fun text(home: HomeActivity, id: Int) = home.findViewById<TextView>(id).text.toString()

    @Test
    fun videoTileRefusedThenAllowedInSettings() {
        val home = startHome()
        click(home, R.id.video_ll)
        val first = answer(home, grant = false)
        // On this SDK the video tile asks for both video and images, in this order.
        assertArrayEquals(arrayOf(READ_MEDIA_VIDEO, READ_MEDIA_IMAGES), first.requestedPermissions)
        val entry = nav(home).currentBackStackEntry!!
        assertEquals(R.id.permissionDeniedFragment, entry.destination.id)
        // The permission screen gets the tile as an int argument keyed "0". The video tile gives
        // 0, and the audio tile gives 2 in the next test.
        assertEquals(0, entry.arguments!!.getInt("0"))

        click(home, R.id.btnAskPermission)
        assertEquals("Photos and videos", text(home, R.id.storageTV))
        val again = answer(home, grant = false)
        // A different request object shows that the button made a fresh request.
        assertNotSame(first, again)
        assertArrayEquals(arrayOf(READ_MEDIA_VIDEO, READ_MEDIA_IMAGES), again.requestedPermissions)
        // After the second refusal, the card leading to settings shows and the allow layout is
        // gone.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.permDeniedCV).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.permAllowCL).visibility)

        click(home, R.id.openSettingBtn)
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The intent opens this package's details page through a package: URI.
        assertEquals(Uri.fromParts("package", home.packageName, null), settings.data)

        // Allowed in the settings, then back in the app.
        shadowOf(app).grantPermissions(READ_MEDIA_VIDEO, READ_MEDIA_IMAGES)
        // Pausing and stopping first lets restart().resume() play the return from settings, where
        // the screen finds the permissions granted.
        homeController.pause().stop()
        movesOnToMedia { homeController.restart().resume() }
        // Once mediaFragment is popped, the back stack ends at mainFragment rather than at the
        // permission screen.
        assertEquals(R.id.mainFragment, nav(home).currentDestination!!.id)
    }

    @Test
    fun audioTileAsksForAudioAndMovesOnWhenAllowedFromThePermissionScreen() {
        val home = startHome()
        click(home, R.id.audio_ll)
        assertArrayEquals(arrayOf(READ_MEDIA_AUDIO), answer(home, grant = false).requestedPermissions)
        val entry = nav(home).currentBackStackEntry!!
        assertEquals(R.id.permissionDeniedFragment, entry.destination.id)
        assertEquals(2, entry.arguments!!.getInt("0"))

        click(home, R.id.btnAskPermission)
        assertEquals("Music and audio", text(home, R.id.storageTV))
        assertEquals(home.getString(R.string._3_turn_on_music_and_audio), text(home, R.id.turnOnStorageTV))
        movesOnToMedia {
            // The grant is made inside the action, so movesOnToMedia sees the navigation it
            // causes.
            assertArrayEquals(arrayOf(READ_MEDIA_AUDIO), answer(home, grant = true).requestedPermissions)
        }
        assertEquals(R.id.mainFragment, nav(home).currentDestination!!.id)
    }

    @Test
    fun beforeAndroid13TheTilesAskForStorage() {
        val home = startHome()
        // SDK_INT is changed through reflection. The finally block sets it back even if the click
        // throws, so later tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            click(home, R.id.photo_ll)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        // Below that SDK the photo tile asks for write, then read, external storage.
        assertArrayEquals(
            arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE),
            shadowOf(home).lastRequestedPermission.requestedPermissions
        )
    }

    @Test
    fun drawerAndTilesDoNotAskAgainWhenMediaPermissionsAreGranted() {
        val home = startHome()
        // All three are granted up front, so no dialog should appear at any point.
        shadowOf(app).grantPermissions(READ_MEDIA_VIDEO, READ_MEDIA_IMAGES, READ_MEDIA_AUDIO)
        // These are the drawer rows, not the tiles; each must go straight to the media screen.
        for (row in listOf(R.id.videoLL, R.id.photosLL, R.id.audioLL)) {
            movesOnToMedia { click(home, row) }
        }
        click(home, R.id.audio_ll)
        // Null means no permission request was made anywhere in the test.
        assertNull(shadowOf(home).lastRequestedPermission)
    }
}
