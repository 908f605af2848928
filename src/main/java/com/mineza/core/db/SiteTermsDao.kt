/*
 * An empty Room DAO; UmAppDatabase's siteTermsDao getter returns it.
 */
package com.mineza.core.db

import androidx.room.Dao

@Dao
abstract class SiteTermsDao
