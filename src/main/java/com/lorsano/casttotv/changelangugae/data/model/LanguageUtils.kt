/*
 * Picks, applies and stores the app language and layout direction for an activity. loadLocale
 * takes the saved code or, when none is saved, the device language checked against a fixed
 * supported set with English as fallback, then hands it to setLocale. setLocale updates the
 * default locale and the activity's resources and saves the code. Only when it is called for
 * ChangeLanguageActivity does it move on to HomeActivity. changeLayoutDirection reads the same
 * saved code to set RTL or LTR on one view.
 */
package com.lorsano.casttotv.changelangugae.data.model

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.View
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.changelangugae.ui.ChangeLanguageActivity
import com.lorsano.casttotv.utils.SharedPreferenceObj
import java.util.Locale

object LanguageUtils {

    private val TAG = "Language_Utils_"

    fun loadLocale(
        activity: Activity,
        activityName: Class<*>
    ) {
        // An empty result means no language was ever chosen; any non-empty saved code is used
        // without checking it against the supported set.
        val languageCode = SharedPreferenceObj.getString(activity, "languageSelectedCode", "")
        Log.d(TAG, "Load Locale: Language Code: $languageCode")
        var defaultLanguageCode = ""
        if (languageCode == "") {
            // No saved choice: use the device language if supported, otherwise English
            defaultLanguageCode = Locale.getDefault().language.let { if (it == "fil") "b+fil" else it }
            Log.d(TAG, "loadLocale: Default Language Code: $defaultLanguageCode")
            // Example: a device in French gives "fr", which is listed, so French is applied and
            // saved; a language missing from the set, such as "vi", falls back to "en".
            if (defaultLanguageCode != "ar" && defaultLanguageCode != "az" && defaultLanguageCode != "bg"
                && defaultLanguageCode != "bn" && defaultLanguageCode != "bs" && defaultLanguageCode
                != "ca" && defaultLanguageCode != "cs" && defaultLanguageCode != "da" && defaultLanguageCode
                != "de" && defaultLanguageCode != "el" && defaultLanguageCode != "es" && defaultLanguageCode
                != "et" && defaultLanguageCode != "fa" && defaultLanguageCode != "fi" && defaultLanguageCode
                != "b+fil" && defaultLanguageCode != "fr" && defaultLanguageCode != "gu" && defaultLanguageCode
                != "hi" && defaultLanguageCode != "hr" && defaultLanguageCode != "hu" && defaultLanguageCode
                != "in" && defaultLanguageCode != "is" && defaultLanguageCode != "it" && defaultLanguageCode
                != "iw" && defaultLanguageCode != "ja" && defaultLanguageCode != "kk" && defaultLanguageCode
                != "kn" && defaultLanguageCode != "ko" && defaultLanguageCode != "lt" && defaultLanguageCode
                != "lv" && defaultLanguageCode != "mk" && defaultLanguageCode != "mr" && defaultLanguageCode
                != "ms" && defaultLanguageCode != "nl" && defaultLanguageCode != "no" && defaultLanguageCode
                != "pa" && defaultLanguageCode != "pl" && defaultLanguageCode != "pt" && defaultLanguageCode
                != "ro" && defaultLanguageCode != "ru" && defaultLanguageCode != "sk" && defaultLanguageCode
                != "sl" && defaultLanguageCode != "sr" && defaultLanguageCode != "sv" && defaultLanguageCode
                != "sw" && defaultLanguageCode != "ta" && defaultLanguageCode != "te" && defaultLanguageCode
                != "th" && defaultLanguageCode != "tl" && defaultLanguageCode != "tr" && defaultLanguageCode
                != "uk" && defaultLanguageCode != "ur" && defaultLanguageCode != "uz" && defaultLanguageCode
                != "zh"
            ) {
                setLocale(activity, "en", activityName)
                SharedPreferenceObj.setString(activity, "languageSelectedCode", "en")

            } else {
                setLocale(activity, defaultLanguageCode, activityName)
                SharedPreferenceObj.setString(activity, "languageSelectedCode", defaultLanguageCode)
            }
        } else {
            setLocale(activity, languageCode, activityName)
        }

    }

    fun setLocale(activity: Activity, languageCode: String, activityName: Class<*>) {
        // "b+fil" is the resource-qualifier form of the language "fil".
        val locale = Locale(languageCode.removePrefix("b+"))
        // Changing the default makes later Locale.getDefault() calls, including the list sorting
        // in ChangeLanguageActivity, see the chosen language.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        activity.createConfigurationContext(config)
        // Both the activity's and the base context's resources are updated so strings read through
        // either use the new locale; views already inflated keep their old text.
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        activity.baseContext.resources.updateConfiguration(
            config,
            activity.resources.displayMetrics
        )
        // The code is saved here as well, so loadLocale's following store writes the same value
        // again.
        SharedPreferenceObj.setString(activity, "languageSelectedCode", languageCode)
        // Other callers stay on the current activity; for ChangeLanguageActivity the home screen
        // is started and the language screen finished.
        if (activityName == ChangeLanguageActivity::class.java) {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finish()

        }
        // The window is always set LTR here; an RTL language relies on changeLayoutDirection
        // setting RTL on a specific view, which overrides the inherited direction.
        activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Sets RTL for ar, fa, iw and ur. Any other code, including an empty or missing one, gives
     * LTR.
     */
    fun changeLayoutDirection(activity: Activity, layout: View){
        // Only these exact codes match; the saved code is read once per comparison.
        if (SharedPreferenceObj.getString(
                activity,
                "languageSelectedCode"
            ) == "ar" || SharedPreferenceObj.getString(
                activity,
                "languageSelectedCode"
            ) == "iw" || SharedPreferenceObj.getString(
                activity,
                "languageSelectedCode"
            ) == "fa" || SharedPreferenceObj.getString(
                activity,
                "languageSelectedCode"
            ) == "ur"
        ) {
            layout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        else{
            layout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

}
