package com.lorsano.casttotv.help.models

/**
 * One answer line under a ParentItem. name may hold HTML; ExpandableAdapter parses it.
 */
data class ChildItem(val name: String)
