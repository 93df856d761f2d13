package com.raldavex.healthchecks.members

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.R
import app.binding2.LinearBinding
import java.util.ArrayList
import views.ViewFinder

/**
 * Shows each string of the list as one row inflated from card_details.
 */
class CheckmarkTextAdapter(list:ArrayList<String>) : ItemListAdapter<String>(list) {
    override fun onCreateViewHolder(parent: ViewGroup,viewType:Int):
            BindingViewHolder<String> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_details, parent, false)
        // Binds the layout by hand and reports the first missing child view
        var id = R.id.iv_check_mark
        val checkMark = ViewFinder.findChildViewById(id, view) as ImageView?
        if (checkMark != null) {
            id = R.id.tv_description
            val description = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
            if (description != null) {
                // Casting the root to ConstraintLayout throws ClassCastException if card_details
                // gets another root type.
                val binding = LinearBinding(view as ConstraintLayout, checkMark, description)
                return CheckmarkViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


    inner class CheckmarkViewHolder(val binding: LinearBinding) :
        BindingViewHolder<String>(binding) {
        override fun bind(item: String) {
            binding.titleText.text = item
        }


    }


}
