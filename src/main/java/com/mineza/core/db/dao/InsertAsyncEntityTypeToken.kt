/*
 * Gson TypeToken for a single Product; the internal constructor limits creation to this module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

class InsertAsyncEntityTypeToken internal constructor() : TypeToken<Product>()
