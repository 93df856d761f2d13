/*
 * Routes one click listener to one of two behaviours chosen by an integer kind, keeping three
 * untyped references that onClick casts to match that kind. For kind 0 the references must be the
 * card adapter, its ServiceList item and the card holder, and the click is passed to the adapter's
 * companion onCardClick. For any other kind they must be an optional appointment view model, the
 * expandable list and the arrow image. The arrow image then flips the list's visibility using the
 * model's isProcessing value as the stored state.
 */
package com.raldavex.healthbenefittab.adapter

import android.view.View
import android.widget.ImageView
import com.raldavex.R
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.history.viewmodel.AppointmentInfoViewModel

// kind 0 forwards a benefit card click; any other kind toggles the appointment payment list
class ActionClickListener(
    kind:Int,
                          source:Any?,
                          subject:Any?,
                          target: Any?
):View.OnClickListener{

    val kind = kind
    val source = source
    val subject = subject
    val target = target
    override fun onClick(v: View?) {
        when(kind)  {
            0 -> {
                val adapter = source as BenefitHorziontalCardAdapter
                val model = subject as ServiceList
                val holder = target as BenefitHorziontalCardAdapter.BenefitCardViewHolder
                BenefitHorziontalCardAdapter.onCardClick(adapter, model, holder, v)

            }
            else -> {
                // The casts throw ClassCastException if the references do not match the kind given
                // to the constructor.
                val model = source as AppointmentInfoViewModel?
                val list = subject as ExpandableHeightListView
                val view = target as ImageView
                val pendingViewFirstTime = model?.isProcessing?.value
                // A null model or null isProcessing counts as collapsed, so the first click shows
                // the list. With a null model the state is never stored, and every click shows it.
                if (pendingViewFirstTime?:false== true) {
                    list.visibility = View.GONE
                    view.setImageResource(R.drawable.arrow_down)
                    model?.isProcessing?.value =false
                } else {
                    list.visibility = View.VISIBLE
                    view.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24px)
                    model?.isProcessing?.value =true
                }
            }
        }
    }
}
