/*
 * Adds embedded Person and Location, whose column names must stay distinct from Sale's and each
 * other's.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class SaleWithCustomerAndLocation : Sale() {

    @Embedded
    var person: Person? = null

    @Embedded
    var location: Location? = null
}
