/*
 * Keeps the cart's packages in LiveData, owns the adapter that shows them, and handles remove
 * actions reported by the adapter's rows. On a remove, it drops the entry with a matching
 * packageId, updates the adapter and then emits a PackageRemovedEvent.
 */
package com.raldavex.healthchecks.packages

import androidx.lifecycle.MutableLiveData
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.AddedPackagesInCart

class AddedPackagesInCartDialogViewModel : CustomViewModel<PackagesEvent, UiState2, UiSideEffect>(), ActionHandler2 {
    override fun createInitialState(): UiState2 {
       return  IdleState
    }
    val cartItems = MutableLiveData<MutableList<AddedPackagesInCart>?>(
        mutableListOf()
    )
    /**
     * Created on first use with an empty list and this view model as listener, so row actions come
     * back to handleAction.
     */
    val adapter:AddedPackagesAdapter by lazy {
        AddedPackagesAdapter(arrayListOf(), this)
    }

    override fun <T> handleAction(o: T, actionType: ViewHolderActionType) {
        if (actionType == ViewHolderActionType.ACTION_REMOVE && o is AddedPackagesInCart) {
            // pos is -1 when no entry matches or the list is null.
            val pos = cartItems.value?.indexOfFirst {
                it.packageId == o.packageId
            } ?: -1
            val dto = cartItems.value?.find { it.packageId ==o.packageId}
            dto?.let {
                cartItems.value?.remove(it)
            }
                adapter.removeItem(pos)
                adapter.updateList(cartItems.value)
                // hasRemaining is false for an empty or null list, so removing the only item gives
                // false.
                setEvent(PackageRemovedEvent(o.packageId, !cartItems.value.isNullOrEmpty()))
        }
    }
}
