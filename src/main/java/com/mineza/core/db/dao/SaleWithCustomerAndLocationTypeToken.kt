/*
 * Gives Ktor's TypeBase a concrete subclass whose generic superclass records
 * SaleWithCustomerAndLocation for receiveSaleOrNull to read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleWithCustomerAndLocation
import io.ktor.util.reflect.TypeBase

class SaleWithCustomerAndLocationTypeToken :
    TypeBase<SaleWithCustomerAndLocation>()
