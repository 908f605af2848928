/*
 * Declares a concrete TypeBase subclass with the type argument fixed to HttpStatement, which gives
 * that type a named token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeBase

public class SaleItemDaoRepoFindWithProductByUidLiveHttpStatementType :
    TypeBase<HttpStatement>()
