/*
 * An Epoxy model that shows one title line. Epoxy inflates the header layout, and HeaderHolder
 * binds its views once per holder through SingleTextBinding. bind then copies title into the text
 * view each time the model is bound.
 */
package com.raldavex.ekuikit.helper

import android.view.View
import android.widget.TextView
import app.binding.SingleTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.resources.LayoutIds

abstract class TextHeaderModel : EpoxyModelWithHolder<TextHeaderModel.HeaderHolder>() {

    override fun getDefaultLayout()  = LayoutIds.item_header

    /**
     * Annotated so Epoxy's generated subclass gives it a setter and counts it in model equality.
     */
    @EpoxyAttribute
    var title : String? = null

    inner class HeaderHolder : EpoxyHolder() {
        lateinit var binding: SingleTextBinding
        override fun bindView(itemView: View) {
            binding = SingleTextBinding.bind(itemView)
        }
    }
    override fun bind(holder : HeaderHolder) {
        // binding is set in bindView, which runs before bind. A null title shows an empty TextView.
        (holder.binding.textView as TextView).text = title
    }
}
