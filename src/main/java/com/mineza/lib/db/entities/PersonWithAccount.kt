/*
 * Adds three password strings to Person; lacking @Entity, it defines no table.
 */
package com.mineza.lib.db.entities

class PersonWithAccount : Person() {

    var currentPassword: String? = null

    var newPassword: String? = null

    var confirmedPassword: String? = null
}
