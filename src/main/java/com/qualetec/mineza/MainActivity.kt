/*
 * Opens the app on activity_main and, when the intent carries a sale delivery's JSON, adds a
 * SaleDeliveryEditFragment over the window content with that JSON as its entity argument.
 */
package com.qualetec.mineza

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.port.android.view.SaleDeliveryEditFragment

/**
 * The launcher screen. Started with [EXTRA_SALE_DELIVERY] (a sale's delivery as JSON), it opens
 * the delivery's edit screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        val saleDelivery = intent.getStringExtra(EXTRA_SALE_DELIVERY)
        // On a recreation savedInstanceState is set and the fragment manager restores the fragment
        // already added, so adding it again would stack a second one.
        if (saleDelivery != null && savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(android.R.id.content, SaleDeliveryEditFragment()
                .apply { arguments = Bundle().apply { putString("entity", saleDelivery) } }).commitNow()
    }

    companion object {

        const val EXTRA_SALE_DELIVERY = "saleDelivery"

    }

}
