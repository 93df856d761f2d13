/*
 * Binds cart rows to CartProducts and the view model through data binding, and handles quantity
 * changes. On each bind, the quantity is compared with limit_per_order and min_limit_per_order to
 * choose the hint text and the plus button's look, and the prescription banner is set from
 * rx_required. Minus, plus and delete taps change quantity on the product object in place and
 * mirror the change into the CartProductsInstance singleton. They then report it to the
 * PlusClickListener through deleteItem, tagged "ITEM_DEL" or "ITEM_UPDT", and finish with
 * onRecyclerViewItemClick. The adapter never removes entries from products itself.
 */
package com.raldavex.pharma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractPharmaProductDetailsBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.listener.PlusClickListener
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.getStringOutside
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.show

class CartAdapter(private val products: List<CartProducts>, private val listener: PlusClickListener, private val viewModel: PharmaProductDetailsViewModel) :
    RecyclerView.Adapter<CartAdapter.CartHolder>() {

    inner class CartHolder(val recyclerviewMovieBinding: AbstractPharmaProductDetailsBinding) : RecyclerView.ViewHolder(recyclerviewMovieBinding.root)

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        holder.recyclerviewMovieBinding.cartProducts = products[position]
        holder.recyclerviewMovieBinding.viewModel = viewModel
        val cartProduct = products[position]
        // At the maximum, for example limit 5 with quantity 5, the hint reads the maximum-quantity
        // string followed by a bold "5", and the plus button gets a gray background.
        if (cartProduct.quantity == cartProduct.limit_per_order) {
            val text = "${getStringOutside(R.string.maximum_quantity)} ${cartProduct.limit_per_order}"
            val spannableString = makeTextBold(text, cartProduct.limit_per_order.toString(), viewModel.context, viewModel.context.getColor(R.color.txt_update_vaccination_details_sub_text))
            holder.recyclerviewMovieBinding.availabilityText.setText(spannableString, TextView.BufferType.SPANNABLE)
            // The hint is hidden only when quantity is exactly 0; a null quantity still shows it.
            if (cartProduct.quantity == null || cartProduct.quantity != 0) {
                holder.recyclerviewMovieBinding.minimumQuantityView.show()
            } else {
                holder.recyclerviewMovieBinding.minimumQuantityView.remove()
            }
            holder.recyclerviewMovieBinding.cartInfoIcon.setBackgroundResource(R.drawable.ic_info_orange)
            holder.recyclerviewMovieBinding.drugeBtnPlus.setBackgroundResource(R.drawable.plus_bg_gray)
        } else {
            holder.recyclerviewMovieBinding.drugeBtnPlus.setBackgroundResource(R.drawable.plus_bg)
            // A null minimum counts as 0, so only a minimum of 2 or more shows the hint; for
            // example, a minimum of 3 shows the minimum-quantity string followed by a bold "3".
            if (cartProduct.min_limit_per_order ?: 0 > 1) {
                // Banner visibility set in these branches is always overwritten by the rx_required
                // check after the if/else.
                holder.recyclerviewMovieBinding.rxBannerLayout.remove()
                val text = "${getStringOutside(R.string.minimum_quantity_adapter)} ${cartProduct.min_limit_per_order}"
                val spannableString = makeTextBold(text, cartProduct.min_limit_per_order.toString(), viewModel.context, viewModel.context.getColor(R.color.txt_update_vaccination_details_sub_text))
                holder.recyclerviewMovieBinding.availabilityText.setText(spannableString, TextView.BufferType.SPANNABLE)
                if (cartProduct.quantity == null || cartProduct.quantity != 0) {
                    holder.recyclerviewMovieBinding.minimumQuantityView.show()
                } else {
                    holder.recyclerviewMovieBinding.minimumQuantityView.remove()
                }
                holder.recyclerviewMovieBinding.cartInfoIcon.setBackgroundResource(R.drawable.ic_info_orange)
            } else {
                holder.recyclerviewMovieBinding.minimumQuantityView.remove()
                if (cartProduct.rx_required == true) {
                    holder.recyclerviewMovieBinding.rxBannerLayout.show()
                } else {
                    holder.recyclerviewMovieBinding.rxBannerLayout.remove()
                }
            }
        }
        // Final banner rule: shown when rx_required is true and quantity is anything but 0,
        // including null, and hidden otherwise.
        if (cartProduct.rx_required == true && cartProduct.quantity == 0) {
            holder.recyclerviewMovieBinding.rxBannerLayout.remove()
        } else {
            if (cartProduct.rx_required == true) {
                holder.recyclerviewMovieBinding.rxBannerLayout.show()
            } else {
                holder.recyclerviewMovieBinding.rxBannerLayout.remove()
            }
        }

        // Each listener captures the position it was bound at and indexes products with it when
        // tapped.
        holder.recyclerviewMovieBinding.actionLayout.setOnClickListener { onDeleteClick(position, it) }
        holder.recyclerviewMovieBinding.drugBtnMinus.setOnClickListener {
            if (products[position].quantity != 0) {
                if (products[position].quantity!! > 0) {
                    viewModel.cartAddorRemoveTrack("op_view_cart", "reduce_quantity", "", products[position])
                    // Quantity at or below the minimum, with a null minimum taken as 0, deletes
                    // the item. With minimum 3, quantity 3 sends ITEM_DEL with 3, while quantity 4
                    // drops to 3 and sends ITEM_UPDT with 3.
                    if (products[position].quantity!! <= (products[position].min_limit_per_order ?: 0)) {
                        listener.deleteItem(products[position].id ?: 0, "ITEM_DEL", products[position].quantity ?: 0)
                        CartProductsInstance.getInstance()?.removeSelectedPackage(products[position].id)
                    } else {
                        // The stock text is updated before the model so the row shows the new
                        // count right away; the rebind that follows sets it again.
                        holder.recyclerviewMovieBinding.stockText.text = (products[position].quantity!! - 1).toString()
                        products[position].quantity = products[position].quantity!! - 1
                        CartProductsInstance.getInstance()?.updateQuantity(products[position].id, products[position].quantity!!)
                        listener.deleteItem(products[position].id ?: 0, "ITEM_UPDT", products[position].quantity ?: 0)
                    }
                }
            }
            // Runs even when quantity was 0 and nothing changed, so the hints and banner are
            // re-evaluated on every tap.
            notifyItemChanged(position)
            listener.onRecyclerViewItemClick()
        }
        holder.recyclerviewMovieBinding.drugeBtnPlus.setOnClickListener { onAddClick(position, holder, it) }
    }

    /**
     * The minus button's click, for ItemClickListener: runs what the row's own minus listener
     * runs.
     */
    fun onReduceClick(position: Int, holder: CartHolder, view: View) {
        if (products[position].quantity != 0) {
            if (products[position].quantity!! > 0) {
                viewModel.cartAddorRemoveTrack("op_view_cart", "reduce_quantity", "", products[position])
                if (products[position].quantity!! <= (products[position].min_limit_per_order ?: 0)) {
                    listener.deleteItem(products[position].id ?: 0, "ITEM_DEL", products[position].quantity ?: 0)
                    CartProductsInstance.getInstance()?.removeSelectedPackage(products[position].id)
                } else {
                    holder.recyclerviewMovieBinding.stockText.text = (products[position].quantity!! - 1).toString()
                    products[position].quantity = products[position].quantity!! - 1
                    CartProductsInstance.getInstance()?.updateQuantity(products[position].id, products[position].quantity!!)
                    listener.deleteItem(products[position].id ?: 0, "ITEM_UPDT", products[position].quantity ?: 0)
                }
            }
        }
        // As in the row listener, the rebind and the listener call happen whether or not the
        // quantity changed.
        notifyItemChanged(position)
        listener.onRecyclerViewItemClick()
    }

    /**
     * Deletes at any quantity and sends the current quantity, or 0 when null. It records no
     * analytics and does not rebind the row.
     */
    fun onDeleteClick(position: Int, view: View) {
            listener.deleteItem(products[position].id ?: 0, "ITEM_DEL", products[position].quantity ?: 0)
            CartProductsInstance.getInstance()?.removeSelectedPackage(products[position].id)
            listener.onRecyclerViewItemClick()
    }

    fun onAddClick(position: Int, holder: CartHolder, view: View) {
            // A quantity of 0 skips tracking and reporting; the tap only rebinds the row.
            if (products[position].quantity != 0) {
                viewModel.cartAddorRemoveTrack("op_view_cart", "add_quantity", "", products[position])
                if (products[position].quantity!! > 0) {
                    // Increments only below the limit, and a null limit counts as 0, which blocks
                    // every increment. With limit 5, quantity 4 becomes 5, while quantity 5 stays
                    // 5.
                    if (products[position].quantity!! < (products[position].limit_per_order ?: 0)) {
                        holder.recyclerviewMovieBinding.stockText.text = (products[position].quantity!! + 1).toString()
                        products[position].quantity = products[position].quantity!! + 1
                        CartProductsInstance.getInstance()?.updateQuantity(products[position].id, products[position].quantity!!)
                    }
                }
                // Sent whether or not the quantity rose, so a tap at the limit still reports
                // ITEM_UPDT with the unchanged quantity.
                listener.deleteItem(products[position].id ?: 0, "ITEM_UPDT", products[position].quantity ?: 0)
            }
            notifyItemChanged(position)
            listener.onRecyclerViewItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        // Inflates R.layout.cart_row into the AbstractPharmaProductDetailsBinding type that the
        // holder stores.
        val binding: AbstractPharmaProductDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cart_row, parent, false)
        return CartHolder(binding)
    }


}
