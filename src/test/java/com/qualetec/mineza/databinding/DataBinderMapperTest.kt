/*
 * Checks, under Robolectric with a started MainActivity, that the generated data binding mapper
 * matches layouts to binding classes. The first test inflates two layouts through DataBindingUtil
 * and checks the class of each result. The second calls the mapper directly with a view whose tag
 * names another layout, and expects it to refuse.
 */
package com.qualetec.mineza.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.qualetec.mineza.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun givenLayoutsOfTheMappers_whenInflatedThroughDataBindingUtil_thenEachGivesTheBindingItsMapperNames() {
        // setup() moves the activity through create, start and resume, so the inflater has a
        // themed context. use closes the controller when the block ends, even if an assertion
        // fails.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val inflater = LayoutInflater.from(controller.get())
            // a binding of the first commit and one that only the mapper names
            assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_saleitem, null,
                false) is ItemSaleitemBindingImpl)
            assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_clazz_list, null,
                false) is ItemClazzListBindingImpl)
        }
    }

    @Test
    fun givenViewTaggedForAnotherLayout_whenBoundAsActivityMain_thenMapperRefusesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val view = FrameLayout(controller.get()).apply { tag = "layout/item_saleitem_0" }
            val error = assertThrows(IllegalArgumentException::class.java) {
                // The mapper is called without DataBindingUtil and with a null component, so only
                // its tag check runs.
                DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main)
            }
            assertEquals("The tag for activity_main is invalid. Received: layout/item_saleitem_0",
                error.message)
        }
    }

}
