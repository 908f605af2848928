/*
 * Marker interface with no methods for the entry-category join helper DAOs.
 */
package com.mineza.core.db.dao

interface ContentEntryContentCategoryJoinDao_KtorHelper
