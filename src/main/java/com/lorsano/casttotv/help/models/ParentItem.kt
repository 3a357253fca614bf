package com.lorsano.casttotv.help.models

data class ParentItem(
    val title: String,
    val children: List<ChildItem> = emptyList(),  // Default to an empty list
    var isExpanded: Boolean = false,
    val isHeading: Boolean = false
)
