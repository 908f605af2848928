/*
 * Holiday's Ktor helper interface, declaring no methods.
 */
package com.mineza.core.db.dao

interface HolidayDao_KtorHelper
