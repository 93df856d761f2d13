/*
 * Custom layout that inflates an error layout as a child of itself and exposes its views through
 * an ErrorViewBinding. Construction fails if a required child is absent, and setVisibility later
 * shows or hides the inflated child.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding2.ErrorViewBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder as ViewLookup

class ErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ErrorViewBinding = let {
        // attachToRoot is false, so the inflated view is returned rather than this, and addView
        // attaches it explicitly.
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.view_error, this, false)
        addView(rootView)
        val errorMessageLayout = rootView as ConstraintLayout
        // Every required child view must be present in the inflated layout.
        var missingId = ViewIds.ivError
        if ((ViewLookup.findChildViewById(missingId, rootView) as ImageView?) != null) {
            missingId = ViewIds.txtErrorMessage
            val txtErrorMessage = ViewLookup.findChildViewById(missingId, rootView) as TextView?
            if (txtErrorMessage != null) {
                return@let ErrorViewBinding(errorMessageLayout, errorMessageLayout, txtErrorMessage)
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    fun setVisibility(isVisible: Boolean) {
        // Only the inflated child is toggled; this container's own visibility is untouched.
        binding.errorMessageLayout.isVisible = isVisible
    }
}
