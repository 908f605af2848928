/*
 * This mirrors the Local helper's two StateContentEntity reads, but compares
 * stateContentMasterChangeSeqNum rather than the local sequence with the highest csn in
 * StateContentEntity_trk for the given clientId and row, counting only tracker rows with rx set.
 * The inner select still keeps only active rows of the requested state (and key).
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.StateContentEntity

@Dao
abstract class StateContentDao_KtorHelperMaster : StateContentDao_KtorHelper {

    /**
     * A clientId of 0 skips the tracker check and returns every active row of the state.
     */
    @Query("""SELECT * FROM (
SELECT * FROM StateContentEntity WHERE stateContentStateUid = :id AND CAST(stateContentActive AS INTEGER) = 1
) AS StateContentEntity WHERE (( :clientId = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StateContentEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StateContentEntity.stateContentUid 
AND rx), 0)))""")
    abstract override fun findAllStateContentWithStateUid(id: Long, clientId: Int): List<StateContentEntity>

    /**
     * Example: if the highest csn for client 3 and this uid is 12, a master sequence of 12 is
     * excluded and 13 is returned; with no match, the result is null.
     */
    @Query("""SELECT * FROM (
SELECT * FROM StateContentEntity WHERE stateContentStateUid = :stateUid AND stateContentKey = :key AND CAST(stateContentActive AS INTEGER) = 1
) AS StateContentEntity WHERE (( :clientId = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StateContentEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StateContentEntity.stateContentUid 
AND rx), 0)))""")
    abstract override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long, clientId: Int): StateContentEntity?

}
