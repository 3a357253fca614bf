/*
 * Lets LanguageAdapter report a tapped language's name, code and row position to the screen that
 * hosts it.
 */
package com.lorsano.casttotv.changelangugae.data

interface LanguagesCallBack {
    fun languageCallBack(languageName: String, languageCode: String, position: Int)
}
