package com.mineza.core.model

/**
 * One bit of a bitmask (e.g. a feature of a class) and the MessageID of its name.
 */
class BitmaskFlag(val flagVal: Long, val messageId: Int)
