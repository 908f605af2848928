/*
 * A query result with a name column plus a ScopedGrant whose columns @Embedded flattens into the
 * same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ScopedGrantAndName {

    var name: String? = null

    @Embedded
    var scopedGrant: ScopedGrant? = null
}
