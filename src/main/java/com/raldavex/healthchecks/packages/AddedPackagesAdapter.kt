/*
 * Builds view holders for rows of packages added to the cart. Each holder inflates a card layout,
 * resolves its four required child views into a binding, and wraps that binding in a view holder.
 * The view holder gets the handler given to the constructor, so actions from rows flow back to the
 * dialog view model. Lookups run in a fixed order, and the first absent view stops construction
 * with an exception that names its resource.
 */
package com.raldavex.healthchecks.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.resources2.LayoutIds
import app.resources2.ViewIds
import packagebinding.AddedItemsInCartBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.AddedPackagesInCart

class AddedPackagesAdapter(list: ArrayList<AddedPackagesInCart>, a: AddedPackagesInCartDialogViewModel) :
    ItemListAdapter<AddedPackagesInCart>(list) {
    /**
     * Stored only to hand to each new view holder; every row shares this one handler.
     */
    private val listener: ActionHandler2 = a
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<AddedPackagesInCart> {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.card_added_items_in_cart, parent, false)
        // Looks up each required child view; the id of the first missing one is reported
        var missingId = ViewIds.iv_remove_package
        val removeButton = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
        if (removeButton != null) {
            missingId = ViewIds.rv_selected_package_members
            val membersList = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (membersList != null) {
                missingId = ViewIds.tv_package_price
                val priceText = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (priceText != null) {
                    missingId = ViewIds.tv_package_title
                    val titleText = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (titleText != null) {
                        // Casting the inflated root to ConstraintLayout throws ClassCastException
                        // if the layout's root is some other view type.
                        val binding = AddedItemsInCartBinding(
                            view as ConstraintLayout, removeButton, membersList, priceText, titleText, 0
                        )
                        return AddedPackagesViewHolder(binding,listener)
                    }
                }
            }
        }
        // Reached only when a lookup returns null; missingId then holds that lookup's id, so a
        // card without tv_package_price reports that name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
