/*
 * An empty interface implemented by StatementDao_KtorHelperLocal and
 * StatementDao_KtorHelperMaster; it declares no reads.
 */
package com.mineza.core.db.dao

interface StatementDao_KtorHelper
