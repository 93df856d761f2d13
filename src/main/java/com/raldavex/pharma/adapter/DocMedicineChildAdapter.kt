/*
 * Lists the items of one order in a ListView-style adapter, binding each row to a
 * MedicineOrderItems. Tapping the row sends the item to callback.viewMedicine, and tapping its
 * container sends the row position to callback.deleteItem. The list is the parent's own
 * order_items object, so the parent's deletions change what this adapter counts and shows.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.MedicineOrderItemBinding
import com.raldavex.R
import com.raldavex.pharma.model.MedicineOrderItems

class DocMedicineChildAdapter(private var orderData: ArrayList<MedicineOrderItems>?, private val callback: DocMedicineAdapter.ReorderMedicine) : BaseAdapter() {

    private var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        // orderData must be non-null whenever the list asks for its count, or the `!!` throws.
        return orderData!!.size
    }

    override fun getItem(arg0: Int): Any {
        return orderData!![arg0]
    }

    override fun getItemId(arg0: Int): Long {
        return arg0.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // The inflater is taken from the first parent's context and reused for every later call.
        if (inflater == null)
            inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Each call inflates a new row and does not use convertView, so no state carries over
        // between positions.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.doc_medicine_child_row, parent, false)
        // This cast works only while doc_medicine_child_row generates a MedicineOrderItemBinding;
        // any other binding throws ClassCastException.
        val currentRowBinding = binding as MedicineOrderItemBinding
        currentRowBinding.orderItems = orderData?.get(position)
        currentRowBinding.root.setOnClickListener {
            // `let` skips the callback when the item at this position is null.
            orderData?.get(position)?.let { it1 -> callback.viewMedicine(it1) }
        }
        currentRowBinding.container.setOnClickListener { onDeleteMedicineClick(position, it) }
        return currentRowBinding.root

    }

    /**
     * position is the index into orderData that getView had when the row was built.
     */
    fun onDeleteMedicineClick(position: Int, view: View?) {
            callback.deleteItem(position)
    }

}
