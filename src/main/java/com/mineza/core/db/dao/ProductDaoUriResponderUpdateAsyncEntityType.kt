/*
 * Captures Product as a Gson TypeToken so its type survives erasure at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

internal class ProductDaoUriResponderUpdateAsyncEntityType : TypeToken<Product>()
