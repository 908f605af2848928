package com.mineza.door

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Waits for the first value this LiveData gives an observer (a Room query's first result) and
 * returns it. Observing happens on the main thread, as LiveData requires.
 */
suspend fun <T> LiveData<T>.getFirstValue(): T = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                removeObserver(this)
                if (continuation.isActive)
                    continuation.resume(value)
            }
        }
        observeForever(observer)
        continuation.invokeOnCancellation {
            Handler(Looper.getMainLooper()).post { removeObserver(observer) }
        }
    }
}
