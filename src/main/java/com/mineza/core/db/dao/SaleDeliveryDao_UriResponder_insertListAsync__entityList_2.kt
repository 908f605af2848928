/*
 * A Gson TypeToken that keeps the List<SaleDelivery> element type, which erasure would otherwise
 * lose.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleDelivery

public object SaleDeliveryDao_UriResponder_insertListAsync__entityList_2 :
    TypeToken<List<SaleDelivery>>()
