/*
 * Empty interface, extended by the Local and Master helper DAOs.
 */
package com.mineza.core.db.dao

interface LanguageVariantDao_KtorHelper
