/*
 * Marker interface with no methods for the parent-child join helper DAOs.
 */
package com.mineza.core.db.dao

interface ContentEntryParentChildJoinDao_KtorHelper
