package com.mineza.core.impl

import android.content.Context
import com.mineza.core.generated.locale.MessageID

/**
 * The platform side the shared code asks for what depends on the device: here, the text of a
 * [MessageID] in the app's strings.
 */
open class SystemImpl {

    /**
     * The text of [messageId]: the app's string of the same name as the MessageID constant, or,
     * where the app has none, the name itself in words ("not_started" gives "Not started").
     * [context] is an Android Context.
     */
    open fun getString(messageId: Int, context: Any): String {
        val name = messageIdNames[messageId] ?: return messageId.toString()
        val androidContext = context as Context
        val resId = androidContext.resources.getIdentifier(name, "string", androidContext.packageName)
        return if (resId != 0) {
            androidContext.getString(resId)
        } else {
            name.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }
        }
    }

    companion object {

        /** The one the app's views use. */
        @JvmStatic
        val instance = SystemImpl()

        private val messageIdNames: Map<Int, String> by lazy {
            MessageID::class.java.declaredFields
                .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
                .associate { it.getInt(null) to it.name }
        }
    }
}
