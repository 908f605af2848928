/*
 * Fixes Gson as the argument of a Kodein TypeReference, so that type survives erasure at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

class SaleItemDao_UriResponder_postInlinedInstanceDefault1 : TypeReference<Gson>()
