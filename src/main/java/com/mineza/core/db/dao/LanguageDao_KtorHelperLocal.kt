/*
 * Implements the Language lookups as Room queries that wrap a plain select in a derived table and
 * then apply one per-client change filter. The inner select picks candidate rows by search text,
 * name, ISO code or uid. The outer WHERE keeps a row when clientId is 0, or when
 * langLocalChangeSeqNum is above the highest csn in Language_trk that this client marked received
 * (rx) for that langUid and the client is not langLastChangedBy.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Language

@Dao
abstract class LanguageDao_KtorHelperLocal : LanguageDao_KtorHelper {

    /**
     * AND binds tighter than OR, so the filter reads clientId = 0 OR (seq above acked AND not last
     * changed by client). Example for client 5: acked csn 3 and 6 give MAX 6, so a row at seq 7
     * passes and one at seq 6 does not; with no tracker rows COALESCE yields 0.
     */
    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE name LIKE :searchText
        ORDER BY CASE(:sortOrder) WHEN 1 THEN name ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN name ELSE '' END DESC
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * sortOrder 1 sorts by name ascending and 2 descending; any other value makes both CASE keys
     * the empty string, so no order is imposed. LIMIT and OFFSET come after the client filter, so
     * pages count only passing rows.
     */
    abstract override fun findLanguagesAsSource(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Language>

    /**
     * No inner condition: every language that passes the client filter.
     */
    @Query("""SELECT * FROM (
SELECT * FROM Language
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findLanguagesList(clientId: Int): List<Language>

    /**
     * LIMIT 1 sits inside, before the client filter, so only the first row with this name is
     * tested; if it fails, the result is null even when another same-named row would pass.
     */
    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE name = :name LIMIT 1
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findByName(name: String, clientId: Int): Language?

    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE iso6391Code = :langCode LIMIT 1
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    /**
     * Same SQL as findByTwoCodeAsync, which differs only in being suspend.
     */
    abstract override fun findByTwoCode(langCode: String, clientId: Int): Language?

    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE iso6391Code = :langCode LIMIT 1
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?

    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE iso6393Code = :langCode LIMIT 1
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findByThreeCode(langCode: String, clientId: Int): Language?

    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE langUid = :primaryLanguageUid
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findByUid(primaryLanguageUid: Long, clientId: Int): Language?

    @Query("""SELECT * FROM (
SELECT * FROM Language WHERE langUid = :primaryLanguageUid
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(primaryLanguageUid: Long, clientId: Int): Language?

    @Query("""SELECT * FROM (
SELECT * FROM Language
) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    /**
     * Same SQL and result type as findLanguagesList.
     */
    abstract override fun findAllLanguageLive(clientId: Int): List<Language>

}
