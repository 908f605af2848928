/*
 * An empty interface implemented by VerbDao_KtorHelperLocal and VerbDao_KtorHelperMaster; it
 * declares no reads.
 */
package com.mineza.core.db.dao

interface VerbDao_KtorHelper
