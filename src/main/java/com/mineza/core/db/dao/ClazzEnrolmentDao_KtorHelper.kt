/*
 * Empty interface that both the Local and Master enrolment helper DAOs implement.
 */
package com.mineza.core.db.dao

interface ClazzEnrolmentDao_KtorHelper
