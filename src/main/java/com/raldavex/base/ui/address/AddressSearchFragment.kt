/*
 * Shows a full-screen dialog for searching places and closes it once one is picked. onViewCreated
 * initializes Places, then stores a new client and prediction adapter in the activity-scoped
 * AddressSearchViewModel and binds that adapter to the results list. Text changes go to
 * AddressSearchTextWatcher and the close button dismisses the dialog. The fragment collects the
 * view model's side effects and dismisses itself when AddressSearchIdleState arrives, which the
 * view model emits after fetching a place.
 */
package com.raldavex.base.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.databinding.FragmentAddressSearchBinding
import com.google.android.libraries.places.api.Places

class AddressSearchFragment : DialogFragment() {
    /**
     * Scoped to the activity, so this view model, its adapter and its chosen place outlive the
     * dialog and can be read by the activity.
     */
    val viewModel by activityViewModels<AddressSearchViewModel>()

    lateinit var binding: FragmentAddressSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because a DialogFragment adds the returned view to its dialog
        // itself.
        binding = FragmentAddressSearchBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The dialog's window is sized here, once the dialog is shown; MATCH_PARENT in both
        // directions with a transparent background makes it fill the screen.
        val window = dialog?.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Places must be initialized before Places.createClient is called below.
        Places.initialize(requireContext(), getString(R.string.map_key))

        // Set the window animations for a smooth dialog transition
        dialog?.window?.apply {
            attributes?.windowAnimations = R.style.DialogAnimation
        }

        viewModel.run {
            // The application context is used because the client and adapter are kept in the
            // activity-scoped view model, which outlives this fragment.
            val context = requireContext().applicationContext
            val client = Places.createClient(context)
            placesClient = client
            autoCompleteRecyclerAdapter = PlaceSearchAdapter(
                client,
                context,
                null,
                PlaceDetailsFetcher(this)
            )
        }

        (binding.rvSearchResults as RecyclerView).run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = viewModel.autoCompleteRecyclerAdapter
        }

        binding.etSearchLocation.addTextChangedListener(AddressSearchTextWatcher(this))
        binding.ibCloseSearch.setOnClickListener { dismiss() }

        observeLocationResultClick()
    }

    override fun onDestroyView() {
        (binding.rvSearchResults as RecyclerView).adapter = null
        super.onDestroyView()
    }

    // Closes the dialog once a place has been picked
    private fun observeLocationResultClick() {
        // Collection runs on the fragment's lifecycle, not the view's, and is suspended while the
        // lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewSideEffect.collect { sideEffect ->
                when (sideEffect) {
                    is AddressSearchIdleState -> dismiss()

                    else -> {}
                }
            }
        }
    }

}
