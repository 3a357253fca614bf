package com.lorsano.casttotv.help.models

/**
 * One question (title) and its answer (description), as HelpAdapter shows them.
 */
data class FAQModels(var title: String, var description: String)
