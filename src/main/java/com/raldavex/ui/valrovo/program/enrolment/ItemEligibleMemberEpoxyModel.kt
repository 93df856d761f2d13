/*
 * Renders one eligible family-member row in a program enrolment list, showing a name or relation
 * label, fee, duration and avatar, plus at most one of the enrol, go-to-program or add buttons.
 * Epoxy fills the attributes, and bind reads the member through memberDetails, so data must be set
 * before binding. Three predicates over the member's name and enrolment flags choose which views
 * are visible and whether the row is greyed out. Button taps pass data to the listener attributes.
 * The holder saves the duration text's original colours so bind can restore them when the view is
 * recycled.
 */
package com.raldavex.ui.valrovo.program.enrolment

import app.databinding.ProgramMemberItemBindingBase

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.util.setDebounceOnClickListener

import java.util.Locale

@EpoxyModelClass(layout = R.layout.item_eligible_member)
abstract class ItemEligibleMemberEpoxyModel : EpoxyModelWithHolder<ItemEligibleMemberEpoxyModel.ViewHolder>() {
    
    @EpoxyAttribute
    var data: MemberDetails? = null

    @EpoxyAttribute
    var enrollClickListener: EnrolClickListener? = null

    @EpoxyAttribute
    var gotoProgramClickListener: GoToProgramClickListener? = null

    @EpoxyAttribute
    var allowAddDependents: Boolean = false

    @EpoxyAttribute
    var onAddFamilyMemberClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var name: String? = null

    /**
     * Non-null view of data; reading it while data is null throws, which makes data required for
     * bind.
     */
    private val memberDetails get() = data!!

    /**
     * A member counts as existing only with a non-blank name; otherwise the row stands for a
     * relation that has no member yet.
     */
    private fun isMemberExists() = memberDetails != null && !memberDetails.name.isNullOrBlank()

    /**
     * True only for currently_enrolled with enroll_for_other_programs false. When both flags
     * match, neither this nor the other-program check holds.
     */
    private fun isEnrolledToCurrentProgram() =
        memberDetails != null && memberDetails.currently_enrolled && (!memberDetails.enroll_for_other_programs)

    /**
     * The reverse of the check above: enrolled in another program and not in this one.
     */
    private fun isEnrolledToOtherProgram() =
        memberDetails != null && !memberDetails.currently_enrolled && memberDetails.enroll_for_other_programs

