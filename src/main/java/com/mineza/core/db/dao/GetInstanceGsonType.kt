/*
 * Subclasses Kodein's TypeReference so the Gson type can be read from this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

class GetInstanceGsonType : TypeReference<Gson>()
