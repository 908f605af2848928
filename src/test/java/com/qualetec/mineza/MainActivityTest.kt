/*
 * Builds MainActivity with Robolectric's setup, which takes it through create, start and resume,
 * and checks that it is resumed and that its layout root carries an ActivityMainBindingImpl.
 */
package com.qualetec.mineza

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.qualetec.mineza.databinding.ActivityMainBindingImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun givenAppStarts_whenLauncherActivityCreated_thenItIsResumedShowingItsMainLayoutThroughItsBinding() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertTrue(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            // android.R.id.content is the frame setContentView fills, so child 0 is the inflated
            // layout root.
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(root) is ActivityMainBindingImpl)
        }
    }

}
