/*
 * An empty interface implemented by XLangMapEntryDao_KtorHelperLocal and
 * XLangMapEntryDao_KtorHelperMaster; it declares no reads.
 */
package com.mineza.core.db.dao

interface XLangMapEntryDao_KtorHelper
