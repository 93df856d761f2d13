package com.raldavex.healthchecks.members

import app.databinding.ThreeTextRowBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.Member

/**
 * The card shown when no family member is added. Its texts come from the layout; the add link
 * (the binding's quantity view) asks to add a member.
 */
class NoMembersViewHolder(private val binding: ThreeTextRowBinding, listener: ActionHandler2?) :
    BindingViewHolder<Member>(binding, listener) {

    override fun bind(item: Member) {
        binding.quantity.setOnClickListener {
            dispatchAction(item, ViewHolderActionType.ACTION_ADD_MEMBER)
        }
    }
}
