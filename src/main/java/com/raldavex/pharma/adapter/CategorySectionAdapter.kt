/*
 * Feeds a list of categories to an AdapterView, with one row per Category showing its name and
 * image. Row taps go to a lambda wrapped in CategoryClickListener. getView reuses recycled rows
 * through a CategoryViewHolder stored in the view's tag. It rebinds the text, image and click
 * handler on each call.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.ConstraintLayoutBinding
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.util.loadCloudinaryImage

class CategorySectionAdapter(private val categoryClickListener: CategoryClickListener,
                             private val categoryList: ArrayList<Category>, val context: Context
) : BaseAdapter() {

    /**
     * Reassigned on each getView call, so it only refers to the row being bound at that moment.
     */
    private lateinit var holder: CategoryViewHolder

    /**
     * Passes the tapped category to the callback and then redraws all rows.
     */
    fun onItemClicked(pos : Int, view: View) {
        categoryClickListener.onClick(categoryList[pos])
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    /**
     * Returns the position itself, not the Category, so callers that need the category must index
     * categoryList.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (convertView == null) {
            val binding =
                ConstraintLayoutBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            holder = CategoryViewHolder(
                binding
            )
            holder.view = binding.root
            holder.view.tag = holder
        } else {
            // A recycled row already carries the holder that was put in its tag when it was
            // created.
            holder = convertView.tag as CategoryViewHolder
        }

            holder.binding.text.text = categoryList[position].name
            holder.binding.image.loadCloudinaryImage(categoryList[position].image_url.png, false, 0)
            holder.binding.container.setOnClickListener { onItemClicked(position, it) }

        return holder.view
    }

    class CategoryClickListener(val clickListener: (cat: Category) -> Unit) {
        fun onClick(category: Category) = clickListener(category)
    }

    class CategoryViewHolder(categoryBinding: ConstraintLayoutBinding) {
        val binding = categoryBinding
        var view: View = binding.root
    }

}
