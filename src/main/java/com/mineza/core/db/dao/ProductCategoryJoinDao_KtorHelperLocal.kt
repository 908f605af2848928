package com.mineza.core.db.dao

/**
 * Adds no members of its own beyond ProductCategoryJoinDao_KtorHelper.
 */
abstract class ProductCategoryJoinDao_KtorHelperLocal: ProductCategoryJoinDao_KtorHelper
