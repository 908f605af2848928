/*
 * Empty interface; the responder obtains an instance but calls nothing on it.
 */
package com.mineza.core.db.dao

interface LeavingReasonDao_KtorHelper
