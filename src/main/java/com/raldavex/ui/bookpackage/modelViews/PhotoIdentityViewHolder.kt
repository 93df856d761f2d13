/*
 * Shows a customer's name and photo identity number and type, reading each value by adapter
 * position from the PhotoIdentityViewModel in slot 1 of the props map. Row taps go to the
 * CustomerSelectListener in slot 2.
 */
package com.raldavex.ui.bookpackage.modelViews

import androidx.recyclerview.widget.RecyclerView
import com.raldavex.components.dialogs.CustomerSelectListener
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel
import app.databinding.AbstractCardInfoBinding
import java.util.HashMap

/** Binds a customer's photo identity details. */
class PhotoIdentityViewHolder(
    private var viewBinding: AbstractCardInfoBinding,
    private var bindingProps: HashMap<Int, Any>
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Slot 2 must hold a CustomerSelectListener; the cast fails only on click.
     */
    fun openCovidIdentityDialog(position: Int, customer: Customers) {
        (bindingProps[2] as CustomerSelectListener)
            .onCustomerSelected(position, customer)
    }

    fun bind(position: Int, customer: Customers) {
        // The cast fails during binding if slot 1 is missing or holds another type.
        val viewModel = bindingProps[1] as PhotoIdentityViewModel
        viewBinding.subtitleText.text = viewModel.getName(position).value
        viewBinding.titleText.text = viewModel.getPhotoIdentityNumber(position).value
        viewBinding.footerText.text = viewModel.getPhotoIdentityType(position).value
        // Rebinding replaces the listener, so taps carry the latest position and customer.
        viewBinding.root.setOnClickListener { openCovidIdentityDialog(position, customer) }
    }

}
