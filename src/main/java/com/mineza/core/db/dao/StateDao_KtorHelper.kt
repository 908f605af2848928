/*
 * An empty interface implemented by StateDao_KtorHelperLocal and StateDao_KtorHelperMaster; it
 * declares no reads.
 */
package com.mineza.core.db.dao

interface StateDao_KtorHelper
