/*
 * A second Gson TypeToken subclass capturing the same List<SaleDelivery> type under its own class
 * name.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleDelivery

class SaleDeliveryDaoUriResponderUpdateListEntityListType : TypeToken<List<SaleDelivery>>()
