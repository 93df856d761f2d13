/*
 * Binds a single text view as a confirmation header: the holder wraps the inflated root, which
 * must be an AppCompatTextView, and bind writes title into it.
 */
package com.raldavex.ekuikit.widgets.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.binding2.SwitchBinding
import com.raldavex.R

/**
 * The holder is a HeaderHolder, whose binding holds the header text view.
 */
abstract class HeaderModel : EpoxyModelWithHolder<HeaderModel.HeaderHolder>() {

    @EpoxyAttribute
    @JvmField
    var title: String? = null


    inner class HeaderHolder:EpoxyHolder() {
        lateinit var binding: SwitchBinding

        override fun bindView(itemView: View) {
            val view = itemView as AppCompatTextView
            // The same view fills both view slots of the binding; bind reads it back through
            // primaryView.
            binding = SwitchBinding(view, view, 0)
        }


    }

    override fun getDefaultLayout() = R.layout.item_confirmation_fields_header

    /**
     * A null title clears the text.
     */
    override fun bind(holder: HeaderHolder) {
        with(holder){
            with(binding){
               (primaryView as AppCompatTextView).text = title
            }
        }
    }
}
