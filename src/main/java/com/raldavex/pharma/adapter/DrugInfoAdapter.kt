/*
 * Shows HowtoTake entries in a ListView using the view-holder pattern. The first time a row is
 * built, a CategoryViewHolder is created and stored in the view's tag. A recycled view gets its
 * holder back from that tag, and the entry at the current position is bound again.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.HowtoTakeBinding
import com.raldavex.R
import com.raldavex.pharma.model.HowtoTake

class DrugInfoAdapter(private val categoryList: ArrayList<HowtoTake>,
                      val context: Context) : BaseAdapter() {

    /**
     * This field is overwritten on every getView call and only refers to the row being built
     * during that call.
     */
    private lateinit var holder: CategoryViewHolder

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): Any {

        // getItem returns the index itself, not the HowtoTake entry, so callers must index
        // categoryList to get the entry.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {

        // The inflater is looked up again from the constructor's context on each call.
        val mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        var rowView = view
        if (rowView == null) {
            val binding = DataBindingUtil.inflate<HowtoTakeBinding>(mInflater, R.layout.drug_info_row, viewGroup, false)
            holder = CategoryViewHolder(binding)
            rowView = binding.getRoot()
            holder.view = rowView
            // Storing the holder in the tag lets a recycled view skip inflation.
            rowView.setTag(holder)
        } else {
            holder = rowView.getTag() as CategoryViewHolder
        }

        // Binding on every call makes a recycled row show the entry for its new position.
        holder.binding.setHowtoTake(categoryList[position])

        return holder.view
    }

    class CategoryViewHolder(val binding: HowtoTakeBinding) {

        var view: View = binding.root

    }

}
