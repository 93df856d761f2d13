/*
 * An Epoxy row model for one saved address. bind writes the joined address text, picks the
 * selected or normal card background from selected, and attaches a DispatchClickListener with
 * action 20. The holder keeps only the root view, so each bind looks up tvTaggedAddress again.
 */
package com.raldavex.ekuikit.widgets.address

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.domain.model.Address

/**
 * One saved address; a tap reports it through onAddressChangedListener (click action 20).
 */
abstract class AddressModel2 : EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder>() {

    @JvmField var address: Address? = null
    @JvmField var selected: Boolean = false
    @JvmField var onAddressChangedListener: OnAddressChangedListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_address

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        super.bind(holder)
        // The holder must be an AddressHolder, or the cast throws a ClassCastException.
        val view = (holder as AddressHolder).view
        // Null and blank parts are dropped: line1 "12 Main St", line2 null, city "Pune" and zip "
        // " give "12 Main St, Pune"; a null address gives an empty string.
        val lines = listOf(address?.line1, address?.line2, address?.city, address?.zipCode)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
        // A non-blank tagAs gets its own first line, with the joined address on the line below it.
        view.findViewById<TextView>(R.id.tvTaggedAddress).text =
            if (address?.tagAs.isNullOrBlank()) lines else "${address?.tagAs}\n$lines"
        // Set on every bind in both states, so a recycled view never keeps the previous row's
        // highlight.
        view.background = ContextCompat.getDrawable(
            view.context,
            if (selected) R.drawable.tickmark_card_background_selected
            else R.drawable.tickmark_card_background_enable
        )
        view.setOnClickListener(DispatchClickListener(this, 20))
    }

    class AddressHolder : DataBindingEpoxyModel.DataBindingHolder() {
        lateinit var view: View
        override fun bindView(itemView: View) {
            view = itemView
        }
    }
}
