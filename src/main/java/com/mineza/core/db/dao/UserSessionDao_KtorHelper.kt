/*
 * An empty interface implemented by UserSessionDao_KtorHelperLocal and
 * UserSessionDao_KtorHelperMaster; it declares no reads.
 */
package com.mineza.core.db.dao

interface UserSessionDao_KtorHelper
