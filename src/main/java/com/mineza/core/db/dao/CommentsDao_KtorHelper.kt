/*
 * Marker interface with no methods for the comments helper DAOs.
 */
package com.mineza.core.db.dao

interface CommentsDao_KtorHelper
