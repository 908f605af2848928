/*
 * Room DAO that implements the empty class log helper and declares no queries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class ClazzLogDao_KtorHelperLocal : ClazzLogDao_KtorHelper
