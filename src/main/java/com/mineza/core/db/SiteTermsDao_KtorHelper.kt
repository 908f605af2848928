/*
 * An empty interface that SiteTermsDao_KtorHelperLocal and SiteTermsDao_KtorHelperMaster both
 * implement.
 */
package com.mineza.core.db

interface SiteTermsDao_KtorHelper
