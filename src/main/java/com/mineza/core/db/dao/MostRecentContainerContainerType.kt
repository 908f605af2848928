/*
 * Subclasses TypeBase with Container so reflection can read Container back from its generic
 * superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.util.reflect.TypeBase

class MostRecentContainerContainerType: TypeBase<Container>()
