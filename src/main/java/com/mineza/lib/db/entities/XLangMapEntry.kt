/*
 * Room entity holding only a statementLangMapUid and its local and master csn fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class XLangMapEntry {

    @PrimaryKey(autoGenerate = true)
    var statementLangMapUid: Long = 0

    var statementLangMapLocalCsn: Long = 0

    var statementLangMapMasterCsn: Long = 0
}
