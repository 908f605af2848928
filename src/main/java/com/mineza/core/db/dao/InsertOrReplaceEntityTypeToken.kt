/*
 * Gson TypeToken for one Product; the internal constructor restricts creation to this module.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

class InsertOrReplaceEntityTypeToken internal constructor() : TypeToken<Product>()
