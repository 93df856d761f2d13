/*
 * Feeds a list of Category items to an AdapterView through BaseAdapter. Rows are inflated with
 * data binding and reused through a holder kept in each row's view tag. A row tap, like
 * handleItemClick, passes the category to the wrapped lambda and then calls notifyDataSetChanged,
 * so every row is redrawn.
 */
package com.raldavex.healthbenefittab.adapter

import app.databinding.HealthCategoryBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.raldavex.R
import com.raldavex.healthbenefittab.model.Category

class HealthCheckCategoryAdapter(private val categoryClickListener: CategoryClickListener, private val categoryList: ArrayList<Category>,val context: Context): BaseAdapter() {
    /**
     * This field is overwritten on every getView call, so it only refers to the row being handled
     * by the current call.
     */
    private lateinit var holder: CategoryViewHolder
    override fun getCount(): Int {
        return categoryList.size
    }

    /**
     * Returns the position itself, not the Category at that position.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null view means a new row: it is inflated and its holder is stored in the root's tag. A
     * recycled view gets its holder back from the tag, so every view passed in must have come from
     * this method.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if(view == null){
            val binding = DataBindingUtil.inflate<HealthCategoryBinding>(inflater, R.layout.health_check_category_layout, parent, false)
            holder = CategoryViewHolder(binding)
            holder.view = binding.root
            holder.view.tag = holder
        }else{
            holder = view.tag as CategoryViewHolder
        }
        holder.binding.run {
            category = categoryList[position]
            // The listener is set again on every call, so a recycled row reports the category at
            // its current position.
            rootLayout.setOnClickListener {
                categoryClickListener.onClick(categoryList[position])
                notifyDataSetChanged()
            }
        }
        return holder.view
    }

    /**
     * Passes the category at position to the listener and then redraws every row, as a row tap does.
     */
    fun handleItemClick(position: Int, view: View?) {
        categoryClickListener.onClick(categoryList[position])
        notifyDataSetChanged()
    }

    class CategoryViewHolder(categoryBinding: HealthCategoryBinding) {
        val binding : HealthCategoryBinding = categoryBinding
        var view: View = binding.root
    }

    /**
     * Wraps a lambda so it can be passed to the adapter as a listener object.
     */
    class CategoryClickListener(val clickListener: (name: Category) -> Unit) {
        fun onClick(category: Category) = clickListener(category)
    }
}
