/*
 * Gson TypeToken that keeps the Product element type of a List at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

class InsertListEntityListTypeToken internal constructor() : TypeToken<List<Product>>()
