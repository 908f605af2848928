/*
 * Room DAO for Language rows: lookups by name, iso6391Code, iso6393Code or langUid, a searchable
 * sorted paging source, live and plain full lists, and inserts, updates, replaces and a bulk
 * langActive toggle on top of BaseDao.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Language

@Dao
abstract class LanguageDao : BaseDao<Language> {

    @Insert
    abstract suspend fun insertListAsync(languageList: List<Language>)

    /**
     * sortOrder 1 sorts by name ascending, 2 descending.
     */
    @Query("""
        SELECT * FROM Language WHERE name LIKE :searchText
        ORDER BY CASE(:sortOrder) WHEN 1 THEN name ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN name ELSE '' END DESC
    """)
    /**
     * Any other sortOrder turns both CASE terms into '', leaving order unspecified. searchText
     * goes to LIKE as given, so a caller supplies wildcards, e.g. '%fr%'; without any it must
     * match the whole name, ignoring ASCII case.
     */
    abstract fun findLanguagesAsSource(sortOrder: Int, searchText: String): DataSource.Factory<Int, Language>

    @Query("SELECT * FROM Language")
    abstract fun findLanguagesList(): List<Language>

    /**
     * These LIMIT 1 lookups have no ORDER BY, so when several rows share the name or code which
     * one returns is unspecified; none gives null.
     */
    @Query("SELECT * FROM Language WHERE name = :name LIMIT 1")
    abstract fun findByName(name: String): Language?

    @Query("SELECT * FROM Language WHERE iso6391Code = :langCode LIMIT 1")
    abstract fun findByTwoCode(langCode: String): Language?

    @Query("SELECT * FROM Language WHERE iso6391Code = :langCode LIMIT 1")
    abstract suspend fun findByTwoCodeAsync(langCode: String): Language?

    @Query("SELECT * FROM Language WHERE iso6393Code = :langCode LIMIT 1")
    abstract fun findByThreeCode(langCode: String): Language?

    @Query("SELECT COUNT(*) FROM Language")
    abstract fun totalLanguageCount(): Int

    @Query("SELECT * FROM Language WHERE langUid = :primaryLanguageUid")
    abstract fun findByUid(primaryLanguageUid: Long): Language?

    @Query("SELECT * FROM Language WHERE langUid = :primaryLanguageUid")
    abstract suspend fun findByUidAsync(primaryLanguageUid: Long): Language?

    @Update
    abstract suspend fun updateAsync(entity: Language): Int

    @Query("SELECT * FROM Language")
    abstract fun findAllLanguageLive(): LiveData<List<Language>>

    /**
     * Returns those uids from uidList that have a row, each once even if listed twice; an empty
     * list gives an empty result.
     */
    @Query("SELECT langUid FROM Language WHERE langUid IN (:uidList)")
    abstract fun findByUidList(uidList: List<Long>): List<Long>

    @Query("UPDATE Language SET langActive = :toggleVisibility WHERE langUid IN (:selectedItem)")
    abstract suspend fun toggleVisibilityLanguage(toggleVisibility: Boolean, selectedItem: List<Long>)

    /**
     * REPLACE deletes a row with a clashing key and inserts the new one, so existing languages are
     * overwritten instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entityList: List<Language>)

}
