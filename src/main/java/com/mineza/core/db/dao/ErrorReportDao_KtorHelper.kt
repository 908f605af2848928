/*
 * Ktor helper interface for ErrorReportDao with no declared methods.
 */
package com.mineza.core.db.dao

interface ErrorReportDao_KtorHelper
