/*
 * Method-less interface standing for HolidayCalendarDao's Ktor helper.
 */
package com.mineza.core.db.dao

interface HolidayCalendarDao_KtorHelper
