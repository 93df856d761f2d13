/*
 * Shows reimbursement forms as tappable cards in a RecyclerView. The view model hands lists to
 * submitList, and ListAdapter diffs them with ReimbursementFormDiffCallback. onCreateViewHolder
 * inflates a card and checks that its three child views exist. onBindViewHolder then styles the
 * card from the form's applied and active flags. A tap on a card goes back to the view model,
 * through the ActionHandler it implements, as an ACTION_VIEW action carrying that form.
 */
package com.raldavex.healthchecks.reimbursements

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.raldavex.base.common.ActionHandler
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.ReimbursementTypeForm
import com.google.android.material.textview.MaterialTextView
import com.raldavex.R
import app.resources2.LayoutIds
import app.resources2.ViewIds
import views.ViewFinder
import app.binding2.SwitchableBinding

class ReimbursementFormsAdapter(viewModel: ReimbursementsViewModel) :
    ListAdapter<ReimbursementTypeForm, ReimbursementFormViewHolder>(ReimbursementFormDiffCallback()) {

    /**
     * The view model itself receives card taps, so each view holder gets this reference.
     */
    private val actionHandler: ActionHandler = viewModel

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReimbursementFormViewHolder {
        // attachToRoot is false because RecyclerView attaches the card itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.card_reimbursment_form, parent, false)
        // Holds the id of the child view currently being looked up, for the error message
        var viewId = ViewIds.iv_applied
        // The three lookups are nested, so the holder is built only when all of them succeed; any
        // miss falls through to the exception below.
        val icon = ViewFinder.findChildViewById(viewId, view) as ImageView?
        if (icon != null) {
            viewId = ViewIds.tv_apply
            val divider = ViewFinder.findChildViewById(viewId, view) as MaterialTextView?
            if (divider != null) {
                viewId = ViewIds.tv_reimbursement_type
                val label = ViewFinder.findChildViewById(viewId, view) as MaterialTextView?
                if (label != null) {
                    val root = view as FrameLayout
                    val binding = SwitchableBinding(root, icon, divider, label, 1)
                    return ReimbursementFormViewHolder(binding, actionHandler)
                }
            }
        }
        // The message names the last id tried: if the icon is found but tv_apply is missing,
        // viewId is tv_apply here.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun submitList(list: List<ReimbursementTypeForm>?) {
        // Both branches pass the same value on, so null still clears the list just as in
        // ListAdapter.
        super.submitList(if (list == null) null else list)
    }

    override fun onBindViewHolder(holder: ReimbursementFormViewHolder, position: Int) = with(holder.binding) {

        // The position is checked against currentList, so an out-of-range position leaves the card
        // as it was.
        if (position >= 0 && position < currentList.size) {
            val model = currentList[position]
            (label as MaterialTextView).text = "${model.formName}\n${model.formType}"
            (divider as MaterialTextView).apply {
                // The divider text view gets a rounded 6 dp rectangle background, 9 dp vertical
                // padding and 16 dp horizontal padding; it is rebuilt on every bind.
                val strokeColorResId = R.color.light_grey_border_color
                val cornerRadius = ViewFinder.dpToPx(6.0f)
                val fillColorResId = R.color.ghost_white
                val verticalPadding = ViewFinder.dpToPx(9.0f).toInt()
                val horizontalPadding = ViewFinder.dpToPx(16.0f).toInt()
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setCornerRadius(cornerRadius)
                drawable.setStroke(0, ColorStateList.valueOf(ContextCompat.getColor(context, strokeColorResId)))
                drawable.setColor(ColorStateList.valueOf(ContextCompat.getColor(context, fillColorResId)))
                background = drawable
                // The padding check only guards against both values rounding to zero, which leaves
                // the existing padding in place.
                if (horizontalPadding > 0 || verticalPadding > 0) {
                    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                }
            }
            // The two views swap: an applied form shows imageView and hides divider, and a form
            // not yet applied shows divider and hides imageView.
            val isApplied = model.isApplied
            imageView?.visibility = if (isApplied) View.VISIBLE else View.GONE
            (divider as MaterialTextView).visibility = if (isApplied) View.GONE else View.VISIBLE
            (root as FrameLayout).setOnClickListener {
                // The listener captures this bind's model, so a recycled card reports the form
                // bound to it most recently.
                holder.actionHandler.handleAction(model, ViewHolderActionType.ACTION_VIEW)
            }
            // An inactive form gets the hint text colour, 0.6 alpha on both indicators and a
            // disabled root, so its clicks are blocked; an active form gets full alpha and is
            // enabled.
            val isActive = model.isActive
            (label as MaterialTextView).setTextColor(
                ContextCompat.getColor(
                    (root as FrameLayout).context,
                    if (isActive) R.color.sub_header_txt_color else R.color.hint_txt_color
                )
            )
            imageView?.alpha = if (isActive) 1.0f else 0.6f
            (divider as MaterialTextView).alpha = if (isActive) 1.0f else 0.6f
            (root as FrameLayout).isEnabled = isActive
        }
    }
}
