/*
 * Binds the add-member card: it casts the item to AddMember, shows its title and an added-of-total
 * count such as "2/4", and makes a tap anywhere on the card send ACTION_ADD_MEMBER to the
 * listener.
 */
package com.raldavex.healthchecks.members

import app.databinding.CardAddMemberBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.AddMember
import com.raldavex.domain.model.Member

/**
 * The add-family-member card, with the count of members added out of the total allowed.
 */
class AddMemberViewHolder(private val binding: CardAddMemberBinding, listener: ActionHandler2?) :
    BindingViewHolder<Member>(binding, listener) {

    override fun bind(item: Member) {
        // Only AddMember items may reach this holder; any other Member subtype throws
        // ClassCastException here.
        val addMember = item as AddMember
        binding.addFamilyMember.text = addMember.title
        binding.addedCount.text = "${addMember.addedMember}/${addMember.totalMembers}"
        binding.root.setOnClickListener {
            dispatchAction(addMember, ViewHolderActionType.ACTION_ADD_MEMBER)
        }
    }
}
