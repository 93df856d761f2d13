/*
 * Shows a fixed list of cart products in a RecyclerView on the payment screen, with one data-bound
 * row per product. onCreateViewHolder inflates payment_product_row into a binding held by
 * ProductsHolder. onBindViewHolder then gives that binding the product at the row's position and
 * the shared view model, and the layout's binding expressions fill in the row.
 */
package com.raldavex.pharma.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PharmaProductDetailsBinding8
import com.raldavex.R
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel

class PaymentProductAdapter(
    private val products: List<CartProducts>,
    private val viewModel: PharmaProductDetailsViewModel
) : RecyclerView.Adapter<PaymentProductAdapter.ProductsHolder>() {
    override fun getItemCount(): Int {
        // The row count follows the list passed in, and the adapter never changes that list.
        return products.size
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        holder.recyclerviewMovieBinding.cartProducts = products[position]
        // Every row gets the same view model instance, so actions from any row reach one object.
        holder.recyclerviewMovieBinding.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsHolder {
        val movieListItemBinding = DataBindingUtil.inflate<PharmaProductDetailsBinding8>(
            LayoutInflater.from(parent.context),
            R.layout.payment_product_row,
            parent,
            false
        )
        return ProductsHolder(movieListItemBinding)
    }

    inner class ProductsHolder(val recyclerviewMovieBinding: PharmaProductDetailsBinding8) :
        RecyclerView.ViewHolder(recyclerviewMovieBinding.root)
}
