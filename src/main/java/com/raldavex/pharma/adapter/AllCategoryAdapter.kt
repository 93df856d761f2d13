/*
 * Shows each CategoriesData entry as a titled row whose bookGrid holds a CategorySectionAdapter
 * built from the entry's new_categories. Tapping a nested category records an analytics event. It
 * then opens PharmacyProductActivity with the category's id and name, a fixed pageFrom of
 * "benefit" and the view model's current location.
 */
package com.raldavex.pharma.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookPackageBinding2
import com.raldavex.R
import com.raldavex.pharma.model.CategoriesData
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.EventAnalytics

class AllCategoryAdapter(private val products: ArrayList<CategoriesData>?, private var viewModel: PharmaProductDetailsViewModel) :
    RecyclerView.Adapter<AllCategoryAdapter.ProductsHolder>() {

    /**
     * Reassigned on every bind that has new_categories, so it only refers to the adapter of the
     * most recently bound row.
     */
    private lateinit var categoryAdapter: CategorySectionAdapter

    inner class ProductsHolder(val binding: BookPackageBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return products?.size!!
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        holder.binding.titleView.text = products?.get(position)?.title

        // If the entry or its new_categories is null, the grid is left untouched, so a recycled
        // holder keeps the adapter it was last given.
        products?.get(position)?.let { categoriesData ->
            categoriesData.new_categories?.let { productCardItems ->
                val clickListener = CategorySectionAdapter.CategoryClickListener { healthCheckCategory ->
                    EventAnalytics.moengageTrack(viewModel.context, "op_explore_category", "", "op_view_product", hashMapOf("category" to healthCheckCategory.name))
                    val intent = Intent(holder.binding.titleView.context, PharmacyProductActivity::class.java)
                    intent.putExtra("categoryId", healthCheckCategory.id)
                    intent.putExtra("recentTerm", healthCheckCategory.name)
                    intent.putExtra("pageFrom", "benefit")
                    // The location is read when the category is tapped, not when the row is bound.
                    intent.putExtra("location", viewModel.location.value)
                    holder.binding.titleView.context.startActivity(intent)
                }
                categoryAdapter = CategorySectionAdapter(clickListener, productCardItems, holder.binding.titleView.context)
                holder.binding.bookGrid.isExpanded = true
                holder.binding.bookGrid.adapter = categoryAdapter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsHolder {
        val binding: BookPackageBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.all_category, parent, false)
        return ProductsHolder(binding)
    }


}
