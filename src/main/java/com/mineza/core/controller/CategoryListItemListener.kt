package com.mineza.core.controller

import com.mineza.lib.db.entities.Category

/**
 * Told when a category row, or its remove button, is clicked.
 */
interface CategoryListItemListener {

    fun onClickCategory(category: Category)

    fun onClickRemove(category: Category)

}
