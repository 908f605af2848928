/*
 * Subclasses the DAO it wraps and keeps that DAO in _dao, so this object can stand wherever a
 * ContentEntryRelatedEntryJoinDao is expected. It stores nothing besides _dao, and each call
 * either forwards at once or throws before the database is touched.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

/**
 * Read-only wrapper of ContentEntryRelatedEntryJoinDao: queries and list writes go to _dao,
 * single-entity writes throw IllegalStateException.
 */
class ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper(
        private val _dao: ContentEntryRelatedEntryJoinDao) : ContentEntryRelatedEntryJoinDao() {

    /**
     * Returns whatever the wrapped DAO returns, including an empty list when the entry has no
     * joins with a nonzero cerejRelLanguageUid.
     */
    override suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: Long):
            List<ContentEntryRelatedEntryJoinWithLanguage> {
        return _dao.findAllTranslationsForContentEntryAsync(contentEntryUid)
    }

    /**
     * Throws before any insert happens, so the caller never gets a generated id; insertAsync and
     * update fail in the same way.
     */
    override fun insert(entity: ContentEntryRelatedEntryJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ContentEntryRelatedEntryJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * insertList and updateList hand the list to _dao exactly as given, whatever its size.
     */
    override fun insertList(entityList: List<ContentEntryRelatedEntryJoin>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ContentEntryRelatedEntryJoin>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: ContentEntryRelatedEntryJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
