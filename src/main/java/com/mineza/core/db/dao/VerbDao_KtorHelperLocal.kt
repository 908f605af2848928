/*
 * A Room DAO implementing the empty VerbDao_KtorHelper, so it has no queries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class VerbDao_KtorHelperLocal : VerbDao_KtorHelper
