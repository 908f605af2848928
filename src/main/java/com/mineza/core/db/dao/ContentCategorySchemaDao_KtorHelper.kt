/*
 * Declares client-filtered schema lookups: every schema, or one schema found by its schema URL.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

interface ContentCategorySchemaDao_KtorHelper {

    fun publicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>

    fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?

}
