/*
 * Shows cart lines in a RecyclerView and lets the user step each line's quantity with plus and
 * minus buttons. Each tap changes the product in the backing list, mirrors the change into the
 * CartProductsInstance singleton, persists it with saveinDB, and reports it to CartReviewListener
 * through deleteItem and then updateData. onBindViewHolder picks a footer message from the line's
 * maximum and minimum limits and wires the buttons with the bound position. The
 * notifyDataSetChanged after every tap rebinds all rows, so those positions stay current.
 * updateProduct lets callers replace one line by id.
 */
package com.raldavex.pharma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CartProductsBinding
import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.pharma.callback.CartReviewListener
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.util.getStringOutside
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.saveinDB
import com.raldavex.util.show
import com.raldavex.util.toast
import java.util.ArrayList

/**
 * products is the list passed in, and the click handlers and updateProduct change it in place.
 * viewModel supplies the Context for strings, colours and toasts, and it receives the new cart
 * size.
 */
class CartReviewAdapter(
    private val products: ArrayList<CartProducts>,
    private val listener: CartReviewListener,
    private val viewModel: AddressViewModel
) : RecyclerView.Adapter<CartReviewAdapter.CartHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Replaces the first product whose id matches model.id and redraws only that row. When no id
     * matches, nothing changes. The loop breaks right after the replacement, so it never keeps
     * iterating over a modified list.
     */
    fun updateProduct(model: CartProducts) {
        for (product in products) {
            if (product.id == model.id) {
                val index = products.indexOf(product)
                products[index] = model
                notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * A null quantity makes the tap do nothing, and a missing minimum counts as 0. For example,
     * with a minimum of 2, quantity 2 removes the item and is reported as ITEM_DEL. Quantity 3
     * becomes 2 and is reported as ITEM_UPDT.
     */
    fun onMinusClicked(i: Int, holder: CartHolder, view: View) {
        if (products[i].quantity != null) {
            val quantity = products[i].quantity!!
            if (quantity <= products[i].min_limit_per_order ?: 0) {
                // At or below the minimum quantity the product is removed from the cart
                listener.deleteItem(
                    products[i].id ?: 0,
                    "ITEM_DEL",
                    products[i].quantity ?: 0
                )
                CartProductsInstance.getInstance()?.removeSelectedPackage(products[i].id)
                saveinDB()
                // Publishes the singleton's new size so observers of cartSize see the removal.
                viewModel.cartSize.value =
                    CartProductsInstance.getInstance()?.shoppingCartSize
                notifyDataSetChanged()
            } else {
                // The count text is set directly, so the row shows the new value before the
                // rebind.
                holder.recyclerviewMovieBinding.discountText.text = (quantity - 1).toString()
                products[i].quantity = quantity - 1
                if (products[i].quantity != null) {
                    CartProductsInstance.getInstance()
                        ?.updateQuantity(products[i].id, products[i].quantity!!)
                }
                saveinDB()
                listener.deleteItem(
                    products[i].id ?: 0,
                    "ITEM_UPDT",
                    products[i].quantity ?: 0
                )
            }
            // This runs after both branches, so every tap rebinds all rows and asks the listener
            // to refresh.
            notifyDataSetChanged()
            listener.updateData()
        }
    }

    /**
     * As in onMinusClicked, a null quantity makes the tap do nothing.
     */
    fun onPlusClicked(i: Int, holder: CartHolder, view: View) {
        if (products[i].quantity != null) {
            val quantity = products[i].quantity!!
            // A null limit means no limit, so plus always raises the quantity. With a limit of 5 and
            // quantity 5, the message includes 5 and nothing changes.
            if (quantity >= products[i].limit_per_order ?: Int.MAX_VALUE) {
                toast(
                    viewModel.context,
                    getStringOutside(R.string.cart_order_more) + products[i].limit_per_order + getStringOutside(R.string.cart_quantity_more)
                )
            } else {
                holder.recyclerviewMovieBinding.discountText.text = (quantity + 1).toString()
                products[i].quantity = quantity + 1
                if (products[i].quantity != null) {
                    CartProductsInstance.getInstance()
                        ?.updateQuantity(products[i].id, products[i].quantity!!)
                }
                saveinDB()
            }
            // Unlike the minus path, the ITEM_UPDT report below is sent even when the limit
            // blocked the change, and it carries the unchanged quantity.
            notifyDataSetChanged()
            listener.deleteItem(
                products[i].id ?: 0,
                "ITEM_UPDT",
                products[i].quantity ?: 0
            )
            listener.updateData()
        }
    }

    /**
     * Returns early for a position past the end of the list, leaving the holder as it was.
     */
    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        if (position >= products.size) {
            return
        }
        holder.recyclerviewMovieBinding.cartProducts = products[position]
        val product = products[position]

        // When the quantity is exactly the maximum, the footer names the limit in bold and the
        // plus button turns gray, for example with limit 5 and quantity 5. Any other quantity gets
        // the normal plus background. It shows a minimum notice only when the minimum is above 1;
        // otherwise the footer is removed.
        if (product.quantity == product.limit_per_order) {
            val maximumQuantity =
                getStringOutside(R.string.maximum_quantity) + " " + product.limit_per_order
            holder.recyclerviewMovieBinding.totalText.setText(
                makeTextBold(maximumQuantity, product.limit_per_order.toString(), viewModel.context,
                    viewModel.context.getColor(R.color.txt_update_vaccination_details_sub_text)
                ), TextView.BufferType.SPANNABLE
            )
            holder.recyclerviewMovieBinding.layoutFooter.show()
            holder.recyclerviewMovieBinding.imageView.setBackgroundResource(R.drawable.ic_info_orange)
            holder.recyclerviewMovieBinding.secondaryButton.setBackgroundResource(R.drawable.plus_bg_gray)
        } else {
            holder.recyclerviewMovieBinding.secondaryButton.setBackgroundResource(R.drawable.plus_bg)
            if (product.min_limit_per_order ?: 0 > 1) {
                val minimumQuantity =
                    getStringOutside(R.string.minimum_quantity_adapter) + " " + product.min_limit_per_order
                holder.recyclerviewMovieBinding.totalText.setText(
                    makeTextBold(minimumQuantity, product.min_limit_per_order.toString(),viewModel.context,
                        viewModel.context.getColor(R.color.txt_update_vaccination_details_sub_text)
                    ), TextView.BufferType.SPANNABLE
                )
                holder.recyclerviewMovieBinding.layoutFooter.show()
                holder.recyclerviewMovieBinding.imageView.setBackgroundResource(R.drawable.ic_info_orange)
            } else {
                holder.recyclerviewMovieBinding.layoutFooter.remove()
            }
        }

        // The listeners capture this bind's position. They are replaced on every rebind, so a
        // recycled holder calls back with the row it currently shows.
        holder.recyclerviewMovieBinding.secondaryButton.setOnClickListener {
            onPlusClicked(position, holder, it)
        }
        holder.recyclerviewMovieBinding.primaryButton.setOnClickListener {
            onMinusClicked(position, holder, it)
        }

    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        val movieBinding = CartProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CartHolder(movieBinding)
    }

    inner class CartHolder(val recyclerviewMovieBinding: CartProductsBinding) :
        RecyclerView.ViewHolder(recyclerviewMovieBinding.root)

}
