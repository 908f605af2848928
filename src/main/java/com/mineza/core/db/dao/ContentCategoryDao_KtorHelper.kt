/*
 * Marker interface with no methods for the content category helper DAOs.
 */
package com.mineza.core.db.dao

interface ContentCategoryDao_KtorHelper
