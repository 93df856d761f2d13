/*
 * Epoxy model for one week's vitals row: a description line, a divider, a status icon and a
 * horizontal carousel showing the nested models passed in through listOfModels. The attributes are
 * set before the model goes to a controller, and bind reads them. So vitals, weekInfo and
 * timelineStatus must all be non-null by then, or their !! dereferences throw. Tapping the
 * description hands the customer id, status, week number and week name back through
 * ItemActionListener.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.ProgramGoals
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo
import com.raldavex.core.domain.entities.Vitals
import com.raldavex.ui.valrovo.program.engagement.TimelineVitalsListModel.VitalsListHolder
import app.databinding.CarouselScreenBinding

@EpoxyModelClass(layout = R.layout.item_hcp_timeline_vitals_list)
abstract class TimelineVitalsListModel : EpoxyModelWithHolder<VitalsListHolder>() {

    @EpoxyAttribute
    var vitals: Vitals? = null

    @EpoxyAttribute
    var listOfModels: List<EpoxyModel<*>> = emptyList()

    @EpoxyAttribute
    var customerId: String? = null

    @EpoxyAttribute
    var weekInfo: ProgramWeekInfo? = null

    @EpoxyAttribute
    var goalsInfo: ProgramGoals? = null

    @EpoxyAttribute
    var timelineStatus: ProgramTimelineStatus? = null

    /**
     * Equality and hashing treat this only by whether it is set, so swapping one listener for
     * another alone does not make Epoxy see a changed row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onVitalItemClickListener: ItemActionListener? = null

    override fun bind(holder: VitalsListHolder) {
        with(holder.binding){
            val context = carousel.context
            // The wording depends on whether the week has any vitals; both strings take weekInfo's
            // weekName as their format argument.
            descriptionText.text =
                if(vitals!!.hasVitals()) context.getString(R.string.hcp_timeline_activity_vital_data, weekInfo!!.weekName)
                else context.getString(R.string.hcp_timeline_activity_vital_no_data, weekInfo!!.weekName)

            spacer.isVisible = vitals!!.hasVitals()

            // A new horizontal LinearLayoutManager is installed on every bind, before the nested
            // models are handed to the carousel.
            carousel.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            carousel.setModels(listOfModels)

            // Click listeners
            descriptionText.setOnClickListener { onVitalItemClickListener?.onItemAction(customerId, timelineStatus!!, weekInfo!!.weekNumber, weekInfo!!.weekName) }

            // Set views
            divider.setBackgroundResource(if (vitals!!.isActivityCompleted()) R.drawable.hcp_timeline_dot_indicator_green
            else R.drawable.hcp_timeline_dot_indicator_grey)
            // An inactive status shows the lock icon; every other status shows the disclosure
            // icon.
            iconImage.setImageDrawable(
                if (timelineStatus!!.isInActive()) ContextCompat.getDrawable(context, R.drawable.ic_hcp_timeline_lock_12dp) else
                    ContextCompat.getDrawable(context, R.drawable.ic_hcp_timeline_activity_disclosure)
            )
        }
    }

    /**
     * Holds the row's data binding; bindView must run before bind reads it, since binding is
     * lateinit.
     */
    inner class VitalsListHolder : EpoxyHolder() {
        lateinit var binding: CarouselScreenBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind<CarouselScreenBinding>(itemView)!!
        }
    }
}
