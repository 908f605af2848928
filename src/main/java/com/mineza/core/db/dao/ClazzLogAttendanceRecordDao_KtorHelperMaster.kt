/*
 * Same lookups as the Local helper, except that the filter compares each row's master change
 * sequence number instead of the local one. The tracker tables, the rx condition, the
 * lastChangedBy test and the clientId 0 shortcut are unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

@Dao
abstract class ClazzLogAttendanceRecordDao_KtorHelperMaster : ClazzLogAttendanceRecordDao_KtorHelper {

    /**
     * Returns null when no record has the uid, or when the matching record fails the filter. For
     * example, a record whose lastChangedBy equals clientId is never returned to that client while
     * clientId is nonzero.
     */
    @Query("""SELECT * FROM (SELECT * from ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordUid = :uid) AS ClazzLogAttendanceRecord WHERE (( :clientId = 0 OR clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzLogAttendanceRecord_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid 
AND rx), 0) 
AND clazzLogAttendanceRecordLastChangedBy != :clientId))""")
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?

    @Query("""SELECT * FROM (
SELECT ClazzLogAttendanceRecord.*, Person.*
         FROM ClazzLogAttendanceRecord 
         LEFT JOIN Person ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid
         WHERE clazzLogAttendanceRecordClazzLogUid = :clazzLogUid
) AS ClazzLogAttendanceRecordWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLogAttendanceRecordWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzLogAttendanceRecord_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLogAttendanceRecordWithPerson.clazzLogAttendanceRecordUid 
AND rx), 0) 
AND clazzLogAttendanceRecordLastChangedBy != :clientId))""")
    /**
     * A row comes back when either the Person or the attendance record passes its own test,
     * against Person_trk or ClazzLogAttendanceRecord_trk. Example: a record already tracked for
     * this client is still returned when its Person has a newer master sequence number.
     */
    abstract override suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>

}
