package com.raldavex.healthchecks.members

import app.databinding.MemberCardBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.EligibleMember
import com.raldavex.domain.model.Member

/**
 * Card of a relation that is eligible but not added yet. A tap asks to add a member of that
 * relation.
 */
class EligibleMemberViewHolder(private val binding: MemberCardBinding, listener: ActionHandler2?) :
    BindingViewHolder<Member>(binding, listener) {

    override fun bind(item: Member) {
        val member = item as EligibleMember
        binding.phone_number.text = member.name.ifBlank { member.relation }
        binding.heading.text = member.eligibilityText
        binding.descriptionTitle.text = member.relation
        binding.cardLayout.isEnabled = member.eligible
        binding.cardLayout.setOnClickListener {
            dispatchAction(member, ViewHolderActionType.ACTION_ADD_MEMBER)
        }
    }
}
