/*
 * Custom layout that inflates a loader layout directly into itself and binds its progress bar and
 * message text. Construction throws if either child is missing, and setMessage updates the message
 * text afterwards.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ProgressBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder as ViewLookup

class LoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ProgressBinding = let {
        // With this as root, the layout's children are attached directly to this view, so lookups
        // and the binding root use this.
        LayoutInflater.from(context).inflate(LayoutIds.custom_loader_view, this)
        // Every required child view must be present in the inflated layout.
        var missingId = ViewIds.pbLoader
        val pbLoader = ViewLookup.findChildViewById(missingId, this) as ProgressBar?
        if (pbLoader != null) {
            missingId = ViewIds.tvMessage
            val tvMessage = ViewLookup.findChildViewById(missingId, this) as TextView?
            if (tvMessage != null) {
                return@let ProgressBinding(this, pbLoader, tvMessage)
            }
        }
        // missingId names the first child that was not found, because it is advanced only after
        // each successful lookup.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }


    fun setMessage(message: String) {
        binding.textView.text = message
    }
}
