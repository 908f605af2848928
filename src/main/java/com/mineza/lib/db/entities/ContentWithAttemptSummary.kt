package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentWithAttemptSummary {

    var contentEntryUid: Long = 0

    var contentEntryTitle: String? = null

    var attempts: Int = 0

    var startDate: Long = 0

    var endDate: Long = 0

    var duration: Long = 0

    @Embedded
    var scoreProgress: ContentEntryStatementScoreProgress? = null
}
