/*
 * Captures Product as a Gson TypeToken so JSON can be parsed into it.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

internal class ProductDaoUriResponderUpdateEntityType : TypeToken<Product>()
