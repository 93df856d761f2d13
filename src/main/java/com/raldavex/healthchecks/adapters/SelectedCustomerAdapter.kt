/*
 * Lists the customers chosen for a package, one text row per SelectedCustomer, with the list
 * itself handled by BaseDiffAdapter.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.healthchecks.models.SelectedCustomer
import com.raldavex.util.AppUtils
import app.databinding.FrameBinding2

class SelectedCustomerAdapter(packages: ArrayList<SelectedCustomer>) :
    BaseDiffAdapter<SelectedCustomer>(packages) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectedCustomerViewHolder(
            DataBindingUtil.inflate<FrameBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.hc_selected_package_customer,
                parent,
                false
            )
        )
    }

    inner class SelectedCustomerViewHolder(private val binding: FrameBinding2) :
        BindingViewHolder<SelectedCustomer>(binding, null) {

        /**
         * Shows the text AppUtils.getFamilyMemberNameOrRelation derives from the customer's name
         * and relation; the holder is built with a null listener and sets no click handler, so
         * rows only display.
         */
        override fun bind(data: SelectedCustomer) {
            binding.frameText.text = AppUtils.getFamilyMemberNameOrRelation(
                data.name,
                data.relation,
                binding.root.context
            )
        }
    }
}
