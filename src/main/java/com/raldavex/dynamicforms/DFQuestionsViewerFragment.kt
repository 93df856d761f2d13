/*
 * Runs a paged question form inside the activity. It inflates the layout, finds five required
 * child views and wraps them in DfQuestionsViews, throwing if any is missing. onViewCreated then
 * sets up the pager, tabs, horizontal stepper list, toolbar and back handling, and collects the
 * activity-scoped view model's state through ViewStateCollector. Both system back and toolbar
 * navigation go through navigateBackOrExit. binding is valid only between onCreateView and
 * onDestroyView, and ViewStateCollector reads it as well.
 */
package com.raldavex.dynamicforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.raldavex.R
import com.raldavex.base.ui.userdetails.UserIntroSharedViewModel
import com.raldavex.ekuikit.helper.DividerItemDecoration2
import com.raldavex.ekuikit.widgets.CallToActionView
import com.raldavex.ekuikit.widgets.stepperview.StepperViewController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.DfQuestionsViews
import app.resources.DrawableResources
import views.ViewFinder

class DFQuestionsViewerFragment : HiltQuestionsViewerFragment() {
    /**
     * Scoped to the activity, so answers and flags outlive this fragment; navigateBackOrExit
     * clears them when leaving the form.
     */
    private val viewModel: DynamicFormViewModel by activityViewModels()
    private val userViewModel: UserIntroSharedViewModel by activityViewModels()
    private val stepperViewController by lazy { StepperViewController() }
    /**
     * Set in onCreateView and nulled in onDestroyView; every `!!` use here and in
     * ViewStateCollector depends on running inside that window.
     */
    var binding: DfQuestionsViews? = null
    private lateinit var questionsPagerAdapter: QuestionsPagerAdapter
    /**
     * Assigned in onViewCreated before state collection starts, so ViewStateCollector can dismiss
     * it on a submission state.
     */
    lateinit var exitFormDialog: BottomSheetDialog
    /**
     * Registered at the end of onViewCreated and unregistered in onDestroyView while binding is
     * still set.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val fragments = viewModel.currentState is DynamicFormState.DetailsState
        }
    }

    /**
     * createFragment returns the stored instance at that position, so getItemCount and
     * createFragment must read the same items list; it starts empty, giving zero pages.
     */
    inner class QuestionsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        internal var items: List<Fragment> = emptyList()

        override fun getItemCount() = items.size

        override fun createFragment(position: Int): Fragment = items[position]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_df_questions, container, false)
        // Every child view is required; the first missing one is reported by its resource name.
        var missingId = R.id.progressBar
        val headerView = ViewFinder.findChildViewById(missingId, rootView) as LottieAnimationView?
        if (headerView != null) {
            missingId = R.id.stepperView
            val listView = ViewFinder.findChildViewById(missingId, rootView) as RecyclerView?
            if (listView != null) {
                missingId = R.id.tabLayout
                val tabLayout = ViewFinder.findChildViewById(missingId, rootView) as TabLayout?
                if (tabLayout != null) {
                    missingId = R.id.toolbar
                    val closeButton = ViewFinder.findChildViewById(missingId, rootView) as Toolbar?
                    if (closeButton != null) {
                        missingId = R.id.viewPager
                        val titleView = ViewFinder.findChildViewById(missingId, rootView) as ViewPager2?
                        if (titleView != null) {
                            // rootView is cast to ConstraintLayout, so a different root type in
                            // the layout throws ClassCastException here.
                            binding = DfQuestionsViews(
                                rootView as ConstraintLayout, headerView, listView, tabLayout, closeButton, titleView, 0
                            )
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // Example: if stepperView is absent, missingId already holds R.id.stepperView when the
        // chain falls through, so that name appears in the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must come before binding is nulled, since the pager is reachable only through binding.
        binding!!.titleView.unregisterOnPageChangeCallback(pageChangeListener)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        exitFormDialog = BottomSheetDialog(requireContext(), R.style.popup_translucent)

        val topNestedFragment = requireActivity().onBackPressedDispatcher
        if (topNestedFragment != null) {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view; it is
            // created enabled and takes every back press while the view exists.
            topNestedFragment.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackOrExit()
                }
            })
        }

        binding!!.closeButton.setNavigationOnClickListener { navigateBackOrExit() }
        binding!!.closeButton.setOnMenuItemClickListener { item -> handleMenuItemSelected(item) }
        questionsPagerAdapter = QuestionsPagerAdapter(this)
        binding!!.titleView.apply {
            // Swiping is off, so pages change only in code, for example when navigateBackOrExit
            // decrements currentItem.
            offscreenPageLimit = 1
            adapter = questionsPagerAdapter
            isUserInputEnabled = false
        }
        // The empty configure block leaves each tab without text or icon; the mediator only keeps
        // the tab count and selection in step with the pager.
        TabLayoutMediator(binding!!.tabLayout, binding!!.titleView) { _, _ -> }.attach()

        binding!!.listView.apply {
            addItemDecoration(DividerItemDecoration2(requireContext(), 0).apply {
                // setDrawable is called only when the drawable resolves to non-null.
                ContextCompat.getDrawable(requireContext(), DrawableResources.stepper_view_indicator_divider)
                    ?.let { setDrawable(it) }
            })
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = stepperViewController.adapter
        }

        // Collection pauses while the view lifecycle is below STARTED and ends with it, so the
        // collector's binding access happens while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect(ViewStateCollector(this@DFQuestionsViewerFragment))
        }
        binding!!.titleView.registerOnPageChangeCallback(pageChangeListener)
    }

    // Steps back one page while inside the form; otherwise resets the form state and leaves.
    private fun navigateBackOrExit() {
        // Example: with 4 pages, currentItem 2 becomes 1; at page 0, or with no pages at all, the
        // range check fails and the form exits.
        if (binding!!.titleView.currentItem in 1 until binding!!.titleView.adapter!!.itemCount) {
            binding!!.titleView.currentItem--
        } else {
            // Resets the shared activity-scoped state before navigating up, so these values do not
            // carry over to the next time the form is entered.
            viewModel.answers.clear()
            viewModel.answeredQuestions.clear()
            viewModel.submitting.value = false
            viewModel.exitConfirmed.value = false
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    /** The form's back button: one page back, or out of the form from its first page. */
    fun handleButtonClick() {
        navigateBackOrExit()
    }

    /**
     * Only action_close is handled here and returns true; any other item falls through to the base
     * fragment's result.
     */
    private fun handleMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                exitFormDialog.apply {
                    // A transparent window background lets the inflated layout's own background
                    // show.
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    setContentView(R.layout.dialog_fragment_form_exit)

                    // Each lookup is nullable, so a button missing from the layout is skipped
                    // instead of throwing.
                    findViewById<ImageView?>(R.id.buttonClose)?.setOnClickListener { dismiss() }
                    findViewById<CallToActionView?>(R.id.buttonCancel)?.setOnClickListener { this.dismiss() }
                    findViewById<TextView?>(R.id.buttonDiscard)?.setOnClickListener { }
                }.show()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }

}
