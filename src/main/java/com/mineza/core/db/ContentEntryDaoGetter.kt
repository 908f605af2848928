/*
 * Function object mapping a UmAppDatabase to its contentEntryDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ContentEntryDao

internal object ContentEntryDaoGetter: (UmAppDatabase) -> ContentEntryDao {
    override fun invoke(it: UmAppDatabase) = it.contentEntryDao
}
