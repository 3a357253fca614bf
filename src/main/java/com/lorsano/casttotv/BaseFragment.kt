/*
 * Applies a saved language choice to every subclassing fragment when it attaches. A non-empty
 * stored code sets the default locale and updates the fragment's resource configuration; an empty
 * code leaves the current locale unchanged.
 */
package com.lorsano.casttotv

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.lorsano.casttotv.utils.SharedPreferenceObj
import java.util.Locale

abstract class BaseFragment : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val languageSelectedCode =
            SharedPreferenceObj.getString(context, "languageSelectedCode", "")
        if (languageSelectedCode.isNotEmpty()) {
            setLanguage(context, languageSelectedCode)
        }

    }
    private fun setLanguage(context: Context, language: String) {
        // Strips a leading "b+", so a saved "b+es" becomes Locale("es"); a code without that
        // prefix is used unchanged.
        val locale = Locale(language.removePrefix("b+"))
        Locale.setDefault(locale)

        val resources: Resources = resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        context.createConfigurationContext(configuration)
    }
}
