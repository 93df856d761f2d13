/*
 * Shows one prescription's DocMedications entries in a ListView-style adapter, binding each entry
 * to a row. Rows are display only and have no click handling.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.MedicationBinding
import com.raldavex.R
import com.raldavex.pharma.model.DocMedications

class DocPrescriptionChildAdapter(private var recommendedTests: ArrayList<DocMedications>?) : BaseAdapter() {

    private var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        // The list must be non-null when the count is asked for, or the `!!` throws.
        return recommendedTests!!.size
    }

    override fun getItem(arg0: Int): Any {
        return recommendedTests!![arg0]
    }

    override fun getItemId(arg0: Int): Long {
        return arg0.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        if (inflater == null)
            inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A new row is inflated on every call, and convertView is ignored.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.doc_prescription_child_row, parent, false)
        // This cast needs doc_prescription_child_row to generate a MedicationBinding, or it throws
        // ClassCastException.
        val currentRowBinding = binding as MedicationBinding
        currentRowBinding.setMedication(recommendedTests?.get(position))
        return currentRowBinding.root

    }

}
