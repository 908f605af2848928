/*
 * An empty interface shared by ScopedGrantDao_KtorHelperLocal and ScopedGrantDao_KtorHelperMaster;
 * it declares no reads.
 */
package com.mineza.core.db.dao

interface ScopedGrantDao_KtorHelper
