/*
 * Filters two PersonParentJoin reads per client against PersonParentJoin_trk and, for the joined
 * Person, Person_trk. AND binds tighter than OR, so each test is: clientId = 0 OR (the ppjLcsn or
 * personLocalChangeSeqNum is above the client's highest rx csn, 0 if none, AND the last changer is
 * not the client). Example, client 3 with tracked max 7: ppjLcsn 9 with ppjLcb 4 passes, but with
 * ppjLcb 3 it fails.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

@Dao
abstract class PersonParentJoinDao_KtorHelperLocal : PersonParentJoinDao_KtorHelper {

    @Query("""SELECT * FROM (

        SELECT PersonParentJoin.*, Person.*
          FROM PersonParentJoin
     LEFT JOIN Person ON Person.personUid = PersonParentJoin.ppjMinorPersonUid    
         WHERE PersonParentJoin.ppjUid = :uid
    
) AS PersonParentJoinWithMinorPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonParentJoinWithMinorPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR ppjLcsn > COALESCE((SELECT 
MAX(csn) FROM PersonParentJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonParentJoinWithMinorPerson.ppjUid 
AND rx), 0) 
AND ppjLcb != :clientId))""")
    /**
     * The two tests are ORed, so a change on either side returns the row. For a nonzero clientId,
     * an unmatched LEFT JOIN leaves the Person columns NULL, so only the join test can pass.
     */
    abstract override suspend fun findByUidWithMinorAsync(uid: Long, clientId: Int): PersonParentJoinWithMinorPerson?

    @Query("""SELECT * FROM (

        SELECT PersonParentJoin.*
          FROM PersonParentJoin
         WHERE ppjMinorPersonUid = :minorPersonUid 
    
) AS PersonParentJoin WHERE (( :clientId = 0 OR ppjLcsn > COALESCE((SELECT 
MAX(csn) FROM PersonParentJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonParentJoin.ppjUid 
AND rx), 0) 
AND ppjLcb != :clientId))""")
    abstract override suspend fun findByMinorPersonUid(minorPersonUid: Long, clientId: Int): List<PersonParentJoin>

}
