/*
 * Points a URL at the getAllPerson route by plain concatenation: for example, endpoint path
 * "/api/" and _dbPath "db" give "/api/db/PersonDao/getAllPerson".
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonDao_RepoGetAllPersonEndpointBuilder(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo
) : ((URLBuilder, URLBuilder) -> Unit) {
  public override operator fun invoke(url: URLBuilder, it: URLBuilder): Unit {
    url.takeFrom(endpointToTry)
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/getAllPerson"
  }
}
