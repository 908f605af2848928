/*
 * Fixes NanoHttpdCall as the argument of a Kodein TypeReference, so that type is readable at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

class SaleItemDao_UriResponder_postInlinedOnDefault1 : TypeReference<NanoHttpdCall>()
