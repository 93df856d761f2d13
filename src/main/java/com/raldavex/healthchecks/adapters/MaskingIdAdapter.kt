/*
 * Lists an order's masking details, one row per MaskingDetails entry. It inflates
 * row_package_masking_id and hands each entry to the layout's data binding variable. The holder
 * gets no action listener, so rows report no taps through it.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.MaskingDetailsBinding
import com.raldavex.R
import com.raldavex.history.model.AppointmentInfoModel

class MaskingIdAdapter(list: List<AppointmentInfoModel.Order.MaskingDetails>) :
    BaseDiffAdapter<AppointmentInfoModel.Order.MaskingDetails>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MaskingIdViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_package_masking_id, parent, false)
        )
    }

    class MaskingIdViewHolder(private val binding: MaskingDetailsBinding) :
        BindingViewHolder<Any>(binding, null) {
        override fun bind(data: Any) {
            // A list item that is not MaskingDetails makes this cast throw.
            val item = data as AppointmentInfoModel.Order.MaskingDetails
            binding.setMaskingDetails(item)
        }
    }
}
