/*
 * Subclasses Ktor's TypeBase with SaleDelivery so that type argument can be read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery

import io.ktor.util.reflect.TypeBase

class FindByUidAsyncSaleDeliveryType : TypeBase<SaleDelivery>()
