/*
 * Renders one card of a program timeline in an Epoxy list. The holder wraps the inflated layout in
 * a binding, and `bind` reads the model's attributes to fill it. The binding has three sections: a
 * header for an HRA activity, a footer for a challenge, and a content row for consultations and
 * tests. `bind` hides all three, shows the one that matches `activities`, and fills it with text,
 * icons, enabled state and colours from `activities`, `weekInfo` and `timelineStatus`. It then
 * sets the connector dash lines from `isFirst` and `isLast`, and picks the status dot drawable.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.ProgramActivities
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo
import com.raldavex.ui.valrovo.program.enrolment.toDDMMMMYYYY
import app.databinding.BaseTimelineBinding

/**
 * Epoxy generates a concrete subclass of this abstract model, and that subclass inflates this
 * layout for each holder.
 */
@EpoxyModelClass(layout = R.layout.item_hcp_timeline_activity_card)
abstract class ValroVoTimelineActivityModel : EpoxyModelWithHolder<ValroVoTimelineActivityModel.ActivityCardHolder>() {

    /**
     * Decides which section is shown and what fills it. As a `lateinit` it must be set before
     * `bind` runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var activities: ProgramActivities
    /**
     * Only `startDate` is read. It is parsed with the pattern yyyy-MM-dd to build the "Will be
     * unlocked on" text.
     */
    @EpoxyAttribute
    lateinit var weekInfo: ProgramWeekInfo
    /**
     * When `isInActive()` is true, each section gets a lock icon, and the HRA and challenge
     * actions are disabled and show the unlock date instead.
     */
    @EpoxyAttribute
    lateinit var timelineStatus: ProgramTimelineStatus
    @EpoxyAttribute
    @JvmField
    var position: Int = 0
    /**
     * Nullable. In `bind`, a null value hides the top dash line just as true does.
     */
    @EpoxyAttribute
    @JvmField
    var isFirst: Boolean? = null
    @EpoxyAttribute
    @JvmField
    var isLast: Boolean? = null
    @EpoxyAttribute
    @JvmField
    var eventHandler: OnActivityClickListener? = null

