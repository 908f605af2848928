package com.qualetec.mineza

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: Android is the host, and Robolectric stands in for the device. Launches the launcher
 * Activity as the device would and keeps the process going for mineza.runSeconds (default 600),
 * so that what the app serves can be used meanwhile. Run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
class StartMineza {

    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val seconds = System.getProperty("mineza.runSeconds")?.toLongOrNull() ?: 600L
        println("Mineza started: ${controller.get().javaClass.name}; running for $seconds s")
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
        }
        controller.pause().stop().destroy()
        println("Mineza stopped")
    }

}
