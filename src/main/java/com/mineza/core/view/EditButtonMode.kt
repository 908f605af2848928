package com.mineza.core.view

/**
 * How a detail screen offers editing: no edit button, or a floating action button.
 */
enum class EditButtonMode {
    GONE, FAB
}
