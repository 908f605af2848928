package com.mineza.core.controller

/**
 * The settings screen's entries: the site (workspace) settings, the languages, the product
 * categories and the locations.
 */
interface SettingsPresenter {

    fun handleClickWorkspace()

    fun handleClickLangList()

    fun goToCategoryList()

    fun goToLocationList()

}
