package com.mineza.core.model

/**
 * A bit of a bitmask (e.g. one permission) and the MessageID of its name.
 */
class BitmaskMessageId(val flagVal: Long, val messageId: Int)
