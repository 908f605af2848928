/*
 * Room queries that return one XObjectEntity only if its local change sequence number exceeds the
 * highest rx-flagged csn tracked for the requesting client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XObjectEntity

@Dao
abstract class XObjectDao_KtorHelperLocal : XObjectDao_KtorHelper {

    /**
     * A clientId of 0 skips the filter, and with no tracker row the bar is 0. If the tracked max
     * is 5, a row at 6 is returned and a row at 5 gives null.
     */
    @Query("""SELECT * FROM (
SELECT * FROM XObjectEntity WHERE objectId = :id
) AS XObjectEntity WHERE (( :clientId = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM XObjectEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
XObjectEntity.xObjectUid 
AND rx), 0)))""")
    abstract override fun findByObjectId(id: String?, clientId: Int): XObjectEntity?

    @Query("""SELECT * FROM (
SELECT * FROM XObjectEntity WHERE xObjectUid = :xobjectUid
) AS XObjectEntity WHERE (( :clientId = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM XObjectEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
XObjectEntity.xObjectUid 
AND rx), 0)))""")
    abstract override fun findByXobjectUid(xobjectUid: Long, clientId: Int): XObjectEntity?

}
