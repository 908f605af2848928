/*
 * Function object that returns the database's clazzAssignmentContentJoinDao, usable as a
 * database-to-DAO lambda.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao

internal object ClazzAssignmentContentJoinDaoGetter: (UmAppDatabase) -> ClazzAssignmentContentJoinDao {
    override fun invoke(it: UmAppDatabase) = it.clazzAssignmentContentJoinDao
}
