/*
 * A second Kodein TypeReference subclass whose superclass type argument captures NanoHttpdCall.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall
import org.kodein.type.TypeReference

class GetNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
