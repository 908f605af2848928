/*
 * A single screen for editing a sale's delivery. The fragment serves both as the presenter's view
 * and as the signature pad's handler. onCreateView builds the binding and wires the product list
 * and the submit button. onViewCreated then builds the presenter from the string arguments and any
 * saved state, and binds its entity. The presenter pushes the products through
 * productWithDeliveriesList, which refills the adapter. The signature pad callbacks write into the
 * entity. finishWithResult encodes the saved deliveries as JSON and ends the activity.
 * onDestroyView drops the binding and the presenter, and the null-safe calls elsewhere then turn
 * into no-ops.
 */
package com.mineza.port.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mineza.core.controller.SaleDeliveryEditPresenter
import com.mineza.core.view.SaleDeliveryEditView
import com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions
import com.mineza.lib.db.entities.SaleDeliveryAndItems
import com.qualetec.mineza.MinezaApp
import com.qualetec.mineza.databinding.FragmentSaleDeliveryEditBinding
import com.qualetec.mineza.databinding.ItemSaleitemwithproducerinventoryselectionBinding
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Edits the delivery of a sale's items: each product with the quantity the sale expects, the
 * customer's signature, and the submit button that saves. Its arguments are the presenter's (the
 * delivery as JSON under "entity"); it finishes its activity with the saved delivery as JSON in
 * [EXTRA_RESULT].
 */
class SaleDeliveryEditFragment : Fragment(), SaleDeliveryEditView, SaleDeliveryEditFragmentEventHandler {

    /**
     * Exists only between onCreateView and onDestroyView; every use goes through a null-safe call.
     */
    private var binding: FragmentSaleDeliveryEditBinding? = null

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it is null before the view exists
     * and after it is gone.
     */
    private var presenter: SaleDeliveryEditPresenter? = null

    /**
     * Created once with the fragment and attached again to the new RecyclerView in each
     * onCreateView, so it keeps its list across view recreation.
     */
    private val productAdapter = ProductDeliveryRecyclerAdapter()

    override var productWithDeliveriesList: List<ProductDeliveryWithProductAndTransactions> = listOf()
        set(value) {
            field = value
            // Hands the list to the adapter, whose setter redraws every row.
            productAdapter.list = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        val binding = if (container != null) FragmentSaleDeliveryEditBinding.inflate(inflater, container, false)
            else FragmentSaleDeliveryEditBinding.inflate(inflater)
        this.binding = binding
        binding.activityEventHandler = this
        binding.fragmentSaleDeliveryEditItemsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentSaleDeliveryEditItemsRv.adapter = productAdapter
        binding.fragmentSaleDeliveryEditSubmitButton.setOnClickListener {
            // Does nothing while there is no presenter or the presenter has no entity yet, e.g.
            // after onDestroyView.
            presenter?.also { presenter -> presenter.entity?.also { presenter.handleClickSave(it) } }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        // Every argument is read as a string, so any non-string value arrives as null.
        // viewLifecycleOwner ties the presenter to the view's lifetime and not to the fragment's.
        presenter = SaleDeliveryEditPresenter(requireContext(), args.keySet().associateWith { args.getString(it) },
            this, (requireActivity().application as MinezaApp).di, viewLifecycleOwner).also { presenter ->
            presenter.onCreate(savedInstanceState?.getBundle(STATE_PRESENTER)?.let { state ->
                state.keySet().associateWith { state.getString(it) ?: "" }
            })
            // Binds the entity as it stands right after onCreate; a later replacement of
            // presenter.entity is not pushed to the binding here.
            binding?.saleDelivery = presenter.entity
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter fills a plain string map, which is stored as a nested bundle under
        // STATE_PRESENTER for onViewCreated to read back.
        val state = mutableMapOf<String, String>()
        presenter?.onSaveInstanceState(state)
        outState.putBundle(STATE_PRESENTER, Bundle().apply { state.forEach { (key, value) -> putString(key, value) } })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the old view and the presenter be collected, and later
        // callbacks find null.
        binding = null
        presenter = null
    }

    override fun runOnUiThread(r: Runnable?) {
        // With no attached activity the Runnable is dropped.
        activity?.runOnUiThread(r)
    }

    override fun showSnackBar(message: String) {
        // Shown only while the fragment has a view; otherwise the message is lost.
        view?.also { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    override fun finishWithResult(result: List<SaleDeliveryAndItems>) {
        // When the fragment is detached, it returns without setting a result or finishing.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT,
            Json.encodeToString(ListSerializer(SaleDeliveryAndItems.serializer()), result)))
        activity.finish()
    }

    override fun clearAll() {
        // Only clears the pad; the entity's signature is reset separately in onClear.
        binding?.fragmentSaleDeliveryEditSignature?.clear()
    }

    override fun onSigned() {
        // Copies the pad's SVG into the entity; it becomes null if the binding is already gone.
        presenter?.entity?.saleDeliverySignature = binding?.fragmentSaleDeliveryEditSignature?.signatureSvg
    }

    override fun onClear() {
        // Removes the signature from the entity, so a save after clearing sends no signature.
        presenter?.entity?.saleDeliverySignature = null
    }

    /**
     * One row per product: its name and the quantity the sale expects.
     */
    private class ProductDeliveryRecyclerAdapter : RecyclerView.Adapter<ProductDeliveryRecyclerAdapter.ProductViewHolder>() {

        class ProductViewHolder(val binding: ItemSaleitemwithproducerinventoryselectionBinding) : RecyclerView.ViewHolder(binding.root)

        var list: List<ProductDeliveryWithProductAndTransactions> = listOf()
            set(value) {
                field = value
                /**
                 * Rebinds every row without diffing, whatever changed.
                 */
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
            ItemSaleitemwithproducerinventoryselectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            // Without executePendingBindings the row shows the product from the next frame on.
            holder.binding.productDeets = list[position]
        }

        override fun getItemCount() = list.size

    }

    companion object {

        /**
         * The result extra: the saved deliveries (with their delivery details) as a JSON list.
         */
        const val EXTRA_RESULT = "saleDeliveryResult"

        /**
         * Bundle key under which the presenter's string state is saved and restored.
         */
        private const val STATE_PRESENTER = "presenterState"

    }

}
