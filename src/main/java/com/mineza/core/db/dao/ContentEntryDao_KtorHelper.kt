/*
 * Marker interface with no methods for the content entry helper DAOs.
 */
package com.mineza.core.db.dao

interface ContentEntryDao_KtorHelper
