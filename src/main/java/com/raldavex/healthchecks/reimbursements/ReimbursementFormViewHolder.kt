/*
 * Holds one form card's views and the handler that the card's click listener sends taps to; the
 * root cast throws unless the layout's root is a FrameLayout.
 */
package com.raldavex.healthchecks.reimbursements

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.base.common.ActionHandler
import app.binding2.SwitchableBinding

class ReimbursementFormViewHolder(
    val binding: SwitchableBinding,
    val actionHandler: ActionHandler
) : RecyclerView.ViewHolder(binding.root as FrameLayout)
