/*
 * Master-side Room DAO for the container helper; it has no queries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class ContainerDao_KtorHelperMaster : ContainerDao_KtorHelper
