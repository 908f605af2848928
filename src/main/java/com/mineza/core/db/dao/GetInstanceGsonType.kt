package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Subclassing captures Gson as a runtime type for a Kodein lookup.
 */
class GetInstanceGsonType : TypeReference<Gson>()
