package com.raldavex.healthchecks.members

import app.databinding.MemberCardBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.Member

/**
 * Card of one family member who can take a health check. A tap selects the member.
 * The binding's fields follow its constructor: phone_number is the name view, heading the age and
 * descriptionTitle the gender.
 */
class MembersAdapter(private val binding: MemberCardBinding, listener: ActionHandler2?) :
    BindingViewHolder<Member>(binding, listener) {

    override fun bind(item: Member) {
        val member = item as HCMember
        // A member with a blank name is shown by relation instead.
        binding.phone_number.text = member.name.ifBlank { member.relation }
        binding.heading.text = member.age
        binding.descriptionTitle.text = member.gender
        binding.cardLayout.isEnabled = member.isEnabled
        binding.cardLayout.setOnClickListener { onMemberClick(member) }
    }

    fun onMemberClick(member: HCMember) {
        dispatchAction(member, ViewHolderActionType.ACTION_SELECT)
    }

    companion object {
        @JvmStatic
        fun onMemberClick(member: HCMember, adapter: MembersAdapter) {
            adapter.onMemberClick(member)
        }
    }
}
