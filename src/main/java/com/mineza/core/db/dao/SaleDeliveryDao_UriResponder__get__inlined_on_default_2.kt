/*
 * A second singleton Kodein TypeReference that captures NanoHttpdCall as its type argument at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

public object SaleDeliveryDao_UriResponder__get__inlined_on_default_2 : TypeReference<NanoHttpdCall>()
