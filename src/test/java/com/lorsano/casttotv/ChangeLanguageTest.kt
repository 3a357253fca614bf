/*
 * Robolectric tests of ChangeLanguageActivity, of the language stored in SharedPreferences, and of
 * the locale applied when HomeActivity starts. next takes the activity that the previous one asked
 * for from the shadow's queue and builds it with the same intent, standing in for the system. That
 * lets one test follow Home, the language screen and a restarted Home in turn. The process-wide
 * default Locale is shared state: some tests set it before startHome, and restoreLocale puts back
 * the value captured when the test instance was built.
 */
package com.lorsano.casttotv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.changelangugae.ui.ChangeLanguageActivity
import com.lorsano.casttotv.utils.SharedPreferenceObj
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class ChangeLanguageTest : AppTest() {

    /**
     * Captured at construction, before any test body or setLocale changes the default.
     */
    private val startLocale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() {
        // setLocale and BaseFragment change the process-wide default; other tests expect English.
        Locale.setDefault(startLocale)
    }

    @Test
    fun pickingFrenchAndSavingRestartsHomeInFrench() {
        val home = startHome()
        home.findViewById<View>(R.id.languagesLL).performClick()
        // The languagesLL row only asks for the activity; next builds it.
        val screen = next(home, ChangeLanguageActivity::class.java)

        row(screen, "French").performClick()
        idle()
        // The row is looked up again after idle(), so the check reads the view bound after the
        // click.
        assertTrue(row(screen, "French").findViewById<CheckBox>(R.id.languageCB).isChecked)
        screen.findViewById<View>(R.id.saveLanguageBtn).performClick()

        assertTrue(screen.isFinishing)
        // Saving stores both the code and the display name under separate keys.
        assertEquals("fr", prefs(screen, "languageSelectedCode"))
        assertEquals("French", prefs(screen, "languageSelectedName"))
        // Saving also asks for a fresh HomeActivity, which must show the French strings.
        val restarted = next(screen, HomeActivity::class.java)
        assertEquals("Caster sur la TV", restarted.supportActionBar!!.title.toString())
        assertEquals("Connectez votre appareil", text(restarted, R.id.device_name_tv))
        assertEquals("Vidéos", videosTile(restarted))

        // Saving again without a pick keeps the stored language.
        restarted.findViewById<View>(R.id.languagesLL).performClick()
        val again = next(restarted, ChangeLanguageActivity::class.java)
        // No row was clicked on this screen, so the stored name must survive the save unchanged.
        again.findViewById<View>(R.id.saveLanguageBtn).performClick()
        assertEquals("French", prefs(again, "languageSelectedName"))
    }

    @Test
    fun closeAndBackReturnHomeUnchanged() {
        val home = startHome()
        home.findViewById<View>(R.id.languagesLL).performClick()
        val closed = next(home, ChangeLanguageActivity::class.java)
        closed.findViewById<View>(R.id.closeBtn).performClick()
        assertTrue(closed.isFinishing)
        next(closed, HomeActivity::class.java)

        home.findViewById<View>(R.id.languagesLL).performClick()
        val backed = next(home, ChangeLanguageActivity::class.java)
        row(backed, "French").performClick()
        idle()
        backed.onBackPressedDispatcher.onBackPressed()
        assertTrue(backed.isFinishing)
        val again = next(backed, HomeActivity::class.java)

        // The first start stored the fallback "en" (English is not on loadLocale's list); nothing else.
        assertEquals("en", prefs(again, "languageSelectedCode"))
        // Back does not save, so no position key was ever written.
        assertFalse(store(again).contains("languageSelectedPosition"))
        assertEquals("Connect your device", text(again, R.id.device_name_tv))
        assertEquals("Videos", videosTile(again))
    }

    // LanguageUtils.loadLocale at each start

    @Test
    fun theStoredLanguageIsAppliedAtTheNextStartEvenInResourceQualifierForm() {
        // The code is stored before startHome, so it is what the first start reads.
        SharedPreferenceObj.setString(RuntimeEnvironment.getApplication(), "languageSelectedCode", "b+fil")
        val home = startHome()
        assertEquals("I-cast sa TV", home.supportActionBar!!.title.toString())
        assertEquals("Ikonekta ang iyong device", text(home, R.id.device_name_tv))
    }

    @Test
    fun withNothingStoredASupportedDeviceLanguageIsTakenAndStored() {
        // With nothing stored, the default locale at start decides the language.
        Locale.setDefault(Locale.FRENCH)
        val home = startHome()
        assertEquals("fr", prefs(home, "languageSelectedCode"))
        assertEquals("Connectez votre appareil", text(home, R.id.device_name_tv))
    }

    @Test
    fun aFilipinoDeviceIsMatchedToTheResourceQualifierForm() {
        // The device language "fil" is stored as "b+fil", the same form the previous test stores
        // by hand.
        Locale.setDefault(Locale("fil"))
        val home = startHome()
        assertEquals("b+fil", prefs(home, "languageSelectedCode"))
        assertEquals("Ikonekta ang iyong device", text(home, R.id.device_name_tv))
    }

    /** The activity that from asked to start, started as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so calling next twice
        // for one start fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() runs create, start and resume, and idle(1000) follows before the activity is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(1000) }
    }

    /** Scrolls the language list until the row showing name is on screen. */
    private fun row(screen: Activity, name: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.languagesRV)
        // A RecyclerView only lays out the rows near its scroll position, so each position is
        // scrolled to and given idle(50) before the children are searched.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle(50)
            for (i in 0 until list.childCount) {
                val child = list.getChildAt(i)
                if (child.findViewById<TextView>(R.id.languageNameTV).text.toString() == name) return child
            }
        }
        // Reached only when no position showed a row with that exact name.
        throw AssertionError("No row $name")
    }

    private fun text(activity: Activity, id: Int) =
        activity.findViewById<TextView>(id).text.toString()

    private fun videosTile(activity: AppCompatActivity) =
        (activity.findViewById<ViewGroup>(R.id.video_ll).getChildAt(0) as TextView).text.toString()

    private fun store(activity: Activity) =
        activity.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE)

    private fun prefs(activity: Activity, key: String) = SharedPreferenceObj.getString(activity, key)
}
