/*
 * Room entity linking a content uid to a learner group uid, with local and master change sequence
 * numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GroupLearningSession {

    @PrimaryKey(autoGenerate = true)
    var groupLearningSessionUid: Long = 0

    var groupLearningSessionContentUid: Long = 0

    var groupLearningSessionLearnerGroupUid: Long = 0

    var groupLearningSessionCSN: Long = 0

    var groupLearningSessionMCSN: Long = 0
}
