package com.mineza.core.controller

import com.mineza.lib.db.entities.Category

/**
 * Told when the delete button of a category row is clicked.
 */
interface CategoryListListener {

    fun onClickDelete(category: Category)

}
