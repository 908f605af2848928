package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

@Dao
abstract class ContentEntryRelatedEntryJoinDao : BaseDao<ContentEntryRelatedEntryJoin> {

    /**
     * The joins from or to the entry that link it to a version in another language.
     */
    @Query("""
        SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin
        WHERE (cerejContentEntryUid = :contentEntryUid OR cerejRelatedEntryUid = :contentEntryUid)
        AND cerejRelLanguageUid != 0
    """)
    abstract suspend fun findAllTranslationsForContentEntryAsync(
            contentEntryUid: Long): List<ContentEntryRelatedEntryJoinWithLanguage>

}
