/*
 * A second Kodein TypeReference that fixes NanoHttpdCall, so that type stays readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

class SaleItemDao_UriResponder_getInlinedOnDefault2 : TypeReference<NanoHttpdCall>()
