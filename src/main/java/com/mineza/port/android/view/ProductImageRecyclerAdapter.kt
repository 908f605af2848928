/*
 * Shows one product picture per row in a RecyclerView. Each row's image view gets a placeholder
 * drawable and the product picture lookup once, when its holder is created. Each bind then gives
 * the image view the productUid as its foreign key, and the lookup resolves that key to the
 * product's picture. Rows are matched by productUid and compared by instance. This adapter keeps
 * no selection state.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ProductImageListener
import com.mineza.lib.db.entities.Product
import com.mineza.port.android.view.binding.imageForeignKeyPlaceholder
import com.mineza.port.android.view.binding.setImageForeignKey
import com.mineza.port.android.view.binding.setImageForeignKeyAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemProductImageBinding

/**
 * Shows the picture of each product (found through [ProductDetailFragment.FOREIGNKEYADAPTER_PRODUCT])
 * in an item_product_image row; clicks go to [itemListener].
 */
class ProductImageRecyclerAdapter(
    var itemListener: ProductImageListener?
) : ListAdapter<Product, ProductImageRecyclerAdapter.ProductImageViewHolder>(DIFF_CALLBACK) {

    class ProductImageViewHolder(val binding: ItemProductImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        val binding = ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        /**
         * Set at creation rather than on bind, since the placeholder and the lookup are the same
         * for every row and the holder keeps them when it is recycled.
         */
        binding.itemSaleproductimagescroll.imageForeignKeyPlaceholder(
            AppCompatResources.getDrawable(parent.context, R.drawable.ic_baseline_insert_photo_24))
        binding.itemSaleproductimagescroll.setImageForeignKeyAdapter(ProductDetailFragment.FOREIGNKEYADAPTER_PRODUCT)
        return ProductImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.product = item
        holder.binding.itemListener = itemListener
        // Must run on each bind so a recycled image view shows this product's picture, not that of
        // the product it held before.
        holder.binding.itemSaleproductimagescroll.setImageForeignKey(item.productUid, null)
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) =
                oldItem.productUid == newItem.productUid

            // Reference identity, so a product loaded again as a new object rebinds its row and
            // sets its picture key again.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) =
                oldItem === newItem
        }
    }
}
