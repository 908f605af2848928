/*
 * Function object mapping a UmAppDatabase to its clazzAssignmentRollUpDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ClazzAssignmentRollUpDao

internal object ClazzAssignmentRollUpDaoGetter: (UmAppDatabase) -> ClazzAssignmentRollUpDao {
    override fun invoke(it: UmAppDatabase) = it.clazzAssignmentRollUpDao
}