    override fun bind(holder: ActivityCardHolder) {
        val binding = holder.binding

        // ========================================
        // Content based on card type (HRA / Challenge / consultation or test)
        // ========================================
        binding.headerView.rootLayout.isVisible = false
        // With the header reset above, all three sections start hidden on every bind. A recycled
        // holder could otherwise keep showing the section from a card it was bound to before.
        binding.footerView.viewOfProgramEngagementFragment.isVisible = false
        binding.contentView.layout.isVisible = false
        // The order of the branches matters. An activity that reports both HRA and challenge gets
        // only the header.
        when {
            activities.hasHRA() -> {
                val isInActive = timelineStatus.isInActive()
                val context = binding.headerView.rootLayout.context
                // Always true inside this branch, so the header is shown.
                binding.headerView.rootLayout.isVisible = activities.hasHRA()
                binding.headerView.ivEnrolmentIcon.setImageResource(
                    if (isInActive) R.drawable.ic_hcp_timeline_activity_lock_icon_small
                    else R.drawable.ic_hcp_timeline_hra_icon
                )
                binding.headerView.tvEnrolmentStatus.text = activities.title
                binding.headerView.tvProgramCost.isEnabled = !isInActive
                // Inactive HRA cards show the week start date, reformatted from yyyy-MM-dd to the
                // pattern dd MMM, yyyy. Active cards show the take-HRA action text instead.
                binding.headerView.tvProgramCost.text = if (isInActive) {
                    "Will be unlocked on ${toDDMMMMYYYY(weekInfo.startDate, "yyyy-MM-dd", "dd MMM, yyyy")}"
                } else {
                    context.getString(R.string.hcp_timeline_activity_hra_action_take_hra)
                }
                binding.headerView.tvProgramCost.setOnClickListener {
                }

                binding.headerView.tvProgramDuration.setOnClickListener {

                }

                // Completion swaps which text view is shown: `tvProgramCost` while pending,
                // `tvProgramDuration` once done.
                binding.headerView.tvProgramCost.isVisible = !activities.isActivityCompleted()
                binding.headerView.tvProgramDuration.isVisible = activities.isActivityCompleted()
            }

            activities.hasChallenge() -> {
                val isInActive = timelineStatus.isInActive()
                val context = binding.footerView.viewOfProgramEngagementFragment.context

                // Always true inside this branch, so the footer is shown.
                binding.footerView.viewOfProgramEngagementFragment.isVisible = activities.hasChallenge()
                binding.footerView.rewardsValue.text = activities.description
                binding.footerView.takePartText.text = activities.title
                binding.footerView.rewardsImage.setImageResource(
                    if (isInActive) R.drawable.ic_hcp_timeline_activity_lock_icon_large
                    else R.drawable.ic_hcp_timeline_activity_challenge
                )
                binding.footerView.rewardsText.isEnabled = !isInActive
                // `rewardsText` is shown while the challenge is pending, and `rewardsTitle`
                // replaces it once it is completed.
                binding.footerView.rewardsText.isVisible = !activities.isActivityCompleted()
                binding.footerView.rewardsText.text = if (isInActive) {
                    "Will be unlocked on ${toDDMMMMYYYY(weekInfo.startDate, "yyyy-MM-dd", "dd MMM, yyyy")}"
                } else {
                    context.getString(R.string.hcp_timeline_start_challenge)
                }
                binding.footerView.rewardsText.setOnClickListener {
                }
                binding.footerView.rewardsTitle.isVisible = activities.isActivityCompleted()
            }

            else -> {

                // If none of these five flags is set, the content row stays hidden, though its
                // views below are still filled.
                val hasCommonActivity = activities.hasDocConsultation() || activities.hasFitnessExpertConsultation() ||
                    activities.hasNutritionistConsultation() || activities.hasReverseBiometricTest() ||
                    activities.hasBaselineTest()

                binding.contentView.layout.isVisible = hasCommonActivity
                val context = binding.contentView.layout.context
                binding.contentView.tvActivityTitle.text = activities.title
                binding.contentView.tvActivityDesc.isVisible = !activities.isActivityCompleted()
                binding.contentView.tvActivityDesc.text = activities.description
                // Action label based on activity type
                binding.contentView.btnViewAction.text = context.resources.getString(
                    when {
                        // Tests are checked before consultations, so an activity flagged as both
                        // gets the reports label. An activity with no known type gets the empty
                        // string resource.
                        activities.hasBaselineTest() || activities.hasReverseBiometricTest() -> R.string.hcp_timeline_view_reports
                        activities.hasDocConsultation() -> R.string.hcp_timeline_view_summary
                        activities.hasFitnessExpertConsultation() -> R.string.hcp_timeline_view_fitness_plan
                        activities.hasNutritionistConsultation() -> R.string.hcp_timeline_view_diet_plan
                        else ->  R.string.empty_string
                    }
                )

                // The button is shown only once the activity is completed, so the enabled state
                // and colour below only matter then.
                binding.contentView.btnViewAction.isVisible = activities.isActivityCompleted()

                // Action enabled state & color based on completion status
                binding.contentView.btnViewAction.isEnabled =
                    if (activities.hasDocConsultation() || activities.hasNutritionistConsultation() || activities.hasFitnessExpertConsultation()) {
                        // Consultations are enabled exactly when completed.
                        activities.isActivityCompleted()
                    } else if (activities.hasBaselineTest() || activities.hasReverseBiometricTest()) {
                        if (activities.isActivityCompleted()) {
                            // Tests need completion and also an appointment status of received or
                            // partially received. For example, a completed test whose status is
                            // neither stays disabled.
                            activities.isAppointmentStatusReceived() || activities.isAppointmentStatusPartiallyReceived()
                        } else {
                            false
                        }
                    } else {
                        false
                    }

                val actionContext = binding.contentView.btnViewAction.context
                // The colour follows the same rules as the enabled state: the accent colour when
                // enabled, the secondary text colour otherwise. Here consultations are checked
                // before tests, while the label above checks tests first.
                binding.contentView.btnViewAction.setTextColor(
                        if (activities.hasDocConsultation() || activities.hasNutritionistConsultation() || activities.hasFitnessExpertConsultation()) {
                            if (activities.isActivityCompleted()) ContextCompat.getColor(actionContext, R.color.accent_primary_color)
                            else ContextCompat.getColor(actionContext, R.color.text_secondary_color)
                        } else if (activities.hasBaselineTest() || activities.hasReverseBiometricTest()) {
                            if (activities.isActivityCompleted()) {
                                if (activities.isAppointmentStatusReceived()) {
                                    ContextCompat.getColor(actionContext, R.color.accent_primary_color)
                                } else if (activities.isAppointmentStatusPartiallyReceived()) {
                                    ContextCompat.getColor(actionContext, R.color.accent_primary_color)
                                } else {
                                    ContextCompat.getColor(actionContext, R.color.text_secondary_color)
                                }
                            } else {
                                ContextCompat.getColor(actionContext, R.color.text_secondary_color)
                            }
                        } else {
                            ContextCompat.getColor(actionContext, R.color.text_secondary_color)
                        }
                    )
                // When the timeline status is inactive, the lock icon replaces the type icon for
                // every activity type.
                binding.contentView.ivActivityIcon.setImageResource(
                    if (timelineStatus.isInActive()) {
                        R.drawable.ic_hcp_timeline_activity_lock_icon_small
                    } else {
                        if (activities.hasDocConsultation()) {
                            R.drawable.ic_hcp_schedule_call
                        } else if (activities.hasNutritionistConsultation()) {
                            R.drawable.ic_hcp_nutrition
                        } else if (activities.hasFitnessExpertConsultation()) {
                            R.drawable.ic_hcp_gyms
                        } else if (activities.hasBaselineTest() || activities.hasReverseBiometricTest()) {
                            R.drawable.ic_hcp_lab_test
                        } else {
                            R.drawable.ic_hcp_background
                        }
                    }
                )
                // Pending activities show a disclosure arrow, and completed ones a green tick.
                binding.contentView.accessoryDisclosureIndicator.setImageResource(
                    if (!activities.isActivityCompleted()) {
                        R.drawable.ic_hcp_timeline_activity_disclosure
                    } else {
                        R.drawable.ic_hcp_activity_tickmark_green
                    }
                )

                binding.contentView.layout.setOnClickListener {

                }
            }
        }

        // `isFirst?.not() == true` holds only when `isFirst` is false. A first card, and a null
        // value, hide the top connector. The bottom line follows the same rule with `isLast`.
        binding.verticalDashLineTopView.isVisible = isFirst?.not() == true
        binding.verticalDashLineBottomView.isVisible = isLast?.not() == true

        // ========================================
        // Dot indicator color based on activity status
        // ========================================
        binding.activityStatusIndicatorView.apply {
            // The background is changed only when the indicator is already visible. This method
            // never changes its visibility, so that comes from the layout or elsewhere.
            val showBackground = visibility == View.VISIBLE
            if (showBackground) {
                setBackgroundResource(
                    when {
                        // Completion is checked first, so a completed activity that is also
                        // overdue still gets the green dot. Any other activity gets grey.
                        activities.isActivityCompleted() -> R.drawable.hcp_timeline_dot_indicator_green
                        activities.isActivityOverdue() -> R.drawable.hcp_timeline_dot_indicator_orange
                        else -> R.drawable.hcp_timeline_dot_indicator_grey
                    }
                )
            }
        }
    }

    /**
     * Epoxy calls `bindView` with the inflated item view before the holder is passed to `bind`, so
     * `binding` is set by the time `bind` reads it.
     */
    inner class ActivityCardHolder : EpoxyHolder() {
        lateinit var binding: BaseTimelineBinding

        override fun bindView(itemView: View) {
            binding = BaseTimelineBinding.bind(itemView)
        }
    }
}
