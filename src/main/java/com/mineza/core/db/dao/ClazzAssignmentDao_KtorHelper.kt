/*
 * Declares no members. ClazzAssignmentDao_KtorHelperLocal and ClazzAssignmentDao_KtorHelperMaster
 * implement it, and the URI responder resolves one through init parameter 4.
 */
package com.mineza.core.db.dao

interface ClazzAssignmentDao_KtorHelper
