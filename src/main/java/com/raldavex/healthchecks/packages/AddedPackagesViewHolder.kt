package com.raldavex.healthchecks.packages

import androidx.recyclerview.widget.LinearLayoutManager
import packagebinding.AddedItemsInCartBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.AddedPackagesInCart
import com.raldavex.healthchecks.members.SelectedCustomerAdapter

/**
 * One package in the cart: name, price and the members it was added for. The remove button reports
 * ACTION_REMOVE with the item to the listener (the cart dialog's view model).
 */
class AddedPackagesViewHolder(
    private val binding: AddedItemsInCartBinding,
    listener: ActionHandler2?
) : BindingViewHolder<AddedPackagesInCart>(binding, listener) {

    override fun bind(item: AddedPackagesInCart) {
        binding.tvPackageTitle.text = item.packageName
        binding.tvPackagePrice.text = item.packagePrice
        binding.rvSelectedPackageMembers.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvSelectedPackageMembers.adapter = SelectedCustomerAdapter(ArrayList(item.addedMemberNames))
        binding.ivRemovePackage.setOnClickListener {
            dispatchAction(item, ViewHolderActionType.ACTION_REMOVE)
        }
    }
}
