/*
 * Declares a concrete TypeBase subclass with the type argument fixed to SaleItemWithProduct, which
 * gives that type a named token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleItemWithProduct
import io.ktor.util.reflect.TypeBase

public class SaleItemDaoRepoFindWithProductByUidLiveSaleItemWithProductType :
    TypeBase<SaleItemWithProduct>()
