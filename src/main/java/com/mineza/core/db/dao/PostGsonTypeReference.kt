/*
 * Subclassing Kodein's TypeReference fixes Gson as the captured type argument here too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.google.gson.Gson
import org.kodein.type.TypeReference

class PostGsonTypeReference : TypeReference<Gson>()
