/*
 * A StatementEntity plus the verb and object display texts used to show it.
 */
package com.mineza.lib.db.entities

class StatementWithSessionDetailDisplay : StatementEntity() {

    var verbDisplay: String? = null

    var objectDisplay: String? = null
}
