/*
 * Lists OrderModel entries through a BaseAdapter, binding each order and the isShow flag into an
 * OrderItemBinding row. Rows are reused through a holder kept in the view's tag. When isShow is
 * false, each row shows a status icon. Tapping it removes that order from categoryList, passes its
 * orderId to OnClickRxItemListener and refreshes the list.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import app.databinding.OrderItemBinding
import com.raldavex.R

import com.raldavex.health.precipitation.model.OrderModel

import java.util.ArrayList

class RxAdapter(private val categoryList: ArrayList<OrderModel>, val context: Context, val isShow: Boolean) :
    BaseAdapter() {

    /**
     * getView reassigns this on every call, so it only refers to the row being bound in that call.
     */
    private lateinit var holder: CategoryViewHolder
    var onClickItemListener: OnClickRxItemListener? = null
    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): OrderModel {
        return categoryList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The entry is removed from the list first, so the listener gets the removed order's orderId.
     * With no listener set, the row still disappears. A position outside the list makes removeAt
     * throw.
     */
    private fun onClickItemRemove(position: Int) {
        val model = categoryList.removeAt(position)
        onClickItemListener?.onClickRxItemRemove(model.orderId)
        notifyDataSetChanged()
    }

    /** The remove tap for the order at position, as the shared click listeners call it. */
    fun onRemoveClick(position: Int) = onClickItemRemove(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated only when there is no view to recycle; its holder goes into the
        // tag so the else branch can get it back.
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<OrderItemBinding>(mInflater, R.layout.rx_adapter_row, parent, false)
            holder = CategoryViewHolder(binding)
            holder.view = binding.root
            holder.view.tag = holder

        } else {
            holder = convertView.tag as CategoryViewHolder
        }
        holder.binding.order = categoryList[position]
        holder.binding.paid = isShow
        // The icon is hidden when isShow is true, so such rows offer no remove tap.
        holder.binding.statusIcon.visibility = if (isShow) View.GONE else View.VISIBLE
        // The listener is set again on every bind, so a recycled row removes the order at the
        // position it was last bound to.
        holder.binding.statusIcon.setOnClickListener {
            onClickItemRemove(position)
        }
        return holder.view
    }

    interface OnClickRxItemListener {
        fun onClickRxItemRemove(orderId: String)
    }

    class CategoryViewHolder(varientBinding: OrderItemBinding) {
        val binding: OrderItemBinding = varientBinding
        var view: View = varientBinding.root
    }
}
