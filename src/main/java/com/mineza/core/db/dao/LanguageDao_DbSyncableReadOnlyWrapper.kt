/*
 * Wraps a LanguageDao and forwards each allowed call unchanged to _dao, returning its result as
 * is; the wrapper keeps no state of its own. Refused calls throw before _dao is reached, so they
 * write nothing.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Language

/**
 * Read-only wrapper of LanguageDao: queries and list writes go to _dao, single-entity writes and
 * toggleVisibilityLanguage throw IllegalStateException.
 */
class LanguageDao_DbSyncableReadOnlyWrapper(private val _dao: LanguageDao) : LanguageDao() {

    /**
     * List writes are not refused: this inserts through _dao under its default ABORT conflict
     * rule.
     */
    override suspend fun insertListAsync(languageList: List<Language>) {
        _dao.insertListAsync(languageList)
    }

    /**
     * The paging factory comes straight from _dao, so pages load from the wrapped database.
     */
    override fun findLanguagesAsSource(sortOrder: Int, searchText: String): DataSource.Factory<Int, Language> {
        return _dao.findLanguagesAsSource(sortOrder, searchText)
    }

    override fun findLanguagesList(): List<Language> {
        return _dao.findLanguagesList()
    }

    override fun findByName(name: String): Language? {
        return _dao.findByName(name)
    }

    override fun findByTwoCode(langCode: String): Language? {
        return _dao.findByTwoCode(langCode)
    }

    override suspend fun findByTwoCodeAsync(langCode: String): Language? {
        return _dao.findByTwoCodeAsync(langCode)
    }

    override fun findByThreeCode(langCode: String): Language? {
        return _dao.findByThreeCode(langCode)
    }

    override fun totalLanguageCount(): Int {
        return _dao.totalLanguageCount()
    }

    override fun findByUid(primaryLanguageUid: Long): Language? {
        return _dao.findByUid(primaryLanguageUid)
    }

    override suspend fun findByUidAsync(primaryLanguageUid: Long): Language? {
        return _dao.findByUidAsync(primaryLanguageUid)
    }

    override suspend fun updateAsync(entity: Language): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The LiveData is _dao's own, so it keeps emitting as the wrapped tables change.
     */
    override fun findAllLanguageLive(): LiveData<List<Language>> {
        return _dao.findAllLanguageLive()
    }

    override fun findByUidList(uidList: List<Long>): List<Long> {
        return _dao.findByUidList(uidList)
    }

    /**
     * Refused even though it only sets langActive on the listed uids.
     */
    override suspend fun toggleVisibilityLanguage(toggleVisibility: Boolean, selectedItem: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Passed through, so REPLACE overwrites wrapped rows with clashing keys.
     */
    override fun replaceList(entityList: List<Language>) {
        _dao.replaceList(entityList)
    }

    override fun insert(entity: Language): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Language): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Language>) {
        _dao.insertList(entityList)
    }

    /**
     * updateList reaches _dao, letting list updates through while update below is refused.
     */
    override fun updateList(entityList: List<Language>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: Language) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
