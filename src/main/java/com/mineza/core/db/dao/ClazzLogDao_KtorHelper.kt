/*
 * Marker interface with no methods for the class log helper DAOs.
 */
package com.mineza.core.db.dao

interface ClazzLogDao_KtorHelper
