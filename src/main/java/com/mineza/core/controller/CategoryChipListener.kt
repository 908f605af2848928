package com.mineza.core.controller

import com.mineza.lib.db.entities.Category

/**
 * Told when a category chip is clicked.
 */
interface CategoryChipListener {

    fun onClickEntry(entry: Category)

}
