/*
 * A TypeBase subclass that keeps PersonPicture as a generic type argument, which the response
 * handler reads back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

import io.ktor.util.reflect.TypeBase

class FindByPersonUidAsyncPersonPictureType : TypeBase<PersonPicture>()
