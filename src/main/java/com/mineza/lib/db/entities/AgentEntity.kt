package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AgentEntity {

    @PrimaryKey(autoGenerate = true)
    var agentUid: Long = 0

    var statementLocalChangeSeqNum: Long = 0

    var statementMasterChangeSeqNum: Long = 0
}
