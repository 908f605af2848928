/*
 * An empty interface implemented by SiteDao_KtorHelperLocal and SiteDao_KtorHelperMaster; it
 * declares no reads.
 */
package com.mineza.core.db.dao

interface SiteDao_KtorHelper
