/*
 * Epoxy model for the bill details header. Its holder wraps the inflated header view in a binding.
 * Each bind copies the text attribute onto that binding's secondText view.
 */
package com.raldavex.payments.billdetails

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.payments.LayoutIds
import ui.binding.TwoTextViewBinding

@EpoxyModelClass
abstract class BillDetailsHeaderModel : EpoxyModelWithHolder<BillDetailsHeaderModel.BillDetailsHeaderHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.item_bill_details_header

    @EpoxyAttribute
    var text: String? = null

    /**
     * Epoxy calls this only after the holder's bindView has set binding. A null text leaves the
     * header view empty.
     */
    override fun bind(holder: BillDetailsHeaderHolder) {
        holder.binding.secondText.text = text
    }

    inner class BillDetailsHeaderHolder : EpoxyHolder() {

        lateinit var binding: TwoTextViewBinding

        override fun bindView(itemView: View) {
            // The header layout is a single text view acting as its own root
            val headerView = itemView as AppCompatTextView
            binding = TwoTextViewBinding(headerView, headerView)
        }
    }
}
