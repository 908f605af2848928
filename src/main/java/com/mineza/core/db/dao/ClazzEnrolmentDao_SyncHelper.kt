/*
 * Declares two suspending calls that each take a list: one of ClazzEnrolment entities, one of
 * their _trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk

interface ClazzEnrolmentDao_SyncHelper {

    suspend fun _replaceClazzEnrolment(entityList: List<ClazzEnrolment>)

    suspend fun _replaceClazzEnrolment_trk(entityTrackerList: List<ClazzEnrolment_trk>)

}
