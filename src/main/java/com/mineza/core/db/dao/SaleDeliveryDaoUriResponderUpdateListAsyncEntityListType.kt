/*
 * Gson TypeToken subclass that keeps the List<SaleDelivery> element type available at runtime
 * despite erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleDelivery

class SaleDeliveryDaoUriResponderUpdateListAsyncEntityListType : TypeToken<List<SaleDelivery>>()
