/*
 * Fills one list row with a customer's name, age and gender, avatar and photo identity details,
 * reading each value by adapter position from the PhotoIdentityViewModel in slot 1 of the shared
 * props map. Tapping the row or its title passes the position and customer to the
 * CustomerSelectListener in slot 2. Both are looked up on each bind or click and never cached, so
 * the map must be filled before the first bind.
 */
package com.raldavex.ui.bookpackage.modelViews

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.components.dialogs.CustomerSelectListener
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel
import com.raldavex.util.AppUtils
import app.databinding.ProfileCardBinding3
import java.util.HashMap

/** Binds a customer row with its photo identity details. */
class AddPhotoIdentityViewHolder(
    private var viewBinding: ProfileCardBinding3,
    private var bindingProps: HashMap<Int, Any>
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Slot 2 must hold a CustomerSelectListener; a missing or wrong entry throws only
     * when a row is clicked.
     */
    fun openCovidIdentityDialog(position: Int, customer: Customers) {
        (bindingProps[2] as CustomerSelectListener)
            .onCustomerSelected(position, customer)
    }

    fun bind(position: Int, customer: Customers) {
        // Throws during binding, not on click, if slot 1 is absent or holds another type.
        val viewModel = bindingProps[1] as PhotoIdentityViewModel

        viewBinding.valueText.text = viewModel.getName(position).value
        viewBinding.detailText.text = viewModel.getAgeAndGender(position).value
        // Identity details are shown only once a photo identity is added
        viewBinding.headerLayout.visibility = if (viewModel.isPhotoIdentityAdded(position).value == true) View.GONE else View.VISIBLE
        // A null flag counts as not added, so the header stays visible and the body stays hidden.
        viewBinding.bodyLayout.visibility = if (viewModel.isPhotoIdentityAdded(position).value == true) View.VISIBLE else View.GONE
        viewBinding.subtitleText.text = viewModel.getPhotoIdentityNumber(position).value
        viewBinding.footerText.text = viewModel.getPhotoIdentityType(position).value

        // The avatar is chosen from relation and gender together, so both must be set for the
        // position.
        viewBinding.avatarImage.setImageResource(AppUtils.familyDrawable(viewModel.getRelation(position), viewModel.getGender(position)))

        // Each bind replaces both listeners, so a recycled holder reports the position and
        // customer from its latest bind.
        viewBinding.titleText.setOnClickListener { openCovidIdentityDialog(position, customer) }
        viewBinding.root.setOnClickListener { openCovidIdentityDialog(position, customer) }
    }

}
