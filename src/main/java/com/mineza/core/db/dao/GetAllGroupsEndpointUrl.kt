/*
 * A URL callback that points the first builder at the endpoint and appends the db path and the
 * getAllGroupsLive route.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom

class GetAllGroupsEndpointUrl(private val endpointToTry: String, private val repo: PersonGroupDao_Repo) : (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit {
  override fun invoke(it: io.ktor.http.URLBuilder, urlBuilder: io.ktor.http.URLBuilder): Unit {
    it.takeFrom(endpointToTry) 
    it.encodedPath = "${it.encodedPath}${repo._dbPath}/PersonGroupDao/getAllGroupsLive" 
  }
}
