/*
 * Epoxy model, with a holder, for the go-to-program row. The holder gets its binding from the
 * inflated view through data binding. bind makes a click on the label call the listener with the
 * stored enrolment id and a null member. unbind removes that click listener, so a recycled view
 * keeps no old callback.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import app.databinding.SingleTextBinding2

@EpoxyModelClass(layout = R.layout.item_action_goto_program)
abstract class ItemActionGoToProgramEpoxyModel : EpoxyModelWithHolder<ItemActionGoToProgramEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    open var enrolmentId: Int = 0

    @EpoxyAttribute
    open var gotoProgramClickListener: GoToProgramClickListener? = null

    override fun bind(view: ViewHolder) {
        super.bind(view)
        with(view.binding) {
            labelText.setOnClickListener {
                // With no listener set, the click does nothing; enrolmentId is read when the click
                // happens.
                gotoProgramClickListener?.onGoToProgramClick(enrolmentId, null)
            }
        }
    }

    override fun unbind(view: ViewHolder) {
        super.unbind(view)
        with(view.binding) {
            labelText.setOnClickListener(null)
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: SingleTextBinding2
            private set

        override fun bindView(itemView: View) {
            // The non-null assertion throws if data binding returns no binding for this view.
            binding = DataBindingUtil.bind<SingleTextBinding2>(itemView)!!
        }
    }
}
