package com.mineza.core.account

/**
 * An account signed in on this device: the person it signs in as.
 */
class UmAccount(val personUid: Long)
