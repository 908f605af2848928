/*
 * A Room DAO implementing the empty SchoolMemberDao_KtorHelper, so it adds no queries of its own.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class SchoolMemberDao_KtorHelperLocal : SchoolMemberDao_KtorHelper
