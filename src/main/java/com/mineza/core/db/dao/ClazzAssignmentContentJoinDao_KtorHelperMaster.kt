/*
 * Declares a Room DAO implementing ClazzAssignmentContentJoinDao_KtorHelper, with no queries of
 * its own.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class ClazzAssignmentContentJoinDao_KtorHelperMaster : ClazzAssignmentContentJoinDao_KtorHelper
