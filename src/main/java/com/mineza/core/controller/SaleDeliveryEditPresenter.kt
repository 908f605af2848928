package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.util.UMCalendarUtil
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.safeParse
import com.mineza.core.view.SaleDeliveryEditView
import com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions
import com.mineza.lib.db.entities.SaleDeliveryAndItems
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.kodein.di.DI

/**
 * Presenter for editing the delivery of the items of a sale.
 *
 * The entity is loaded from JSON and, for each product in the sale, the expected
 * quantity and the available stock are prepared and shown on the View.
 *
 * @param context the context
 * @param arguments the arguments
 * @param view the view
 * @param di di
 * @param lifecycleOwner lifecycle owner
 */
class SaleDeliveryEditPresenter(context: Any,
                                arguments: Map<String, String?>,
                                view: SaleDeliveryEditView, di: DI,
                                lifecycleOwner: LifecycleOwner)
    : UstadEditPresenter<SaleDeliveryEditView, SaleDeliveryAndItems>(context, arguments, view,
        di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.JSON

    override fun onLoadFromJson(bundle: Map<String, String>): SaleDeliveryAndItems? {
        super.onLoadFromJson(bundle)
        val loggedInPersonUid = accountManager.activeAccount.personUid
        val editEntity = bundle["entity"]?.let {
            safeParse(di, SaleDeliveryAndItems.serializer(), it)
        } ?: SaleDeliveryAndItems()

        //Sum the quantity of the sale items for each product
        var quantityMap = editEntity.saleItems.distinctBy { it.saleItemProductUid }.map {
            // Totals the quantity per product across sale items, e.g. two items for product 5 with
            // quantities 2 and 3 give 5 to 5.
            it.saleItemProductUid to editEntity.saleItems.filter {
                    itemB -> itemB.saleItemProductUid == it.saleItemProductUid
            }.sumBy { it.saleItemQuantity }
        }.toMap()

        // The entity is returned before this finishes, so the product list reaches the view later
        // than the entity.
        GlobalScope.launch {
            var productList: MutableList<ProductDeliveryWithProductAndTransactions> = mutableListOf()

            quantityMap.forEach { (productUid, quantity) ->
                //If the entity already has delivery details, use them
                if(editEntity.deliveryDetails.isNotEmpty()){
                    // Existing delivery details replace the whole list on every pass, so the
                    // per-product quantities are not used in this case.
                    productList = editEntity.deliveryDetails.toMutableList()
                }else{
                    // If either lookup takes over 2000 ms, its result is left null and the
                    // list is still sent to the view.
                    val producersTransactions = withTimeoutOrNull(2000) {
                        db.inventoryItemDao
                            .getStockAndDeliveryListByProduct(productUid, loggedInPersonUid,
                                editEntity.saleDeliveryUid)
                    }
                    val product = withTimeoutOrNull(2000) {
                        db.productDao.findByUidAsync(productUid)
                    }

                    val productWithWE = ProductDeliveryWithProductAndTransactions()
                    productWithWE.numItemsExpected = quantity
                    productWithWE.transactions = producersTransactions
                    productWithWE.productName = product?.productName
                    // A product that is not found gives a null name and uid 0.
                    productWithWE.productUid = product?.productUid ?: 0L

                    productList.add(productWithWE)
                }
            }

            // The list is built off the UI thread, so the view property is set through
            // runOnUiThread.
            view.runOnUiThread(Runnable {
                view.productWithDeliveriesList = productList
            })
        }
        return editEntity
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        // Stored under "entity", the key onLoadFromJson reads back.
        savedState.putEntityAsJson("entity", null, entity)
    }


    /**
     * Checks that no product is delivered in a greater quantity than in the sale and,
     * if so, finishes with the entity and its delivery details.
     *
     * @param entity the sale delivery being saved
     */
    override fun handleClickSave(entity: SaleDeliveryAndItems) {
        //Check if the delivery view contains more than is in the sale
        val deliveryDetailsOnView = view.productWithDeliveriesList
        var validated = true

        deliveryDetailsOnView.forEach {
            // Missing transactions count as zero selected stock.
            val previousStock = it.transactions?.sumBy { it.selectedStock } ?: 0
            if( previousStock > it.numItemsExpected){
                view.runOnUiThread(Runnable {
                    view.showSnackBar(systemImpl
                            .getString(MessageID.selected_more_than_required, context))
                    validated = false
                })
            }
        }

        if(validated){
            entity.deliveryDetails = deliveryDetailsOnView
            // Zero extra days, so the delivery date is the current time.
            entity.saleDeliveryDate = UMCalendarUtil.getDateInMilliPlusDays(0)
            view.finishWithResult(listOf(entity))
        }

    }

}
