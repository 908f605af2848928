/*
 * ContentEntry query row adding an attempt count, start and end times, a duration and embedded
 * score fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentWithAttemptSummary : ContentEntry() {

    var attempts: Int = 0

    var startDate: Long = 0

    var endDate: Long = 0

    var duration: Long = 0

    @Embedded
    var scoreProgress: ContentEntryStatementScoreProgress? = null
}
