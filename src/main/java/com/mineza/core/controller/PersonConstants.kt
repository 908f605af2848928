package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID

/**
 * Values of a person's fields and the texts they show as.
 */
object PersonConstants {

    /** The MessageID of each gender's name, by Person.gender (1 female, 2 male, 3 other; 0 unset). */
    @JvmStatic
    val GENDER_MESSAGE_ID_MAP: Map<Int, Int> = mapOf(
        1 to MessageID.female,
        2 to MessageID.male,
        3 to MessageID.other
    )

}
