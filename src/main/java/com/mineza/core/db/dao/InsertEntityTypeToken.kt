/*
 * Gson TypeToken for one Product; the internal constructor keeps creation inside this module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

class InsertEntityTypeToken internal constructor() : TypeToken<Product>()
