package com.mineza.core.util.ext

import com.mineza.core.impl.SystemImpl
import com.mineza.lib.db.entities.ReportFilter

/**
 * The filter in words, e.g. "Gender is Female": the names of its field and condition (both
 * MessageIDs) and its value.
 */
fun ReportFilter?.toDisplayString(systemImpl: SystemImpl, context: Any): String {
    if (this == null) return ""
    return listOfNotNull(
        reportFilterField.takeIf { it != 0 }?.let { systemImpl.getString(it, context) },
        reportFilterCondition.takeIf { it != 0 }?.let { systemImpl.getString(it, context) },
        reportFilterValue?.takeIf { it.isNotEmpty() }
    ).joinToString(" ")
}
