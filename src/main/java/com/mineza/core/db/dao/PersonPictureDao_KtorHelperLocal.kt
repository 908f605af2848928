/*
 * Picks the person's newest PersonPicture first, then keeps it only when clientId is 0, or when
 * personPictureLocalCsn exceeds the client's highest rx csn in PersonPicture_trk (0 if none) and
 * personPictureLastChangedBy is not the client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonPicture

@Dao
abstract class PersonPictureDao_KtorHelperLocal : PersonPictureDao_KtorHelper {

    @Query("""SELECT * FROM (
SELECT * FROM PersonPicture 
        WHERE personPicturePersonUid = :personUid
        AND CAST(personPictureActive AS INTEGER) = 1
        ORDER BY picTimestamp DESC LIMIT 1
) AS PersonPicture WHERE (( :clientId = 0 OR personPictureLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonPicture_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonPicture.personPictureUid 
AND rx), 0) 
AND personPictureLastChangedBy != :clientId))""")
    /**
     * Since LIMIT 1 runs inside the subquery, a newest picture that is filtered out yields null,
     * not the next older one.
     */
    abstract override suspend fun findByPersonUidAsync(personUid: Long, clientId: Int): PersonPicture?

    @Query("""SELECT * FROM (SELECT * FROM PersonPicture where personPicturePersonUid = :personUid ORDER BY  picTimestamp DESC LIMIT 1) AS PersonPicture WHERE (( :clientId = 0 OR personPictureLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonPicture_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonPicture.personPictureUid 
AND rx), 0) 
AND personPictureLastChangedBy != :clientId))""")
    abstract override fun findByPersonUidLive(personUid: Long, clientId: Int): PersonPicture?

}
