package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonWithPersonParentJoin : Person() {

    /**
     * Stays null unless a PersonParentJoin is assigned for this person.
     */
    var parentJoin: PersonParentJoin? = null

}
