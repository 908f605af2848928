/*
 * Records PersonWithAccount as the generic superclass argument, so receivers can recover its
 * runtime Type reflectively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

import io.ktor.util.reflect.TypeBase

internal class PersonDao_RepoFindPersonAccountByUidPersonWithAccountTypeRef : TypeBase<PersonWithAccount>()
