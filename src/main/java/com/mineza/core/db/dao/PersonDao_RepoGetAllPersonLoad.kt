/*
 * Runs the load helper's request, printing and swallowing any Exception, so on failure the caller
 * gets Unit instead of a result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Person

internal class PersonDao_RepoGetAllPersonLoad(
  private val loadHelper: RepositoryLoadHelper<List<Person>>
) {
  public suspend operator fun invoke(): Any? {
    try {
      return loadHelper.doRequest()
    } catch (_e: Exception) {
      println("Caught doRequest exception: $_e");
    }
    return Unit
  }
}
