package com.lorsano.casttotv

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.activities.MainActivity
import com.lorsano.casttotv.help.fragments.WebViewFragment
import com.lorsano.casttotv.utils.SharedPreferenceObj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class DrawerJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The showing dialog that holds the view viewId, if any. */
    private fun dialogWith(viewId: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }

    private fun click(dialog: Dialog?, vararg ids: Int) {
        ids.forEach { dialog!!.findViewById<View>(it).performClick(); idle() }
    }

    private fun pref(key: String) = SharedPreferenceObj.getBoolean(app, key)

    /** Starts the app with the launch counter at the prompt's threshold. */
    private fun startHomeAtThreshold(): HomeActivity {
        SharedPreferenceObj.setInt(app, MainActivity.RATING_COUNTER_VALUE, 3)
        return startHome()
    }

    @Test
    fun privacyRowOpensThePolicyPage() {
        val home = startHome()
        home.findViewById<View>(R.id.privacyPolicyLL).performClick()
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.fcv_main)!!
        val page = host.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val web = page.requireView().findViewById<WebView>(R.id.browserWV)
        assertEquals(home.getString(R.string.privacy_policy_url), shadowOf(web).lastLoadedUrl)
        val progress = page.requireView().findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)
        // Robolectric's WebView fetches nothing: the page-finished callback is run by hand.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun shareRowOffersTheStoreLink() {
        val home = startHome()
        home.findViewById<View>(R.id.shareAppLL).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=com.lorsano.casttotv"))
    }

    @Test
    fun rateRowStoresFiveStarsAndAsksThePlayStore() {
        val home = startHome()
        home.findViewById<View>(R.id.rateUsLL).performClick()
        idle()
        click(dialogWith(R.id.rateBtn), R.id.star5, R.id.rateBtn)
        assertTrue(pref(SharedPreferenceObj.USER_SUBMITTED_REVIEW))
        assertNull(dialogWith(R.id.rateBtn))
        // Without the Play Store the review request fails; InAppReview's failure branch ran (no crash).
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("Play Store app is either not installed") })
    }

    @Test
    fun launchPromptFollowsTheStoredAnswers() {
        // Once the mirroring "yes" is stored, the prompt is skipped and the counter left alone.
        SharedPreferenceObj.setBoolean(app, SharedPreferenceObj.isMirroringConnectionYesBtnClicked, true)
        startHomeAtThreshold()
        assertNull(dialogWith(R.id.goodBtn))
        assertTrue(SharedPreferenceObj.getInt(app, MainActivity.RATING_COUNTER_VALUE) >= 3)
        SharedPreferenceObj.setBoolean(app, SharedPreferenceObj.isMirroringConnectionYesBtnClicked, false)

        // At the threshold: the satisfied dialog, counter reset; "not really" stores the denial and asks for feedback.
        startHomeAtThreshold()
        assertEquals(0, SharedPreferenceObj.getInt(app, MainActivity.RATING_COUNTER_VALUE))
        click(dialogWith(R.id.goodBtn), R.id.denyRateBtn)
        assertTrue(pref(SharedPreferenceObj.USER_DENIED_REVIEW))
        click(dialogWith(R.id.submitBtn), R.id.crossBtn)

        // Denied but not submitted: the stars come back; a low rating leads to feedback, which counts as submitted.
        startHomeAtThreshold()
        click(dialogWith(R.id.rateBtn), R.id.star2, R.id.rateBtn)
        click(dialogWith(R.id.submitBtn), R.id.msg1, R.id.submitBtn)
        assertTrue(pref(SharedPreferenceObj.USER_SUBMITTED_REVIEW))

        startHomeAtThreshold()
        assertNull(dialogWith(R.id.goodBtn) ?: dialogWith(R.id.rateBtn) ?: dialogWith(R.id.submitBtn))
    }
}
