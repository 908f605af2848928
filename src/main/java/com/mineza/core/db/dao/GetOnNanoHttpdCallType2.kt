/*
 * A second, separate Kodein TypeReference subclass that also names NanoHttpdCall as its type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

class GetOnNanoHttpdCallType2 : TypeReference<NanoHttpdCall>()
