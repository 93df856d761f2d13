/*
 * A binding adapter that styles an address action button. The button shows white text on the
 * enabled background only when the bound address list has at least one entry.
 */
package com.raldavex.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.raldavex.R
import com.raldavex.pharma.model.AddressData
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable

@BindingAdapter("buttonBgColor")
fun TextView.addressButtonEnableDisable(addressData: ArrayList<AddressData>?){
    // A null list and an empty list both take the disabled styling. The run block covers null, and
    // the else branch covers size 0.
    addressData?.let {
        if(addressData.size>0){
            // asColor may return null, so the text color is changed only when the color resolves.
            // The background is always replaced.
            asColor(R.color.white)?.let { this.setTextColor(it) }
            this.background = asDrawable(R.drawable.otp_enable_bg)
        }else{
            asColor(R.color.grey_button_text_color)?.let { this.setTextColor(it) }
            this.background = asDrawable(R.drawable.otp_disable_bg)
        }
    } ?: kotlin.run {
        asColor(R.color.grey_button_text_color)?.let { this.setTextColor(it) }
        this.background = asDrawable(R.drawable.otp_disable_bg)
    }
}
