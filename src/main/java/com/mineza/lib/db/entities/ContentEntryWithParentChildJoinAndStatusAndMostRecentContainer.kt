/*
 * ContentEntry query row with score and progress fields embedded from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer : ContentEntry() {

    @Embedded
    var scoreProgress: ContentEntryStatementScoreProgress? = null
}