    override fun bind(view: ViewHolder) {
        super.bind(view)
        val binding = view.binding

        // A blank name needs relation to be set, or the !! throws. For example, relation "WIFE"
        // with no name shows "Spouse".
        binding.tvEligibleMemberName.text = if (isMemberExists()) memberDetails.name else getEligibleMemberNameByRelation(memberDetails.relation!!)
        memberDetails.fee?.let {
            // A fee of 0.0 shows "FREE" in green, and 1500.0 shows the Rs string plus " 1500.00"
            // in black. A null fee clears the text.
            val feeToDisplay = if (memberDetails.fee == 0.00) "FREE" else view.binding.tvProgramCost.context.getString(R.string.Rs) + " " + String.format("%.2f", memberDetails?.fee)
            binding.tvProgramCost.text = feeToDisplay
            binding.tvProgramCost.setTextColor(
                if (memberDetails.fee!!.compareTo(0.0) == 0)
                    ContextCompat.getColor(binding.tvProgramCost.context, R.color.green) else ContextCompat.getColor(binding.tvProgramCost.context, R.color.black)
            )
        } ?: run { binding.tvProgramCost.text = "" }

        // For example, duration 3 with duration_type "MONTHS" gives ", 3 months", written after
        // other text in the layout.
        binding.tvProgramDuration.text = StringBuilder().append(", ").append(memberDetails.duration).append(" ")
            .append(memberDetails.duration_type?.lowercase(Locale.ROOT)).toString()

        binding.ivAvatar.setImageResource(getEligibleMemberAvatar(binding.ivAvatar.context, data?.relation))

        // The listeners read data when tapped, so they use the item bound at that moment.
        binding.btnProgramEnroll.setDebounceOnClickListener {
            enrollClickListener?.onEnroll(
                data
            )
        }

        binding.btnGoToProgram.setDebounceOnClickListener {
            gotoProgramClickListener?.onGoToProgramClick(data?.currently_enrolled_program_id, data)
        }

        binding.btnAdd.setDebounceOnClickListener {
            onAddFamilyMemberClickListener?.onClick(it)
        }

        // Enrolled here shows the status and go-to button. Enrolled elsewhere shows no button.
        // Otherwise, a named member gets Enrol, and an unnamed one gets Add only when
        // allowAddDependents is true.
        binding.tvEnrolmentStatus.isVisible = isEnrolledToCurrentProgram()
        binding.btnGoToProgram.isVisible = isEnrolledToCurrentProgram()
        binding.btnProgramEnroll.isVisible =
            (!isEnrolledToCurrentProgram() && !isEnrolledToOtherProgram() && isMemberExists())

        binding.btnAdd.isVisible =
            (!isEnrolledToCurrentProgram() && !isEnrolledToOtherProgram() && (!isMemberExists() && allowAddDependents))


        // Members enrolled elsewhere are dimmed and lose cost and duration. The else branch resets
        // every one of these properties because recycled views may keep the dimmed state.
        if (isEnrolledToOtherProgram()) {
            binding.tvEnrolmentStatusDescription.isVisible = true
            binding.tvProgramCost.isGone = true
            binding.tvProgramDuration.isGone = true
            binding.ivAvatar.alpha = 0.3f
            binding.tvEligibleMemberName.setTextColor(Color.parseColor("#C7CDE0"))
            binding.tvProgramCost.setTextColor(Color.parseColor("#C7CDE0"))
            binding.tvProgramDuration.setTextColor(Color.parseColor("#C7CDE0"))
        } else {
            binding.tvEnrolmentStatusDescription.isVisible = false
            binding.tvProgramCost.isGone = false
            binding.tvProgramDuration.isGone = false
            binding.ivAvatar.alpha = 1f
            binding.tvEligibleMemberName.setTextColor(Color.parseColor("#324467"))
            // Restores the colours captured in bindView instead of a fixed colour.
            binding.tvProgramDuration.setTextColor(view.durationColors)
        }
    }

    override fun unbind(view: ViewHolder) {
        super.unbind(view)
        // Only the enrol button's listener is cleared here. The other buttons are reassigned on
        // the next bind.
        view.binding.btnProgramEnroll.setOnClickListener(null)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ProgramMemberItemBindingBase
            private set

        lateinit var durationColors: ColorStateList
            private set

        override fun bindView(itemView: View) {
            binding = ProgramMemberItemBindingBase.bind(itemView)
            // Captured once, before any bind changes the colour, so it holds the layout's original
            // colours.
            durationColors = binding.tvProgramDuration.textColors
        }
    }

    /**
     * Matching ignores case, so "Husband" and "wife" both become "Spouse". Any other relation is
     * returned unchanged.
     */
    private fun getEligibleMemberNameByRelation(relation: String): String {
        return when {
            relation.equals("wife", true) -> "Spouse"
            relation.equals("husband", true) -> "Spouse"
            else -> relation
        }
    }

    /**
     * The relation is lowercased before matching. For "self", the stored customer's gender picks
     * the avatar. A null or unrecognised relation falls back to the generic profile image.
     */
    private fun getEligibleMemberAvatar(context: Context, relation: String? = null): Int {
        return when (relation?.lowercase()) {
            "husband" -> R.drawable.ic_husband
            "wife" -> R.drawable.ic_wife
            "father" -> R.drawable.ic_father
            "mother" -> R.drawable.ic_mother
            "brother" -> R.drawable.ic_brother
            "sister" -> R.drawable.ic_sister
            "son" -> R.drawable.ic_son
            "daughter" -> R.drawable.ic_daughter
            "self" -> when (ProfileManager.getInstance(context).getCustomer().gender.lowercase()) {
                "female" -> R.drawable.ic_wife
                "male" -> R.drawable.ic_husband
                else -> R.drawable.ic_profile_image
            }
            else -> R.drawable.ic_profile_image
        }
    }
}
