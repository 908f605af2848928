package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentCategorySchema {

    @PrimaryKey(autoGenerate = true)
    var contentCategorySchemaUid: Long = 0

    var contentCategorySchemaLocalChangeSeqNum: Long = 0

    var contentCategorySchemaMasterChangeSeqNum: Long = 0

    var schemaUrl: String? = null
}
