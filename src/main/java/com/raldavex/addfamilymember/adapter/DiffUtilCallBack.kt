/*
 * Tells DiffUtil how an old and a new Customer list differ, so a list can be updated item by item.
 */
package com.raldavex.addfamilymember.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braratro.raldavex.vo.Customer

/**
 * @description : {Class to compare two lists and find the difference.}
 * @type {Modal/Class}
 */
class DiffUtilCallBack(
    private val oldList: List<Customer>,
    private val newList: List<Customer>
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
        // Matches by id alone, so a customer whose other fields changed still counts as the same
        // item.
        return newList.get(newItemPos).id == oldList.get(oldItemPos).id
    }

    override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
        // DiffUtil asks this only for pairs that passed areItemsTheSame, and the result depends on
        // Customer's equals.
        return newList.get(newItemPos) == oldList.get(oldItemPos)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
