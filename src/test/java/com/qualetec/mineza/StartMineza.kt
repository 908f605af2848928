package com.qualetec.mineza

import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: Android is the host, and Robolectric stands in for the device. Launches the launcher
 * Activity as the device would and keeps the process going for mineza.runSeconds (default 600),
 * so that what the app serves can be used meanwhile; with mineza.saleDelivery (a sale's delivery as
 * JSON) the Activity is started with it, as a device would open that delivery's edit screen. Run it
 * as the README says.
 */
@RunWith(RobolectricTestRunner::class)
class StartMineza {

    @Test
    fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("mineza.saleDelivery")?.also { intent.putExtra(MainActivity.EXTRA_SALE_DELIVERY, it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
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
