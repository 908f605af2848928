/*
 * Room DAO for XObjectEntity whose operations all come from BaseDao.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

import com.mineza.lib.db.entities.XObjectEntity

@Dao
abstract class XObjectDao : BaseDao<XObjectEntity>
