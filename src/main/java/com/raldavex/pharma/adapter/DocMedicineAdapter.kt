/*
 * Shows past orders as rows, each binding one OrderData and the shared view model, with a nested
 * DocMedicineChildAdapter listing that order's items. Tapping a row's name text runs
 * handleAddClick, which moves all of the order's items into or out of the CartProductsInstance
 * singleton, then updates the cart count and reports the order id to reorderListener. The child
 * adapter calls back through ReorderMedicine: deleteItem edits the order's item list in place and
 * viewMedicine opens the product details screen. docPrescription is the caller's own list object,
 * and both paths change it directly.
 */
package com.raldavex.pharma.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailsBinding
import com.raldavex.R
import com.raldavex.pharma.callback.ReorderListener
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.MedicineOrderItems
import com.raldavex.pharma.model.OrderData
import com.raldavex.pharma.ui.PharmacyDoctorMedicine
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.saveinDB

class DocMedicineAdapter(private val docPrescription: ArrayList<OrderData>,private val viewModel: PharmaProductDetailsViewModel,
                         private val pharmacyDoctorMedicine: PharmacyDoctorMedicine, private val reorderListener: ReorderListener)
    : RecyclerView.Adapter<DocMedicineAdapter.DocHolder>() {

    override fun getItemCount(): Int {
        return docPrescription.size
    }

    override fun onBindViewHolder(holder: DocHolder, position: Int) {

        holder.binding.orderData = docPrescription[position]
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
        // Here `this` is the adapter, because the lambda does not rebind it, and the click uses
        // the position captured when the row was bound.
        holder.binding.nameText.setOnClickListener { handleAddClick(this, position, it) }

        // The child gets the order's own order_items list object, so items that deleteItem removes
        // also disappear from the child's rows.
        val orderAdapter = DocMedicineChildAdapter(docPrescription[position].order_items, object :
            ReorderMedicine {
            override fun deleteItem(pos: Int) {
                // order_items must be non-null here, or the `!!` throws a NullPointerException.
                if(docPrescription[position].order_items?.size!! > 0) {
                    docPrescription[position].order_items?.removeAt(pos)
                    notifyDataSetChanged()
                    // If the last item is removed, the whole order row is dropped too. For
                    // example, an order with one item has zero items after deleting position 0, so
                    // the order is removed from docPrescription.
                    if (docPrescription[position].order_items?.size == 0){
                        docPrescription.removeAt(position)
                    }
                    // This second refresh makes the list show the shorter docPrescription after an
                    // order row is removed.
                    notifyDataSetChanged()
                }
            }
            override fun viewMedicine(orderData: MedicineOrderItems) {
                // The activity is started from the view model's context, and Android requires
                // FLAG_ACTIVITY_NEW_TASK when that context is not an Activity.
                val intent = Intent(viewModel.context, PharmacyProductDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("productName", orderData.name)
                intent.putExtra("productId", orderData.product_id?.toInt())
                intent.putExtra("ProductType", orderData.type)
                intent.putExtra("isBanned", false)
                // The view model's current location, recentTerm and categoryId values are passed
                // along, together with "Reorder" as pageFrom.
                intent.putExtra("location",viewModel.location.value)
                intent.putExtra("recentTerm",viewModel.recentTerm.value)
                intent.putExtra("categoryId",viewModel.categoryId.value)
                intent.putExtra("pageFrom", "Reorder")
                viewModel.context.startActivity(intent)
            }
        })
        holder.binding.itemList.adapter = orderAdapter
        holder.binding.itemList.isExpanded = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return DocHolder(DataBindingUtil.inflate<OrderDetailsBinding>(LayoutInflater.from(parent.context), R.layout.doc_medicine_row, parent, false))
    }

    /**
     * The child adapter reports row clicks back to the parent through this interface, passing a
     * position within one order's items.
     */
    interface ReorderMedicine{
        fun deleteItem(position: Int)
        fun viewMedicine(orderData: MedicineOrderItems)
    }

    inner class DocHolder(val binding: OrderDetailsBinding) : RecyclerView.ViewHolder(
        binding.root)


    companion object {
        /** The reorder add toggle, named so that AdapterClickListener runs it too. */
        @JvmStatic
        fun handleAddClick(adapter: DocMedicineAdapter, position: Int, view: View?) {
            with(adapter) {
                // isAdded acts as a toggle. The first tap copies every item into the cart. The next
                // tap takes them out again, clears the flag and saves.
                if(!docPrescription[position].isAdded) {
                    docPrescription[position].isAdded = true
                    // Every item of the order is copied field by field into a new CartProducts.
                    // limit_per_order is always set to 1, and a null order_items list throws at
                    // the `!!`.
                    for (i in 0 until docPrescription[position].order_items?.size!!){
                        val cartProductsBean = CartProducts()
                        cartProductsBean.discount_price = docPrescription[position].order_items?.get(i)?.discount_price
                        // The cart id is the item's product_id converted to Int, which is the same
                        // key the removal branch passes to removeSelectedPackage.
                        cartProductsBean.id = docPrescription[position].order_items?.get(i)?.product_id?.toInt()
                        cartProductsBean.mrp = docPrescription[position].order_items?.get(i)?.mrp
                        cartProductsBean.pack_size_label = docPrescription[position].order_items?.get(i)?.pack_size_label
                        cartProductsBean.quantity = docPrescription[position].order_items?.get(i)?.quantity
                        cartProductsBean.name = docPrescription[position].order_items?.get(i)?.name
                        cartProductsBean.type = docPrescription[position].order_items?.get(i)?.type
                        cartProductsBean.rx_required = docPrescription[position].order_items?.get(i)?.rx_required
                        cartProductsBean.limit_per_order = 1
                        CartProductsInstance.getInstance()?.addReorderPackage(cartProductsBean)
                        saveinDB()
                    }

                }else{
                    docPrescription[position].isAdded = false
                    for (i in 0 until docPrescription[position].order_items?.size!!){
                        // Items are removed by the same product_id-to-Int key used when adding, so
                        // the second tap undoes the first for those ids.
                        CartProductsInstance.getInstance()?.removeSelectedPackage(docPrescription[position].order_items?.get(i)?.product_id?.toInt())
                    }
                    saveinDB()
                }
                // The refresh lets each row's binding read the changed isAdded flag.
                notifyDataSetChanged()
                // The count is read from the singleton after the add or remove, so it matches the
                // new cart.
                viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
                // The listener receives 0 when the order has no id.
                reorderListener.reorderId(docPrescription[position].id?:0)
            }
        }
    }
}
