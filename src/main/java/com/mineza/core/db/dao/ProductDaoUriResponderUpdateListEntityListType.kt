/*
 * Captures the generic List<Product> type as a Gson TypeToken, keeping the element type at
 * runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Product

internal class ProductDaoUriResponderUpdateListEntityListType : TypeToken<List<Product>>()
