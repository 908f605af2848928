/*
 * Sets the target URL for findByPersonUidAsync by copying in endpointToTry and then appending the
 * repository's database path and the DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByPersonUidAsyncUrlBuilder(
    private val endpointToTry: String,
    private val repo: PersonPictureDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

  override fun invoke(url: URLBuilder, other: URLBuilder) {
      url.takeFrom(endpointToTry)
      // The route is appended, so any path already in endpointToTry stays as a prefix.
      url.encodedPath += "${repo._dbPath}/PersonPictureDao/findByPersonUidAsync"
  }
}
