/*
 * Subclasses Kodein's TypeReference so the NanoHttpdCall type can be read from this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

class PostOnNanoHttpdCallType : TypeReference<NanoHttpdCall>()
