/*
 * Shows a list of term strings through a BaseAdapter, reusing rows through a holder kept in the
 * view's tag. Every row is bound to the whole terms list plus its own position as the selected
 * index.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import app.databinding.FilterOptionsBinding

import java.util.ArrayList

class TermsAndConditionAdapter(private val terms: ArrayList<String>, val context: Context) :
    BaseAdapter() {

    private lateinit var holder: TermsViewHolder

    override fun getCount(): Int {
        return terms.size
    }

    /**
     * Returns the position itself, not the term string at that position.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding = FilterOptionsBinding.inflate(mInflater, parent, false)
            holder = TermsViewHolder(binding)
            holder.view = binding.root
            holder.view.tag = holder

        } else {
            holder = convertView.tag as TermsViewHolder
        }
        // Each row receives the full list and its own index rather than a single string.
        holder.binding.setItems(terms)
        holder.binding.setSelectedIndex(position)
        return holder.view
    }

    class TermsViewHolder(packageBinding: FilterOptionsBinding) {
        val binding: FilterOptionsBinding = packageBinding
        var view: View = packageBinding.root
    }

}
