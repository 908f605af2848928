/*
 * Declares an interface that has no members.
 */
package com.mineza.core.db.dao

interface PersonAuthDao_SyncHelper
