/*
 * Epoxy model for a week header row. It shows the week name as a footer and a title built from the
 * week's start and end dates. Two indicators follow the week and the timeline status. bind needs
 * weekInfo and timelineStatus set, since it dereferences both with !!.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo
import com.raldavex.ui.valrovo.program.engagement.TimelineWeekModel.TimelineWeekHolder
import com.raldavex.ui.valrovo.program.enrolment.getDayNumberSuffix
import com.raldavex.ui.valrovo.program.enrolment.getFormattedDateString
import app.databinding.RobotoTextRowBinding

@EpoxyModelClass(layout = R.layout.item_hcp_timeline_week)
abstract class TimelineWeekModel : EpoxyModelWithHolder<TimelineWeekHolder>() {

    @EpoxyAttribute
    @JvmField
    var weekInfo: ProgramWeekInfo? = null

    @EpoxyAttribute
    @JvmField
    var timelineStatus: ProgramTimelineStatus? = null

    override fun bind(view: TimelineWeekHolder){
        super.bind(view)
        val binding = view.binding
        binding.footerView.text = weekInfo?.weekName

        // Set week title and date
        if(weekInfo?.startDate != null && weekInfo?.endDate != null) {
            // Each date is parsed as yyyy-MM-dd and shown as its two-digit day, then a suffix,
            // then the short month. The dash joins start and end. The day keeps any leading zero
            // in the text; toInt strips it only for the getDayNumberSuffix lookup, so "03" gives
            // the suffix for 3. When either date is null, the title is left as it was.
            val weekStartDate = weekInfo!!.startDate
            val weekEndDate = weekInfo!!.endDate
            binding.titleView.text = "${getFormattedDateString(weekStartDate, "yyyy-MM-dd", "dd").let { "$it${it.toInt()
                .getDayNumberSuffix()}" }} ${getFormattedDateString(weekStartDate, "yyyy-MM-dd", "MMM")} " +
                    "- ${getFormattedDateString(weekEndDate, "yyyy-MM-dd", "dd").let { "$it${it.toInt()
                        .getDayNumberSuffix()}" }} ${getFormattedDateString(weekEndDate, "yyyy-MM-dd", "MMM")}"
        }

        // The subtitle shows only for the current week while it is not completed; the completed
        // icon depends on status alone, whichever week it is.
        binding.subtitleView.isVisible = weekInfo!!.isCurrentWeek() && !timelineStatus!!.isCompleted()
        binding.iconView.isVisible = timelineStatus!!.isCompleted()
    }

    override fun unbind(view: TimelineWeekHolder) {
        super.unbind(view)
    }

    /**
     * The binding is lateinit, so bindView must fill it before bind reads it.
     */
    inner class TimelineWeekHolder : EpoxyHolder() {
        lateinit var binding: RobotoTextRowBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind<RobotoTextRowBinding>(itemView)!!
        }
    }
}
