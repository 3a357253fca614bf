/*
 * Builds the fixed catalogue of languages that the language screen offers, pairing each display
 * name with a code string. Each name is read from the activity's string resources, so the names
 * follow the locale the app is currently using, while the codes are literal strings. The order of
 * the list becomes the order of the rows in LanguageAdapter and the position reported when a row
 * is tapped.
 */
package com.lorsano.casttotv.changelangugae.data

import android.app.Activity

import com.lorsano.casttotv.R

object LanguageList {
    /**
     * Builds a new list on every call and reads each name through the resources at that moment, so
     * a call made after a locale change returns names in the new language.
     */
    fun getLanguageList(activity: Activity): ArrayList<LanguageModel> {

        val langList: ArrayList<LanguageModel> = ArrayList()
        // Each entry pairs a display name with the code that the callback later receives alongside
        // it.
        langList.add(LanguageModel(activity.resources.getString(R.string.arabic), "ar"))
        langList.add(LanguageModel(activity.resources.getString(R.string.azerbaijani), "az"))
        langList.add(LanguageModel(activity.resources.getString(R.string.bulgarian), "bg"))
        langList.add(LanguageModel(activity.resources.getString(R.string.bengali), "bn"))
        langList.add(LanguageModel(activity.resources.getString(R.string.bosnian), "bs"))
        langList.add(LanguageModel(activity.resources.getString(R.string.catalan), "ca"))
        // The list is not strictly sorted by code: "zh" comes before "hr", so nothing should
        // assume sorted order.
        langList.add(LanguageModel(activity.resources.getString(R.string.chinese), "zh"))
        langList.add(LanguageModel(activity.resources.getString(R.string.croatian), "hr"))
        langList.add(LanguageModel(activity.resources.getString(R.string.czech), "cs"))
        langList.add(LanguageModel(activity.resources.getString(R.string.danish), "da"))
        langList.add(LanguageModel(activity.resources.getString(R.string.german), "de"))
        langList.add(LanguageModel(activity.resources.getString(R.string.greek), "el"))
        // LanguageAdapter decides which row to tick by matching the display name, not this code.
        // If two names resolved to the same text, both rows would be ticked.
        langList.add(LanguageModel(activity.resources.getString(R.string.english), "en"))
        langList.add(LanguageModel(activity.resources.getString(R.string.spanish), "es"))
        langList.add(LanguageModel(activity.resources.getString(R.string.estonian), "et"))
        langList.add(LanguageModel(activity.resources.getString(R.string.farsi), "fa"))
        langList.add(LanguageModel(activity.resources.getString(R.string.finnish), "fi"))
        // This code has the "b+" prefix, the BCP 47 form that Android resource qualifiers use,
        // unlike the plain two-letter codes around it.
        langList.add(LanguageModel(activity.resources.getString(R.string.filipino), "b+fil"))
        langList.add(LanguageModel(activity.resources.getString(R.string.french), "fr"))
        langList.add(LanguageModel(activity.resources.getString(R.string.gujarati), "gu"))
        langList.add(LanguageModel(activity.resources.getString(R.string.hindi), "hi"))
        langList.add(LanguageModel(activity.resources.getString(R.string.hungarian), "hu"))
        // Indonesian uses "in" here, and Hebrew below uses "iw". These are the older ISO 639
        // codes, not "id" and "he".
        langList.add(LanguageModel(activity.resources.getString(R.string.indonesian), "in"))
        langList.add(LanguageModel(activity.resources.getString(R.string.icelandic), "is"))
        langList.add(LanguageModel(activity.resources.getString(R.string.italian), "it"))
        langList.add(LanguageModel(activity.resources.getString(R.string.hebrew), "iw"))
        langList.add(LanguageModel(activity.resources.getString(R.string.japanese), "ja"))
        langList.add(LanguageModel(activity.resources.getString(R.string.kazakh), "kk"))
        langList.add(LanguageModel(activity.resources.getString(R.string.kannada), "kn"))
        langList.add(LanguageModel(activity.resources.getString(R.string.korean), "ko"))
        langList.add(LanguageModel(activity.resources.getString(R.string.lithuanian), "lt"))
        langList.add(LanguageModel(activity.resources.getString(R.string.latvian), "lv"))
        langList.add(LanguageModel(activity.resources.getString(R.string.macedonian), "mk"))
        langList.add(LanguageModel(activity.resources.getString(R.string.marathi), "mr"))
        langList.add(LanguageModel(activity.resources.getString(R.string.malay), "ms"))
        langList.add(LanguageModel(activity.resources.getString(R.string.dutch), "nl"))
        langList.add(LanguageModel(activity.resources.getString(R.string.norwegian), "no"))
        langList.add(LanguageModel(activity.resources.getString(R.string.punjabi), "pa"))
        langList.add(LanguageModel(activity.resources.getString(R.string.polish), "pl"))
        langList.add(LanguageModel(activity.resources.getString(R.string.portuguese), "pt"))
        langList.add(LanguageModel(activity.resources.getString(R.string.romanian), "ro"))
        langList.add(LanguageModel(activity.resources.getString(R.string.russian), "ru"))
        langList.add(LanguageModel(activity.resources.getString(R.string.slovak), "sk"))
        langList.add(LanguageModel(activity.resources.getString(R.string.slovenian), "sl"))
        langList.add(LanguageModel(activity.resources.getString(R.string.serbian), "sr"))
        langList.add(LanguageModel(activity.resources.getString(R.string.swedish), "sv"))
        langList.add(LanguageModel(activity.resources.getString(R.string.swahili), "sw"))
        langList.add(LanguageModel(activity.resources.getString(R.string.tamil), "ta"))
        langList.add(LanguageModel(activity.resources.getString(R.string.telegu), "te"))
        langList.add(LanguageModel(activity.resources.getString(R.string.thai), "th"))
        // Filipino above and Tagalog here are separate entries with different codes, so each gets
        // its own row.
        langList.add(LanguageModel(activity.resources.getString(R.string.tagalog), "tl"))
        langList.add(LanguageModel(activity.resources.getString(R.string.turkish), "tr"))
        langList.add(LanguageModel(activity.resources.getString(R.string.ukrainian), "uk"))
        langList.add(LanguageModel(activity.resources.getString(R.string.urdu), "ur"))
        langList.add(LanguageModel(activity.resources.getString(R.string.uzbek), "uz"))
        langList.add(LanguageModel(activity.resources.getString(R.string.vietnamese), "vi"))


        // The caller gets a new ArrayList of 56 entries, so changing it does not affect later
        // calls.
        return langList
    }

}
