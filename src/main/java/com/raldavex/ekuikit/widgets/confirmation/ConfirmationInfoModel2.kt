/*
 * Binds one ConfirmationInfo as a label and value row. The holder looks up the two text views once
 * per inflated view, and bind then fills them from the info attribute. The value comes from the
 * first type check in the when block that matches, in the order written.
 */
package com.raldavex.ekuikit.widgets.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.domain.model.ConfirmationInfo
import app.binding2.LinearBinding
import com.raldavex.R
import views.ViewFinder as ViewUtils

abstract class ConfirmationInfoModel2 : EpoxyModelWithHolder<ConfirmationInfoModel2.FieldInfoHolder>() {

    /**
     * Set through the generated model before binding; bind dereferences it with !!, so a model
     * bound without info throws.
     */
    @EpoxyAttribute
    @JvmField
    var info: ConfirmationInfo? = null

    inner class FieldInfoHolder : EpoxyHolder() {
        lateinit var binding: LinearBinding

        /**
         * Each missing view fails at once with a NullPointerException naming its resource, and the
         * root must be a LinearLayoutCompat or the cast throws.
         */
        override fun bindView(itemView: View) {
            val label = ViewUtils.findChildViewById(R.id.tv_field_label, itemView) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.tv_field_label))
            val value = ViewUtils.findChildViewById(R.id.tv_field_value, itemView) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.tv_field_value))
            binding = LinearBinding(
                itemView as LinearLayoutCompat,
                label,
                value
            )
        }

    }

    override fun getDefaultLayout() = R.layout.item_confirmation_field_info

    override fun bind(holder: FieldInfoHolder) {
        with(holder.binding) {
            val secondaryView = secondaryView as AppCompatTextView
            with(info!!) {
                titleText.setText(key)
                // If none of the checks match, the value view is not set here and keeps whatever
                // text it held before.
                when {
                    isNumber() -> {
                        // Number and amount are turned into text with toString; the other types
                        // are assigned as they are.
                        secondaryView.text = number.toString()
                    }
                    isDate() -> {
                        secondaryView.text = date
                    }
                    isTextInput() -> {
                        secondaryView.text = text_input
                    }
                    isName() -> {
                        secondaryView.text = name
                    }
                    isAge() -> {
                        secondaryView.text = age
                    }
                    isAppointment() -> {
                        secondaryView.text = appointment
                    }
                    isMobile() -> {
                        secondaryView.text = mobile
                    }
                    isEmail() -> {
                        secondaryView.text = email
                    }
                    isAadhar() -> {
                        secondaryView.text = aadhar
                    }
                    isSingleSelect() -> {
                        secondaryView.text = single_select
                    }
                    isAmount() -> {
                        secondaryView.text = amount.toString()
                    }
                }

            }
        }
    }

}
