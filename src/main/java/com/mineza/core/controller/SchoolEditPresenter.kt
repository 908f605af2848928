package com.mineza.core.controller

import com.mineza.core.util.ScopedGrantOneToManyHelper

/**
 * Editing a school: the permissions of the school.
 */
interface SchoolEditPresenter {

    val scopedGrantOneToManyHelper: ScopedGrantOneToManyHelper

}
