/*
 * Room queries that match the local variant but compare locationMasterChangeSeqNum instead of the
 * local sequence number. They return active Location rows a client has not yet received.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.Location

@Dao
abstract class LocationDao_KtorHelperMaster : LocationDao_KtorHelper {

    /**
     * A clientId of 0 disables the filter. Otherwise the master sequence number must exceed the
     * client's highest received csn in Location_trk, or 0 when the client has none. The row's last
     * changer must also differ from that client. Example: sequence number 5 with no tracker rows
     * gives 5 > 0, so the row is included.
     */
    @Query("""SELECT * FROM (

        SELECT * FROM Location WHERE locationUid = :uid AND CAST(locationActive AS INTEGER) = 1
    
) AS Location WHERE (( :clientId = 0 OR locationMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locationUid 
AND rx), 0) 
AND locationLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int)
            : Location?

    @Query("""SELECT * FROM (

        SELECT * FROM Location WHERE CAST(locationActive AS INTEGER) = 1
    
) AS Location WHERE (( :clientId = 0 OR locationMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locationUid 
AND rx), 0) 
AND locationLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paging uses LIMIT/OFFSET over the filtered rows.
     */
    abstract override fun findAllLocations(offset: Int, limit: Int, clientId: Int)
            : List<Location>

}
