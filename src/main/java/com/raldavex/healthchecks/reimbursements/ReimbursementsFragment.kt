/*
 * Shows the list of reimbursement forms and reacts to the view model's two flows. The layout's
 * views are looked up by hand and wrapped in a binding. That binding must exist before the list is
 * set up or either collector runs. Opening an OpenFormEvent starts a dynamic form activity with
 * the form's id. State updates switch between the loader and the list, refresh the title, and show
 * errors in a snackbar. The back arrow finishes the hosting activity.
 */
package com.raldavex.healthchecks.reimbursements

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.widgets.LoaderView
import dagger.hilt.android.AndroidEntryPoint
import com.raldavex.databinding.FragmentReimbursementsBinding
import utils.showSnackbar
import com.raldavex.R

@AndroidEntryPoint
class ReimbursementsFragment : HiltReimbursementsFragment(R.layout.fragment_reimbursements) {

    private val viewModel by viewModels<ReimbursementsViewModel>()
    private val navArgs by navArgs<ReimbursementsFragmentArgs>()

    private lateinit var binding: FragmentReimbursementsBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the forms are reloaded whenever the fragment comes back to the
        // foreground, including after the launched form activity closes.
        viewModel.fetchReimbursementTypeForms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the layout's views, failing on the first one that is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws at once, naming the missing resource, instead of leaving a null view
        // to fail later.
        val ivBack = requireChild<ImageView>(R.id.ivBack)
        val lvProgress = requireChild<LoaderView>(R.id.lv_progress)
        val rvReimbursements = requireChild<RecyclerView>(R.id.rvReimbursements)
        val tvTitle = requireChild<TextView>(R.id.tvTitle)
        val viewSeparator = requireChild<View>(R.id.viewSeparator)
        // Assigned before setUpRecyclerView and both collectors because all of them read the
        // lateinit binding and would throw if it were unset.
        binding = FragmentReimbursementsBinding(
            view as ConstraintLayout,
            ivBack,
            lvProgress,
            rvReimbursements,
            tvTitle,
            viewSeparator
        )
        setUpRecyclerView()

        // Collection is suspended while the lifecycle is below STARTED, so events are not handled
        // while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.viewEvent.collect {
                when (it) {
                    is OpenFormEvent -> {
                        val formId = it.formUniqueId
                        startActivity(Intent().also { intent ->
                            intent.setClassName(requireContext(), "com.raldavex.dynamicforms.DynamicFormLauncherActivity")
                            // Surrounding whitespace is removed from the id before it is passed
                            // under the "formId" extra.
                            intent.putExtra("formId", formId.trim())
                        })
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                when (it) {
                    is ErrorState -> {
                        val message = it.message
                        // The title comes from the forms the view model currently holds, not from
                        // the error payload.
                        updateTitle()
                        showLoader(false)
                        binding.root.showSnackbar(message, 2000, null)
                    }

                    is ContentState -> {
                        updateTitle()
                        showLoader(false)
                    }

                    is LoadingState -> {
                        // Loading leaves the title unchanged; only error and content states
                        // recompute it.
                        showLoader(true)
                    }
                    else -> {
                        // no op
                    }
                }
            }
        }
        binding.ivBack.setDebounceOnClickListener {
            requireActivity().finish()
        }
    }

    private fun setUpRecyclerView() {
        binding.rvReimbursements.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            this.adapter = viewModel.reimbursementFormsAdapter
        }
    }

    private fun updateTitle() {
        // The result is null when no forms are loaded yet, which selects the "apply" title. For
        // example, forms flagged [false, true] give "reimbursements", while an empty list gives
        // false and so "apply".
        val isApplied = viewModel.reimbursementForms.value?.any { it.isApplied }
        binding.tvTitle.text = if (isApplied == true) {
            getString(R.string.reimbursements)
        } else {
            getString(R.string.apply_for_reimbursements)
        }
    }

    private fun showLoader(isLoading: Boolean) {
        binding.lvProgress.run {
            isVisible = isLoading
            // Inside run, this.binding is the LoaderView's own binding, not the fragment's.
            this.binding.progressBar.isIndeterminate = isLoading
        }
        // The loader and the list are never visible together: loading hides the list with GONE and
        // shows the indeterminate bar.
        binding.rvReimbursements.isGone = isLoading
    }
}
