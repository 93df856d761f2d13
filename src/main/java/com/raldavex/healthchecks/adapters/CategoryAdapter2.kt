/*
 * Renders Category rows from health_check_category_layout through data binding. A tap on a row
 * becomes an ACTION_VIEW action carrying that row's Category, sent through the listener passed to
 * the constructor.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.HealthCategoryBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Category

class CategoryAdapter2(
    private val categories: ArrayList<Category>,
    private val listener: OnViewHolderActionListener,
) : BaseDiffAdapter<Category>(categories) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.health_check_category_layout,
                parent,
                false
            ),
            listener
        )
    }

    class CategoryViewHolder(
        private val binding: HealthCategoryBinding,
        listener: OnViewHolderActionListener
    ) : BindingViewHolder<Any>(binding, listener) {

        companion object {
            private const val defaultPosition = 0
        }
        override fun bind(item: Any) {
            val data = item as Category
            binding.category = data
            // The click listener is set again on every bind, so a recycled row reports the
            // Category it currently shows, not the one it was first bound to.
            binding.root.setOnClickListener { dispatchAction(data, ViewHolderActionType.ACTION_VIEW) }
        }

    }
}
