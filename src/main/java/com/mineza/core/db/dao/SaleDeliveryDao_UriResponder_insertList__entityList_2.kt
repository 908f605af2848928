/*
 * A Gson TypeToken for a list of deliveries that keeps the generic element type at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleDelivery

public object SaleDeliveryDao_UriResponder_insertList__entityList_2 : TypeToken<List<SaleDelivery>>()
