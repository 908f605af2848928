/*
 * Function object mapping a UmAppDatabase to its schoolMemberDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SchoolMemberDao

internal object SchoolMemberDaoGetter: (UmAppDatabase) -> SchoolMemberDao {
    override fun invoke(it: UmAppDatabase) = it.schoolMemberDao
}
