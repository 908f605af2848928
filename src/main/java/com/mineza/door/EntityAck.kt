package com.mineza.door

/**
 * Tells the server that this client has stored the entity with primary key [epk] at change
 * sequence number [csn], so the server's change feed stops sending it.
 */
data class EntityAck(val epk: Long, val csn: Int)
