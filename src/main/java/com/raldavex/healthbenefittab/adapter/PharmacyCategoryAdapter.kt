/*
 * Shows a list of Category items, with each row data-bound to its category. Tapping a row calls
 * the listener with that row's category and then redraws the whole list. getView reuses a recycled
 * view's holder from its tag and inflates a new row only when none is given. The tap goes through
 * the companion's handleCategoryClick rather than an inline lambda.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Category
import app.databinding.HealthCategoryBinding
import java.util.ArrayList

class PharmacyCategoryAdapter(
    private val categoryClickListener: CategoryClickListener,
    private val categoryList: ArrayList<Category>,
    val context: Context
) : BaseAdapter() {

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Assigned at the start of every getView call, before it is read.
     */
    private lateinit var holder: CategoryViewHolder
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding: HealthCategoryBinding = DataBindingUtil.inflate(
                inflater, R.layout.health_check_category_layout, parent, false
            )
            holder = CategoryViewHolder(binding)
            holder.view = binding.root
            holder.view.tag = holder
        } else {
            holder = convertView.tag as CategoryViewHolder
        }
        // The layout's binding expressions take all row content from this one category.
        holder.binding.category = categoryList[position]
        // The listener is set again on every bind, so a recycled row reports its current position,
        // not the position it had before.
        holder.binding.rootLayout.setOnClickListener(View.OnClickListener { handleCategoryClick(this, position, it) })
        return holder.view
    }

    class CategoryViewHolder(categoryBinding: HealthCategoryBinding) {
        val binding: HealthCategoryBinding = categoryBinding
        var view: View = binding.root
    }

    /**
     * Wraps a lambda so the tap callback can be passed as a single object.
     */
    class CategoryClickListener(val clickListener: (category: Category) -> Unit) {
        fun onClick(category: Category) = clickListener(category)
    }




    companion object {
        /** The category row tap, named so that AdapterClickListener runs it too. */
        @JvmStatic
        fun handleCategoryClick(adapter: PharmacyCategoryAdapter, position: Int, view: View?) {
            with(adapter) {
                // The callback runs first, so any change it makes to the list or its items is
                // redrawn by the notify call that follows.
                categoryClickListener.onClick(categoryList[position])
                notifyDataSetChanged()
            }
        }
    }
}
