package com.mineza.door.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This node: its client id and whether it is the primary (master) node. One row, written when
 * the database is created. The change triggers read [master] to choose the column they move
 * (master/primary change sequence number on the primary, the local one elsewhere); without a
 * row the node counts as not primary.
 *
 * The database lists this table among its entities and seeds its row in Room's onCreate callback:
 * INSERT INTO SyncNode(nodeClientId, master) VALUES(?, ?) with a random positive id and the
 * node's role.
 */
@Entity
class SyncNode {

    @PrimaryKey
    var nodeClientId: Int = 0

    var master: Boolean = false

}
