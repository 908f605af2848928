/*
 * Room queries for PersonAuth2 rows a client has not yet received, matching the local variant but
 * compared by pauthPcsn.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.PersonAuth2

@Dao
abstract class PersonAuth2Dao_KtorHelperMaster : PersonAuth2Dao_KtorHelper {

    /**
     * A clientId of 0 returns the row outright. Otherwise pauthPcsn must exceed the client's
     * highest received csn in PersonAuth2_trk, or 0 when none. Example: pauthPcsn 9 with max csn 4
     * includes the row.
     */
    @Query("""SELECT * FROM (
SELECT * FROM PersonAuth2 WHERE pauthUid = :personUid
) AS PersonAuth2 WHERE (( :clientId = 0 OR pauthPcsn > COALESCE((SELECT 
MAX(csn) FROM PersonAuth2_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonAuth2.pauthUid 
AND rx), 0)))""")
    abstract override suspend fun findByPersonUid(personUid: Long, clientId: Int)
            : PersonAuth2

    /**
     * The username is resolved through Person, whose personUid is joined to pauthUid.
     */
    @Query("""SELECT * FROM (
SELECT PersonAuth2.* FROM PersonAuth2
        JOIN Person ON PersonAuth2.pauthUid = Person.personUid
        WHERE Person.username = :username
) AS PersonAuth2 WHERE (( :clientId = 0 OR pauthPcsn > COALESCE((SELECT 
MAX(csn) FROM PersonAuth2_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonAuth2.pauthUid 
AND rx), 0)))""")
    abstract override suspend fun findByUsername(username: String, clientId: Int)
            : PersonAuth2

}
