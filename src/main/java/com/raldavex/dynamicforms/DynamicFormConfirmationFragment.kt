/*
 * Shows the end-of-form confirmation screen from the exit state held in the activity's shared
 * DynamicFormViewModel. onViewCreated first checks that every required view exists, then wraps the
 * root, both buttons, the title and the web view in a CallToActionBinding. It attaches click
 * dispatchers to the close and done buttons, then fills the title and HTML description once from
 * the current exit state. The binding lives only between onViewCreated and onDestroyView.
 */
package com.raldavex.dynamicforms

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import app.binding.CallToActionBinding
import com.airbnb.lottie.LottieAnimationView
import com.raldavex.DispatchClickListener
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.domain.model.Exit
import com.raldavex.ekuikit.widgets.CallToActionView

class DynamicFormConfirmationFragment :
    HiltConfirmationFragment(LayoutResources.fragment_df_confirmation) {

    /**
     * Scoped to the host activity, so this fragment reads the same view model instance as the
     * activity's other fragments.
     */
    private val viewModel: DynamicFormViewModel by activityViewModels()
    /**
     * Nullable because it only exists while the view does; the code inside onViewCreated reaches
     * it with !!.
     */
    private var binding: CallToActionBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view of the layout is required; the first missing one fails the binding
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val closeButton = view.findViewById<ImageView>(ViewIds.buttonClose)
            ?: missingView(ViewIds.buttonClose)
        val doneButton = view.findViewById<CallToActionView>(ViewIds.buttonDone)
            ?: missingView(ViewIds.buttonDone)
        // These lookups keep no reference; they only make the screen fail fast if the view is
        // absent from the layout.
        view.findViewById<LottieAnimationView>(ViewIds.df_confirmation_progressBar)
            ?: missingView(ViewIds.df_confirmation_progressBar)
        view.findViewById<View>(ViewIds.divider)
            ?: missingView(ViewIds.divider)
        view.findViewById<Group>(ViewIds.groupDfConfirmation)
            ?: missingView(ViewIds.groupDfConfirmation)
        view.findViewById<Group>(ViewIds.groupDfConfirmationRequest)
            ?: missingView(ViewIds.groupDfConfirmationRequest)
        view.findViewById<Barrier>(ViewIds.guideline)
            ?: missingView(ViewIds.guideline)
        view.findViewById<ImageView>(ViewIds.ivConfirmationLogo)
            ?: missingView(ViewIds.ivConfirmationLogo)
        val tvConfirmationTitle = view.findViewById<TextView>(ViewIds.tvConfirmationTitle)
            ?: missingView(ViewIds.tvConfirmationTitle)
        view.findViewById<TextView>(ViewIds.tvError)
            ?: missingView(ViewIds.tvError)
        val richTextView = view.findViewById<WebView>(ViewIds.tv_html_rich_confirmation_sub_title)
            ?: missingView(ViewIds.tv_html_rich_confirmation_sub_title)
        // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        binding = CallToActionBinding(
            view as ConstraintLayout,
            closeButton,
            doneButton,
            tvConfirmationTitle,
            richTextView
        )
        // The close and done buttons use different dispatcher classes, each given this fragment
        // and its own code.
        closeButton.setOnClickListener(ViewClickDispatcher(this, 12))
        binding!!.callToActionView.setOnClickListener(DispatchClickListener(this, 18))

        // Read once when the view is created; later changes to exitState do not update this
        // screen.
        val response: Exit = viewModel.exitState.value
        val title = response.title
        // A null title leaves whatever text the layout already shows.
        title?.let { binding!!.textView.text = title }

        // update description
        val description = response.description
        description?.let {
            // A transparent background lets the layout behind the web view show through the
            // rendered HTML.
            binding!!.webView.setBackgroundColor(Color.TRANSPARENT)
            // With null base and history URLs, the description is rendered as plain HTML content
            // without an origin to resolve relative links against.
            binding!!.webView.loadDataWithBaseURL(null, it, "text/HTML", "UTF-8", null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // may live on.
        binding = null
    }
}
