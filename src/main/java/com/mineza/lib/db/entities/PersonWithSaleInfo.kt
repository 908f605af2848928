/*
 * Adds a sale total, a top-products string and a picture uid to Person.
 */
package com.mineza.lib.db.entities

class PersonWithSaleInfo : Person() {

    var totalSale: Long = 0

    var topProducts: String? = null

    var personPictureUid: Long = 0
}
