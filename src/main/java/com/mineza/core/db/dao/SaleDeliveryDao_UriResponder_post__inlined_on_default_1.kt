/*
 * A singleton Kodein TypeReference whose subclassing captures NanoHttpdCall as its type argument
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

public object SaleDeliveryDao_UriResponder_post__inlined_on_default_1 : TypeReference<NanoHttpdCall>()
