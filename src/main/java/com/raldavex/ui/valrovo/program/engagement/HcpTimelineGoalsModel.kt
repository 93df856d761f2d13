/*
 * An Epoxy model that draws one timeline row with a program's primary and secondary goals and the
 * user's wearable step data. bind reads the attributes and switches the parts of one view binding
 * on or off: a lock header, an empty-goals group, two goal cards, a connected-wearable card, a
 * connect-a-wearable footer and an extra card. Most layout choices depend on whether goals holds a
 * primary goal only or both goals. The holder creates the binding once in bindView, and every
 * later bind reuses it.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.ProgramGoals
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.WearableInfo
import app.databinding.GroupLayoutBinding
import extensions.toggleVisibility

@EpoxyModelClass(layout = R.layout.item_hcp_timeline_goals)
abstract class HcpTimelineGoalsModel : EpoxyModelWithHolder<HcpTimelineGoalsModel.GoalsViewHolder>() {

    /**
     * bind dereferences this with !!, as it does timelineStatus and wearableInfo, so binding with
     * any of them null throws a NullPointerException.
     */
    @EpoxyAttribute
    @JvmField
    var goals: ProgramGoals? = null

    @EpoxyAttribute
    @JvmField
    var wearableInfo: WearableInfo? = null

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    @JvmField
    var timelineStatus: ProgramTimelineStatus? = null

    /**
     * Read only when the extra card is clicked, so it must be set by then or the lateinit access
     * throws.
     */
    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    @JvmField
    var goalsListener: CustomerSelectListener? = null

    @EpoxyAttribute
    @JvmField
    var wearableListener: RetryListener? = null

    @SuppressLint("SetTextI18n")
    final override fun bind(view: HcpTimelineGoalsModel.GoalsViewHolder) {
        super.bind(view)
        view.binding.apply {
            headerItem.root.toggleVisibility(timelineStatus!!.isInActive())
            headerItem.group.toggleVisibility(timelineStatus!!.isInActive())
            // The lock text is set only when the toggle just above left the header group visible,
            // meaning the timeline is inactive.
            if (headerItem.group.isVisible) {
                headerItem.tvText.text =
                    headerItem.tvText.context.resources.getString(R.string.hcp_goal_lock_description)
            }
            // The empty-goals group shows only for an active timeline that has no goals.
            group.toggleVisibility(!timelineStatus!!.isInActive() && !goals!!.hasGoals())
            leftItem.container.toggleVisibility(goals!!.hasPrimaryGoal())
            rightItem.container.toggleVisibility(goals!!.hasSecondaryGoal())

            if (goals!!.hasPrimaryGoal()) {
                // The primary goal is the first list entry and the secondary goal is the last;
                // value goes to thirdText and unit to secondText.
                val primaryGoal = goals!!.goals.first()
                leftItem.apply {
                    firstText.text = primaryGoal.name
                    thirdText.text = primaryGoal.value
                    secondText.text = primaryGoal.unit
                }
            }
            if (goals!!.hasSecondaryGoal()) {
                val secondaryGoal = goals!!.goals.last()
                rightItem.apply {
                    firstText.text = secondaryGoal.name
                    thirdText.text = secondaryGoal.value
                    secondText.text = secondaryGoal.unit
                }
            }

            // Connected wearable card
            if (goals!!.hasGoals() || wearableInfo!!.isWearableConnected()) {
                bodyItem.ivAvatar.toggleVisibility(
                    goals!!.hasGoals() && wearableInfo!!.isWearableConnected()
                )
                if (wearableInfo!!.isWearableConnected()) {
                    bodyItem.apply {
                        tvUserName.text = tvUserName.context.getString(
                            when {
                                // With both goals the weekly-average string is used; with one goal
                                // or none, the your-weekly-average string is used.
                                goals!!.hasPrimaryGoal() && goals!!.hasSecondaryGoal() -> R.string.hcp_wearable_steps_weekly_avg
                                else -> R.string.hcp_wearable_steps_your_weekly_avg
                            }
                        )
                        // The avatar card belongs only to the layout with a single primary goal.
                        ivAvatarCard.toggleVisibility(goals!!.hasPrimaryGoal() && !goals!!.hasSecondaryGoal())
                        ivArrowRight.text = wearableInfo!!.avgStepsCount.toString()
                    }
                }
            }

            // Card asking to connect a wearable
            if (goals!!.hasGoals() || !wearableInfo!!.isWearableConnected()) {
                footerItem.root.toggleVisibility(
                    goals!!.hasGoals() && !wearableInfo!!.isWearableConnected()
                )
                footerItem.icon.isVisible =
                    goals!!.hasPrimaryGoal() && goals!!.hasSecondaryGoal() && !wearableInfo!!.isWearableConnected()
                footerItem.group.toggleVisibility(
                    !wearableInfo!!.isWearableConnected() && goals!!.hasPrimaryGoal() && !goals!!.hasSecondaryGoal()
                )
                // 12 sp applies only when there is a primary goal without a secondary goal. Both
                // goals, or none, give 10 sp.
                footerItem.titleText.textSize =
                    if (goals!!.hasPrimaryGoal() && !goals!!.hasSecondaryGoal()) 12f else 10f
                footerItem.subtitleText.text = when {
                    // A literal with a line break is used for the narrow two-goal layout instead
                    // of the string resource.
                    goals!!.hasPrimaryGoal() && goals!!.hasSecondaryGoal() -> "Connect your\nwearable"
                    else -> footerItem.subtitleText.context.resources.getString(R.string.hcp_wearable_connect_wearable)
                }
                footerItem.subtitleText.textSize =
                    if (goals!!.hasPrimaryGoal() && !goals!!.hasSecondaryGoal()) 12f else 10f
            }

            // When the wearable is the user's own device, this card is hidden.
            extraItem.rootLayout.toggleVisibility(goals!!.hasGoals() && !wearableInfo!!.isOwnDevice())
            // The root stays hidden for the user's own device, so its children are only set up
            // otherwise.
            if (!wearableInfo!!.isOwnDevice()) {
                extraItem.apply {
                    groupIvOwnDeviceIcon.toggleVisibility(goals!!.hasPrimaryGoal() && !goals!!.hasSecondaryGoal())
                    tvNotOwnDeviceMessage.toggleVisibility(goals!!.hasPrimaryGoal() && !goals!!.hasSecondaryGoal())
                    tvTitle.toggleVisibility(goals!!.hasPrimaryGoal() && goals!!.hasSecondaryGoal())
                    tvSubTitle.toggleVisibility(goals!!.hasPrimaryGoal() && goals!!.hasSecondaryGoal())
                    ivActivityDisclosure.toggleVisibility(goals!!.hasPrimaryGoal() && goals!!.hasSecondaryGoal())
                }
            }

            // Listeners are set again on every bind and replace the previous ones, so a recycled
            // view always calls the current listeners.
            extraItem.rootLayout.setOnClickListener {
                goalsListener?.onCustomerSelected(subtitle)
            }

            footerItem.root.setOnClickListener {
                wearableListener?.onRetry()
            }
        }
    }

    /**
     * Only delegates to the superclass, so the click listeners stay attached after unbind.
     */
    override fun unbind(view: HcpTimelineGoalsModel.GoalsViewHolder) {
        super.unbind(view)
    }

    inner class GoalsViewHolder : EpoxyHolder() {
        lateinit var binding: GroupLayoutBinding

        override fun bindView(itemView: View) {
            // Runs once per created view, before any bind reads binding.
            binding = GroupLayoutBinding.bind(itemView)
        }
    }
}
