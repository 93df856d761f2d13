/*
 * Data-binding adapter: setting selectMemberCustomer on an ImageView replaces the view's
 * background with the drawable that AppUtils.familyDrawable picks from the customer's relation and
 * gender.
 */
package com.raldavex.components.dialogs.selectmember.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.util.AppUtils

@BindingAdapter("selectMemberCustomer")
fun ImageView.updateMemberIcon(customer: CustomerEntity) {
    // Gender is passed as its toString() text, and getDrawable gets a null theme.
    background =
        context.resources.getDrawable(
            AppUtils.familyDrawable(
                customer.relation,
                customer.gender.toString()
            ),
            null
        )
}
