package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Captures the Gson type for Kodein lookup on the post path.
 */
class SaleItemDao_UriResponder_postInlinedInstanceDefault1 : TypeReference<Gson>()
