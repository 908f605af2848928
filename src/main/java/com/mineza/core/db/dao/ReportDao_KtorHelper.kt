/*
 * Declares the empty interface shared by the local and master report helpers.
 */
package com.mineza.core.db.dao

interface ReportDao_KtorHelper
