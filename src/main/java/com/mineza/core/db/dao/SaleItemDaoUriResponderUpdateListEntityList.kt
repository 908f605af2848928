package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.SaleItem

/**
 * Gson type token used to deserialize a list of SaleItem entities.
 */
class SaleItemDaoUriResponderUpdateListEntityList: TypeToken<List<SaleItem>>()
