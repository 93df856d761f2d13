/*
 * Shows each Features entry as a data-bound row with its header and feature text. A row is
 * inflated through DataBindingUtil only when no view comes in to reuse, and its holder is kept in
 * the root view's tag. The entry marked isLast gets a white background and every other row a light
 * tint.
 */
package com.raldavex.dashboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.DataSecurityRowBinding
import com.raldavex.ui.valrovo.model.Features
import java.util.ArrayList

class DataSecurityAdapter(
    context: Context,
    featureList: ArrayList<Features>
) : BaseAdapter() {
    internal var context: Context?
    private var featureList: ArrayList<Features>?
    private var holder: DataSecurityHolder? = null
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding: DataSecurityRowBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.data_security_row,
                parent,
                false
            )
            holder = DataSecurityHolder(binding)
            holder?.view = binding.root
            // The tag lets the else branch get the binding back from a reused view without
            // inflating again.
            holder?.view?.tag = holder
        } else {
            holder = convertView.tag as DataSecurityHolder
        }
        holder?.binding!!.header.text = featureList!![position].header
        holder?.binding!!.desc.text = featureList!![position].feature
        // The background is set in both branches because a reused view keeps the colour of the row
        // it last showed.
        if (featureList!![position].isLast) {
            holder?.binding?.linearLayout!!.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            holder?.binding?.linearLayout!!.setBackgroundColor(Color.parseColor("#f1fafa"))
        }
        return holder!!.view!!
    }
    private class DataSecurityHolder(binding: DataSecurityRowBinding) {
        var binding: DataSecurityRowBinding? = binding
        var view: View?
        init {
            view = binding.root
        }
    }

    override fun getItem(position: Int): Any? {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return featureList!!.size
    }

    /**
     * Fills the nullable fields that getView and getCount read, using the constructor arguments.
     */
    init {
        this.context = context
        this.featureList = featureList
    }
}
