/*
 * Marker interface with no methods for the container helper DAOs.
 */
package com.mineza.core.db.dao

interface ContainerDao_KtorHelper
