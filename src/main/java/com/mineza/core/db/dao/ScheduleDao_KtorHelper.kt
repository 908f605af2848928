/*
 * Empty interface. ScheduleDao_UriResponder gets an instance from init parameter 4 and passes it
 * to every handler.
 */
package com.mineza.core.db.dao

interface ScheduleDao_KtorHelper
