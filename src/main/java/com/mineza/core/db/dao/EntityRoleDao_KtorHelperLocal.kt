/*
 * Room DAO implementing the empty EntityRoleDao_KtorHelper, so it has nothing to query.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class EntityRoleDao_KtorHelperLocal : EntityRoleDao_KtorHelper
