/*
 * Turns a mixed list of HCPackage items into three kinds of cards: getItemViewType picks a layout
 * code from each item's runtime type, and onCreateViewHolder inflates the matching layout, looks
 * up each required child view by id, wraps the views in a binding object and returns a holder
 * built from it. The action handler and the showSplitDetails flag are handed on only to the
 * holders that take them, and the header holder gets neither. A required view that is absent stops
 * creation with a NullPointerException naming that view's resource.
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
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SwitchBinding
import app.databinding.CommonToolbarBinding
import app.databinding3.CardPackageBinding
import app.resources2.LayoutIds
import app.resources2.ViewIds
import views.ViewFinder
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.HCPackage
import com.raldavex.domain.model.PackageGroup
import com.raldavex.domain.model.SplitPackages
import com.raldavex.healthchecks.members.BenefitPolicyViewHolder
import com.google.android.material.card.MaterialCardView

/**
 * showSplitDetails is read only when building split-package holders; the single-card and header
 * branches ignore it.
 */
class PackageListAdapter(
    list: ArrayList<HCPackage>,
    actionHandler: PackageSelectionViewModel,
    private val showSplitDetails: Boolean
) : ItemListAdapter<HCPackage>(list) {

    /**
     * The constructor argument is kept only through the ActionHandler2 type, so the holders below
     * see the handler interface and none of the view model's other members.
     */
    private val actionHandler: ActionHandler2 = actionHandler

    // View types: 0 = package group header, 2 = split packages, 1 = single package card
    override fun getItemViewType(position: Int): Int {
        // The type checks run in order, so an item that is neither a PackageGroup nor a
        // SplitPackages, such as any other HCPackage, falls to the single-card code 1.
        val item = list[position]
        return when(item) {
            is PackageGroup -> 0
            is SplitPackages -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<HCPackage> {
        // viewType is one of the codes from getItemViewType; any value besides 0 and 2 takes the
        // single-card branch.
        when(viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.card_package_header, parent, false)
                val headerId = ViewIds.tv_package_header
                // The cast to a nullable TextView lets a missing view reach the elvis throw, while
                // a view of some other type fails with ClassCastException instead.
                val header = ViewFinder.findChildViewById(headerId, view) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(headerId))
                // The inflated root must be a ConstraintLayout, or this cast throws.
                val binding = SwitchBinding(view as ConstraintLayout, header, 2)
                return BenefitPolicyViewHolder(binding)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.card_split_packages, parent, false)
                // missingId always holds the id currently being looked up, so when a lookup
                // returns null the throw at the end names that view; e.g. rv_split_package found
                // but split_package_details absent leaves missingId at split_package_details.
                var missingId = ViewIds.rv_split_package
                val splitList = ViewFinder.findChildViewById(missingId, view) as RecyclerView?
                if (splitList != null) {
                    missingId = ViewIds.split_package_details
                    // The details card is only required to exist; it is not passed into the
                    // binding.
                    if (ViewFinder.findChildViewById(missingId, view) as MaterialCardView? != null) {
                        missingId = ViewIds.tv_package_title
                        val title = ViewFinder.findChildViewById(missingId, view) as TextView?
                        if (title != null) {
                            val binding = CommonToolbarBinding(view as ConstraintLayout, splitList, title, 2)
                            return SplitPackagesViewHolder(binding, actionHandler, showSplitDetails)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(LayoutIds.card_package, parent, false)
                // Same missingId pattern as the split branch, over eleven lookups that must all
                // succeed in this order.
                var missingId = ViewIds.button_add
                val buttonAdd = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                if (buttonAdd != null) {
                    missingId = ViewIds.dot_separator
                    // dot_separator and, further down, package_include_arrow are only checked for
                    // presence and never reach the binding.
                    if (ViewFinder.findChildViewById(missingId, view) != null) {
                        missingId = ViewIds.fl_hover_text
                        val hoverLayout = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                        if (hoverLayout != null) {
                            missingId = ViewIds.imageView
                            val imageView = ViewFinder.findChildViewById(missingId, view) as ImageView?
                            if (imageView != null) {
                                missingId = ViewIds.package_include_arrow
                                if (ViewFinder.findChildViewById(missingId, view) as ImageView? != null) {
                                    // The root cast sits inside the chain, so a root that is not a
                                    // ConstraintLayout throws ClassCastException only after the
                                    // first five lookups have succeeded.
                                    val root = view as ConstraintLayout
                                    missingId = ViewIds.tv_btn_hover_text
                                    val hoverText = ViewFinder.findChildViewById(missingId, view) as TextView?
                                    if (hoverText != null) {
                                        missingId = ViewIds.tv_package_booked
                                        val packageBooked = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                                        if (packageBooked != null) {
                                            missingId = ViewIds.tv_package_charge
                                            val packageCharge = ViewFinder.findChildViewById(missingId, view) as TextView?
                                            if (packageCharge != null) {
                                                missingId = ViewIds.tv_package_include
                                                val packageInclude = ViewFinder.findChildViewById(missingId, view) as TextView?
                                                if (packageInclude != null) {
                                                    missingId = ViewIds.tv_package_title
                                                    val packageTitle = ViewFinder.findChildViewById(missingId, view) as TextView?
                                                    if (packageTitle != null) {
                                                        missingId = ViewIds.tv_partner
                                                        val partner = ViewFinder.findChildViewById(missingId, view) as TextView?
                                                        if (partner != null) {
                                                            // The binding takes the root plus nine of the
                                                            // looked-up views, in this constructor order.
                                                            val binding = CardPackageBinding(root, buttonAdd, hoverLayout, imageView, hoverText,
                                                                packageBooked, packageCharge, packageInclude, packageTitle, partner)
                                                            return CallConsultationAction(binding, actionHandler)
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
                // Reached only when some lookup returned null; if every view up to
                // tv_package_title exists but tv_partner is missing, the message names tv_partner.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }
}
