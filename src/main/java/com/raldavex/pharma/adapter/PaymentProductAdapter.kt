package com.raldavex.pharma.adapter

import android.view.ViewGroup
import androidx.camera.camera2.impl.f0_2
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PharmaProductDetailsBinding8
import com.raldavex.R
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel

/**
 * Shows each cart product in a payment row. All rows share one view model, and the list is only
 * read here.
 */
class PaymentProductAdapter(
    private val products: List<CartProducts>,
    private val viewModel: PharmaProductDetailsViewModel
) : RecyclerView.Adapter<PaymentProductAdapter.ProductsHolder>() {
    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        // Both binding variables are set on every bind, so a recycled holder never keeps the
        // product of an earlier row.
        holder.recyclerviewMovieBinding.cartProducts = products[position]
        holder.recyclerviewMovieBinding.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsHolder {
        val movieListItemBinding = f0_2.j(
            parent,
            R.layout.payment_product_row,
            parent,
            false,
            null,
            "inflate\n            (\n  \u2026      false\n            )"
        ) as PharmaProductDetailsBinding8
        return ProductsHolder(movieListItemBinding)
    }

    inner class ProductsHolder(val recyclerviewMovieBinding: PharmaProductDetailsBinding8) :
        RecyclerView.ViewHolder(recyclerviewMovieBinding.root)
}
