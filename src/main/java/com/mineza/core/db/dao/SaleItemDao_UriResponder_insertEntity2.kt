/*
 * Gson TypeToken that fixes SaleItem as a type readable at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleItem

class SaleItemDao_UriResponder_insertEntity2 : TypeToken<SaleItem>()
