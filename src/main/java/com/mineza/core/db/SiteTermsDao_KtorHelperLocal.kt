/*
 * Empty Room DAO; UmAppDatabase._SiteTermsDao_KtorHelperLocal hands out Room's implementation of
 * it.
 */
package com.mineza.core.db

import androidx.room.Dao

@Dao
abstract class SiteTermsDao_KtorHelperLocal : SiteTermsDao_KtorHelper
