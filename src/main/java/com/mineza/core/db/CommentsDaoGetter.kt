/*
 * Function object mapping a UmAppDatabase to its commentsDao property.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.CommentsDao

internal object CommentsDaoGetter: (UmAppDatabase) -> CommentsDao {
    override fun invoke(it: UmAppDatabase) = it.commentsDao
}
