/*
 * Declares no client-filtered reads for ProductCategoryJoin: the interface is empty.
 */
package com.mineza.core.db.dao

interface ProductCategoryJoinDao_KtorHelper
