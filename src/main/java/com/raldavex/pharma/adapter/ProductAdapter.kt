/*
 * Shows medicine products in a RecyclerView and keeps each row's quantity in step with the shared
 * cart. onBindViewHolder fills a row from its MedicinesModel, picks the maximum- or
 * minimum-quantity notice, and wires the card, add/remove, plus and minus buttons. Those handlers
 * change the model in the products list in place, mirror the change into CartProductsInstance and
 * persist it with saveinDB. They then report to ProductClickListener and rebind the row with
 * notifyItemChanged. The view model receives tracking events and the cart count, and add, addAll
 * and updateProduct change the list with matching notify calls.
 */
package com.raldavex.pharma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldavex.databinding.PharmaProductRowBinding

import com.raldavex.R
import com.raldavex.pharma.callback.ProductClickListener
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.getStringOutside
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.saveinDB
import com.raldavex.util.show

import java.util.ArrayList
import java.util.HashMap

/**
 * products is the backing list and is changed directly, so the caller's list sees every quantity
 * and is_added change. The listener receives clicks and cart updates, and viewModel supplies the
 * context, tracking and cart count.
 */
class ProductAdapter(
    private val products: ArrayList<MedicinesModel>,
    private val listener: ProductClickListener,
    private val viewModel: PharmaProductDetailsViewModel
) : RecyclerView.Adapter<ProductAdapter.ProductsHolder>() {

    /**
     * Each row gets a new PharmaProductRowBinding inflated without attaching to parent, because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsHolder {

        return ProductsHolder(
            PharmaProductRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Sends a tracking event under "op_search" with the product name and the id as string
     * properties. onPlusClick uses it with "op_add_product" and onMinusClick with
     * "op_remove_product".
     */
    private fun addRemoveEvent(prodName: String, prodId: Int, event: String) {
        val prop = HashMap<String, String>()
        prop.put("product_name", prodName)
        prop.put("product_id", prodId.toString())
        viewModel.track("op_search", event, "", prop)
    }


    /**
     * There are three notice states. If quantity equals limit_per_order, the maximum-quantity
     * notice shows and the plus button turns gray. Otherwise, if min_limit_per_order is above 1,
     * the minimum-quantity notice shows. In every other case the notice is removed. For example,
     * with limit_per_order 5, quantity 5 gives the maximum notice, while quantity 4 with
     * min_limit_per_order 3 gives the minimum notice.
     */
    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        holder.recyclerviewMovieBinding.cardView.visibility = View.VISIBLE
        holder.recyclerviewMovieBinding.products = products[position]
        holder.recyclerviewMovieBinding.viemodel = viewModel
        if (products[position].quantity == products[position].limit_per_order) {
            holder.recyclerviewMovieBinding.discountBanner.remove()
            holder.recyclerviewMovieBinding.rxBannerIcon.remove()
            // The limit goes into makeTextBold twice: inside the full label and on its own as the
            // second argument. The result is set as SPANNABLE text.
            holder.recyclerviewMovieBinding.minimumQuantityText.setText(
                makeTextBold(
                    getStringOutside(R.string.maximum_quantity) + " " + products[position].limit_per_order.toString(),
                    products[position].limit_per_order.toString(),
                    viewModel.context,
                    viewModel.context.getColor(R.color.txt_update_vaccination_details_sub_text)
                ), TextView.BufferType.SPANNABLE
            )
            holder.recyclerviewMovieBinding.minimumQuantityView.show()
            holder.recyclerviewMovieBinding.infoIcon.setBackgroundResource(R.drawable.ic_info_orange)
            // The gray plus background is set only in this branch, and the else branch restores
            // plus_bg, which a recycled row would otherwise keep.
            holder.recyclerviewMovieBinding.drugeBtnPlus.setBackgroundResource(R.drawable.plus_bg_gray)

        } else {
            holder.recyclerviewMovieBinding.drugeBtnPlus.setBackgroundResource(R.drawable.plus_bg)
            if (products[position].min_limit_per_order > 1) {
                holder.recyclerviewMovieBinding.discountBanner.remove()
                holder.recyclerviewMovieBinding.rxBannerIcon.remove()
                holder.recyclerviewMovieBinding.minimumQuantityText.setText(
                    makeTextBold(
                        getStringOutside(R.string.minimum_quantity_adapter) + " " + products[position].min_limit_per_order,
                        products[position].min_limit_per_order.toString(),
                        viewModel.context,
                        viewModel.context.getColor(R.color.txt_update_vaccination_details_sub_text)
                    ), TextView.BufferType.SPANNABLE
                )
                holder.recyclerviewMovieBinding.minimumQuantityView.show()
                holder.recyclerviewMovieBinding.infoIcon.setBackgroundResource(R.drawable.ic_info_orange)
            } else {
                // With no order limit to show, the whole notice row is removed; the two branches
                // above bring it back with show().
                holder.recyclerviewMovieBinding.minimumQuantityView.remove()
            }
        }
        // Loads the product image into productIcon, passing ic_empty_state_pill for both fallback
        // drawable arguments.
        AppUtils.loadGlidData(
            holder.recyclerviewMovieBinding.productIcon.context,
            products[position].image,
            holder.recyclerviewMovieBinding.productIcon,
            R.drawable.ic_empty_state_pill,
            R.drawable.ic_empty_state_pill
        )
        holder.recyclerviewMovieBinding.cardView.setOnClickListener { onItemClick(this, position, it) }
        // Toggles the product in or out of the cart. Adding sets is_added, raises quantity by one
        // (0 to 1 for a new item) and copies the fields the cart needs into a new CartProducts.
        // Removing clears is_added, zeroes quantity and drops the cart entry by id. Both paths
        // call saveinDB before the listener and the cart count are updated.
        holder.recyclerviewMovieBinding.addRemovePackage.setOnClickListener {
            val carProducts = CartProducts()
            if (!products[position].is_added) {
                products[position].is_added = true
                products[position].quantity = products[position].quantity.plus(1)
                carProducts.discount_price = products[position].discount_price
                carProducts.id = products[position].id
                carProducts.mrp = products[position].mrp
                carProducts.pack_size_label = products[position].pack_size_label
                carProducts.quantity = products[position].quantity
                carProducts.name = products[position].name
                carProducts.type = products[position].type
                carProducts.rx_required = products[position].rx_required
                carProducts.limit_per_order = products[position].limit_per_order
                carProducts.min_limit_per_order = products[position].min_limit_per_order
                // getInstance() is called null-safely, so if it returns null the cart is not
                // changed, but saveinDB and the listener still run.
                CartProductsInstance.getInstance()?.addSelectedPackage(carProducts)
                saveinDB()
            } else {
                products[position].is_added = false
                products[position].quantity = 0
                CartProductsInstance.getInstance()?.removeSelectedPackage(products[position].id)
                saveinDB()
            }
            // "ITEM_ADD" is sent both after adding and after removing; the model passed carries
            // the new is_added and quantity.
            listener.updateItem(products[position], position, "ITEM_ADD")
            // shoppingCartSize is read after the change, so the count includes this toggle. It is
            // null when getInstance() returns null.
            viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        }
        holder.recyclerviewMovieBinding.drugeBtnPlus.setOnClickListener { onPlusClick(position, holder, it) }
        holder.recyclerviewMovieBinding.drugBtnMinus.setOnClickListener { onMinusClick(position, holder, it) }
    }

    /**
     * Raises quantity by one only while it is above zero and below limit_per_order, updating the
     * quantity text, the cart entry, storage and tracking. A product with quantity 0 is ignored
     * completely. At the limit nothing changes, but the row is still rebound and the listener
     * still told. For example, with limit 3, quantity 2 becomes 3 and the rebind then shows the
     * maximum notice.
     */
    fun onPlusClick(position: Int, holder: ProductsHolder, view: View) {
            if (products[position].quantity != 0) {
                if (products[position].quantity > 0 && products[position].quantity < products[position].limit_per_order) {
                    holder.recyclerviewMovieBinding.quantity.text =
                        (products[position].quantity.plus(1)).toString()
                    products[position].quantity = products[position].quantity.plus(1)
                    CartProductsInstance.getInstance()
                        ?.updateQuantity(products[position].id, products[position].quantity)
                    saveinDB()
                    addRemoveEvent(
                        products[position].name,
                        products[position].id,
                        "op_add_product"
                    )
                }
                // Rebinding lets onBindViewHolder switch the notice and the plus button background
                // for the new quantity.
                notifyItemChanged(position)
                // Reports the quantity after the change, or the unchanged quantity when the limit
                // blocked it.
                listener.plusMinusProduct(
                    products[position].id,
                    "ITEM_UPDT",
                    products[position].quantity
                )
            }
    }

    /**
     * Lowers quantity by one for a product with quantity above zero. If quantity is at or below
     * min_limit_per_order, the product is first removed from the cart, tracked, reported as
     * "ITEM_DEL" and the cart count refreshed. The decrement and updateQuantity then run as in the
     * other case. For example, with min_limit_per_order 2, quantity 2 removes the item and becomes
     * 1, while quantity 4 shows 3 and becomes 3.
     */
    fun onMinusClick(position: Int, holder: ProductsHolder, view: View) {
            if (products[position].quantity != 0) {
                if (products[position].quantity > 0) {
                    // At or below the minimum order quantity the product leaves the cart
                    if (products[position].quantity <= products[position].min_limit_per_order) {
                        addRemoveEvent(
                            products[position].name,
                            products[position].id,
                            "op_remove_product"
                        )
                        products[position].is_added = false
                        CartProductsInstance.getInstance()
                            ?.removeSelectedPackage(products[position].id)
                        saveinDB()
                        listener.updateItem(products[position], position, "ITEM_DEL")
                        viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
                    } else {
                        // The quantity text is written here only when the product stays in the
                        // cart.
                        holder.recyclerviewMovieBinding.quantity.text =
                            (products[position].quantity.minus(1)).toString()
                    }
                    products[position].quantity = products[position].quantity.minus(1)
                    CartProductsInstance.getInstance()
                        ?.updateQuantity(products[position].id, products[position].quantity)
                    saveinDB()
                }
                // Rebinds the row so the notice and the buttons follow the new quantity.
                notifyItemChanged(position)
                listener.plusMinusProduct(
                    products[position].id,
                    "ITEM_UPDT",
                    products[position].quantity
                )
            }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Appends one product and notifies only the new last index, so existing rows are not rebound.
     */
    fun add(productItem: MedicinesModel) {
        products.add(productItem)
        notifyItemInserted(products.size - 1)
    }

    /**
     * The parameter shadows the products field, but add() appends to the field. Each item gets its
     * own insert notification, and an empty list changes nothing.
     */
    fun addAll(products: List<MedicinesModel>) {
        for (result in products) {
            add(result)
        }
    }

    /**
     * Replaces every entry whose id matches model.id and refreshes each such row. With no match
     * nothing changes; with duplicate ids, all of them get the same model instance.
     */
    fun updateProduct(model: MedicinesModel) {
        for ((index, movie) in products.withIndex()) {
            if (movie.id == model.id) {
                products[index] = model
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Holds the row binding that onBindViewHolder and the plus/minus handlers write to.
     */
    inner class ProductsHolder(val recyclerviewMovieBinding: PharmaProductRowBinding) :
        RecyclerView.ViewHolder(
            recyclerviewMovieBinding.root
        )


    companion object {
        /** The product card tap, named so that AdapterClickListener runs it too. */
        @JvmStatic
        fun onItemClick(adapter: ProductAdapter, position: Int, view: View?) {
            // with(adapter) reaches the private listener and products of the adapter passed in.
            with(adapter) {
                listener.productItemClick(products[position])
            }
        }
    }
}
