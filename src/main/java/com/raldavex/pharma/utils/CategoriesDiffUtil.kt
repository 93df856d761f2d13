/*
 * Lets a list diff treat two SubCategories as the same row when their names match, and as
 * unchanged only when they are equal by equals.
 */
package com.raldavex.pharma.utils

import androidx.recyclerview.widget.DiffUtil

import com.raldavex.pharma.model.SubCategories

class CategoriesDiffUtil : DiffUtil.ItemCallback<SubCategories>() {

    override fun areItemsTheSame(oldItem: SubCategories, newItem: SubCategories): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: SubCategories, newItem: SubCategories): Boolean {
        return oldItem == newItem
    }
}
