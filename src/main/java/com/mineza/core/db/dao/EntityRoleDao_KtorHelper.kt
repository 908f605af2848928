/*
 * Marker interface with no methods, naming the Ktor helper type for EntityRoleDao.
 */
package com.mineza.core.db.dao

interface EntityRoleDao_KtorHelper
