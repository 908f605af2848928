/*
 * Subclasses Kodein's TypeReference so the full NanoHttpdCall type stays readable at runtime
 * despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

internal class ProductDaoUriResponderPostInlinedOnDefault2 : TypeReference<NanoHttpdCall>()
