package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.SystemImpl
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * The base of a screen that edits one entity of type [T] and shows it on a view of type [V].
 *
 * [onCreate] loads the entity as the [persistenceMode] says (from the saved state when there is
 * one, else from the arguments); [onSaveInstanceState] puts what a re-created screen needs to load
 * it again; the view hands the entity to [handleClickSave] when the user saves.
 *
 * @param context the context (an Android Context)
 * @param arguments the screen's arguments
 * @param view the view
 * @param di the DI holding the database (tag 1)
 * @param lifecycleOwner the lifecycle of the view
 */
abstract class UstadEditPresenter<V, T : Any>(val context: Any,
                                              val arguments: Map<String, String?>,
                                              val view: V, val di: DI,
                                              val lifecycleOwner: LifecycleOwner) {

    abstract val persistenceMode: PersistenceMode

    val db: UmAppDatabase by di.instance(tag = 1)

    val accountManager: UstadAccountManager by lazy { UstadAccountManager(context) }

    val systemImpl: SystemImpl = SystemImpl.instance

    /**
     * The entity being edited, null until [onCreate] loads it.
     */
    var entity: T? = null
        private set

    open fun onCreate(savedState: Map<String, String>?) {
        entity = when (persistenceMode) {
            PersistenceMode.JSON -> onLoadFromJson(savedState
                ?: arguments.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
        }
    }

    open fun onLoadFromJson(bundle: Map<String, String>): T? = null

    open fun onSaveInstanceState(savedState: MutableMap<String, String>) {
    }

    abstract fun handleClickSave(entity: T)

}
