/*
 * Holds one language's display name and the code sent with it when the row is tapped.
 */
package com.lorsano.casttotv.changelangugae.data

class LanguageModel(
    val languageName: String,
    val languageCode: String
)
