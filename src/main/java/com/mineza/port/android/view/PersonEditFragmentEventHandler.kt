package com.mineza.port.android.view

/**
 * The person edit and account edit screens' own handler, handed to their bindings.
 */
interface PersonEditFragmentEventHandler
