/*
 * Shows the landing page of a dynamic form. It asks an activity-scoped DynamicFormViewModel to
 * fetch the form named by the navigation argument, then renders each viewState it emits. A details
 * state either redirects to the app-update screen or fills the title, the item list and a
 * call-to-action button whose click opens the form screen. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.raldavex.dynamicforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.base.ui.userdetails.UserIntroSharedViewModel
import com.raldavex.databinding.FragmentDfLandingBinding
import com.raldavex.dynamicforms.landingpage.LandingPageItemsController

class DFLandingFragment : HiltLandingFragment() {
    /**
     * activityViewModels gives every fragment of the host activity the same instance, so fetched
     * state outlives this fragment's view.
     */
    private val formViewModelLazy: DynamicFormViewModel by activityViewModels()
    val userIntroViewModelLazy: UserIntroSharedViewModel by activityViewModels()
    private val navArgs: DFLandingFragmentArgs by navArgs()

    val dynamicFormViewModel: DynamicFormViewModel
        get() = formViewModelLazy

    /**
     * Lazy, so one controller exists per fragment instance; its adapter is reattached each time
     * the view is recreated.
     */
    private val landingPageItemsController by lazy { LandingPageItemsController() }

    private var binding: FragmentDfLandingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDfLandingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may still live, for example on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            rvLandingPageItems.layoutManager = LinearLayoutManager(view.context)
            rvLandingPageItems.adapter = landingPageItemsController.adapter
            toolbar.setOnClickListener { findNavController().navigateUp() }
            // Paused while the view is below STARTED and cancelled when the view is destroyed;
            // with a null formId nothing is fetched.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                navArgs.formId?.let {
                    dynamicFormViewModel.fetchFormById(it)
                }
            }
            // A separate coroutine, so collecting runs alongside the fetch instead of waiting for
            // it.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                dynamicFormViewModel.viewState.collect {
                    when (it) {
                        is DynamicFormState.DetailsState -> {
                            val data = it.data

                            // The update check wins: when set, none of the page content is filled.
                            if (data.data.isAppUpdateRequired) {
                                findNavController().navigate(
                                    R.id.appUpdateRequestFragment,
                                    null
                                )
                            } else {
                                // The title is replaced only when non-null, so the layout's text
                                // otherwise stays.
                                data.data.intro.title?.let {
                                    binding!!.title.text = data.data.intro.title
                                }
                                landingPageItemsController.setData(data.data.intro)
                                data.data.intro.action?.let { action->
                                    binding!!.buttonCTA.setAction(action)
                                }
                                // Shown even when intro has no action, and the click navigates
                                // without passing any arguments.
                                binding!!.buttonCTA.visibility = View.VISIBLE
                                binding!!.buttonCTA.setOnClickListener {
                                    findNavController().navigate(R.id.action_DFLandingFragment_to_DFFormFragment)
                                }
                            }
                        }

                        is DynamicFormState.InitialState -> {
                        }

                        is DynamicFormState.ErrorState -> {
                        }

                        else -> {}
                    }
                }
            }

        }
    }
}
