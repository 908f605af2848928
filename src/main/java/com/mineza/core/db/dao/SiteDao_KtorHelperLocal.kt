/*
 * A Room DAO implementing the empty SiteDao_KtorHelper, so it has no queries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class SiteDao_KtorHelperLocal : SiteDao_KtorHelper
