/*
 * A Gson TypeToken singleton that hands Gson the SaleDelivery type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleDelivery

public object SaleDeliveryDao_UriResponder_insertAsync__entity_2 : TypeToken<SaleDelivery>()
