/*
 * Shows vaccination family members in a RecyclerView as three row kinds: member rows, an
 * add-member button and an empty-state row. getItemViewType picks a kind code from each entry's
 * subtype, onCreateViewHolder inflates the matching layout, and each holder's bind fills it from
 * the item. Every holder gets the view model as its listener, so taps come back to it through
 * dispatchAction with ACTION_ADD_REMOVE, ACTION_ADD_MEMBER or ACTION_VIEW. Member and add rows
 * also read the customer's gender and the family size from ProfileManager.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractIconTextBinding
import com.raldavex.databinding.AddFamilyMemberButtonLayoutBinding
import app.databinding.ProfileHeaderBinding2

import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.core.domain.entities.healthchecks.VaccinationStatus
import com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.show

class CovidMembersAdapter(
    private val members: List<EligibleMembers>,
    private val viewModel: CovidVaccinationMembersViewModel,

    ) :
    BaseDiffAdapter<EligibleMembers>(members) {

    // 1 = member row, 2 = add member button, 3 = no members added
    override fun getItemViewType(position: Int): Int {
        // Positions are checked against members, the list given to the constructor; a position
        // past its end maps to 3. Example: [member, add entry] gives 1, then 2.
        return if (position >= members.size) {
            3
        } else {
            // Any other entry kind also falls to 3, the empty-state row.
            when (members[position]) {
                is EligibleMembers.AddNewMember -> 2
                is EligibleMembers.EligibleMemberForCovidVaccination -> 1
                else -> 3
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Codes 1 and 2 give the member and add rows; every other code, including 3, inflates the
        // empty-state layout.
        return when (viewType) {
            1 -> MemberViewHolder(
                DataBindingUtil.inflate<AbstractIconTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_covid_vaccine_select_member,
                    parent,
                    false
                ), viewModel
            )
            2 -> AddMemberViewHolder(
                DataBindingUtil.inflate<AddFamilyMemberButtonLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.add_family_member_button_layout,
                    parent,
                    false
                ), viewModel
            )
            else -> NoMembersViewHolder(
                DataBindingUtil.inflate<ProfileHeaderBinding2>(
                    LayoutInflater.from(parent.context),
                    R.layout.hc_no_family_members_added,
                    parent,
                    false
                ), viewModel
            )
        }
    }


    class MemberViewHolder(
        private val binding: AbstractIconTextBinding,
        listener: OnViewHolderActionListener?
    ) : BindingViewHolder<EligibleMembers>(binding, listener) {
        private val context = binding.root.context

        override fun bind(item: EligibleMembers) {
            // Only full member entries are bound; any other item leaves the recycled views as an
            // earlier bind set them.
            if (item is EligibleMembers.EligibleMemberForCovidVaccination) {
                // The family icon comes from the member's relation together with the customer's
                // gender held by ProfileManager.
                val gender = ProfileManager.getInstance(context).getCustomer().gender
                binding.expandImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, AppUtils.familyDrawable(item.relation, gender)
                    )
                )
                // A NotEligible status disables the name, the subtitle and the whole row, and
                // every other status enables them, so a recycled row never keeps the previous
                // member's enabled state.
                binding.textClaim.isEnabled = item.vaccinationStatus !is VaccinationStatus.NotEligible
                binding.root.isEnabled = item.vaccinationStatus !is VaccinationStatus.NotEligible
                val isMeEnabled = item.vaccinationStatus !is VaccinationStatus.NotEligible
                // Example: statusColorCode "Green" is lowercased to "green", giving the green text
                // colour and the fully vaccinated icon; an unknown code gives color_text_four and
                // icon 0.
                val intValue = resolveStatusStyle(item.statusColorCode).first
                val intValue1 = resolveStatusStyle(item.statusColorCode).second
                binding.textClaimSubText.isEnabled = item.vaccinationStatus !is VaccinationStatus.NotEligible
                binding.textClaimSubText.text = item.statusText
                binding.textClaim.text = item.name
                applyEnabledState(isMeEnabled)
                binding.textClaimSubText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        intValue
                    )
                )
                // An icon id of 0 means no left drawable, so unknown colour codes show text only.
                binding.textClaimSubText.setCompoundDrawablesWithIntrinsicBounds(
                    intValue1,
                    0,
                    0,
                    0
                )
                val isEnabled = item.vaccinationStatus !is VaccinationStatus.NotEligible
                applyEnabledState(isEnabled)
                // Selected members show the green tick, all others the add icon.
                val selected = item.isSelected
                binding.shareImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (selected) (R.drawable.ic_green_tick_24px) else R.drawable.ic_add_member
                    )
                )
                // The tap sends this member with ACTION_ADD_REMOVE to the listener, the view model
                // passed in onCreateViewHolder.
                binding.root.setOnClickListener {
                    this@MemberViewHolder.dispatchAction(
                        item,
                        ViewHolderActionType.ACTION_ADD_REMOVE
                    )
                }
            }

        }

        /**
         * When disabled, this greys the name and tints the left icon. When enabled, it resets
         * the name colour and clears the icon filter.
         */
        fun applyEnabledState(isMeEnabled: Boolean) {
            binding.textClaim.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isMeEnabled) R.color.color_heading_one else (R.color.color_text_four)
                )
            )
            if (!isMeEnabled) {
                binding.expandImage.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_family_member_icon_transluscent
                    )
                )
            } else {
                binding.expandImage.clearColorFilter()
            }

        }

        /**
         * Matching ignores case, so "RED" and "red" both give the red colour and the
         * not-vaccinated icon.
         */
        companion object {
            // Maps a status colour code to its text colour and status icon
            fun resolveStatusStyle(statusColor: String): Pair<Int, Int> =
                when (statusColor.lowercase()) {
                    "red" -> R.color.not_yet_vaccinated_red to R.drawable.ic_not_vaccinated
                    "yellow" -> R.color.vaccination_orange to R.drawable.ic_partially_vaccinated
                    "green" -> R.color.appointment_booking_complete_green to R.drawable.ic_fully_vaccinated
                    "blue" -> R.color.text_action_blue to R.drawable.ic_partially_vaccinated_blue
                    else -> R.color.color_text_four to 0
                }
        }
    }

    class AddMemberViewHolder(
        private val binding: AddFamilyMemberButtonLayoutBinding,
        listener: OnViewHolderActionListener?
    ) : BindingViewHolder<EligibleMembers>(binding, listener) {
        override fun bind(item: EligibleMembers) {

            if (item is EligibleMembers.AddNewMember) {
                // Visibility and count change only when the profile has at least one family
                // member; with none, the row keeps whatever visibility the layout or an earlier
                // bind gave it.
                if (ProfileManager.getInstance(binding.root.context).familyMembers.size > 0) {
                    val membersSize = ProfileManager.getInstance(binding.root.context).familyMembers.size
                    binding.root.show()
                    // The count is written into the item itself, so the listener receives it with
                    // the click.
                    item.familyMemberCount = membersSize
                    // Example: three family members show "(3/8 added)".
                    binding.tvMemberCount.text = "("+membersSize+"/8 added)"
                }
                // Applies pending data binding changes now rather than on the next frame.
                binding.executePendingBindings()
            }
            // The click listener is set for any item, whatever its kind.
            binding.root.setOnClickListener {
                this@AddMemberViewHolder.dispatchAction(
                    item,
                    ViewHolderActionType.ACTION_ADD_MEMBER
                )
            }
        }
    }


    class NoMembersViewHolder(
        private val binding: ProfileHeaderBinding2,
        listener: OnViewHolderActionListener?
    ) : BindingViewHolder<EligibleMembers>(binding, listener) {
        override fun bind(item: EligibleMembers) {
            // Only the empty-state entry makes the layout visible, while the title tap is wired
            // for every item.
            if (item is EligibleMembers.NoEligibleMembers)
                binding.rootLayout.show()
            binding.titleText.setOnClickListener {
                this@NoMembersViewHolder.dispatchAction(
                    item,
                    ViewHolderActionType.ACTION_VIEW
                )


            }
        }

    }


}
