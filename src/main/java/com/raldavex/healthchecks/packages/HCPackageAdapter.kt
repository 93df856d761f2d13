/*
 * Builds view holders for package cards in a list. Each holder inflates one card layout, verifies
 * eleven child views in a fixed order and binds nine views. It then returns a PackageAdapter view
 * holder that reports row actions to the given ActionHandler2. Three looked-up views are only
 * checked for presence and are not kept. Any missing view ends creation with an exception that
 * names its resource.
 */
package com.raldavex.healthchecks.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.resources2.LayoutIds
import app.resources2.ViewIds
import packagebinding.NextPackageCardBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.HCPackage

class HCPackageAdapter(
    list: ArrayList<HCPackage>,
    private val listener: ActionHandler2,
    addEnabled: Boolean
) : ItemListAdapter<HCPackage>(list) {
    /**
     * The view type i is ignored, so every row gets the same card layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): BindingViewHolder<HCPackage> {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.card_next_package, parent, false)
        // Looks up each required child view; the id of the first missing one is reported
        var missingId = ViewIds.button_add
        val addButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (addButton != null) {
            missingId = ViewIds.dot_separator
            // Only the separator's presence matters; the view is not passed to the binding.
            if (ViewBindings.findChildViewById<View>(view, missingId) != null) {
                missingId = ViewIds.fl_hover_text
                val hoverTextLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                if (hoverTextLayout != null) {
                    missingId = ViewIds.imageView
                    // Like the separator, imageView and package_include_arrow are required to
                    // exist but are not stored.
                    if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                        missingId = ViewIds.package_include_arrow
                        if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                            // The root cast runs only after the first five lookups pass; a root
                            // that is not a ConstraintLayout throws ClassCastException here.
                            val root = view as ConstraintLayout
                            missingId = ViewIds.tv_btn_hover_text
                            val hoverText = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (hoverText != null) {
                                missingId = ViewIds.tv_package_booked
                                val bookedText = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                if (bookedText != null) {
                                    missingId = ViewIds.tv_package_charge
                                    val chargeText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                    if (chargeText != null) {
                                        missingId = ViewIds.tv_package_include
                                        val includeText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                        if (includeText != null) {
                                            missingId = ViewIds.tv_part
                                            val partText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                            if (partText != null) {
                                                missingId = ViewIds.tv_partner
                                                val partnerText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                                if (partnerText != null) {
                                                    // Receives the root plus eight found views; the
                                                    // three presence-only views are left out.
                                                    val binding = NextPackageCardBinding(
                                                        root, addButton, hoverTextLayout, hoverText, bookedText,
                                                        chargeText, includeText, partText, partnerText
                                                    )
                                                    // The listener is passed down so actions from the
                                                    // card reach the same handler that built this
                                                    // adapter.
                                                    return PackageAdapter(binding, listener)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the failed lookup: if tv_part is absent, every earlier check
        // passed and tv_part is named.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
