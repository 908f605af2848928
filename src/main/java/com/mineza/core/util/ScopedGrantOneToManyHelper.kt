package com.mineza.core.util

import androidx.lifecycle.MutableLiveData
import com.mineza.lib.db.entities.ScopedGrantAndName

/**
 * Edits the permissions (scoped grants) of the entity being edited: [grants] holds the list shown,
 * a delete takes the grant out of it, and new or edit opens the grant editor through [onEdit]
 * (null for a new grant).
 */
class ScopedGrantOneToManyHelper(
    val grants: MutableLiveData<List<ScopedGrantAndName>>,
    private val onEdit: (ScopedGrantAndName?) -> Unit
) : OneToManyJoinEditListener<ScopedGrantAndName> {

    override fun onClickNew() = onEdit(null)

    override fun onClickEdit(joinedEntity: ScopedGrantAndName) = onEdit(joinedEntity)

    override fun onClickDelete(joinedEntity: ScopedGrantAndName) {
        grants.value = grants.value?.filter { it !== joinedEntity }
    }

}
