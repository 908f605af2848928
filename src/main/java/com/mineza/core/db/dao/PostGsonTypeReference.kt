package com.mineza.core.db.dao

import com.google.gson.Gson
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps the Gson type argument available at runtime.
 */
class PostGsonTypeReference : TypeReference<Gson>()
