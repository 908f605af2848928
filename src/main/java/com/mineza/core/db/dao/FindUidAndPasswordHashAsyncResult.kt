/*
 * Gives PersonDao.findUidAndPasswordHashAsync a second name, passing username through unchanged.
 */
package com.mineza.core.db.dao

suspend fun PersonDao.findUidAndPasswordHashAsyncResult(username: String)
        = findUidAndPasswordHashAsync(username)
