/*
 * A singleton Kodein TypeReference whose subclassing captures Gson as its type argument at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

public object SaleDeliveryDao_UriResponder_post__inlined_instance_default_1 : TypeReference<Gson>()
