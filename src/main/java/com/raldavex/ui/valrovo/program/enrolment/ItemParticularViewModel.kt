/*
 * Epoxy model that renders one ItemEnrolmentDetail row through a data-bound layout. Epoxy calls
 * bindView on the holder once to attach the binding. It then calls bind on each use to push the
 * item and both text sizes onto that binding.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.EnrolmentDetailBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class ItemParticularViewModel : EpoxyModelWithHolder<ItemParticularViewModel.Holder>() {

    @EpoxyAttribute
    lateinit var enrolmentDetail:ItemEnrolmentDetail

    /**
     * These floats go to TextView.textSize, which Android reads as scaled pixels (sp).
     */
    @EpoxyAttribute
    var itemTextSize = 12f

    @EpoxyAttribute
    var itemDetailTextSize = 14f

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.item = enrolmentDetail
        holder.binding.titleView.textSize = itemTextSize
        holder.binding.subtitleView.textSize = itemDetailTextSize
    }

    class Holder : EpoxyHolder(){
        lateinit var binding:EnrolmentDetailBinding
            private set
       override fun bindView(itemView: View) {
           binding = DataBindingUtil.bind<EnrolmentDetailBinding>(itemView)!!
       }
    }
}
