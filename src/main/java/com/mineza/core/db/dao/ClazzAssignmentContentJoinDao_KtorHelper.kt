/*
 * Declares a memberless interface that the Local and Master helper DAOs implement.
 */
package com.mineza.core.db.dao

interface ClazzAssignmentContentJoinDao_KtorHelper
