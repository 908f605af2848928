/*
 * Gson TypeToken that fixes List<SaleItem>, keeping the element type readable at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleItem

class SaleItemDao_UriResponder_insertListAsyncEntityList2 : TypeToken<List<SaleItem>>()
