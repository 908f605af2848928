/*
 * Declares an abstract Room DAO that adds nothing to ProductCategoryJoinDao_KtorHelper.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class ProductCategoryJoinDao_KtorHelperLocal: ProductCategoryJoinDao_KtorHelper
