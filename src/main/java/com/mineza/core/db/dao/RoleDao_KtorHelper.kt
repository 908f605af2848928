/*
 * Declares the empty interface shared by the local and master role helpers.
 */
package com.mineza.core.db.dao

interface RoleDao_KtorHelper
