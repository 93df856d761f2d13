/*
 * Shows a list of Category items in a RecyclerView with data-bound rows and single selection.
 * onBindViewHolder sets each row's category and a click listener that calls handleItemClick.
 * handleItemClick marks only the clicked category as selected, tells the wrapped lambda, and
 * redraws all rows. itemList exposes the same list object the adapter reads, so changes made
 * through it appear on the next redraw.
 */
package com.raldavex.healthbenefittab.adapter

import app.databinding.CategoryItemBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.healthbenefittab.model.Category

class HealthCheckCategoryRecyclerViewAdapter(
    private val categoryClickListener: CategoryOnClickListener,
    private val categoryList: ArrayList<Category>,
    val context: Context
) :
    RecyclerView.Adapter<HealthCheckCategoryRecyclerViewAdapter.HealthCheckCategoryRecyclerViewHolder>() {

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * The getter returns the constructor's list object itself, not a copy.
     */
    val itemList: ArrayList<Category> get() = categoryList

    override fun onBindViewHolder(holder: HealthCheckCategoryRecyclerViewHolder, position: Int) {
        holder.binding.setCategory(categoryList[position])
        // The click lambda captures position at bind time. The full redraw after each click
        // rebinds every row and refreshes it.
        holder.binding.root.setOnClickListener { handleItemClick(position, it) }
    }

    /**
     * The row click for the category at position, as the shared click listeners call it: only
     * that category stays selected, the listener hears it, and every row is redrawn.
     */
    fun handleItemClick(position: Int, view: View) {
        // Only the clicked category stays selected
        itemList.forEach { category ->
            category.isSelected = category.name == itemList[position].name
        }
        // Selection is matched by name, so every category with the clicked one's name ends up
        // selected. The listener runs after the flags change, so it sees the new selection.
        categoryClickListener.onClick(categoryList[position])
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HealthCheckCategoryRecyclerViewHolder {
        // Inflates from the adapter's own context rather than the parent's.
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<CategoryItemBinding>(
            layoutInflater, R.layout.health_check_category_recyclerview_layout, parent,
            false
        )
        return HealthCheckCategoryRecyclerViewHolder(
            binding
        )
    }

    class CategoryOnClickListener(val clickListener: (name: Category) -> Unit) {
        fun onClick(category: Category) = clickListener(category)
    }

    /**
     * Holds the row's binding, which is assigned once from the constructor argument.
     */
    class HealthCheckCategoryRecyclerViewHolder(healthCheckBinding: CategoryItemBinding) :
        RecyclerView.ViewHolder(healthCheckBinding.root) {
        var binding: CategoryItemBinding

        init {
            binding = healthCheckBinding
        }
    }
}
