/*
 * Room DAO for ContentCategorySchema that declares nothing beyond what BaseDao gives it.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

import com.mineza.lib.db.entities.ContentCategorySchema

@Dao
abstract class ContentCategorySchemaDao : BaseDao<ContentCategorySchema>
