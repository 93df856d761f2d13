/*
 * Lists feature strings, each shown beside the same done check icon. `from` picks the styling.
 * With "adapter" the row is made compact: a 48×48 icon, a smaller label, and no padding or letter
 * spacing. Any other value keeps the layout's own styling. `from` is fixed for each adapter, so
 * every row of one list uses the same style, and a recycled row never needs resetting.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.ImageTextBinding4

class ProgramFeatureAdapter(
    val context: Context?,
    val featureList: List<String>,
    val from: String?
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return featureList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class FeatureViewHolder(binding: ImageTextBinding4) {
        var view: View? = binding.root
        var binding: ImageTextBinding4? = binding
    }

    private var holder: FeatureViewHolder? = null
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding: ImageTextBinding4 = DataBindingUtil.inflate(
                inflater, R.layout.trick_mark, parent, false
            )
            holder = FeatureViewHolder(binding).also { it.view = binding.root }
            holder?.view?.tag = holder
        } else {
            holder = convertView.tag as FeatureViewHolder?
        }
        try {
            if(from == "adapter"){
                // Compact layout when shown inside another adapter
                val param : LinearLayout.LayoutParams = LinearLayout.LayoutParams(48, 48)
                holder?.binding?.icon?.layoutParams = param
                // getDimension already returns pixels, so the pixel unit stops the size from being
                // scaled twice.
                holder?.binding?.label?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen._12ssp))
                holder?.binding?.label?.setPadding(0,0,0,0)
                holder?.binding?.label?.letterSpacing = 0f
            }else if(from == "WhatYouGet"){

            }
            holder?.binding?.icon?.setImageResource(R.drawable.ic_done_new)
            holder?.binding?.label?.text = featureList[position]

        } catch (e: Exception) {
            // A failure, such as a null context in the compact branch, is only printed, and the
            // row keeps any styling already applied.
            e.printStackTrace()
        }


        return holder!!.view!!
    }

}
