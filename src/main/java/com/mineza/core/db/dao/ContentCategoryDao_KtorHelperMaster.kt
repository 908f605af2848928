/*
 * Master-side Room DAO for the content category helper, declaring no queries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class ContentCategoryDao_KtorHelperMaster : ContentCategoryDao_KtorHelper
