/*
 * A serializable Person whose Room row also carries the flattened columns of a PersonParentJoin.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PersonWithPersonParentJoin : Person() {

    /**
     * Room leaves this null when every embedded join column is null.
     */
    @Embedded
    var parentJoin: PersonParentJoin? = null

}
