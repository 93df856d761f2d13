/*
 * Fills a list view with prescription reorder rows, one per CartProducts item, by data binding
 * each product into an inflated row. getView reuses a passed-in row by reading the
 * CategoryViewHolder stored in its tag, so a row is inflated only when no reusable row is passed
 * in.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.CartProductBinding2
import com.raldavex.R
import com.raldavex.pharma.model.CartProducts
import java.util.ArrayList

class PrescriptionReorderAdapter(private val categoryList: ArrayList<CartProducts> , val context:Context) : BaseAdapter() {

    /**
     * Holds only the holder from the latest getView call, and each call reassigns it before use.
     */
    private lateinit var holder : CategoryViewHolder

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): Any {
        // Returns the position, not the product, so callers that need the product must index
        // categoryList.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding: CartProductBinding2 =  DataBindingUtil.inflate(
                inflater,
                R.layout.prescription_reorder_row,
                parent,
                false
            )
            holder = CategoryViewHolder(binding)
            holder.view = binding.root
            // Storing the holder in the tag lets a recycled convertView skip inflation.
            holder.view.tag = holder
        } else {
            holder = convertView.tag as CategoryViewHolder
        }

        holder.binding.setCartProducts(categoryList[position])
        return holder.view

    }

   class CategoryViewHolder(varientBinding: CartProductBinding2) {
        val binding: CartProductBinding2
        var view: View

        init {
            binding = varientBinding
            view = varientBinding.root
        }
    }
}
