/*
 * An empty interface implemented by SchoolMemberDao_KtorHelperLocal and
 * SchoolMemberDao_KtorHelperMaster; it declares no reads.
 */
package com.mineza.core.db.dao

interface SchoolMemberDao_KtorHelper
