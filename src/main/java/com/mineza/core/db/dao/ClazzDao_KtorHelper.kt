/*
 * Declares no members. ClazzDao_KtorHelperLocal and ClazzDao_KtorHelperMaster both implement it.
 */
package com.mineza.core.db.dao

interface ClazzDao_KtorHelper
