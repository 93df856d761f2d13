/*
 * Renders a button-like container holding a label with an optional leading icon, plus a progress
 * bar that can take the label's place. The label text and icon come from the CallToActionView
 * styled attributes at inflation, and setAction replaces the label later. showProgress saves the
 * label before hiding it, and showText restores that saved copy, so the two are called as a pair
 * in that order. applyState switches the container's enabled flag and background.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.binding2.ViewCallToActionBinding
import app.resources.DrawableResources
import app.resources.LayoutIds
import com.raldavex.R.styleable as StyleableResources
import app.resources.ViewIds
import views.ViewFinder

class CallToActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewCallToActionBinding? = null
    private val requireBinding: ViewCallToActionBinding get() = binding!!

    /**
     * Plain copy of the label taken by showProgress; any spans on the label are lost in the copy.
     */
    private var savedString: String? = null
    var spannedText: Spanned? = null
        private set
    /**
     * Starts as EmptyState and init sets it to FilledState; applyState neither reads nor writes
     * it.
     */
    var state : ViewState = ViewState.EmptyState
    var text: String? = null
        private set
    private var icon: Drawable? = null

    init {
        val root = View.inflate(context, LayoutIds.view_call_to_action, this) as ConstraintLayout
        val progressBar =
            ViewFinder.findView(ViewIds.progressBar, root) as ProgressBar?
                ?: missingView(root, ViewIds.progressBar)
        val textView =
            ViewFinder.findView(ViewIds.text, root) as TextView?
                ?: missingView(root, ViewIds.text)
        binding = ViewCallToActionBinding(root, root, progressBar, textView)

        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.theme.obtainStyledAttributes(attrs, StyleableResources.CallToActionView, 0, 0)
            .apply {
                try {
                    text = getString(StyleableResources.CallToActionView_text)
                    icon = getDrawable(StyleableResources.CallToActionView_icon)
                } finally {
                    recycle()
                }
            }
        requireBinding.text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        requireBinding.text.text = text
        state = ViewState.FilledState
    }

    fun applyState(viewState: ViewState) {
        // Only EmptyState enables the container and gets the enabled drawable; every other state
        // disables it.
        requireBinding.container.isEnabled = viewState is ViewState.EmptyState
        requireBinding.container.background =
            ContextCompat.getDrawable(
                context,
                if (viewState is ViewState.EmptyState) DrawableResources.cta_state_enable else DrawableResources.cta_state_disable
            )
    }

    /**
     * If showProgress has not run, savedString is null and the label becomes empty.
     */
    fun showText() {
        requireBinding.text.visibility = VISIBLE
        requireBinding.progressBar.visibility = GONE
        requireBinding.text.text = savedString
    }

    fun showProgress() {
        savedString = requireBinding.text.text.toString()
        requireBinding.progressBar.visibility = VISIBLE
        requireBinding.text.visibility = GONE
    }

    /**
     * Keeps the raw string in text and shows it parsed as legacy-mode HTML, so tags in the string
     * become styling.
     */
    fun setAction(text: String) {
        this.text = text
        requireBinding.text.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Leaves text unchanged, so text and spannedText can hold different labels.
     */
    fun setAction(text: Spanned) {
        spannedText = text
        requireBinding.text.text = text
    }

    private fun missingView(view: View, i: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }

}
