/*
 * Persists small settings in one private SharedPreferences file named by MY_PREFS, and holds the
 * key names that callers pass in. Every setter opens an editor, writes one value and calls apply,
 * which updates the in-memory copy at once and writes to disk in the background. Every getter
 * reads the same file and falls back to a default when the key is absent. All typed methods share
 * one key space, so a key written by one method is visible to the others.
 */
package com.lorsano.casttotv.utils

import android.content.Context

object SharedPreferenceObj {

    private const val MY_PREFS = "myPrefs"
    val EARLIEST_LATEST_IMAGE_VALUE = "EARLIEST_LATEST_IMAGE_VALUE"
    val EARLIEST_LATEST_VIDEO_VALUE = "EARLIEST_LATEST_VIDEO_VALUE"
    val EARLIEST_LATEST_AUDIO_VALUE = "EARLIEST_LATEST_AUDIO_VALUE"
    const val USER_SUBMITTED_REVIEW = "USER_SUBMITTED_REVIEW"
    const val USER_DENIED_REVIEW = "USER_DENIED_REVIEW"
    const val USER_IGNORE_RATTING_DIALOG_VALUE = "USER_IGNORE_RATTING_DIALOG_VALUE"
    const val SAMSUNG_DLNA_IMAGE_POSITION = "SAMSUNG_DLNA_IMAGE_POSITION"
    const val IS_SPLASH_SCREEN = "IS_SPLASH_SCREEN"
    const val IS_MAIN_FRAGMENT = "IS_MAIN_FRAGMENT"
    const val IS_MOVED_TO_MAIN = "IS_MOVED_TO_MAIN"
    const val IS_APP_OPEN_AD_SHOWING = "IS_APP_OPEN_AD_SHOWING"
    const val IS_PERMISSION_GRANTED = "IS_PERMISSION_GRANTED"
    /**
     * Keys declared var can be reassigned at run time. Doing so makes later reads and writes use a
     * different preference entry, and values stored under the old name stay in the file.
     */
    var ROUTED_SELECTED_VALUE = "ROUTED_SELECTED_VALUE"
    /**
     * Fragment_Checked_Value and CASTING_Checked_Value are in-memory flags, not keys. They last
     * only as long as the process, and this object never writes them to the preferences file.
     */
    var Fragment_Checked_Value = false
    var FRAGMENT_POSITION_VALUE = "FRAGMENT_POSITION_VALUE"
    var CASTING_Checked_Value = false
    @JvmField
    var DLNA_CONNECTED_VALUE = "DLNA_CONNECTED_VALUE"
    @JvmField
    var DLNA_SAMSUNG_CONNECTED_VALUE = "DLNA_SAMSUNG_CONNECTED_VALUE"
    var VIDEO_PATH_POSITION = "VIDEO_PATH_POSITION"
    var AUDIO_PATH_POSITION = "AUDIO_PATH_POSITION"
    var SHUFFLE_VIDEO = "SHUFFLE_VIDEO"
    var SHUFFLE_AUDIO = "SHUFFLE_AUDIO"
    var VOLUME_VALUE = "VOLUME_VALUE"
    const val IS_INTERSTITIAL_AD_SHOWING = "IS_INTERSTITIAL_AD_SHOWING"
    const val CONNECTED_DEVICE_NAME = "CONNECTED_DEVICE_NAME"
    const val languageSelectedName = "languageSelectedName"
    const val languageSelectedCode = "languageSelectedCode"
    const val languageSelectedPosition = "languageSelectedPosition"
    const val IS_INTERNET_DATA_AVAILABLE = "IS_INTERNET_DATA_AVAILABLE"
    const val SELECTED_DEVICE_NUMBER = "SELECTED_DEVICE_NUMBER"
    const val isMirroringConnectionYesBtnClicked = "isMirroringConnectionYesBtnClicked"
    const val IS_EUROPEAN_COUNTRY = "IS_EUROPEAN_COUNTRY"
    const val isRewardedAdEarned = "isRewardedAdEarned"
    const val LOADED_FRAGMENT = "LOADED_FRAGMENT"
    const val APP_OPEN_ADD_CHECK = "APP_OPEN_ADD_CHECK"
    const val GOOGLE_DRIVE_FOLDER_NAME = "GOOGLE_DRIVE_FOLDER_NAME"

    fun setInt(context: Context, key: String, value: Int) {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit()
        prefs.putInt(key, value)
        prefs.apply()
    }

    /**
     * Reading a key with a getter of a different type than it was stored with makes
     * SharedPreferences throw ClassCastException, so each key must keep one type.
     */
    fun getInt(context: Context, key: String, defaultValue: Int = 0): Int {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)
        return prefs.getInt(key, defaultValue)
    }


    /**
     * Writes exactly as setInt does, to the same file and key space, so a value set here is also
     * returned by getInt for that key.
     */
    fun setIntSortedList(context: Context, key: String, value: Int) {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit()
        prefs.putInt(key, value)
        prefs.apply()
    }

    /**
     * Unlike getInt, the fallback i has no default and must always be passed. It is returned when
     * the key is absent.
     */
    fun getIntSortedList(context: Context, key: String, i: Int): Int {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)
        return prefs.getInt(key, i)
    }

    fun setString(context: Context, key: String, value: String) {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit()
        prefs.putString(key, value)
        prefs.apply()
    }

    fun getString(context: Context, key: String, defaultValue: String = ""): String {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)
        // With a non-null default, getString returns the stored string or the default, and the
        // elvis operator turns any null result into an empty string. For example, an absent key
        // with default "x" gives "x".
        return prefs.getString(key, defaultValue) ?: ""
    }


    fun setBoolean(context: Context, key: String, value: Boolean) {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit()
        prefs.putBoolean(key, value)
        prefs.apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean {
        val prefs = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)
        return prefs.getBoolean(key, defaultValue)
    }


}
