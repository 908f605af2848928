/*
 * Function object mapping a UmAppDatabase to its clazzAssignmentDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ClazzAssignmentDao

internal object ClazzAssignmentDaoGetter: (UmAppDatabase) -> ClazzAssignmentDao {
    override fun invoke(it: UmAppDatabase) = it.clazzAssignmentDao
}
