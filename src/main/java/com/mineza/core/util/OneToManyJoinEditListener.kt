package com.mineza.core.util

/**
 * Edits a list of entities joined to the one being edited (e.g. the schedules of a class): add a
 * new one, edit or remove one.
 */
interface OneToManyJoinEditListener<T> {

    fun onClickNew()

    fun onClickEdit(joinedEntity: T)

    fun onClickDelete(joinedEntity: T)

}
