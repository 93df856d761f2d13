/*
 * Drives a health-check package search screen, reading and writing state held by two
 * activity-scoped view models. A search starts by setting flags on HealthChecksViewModel and
 * sending the text into its queryChannel. Results come back through searchTerm() and are handled
 * by sponsorObserver, which shows a suggestion list or an empty-state header and converts packages
 * into SponsorPackageDetails for the shared packages adapter. Customer selections in
 * NormalPackagesViewModel control the bottom proceed layout and the price total. Flags and results
 * set there lead to navigation to dialogs and other screens.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.RecentSearchAdapter
import com.raldavex.healthbenefittab.domain.RecentSearch
import com.raldavex.healthbenefittab.model.CollectionDetail
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.models.dataadapters.HealthCheckModelToSponsorPackageDetailsConverter
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.HealthChecksBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps no search state of its own apart from the view binding and the two suggestion adapters.
 * All other state is read from or written to the view models.
 */
class HCSearchFragment : Fragment() {

    private lateinit var binding: HealthChecksBinding
    private lateinit var searchPackageListAdapter: RecentSearchAdapter
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Both view models are scoped to the host activity, so their values outlive this fragment's
     * view and are shared with other fragments in that activity.
     */
    val viewModel: HealthChecksViewModel by activityViewModels()
    val normalPackagesViewModel: NormalPackagesViewModel by activityViewModels()

    /**
     * Starts a search for the given text. It fills the field, shows the clear icon and sets flags
     * that sponsorObserver reads: isSearchable false skips the suggestion list, and isSearched
     * true lets results reach the package list.
     */
    private fun doSearchPackage(searchableText: String) {
        binding.searchField.setText(searchableText)
        binding.searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.ic_close_edittext_text, 0
        )

        viewModel.setIsChecked(true)
        viewModel.setSearchableText(searchableText)

        // send is a suspending call, so it runs in a coroutine instead of blocking the calling
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.queryChannel.send(searchableText)
        }

        viewModel.setIsLoading(true)
        viewModel.setIsSearched(true)
        viewModel.setIsSearchable(false)
    }

    /**
     * The flag is inverted against the name: true removes the host toolbar and false shows it. It
     * does nothing when the host is not a HealthCheckPackagesActivity.
     */
    private fun setToolbarVisible(value: Boolean) {
        val activity = activity as? HealthCheckPackagesActivity ?: return
        if (value) {
            activity.binding.toolbar.toolbar.remove()
        } else {
            activity.binding.toolbar.toolbar.show()
        }
    }

    /**
     * True shows the empty-state header and hides both lists; false does the opposite.
     */
    private fun setNoResultsVisible(value: Boolean) {
        if (value) {
            binding.layoutHeader.show()
            binding.listPackages.remove()
            binding.recyclerCategories.remove()
        } else {
            binding.layoutHeader.remove()
            binding.listPackages.show()
            binding.recyclerCategories.show()
        }
    }

    /**
     * Shows the host toolbar again, which onViewCreated had removed.
     */
    override fun onDetach() {
        super.onDetach()
        setToolbarVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hc_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(true)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The loading flag lives in an activity-scoped model and may still be true from earlier
        // use, so it is reset before the loading observer attaches.
        viewModel.setIsLoading(false)

        // Marks the shared packages adapter as being in search mode before it is attached below.
        normalPackagesViewModel.packagesAdapter.isSearch = true
        val recycler = binding.recyclerItems
        recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recycler.setHasFixedSize(true)
        recycler.adapter = normalPackagesViewModel.packagesAdapter

        // recyclerCategories is given the same adapter instance as recyclerItems.
        val recyclerView = binding.recyclerCategories
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = normalPackagesViewModel.packagesAdapter

        // Each change of the loading flag shows or dismisses the singleton loading dialog.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                LoadingDialogManager.getInstance().showDialog(requireContext())
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
        }

        // Repeats a search for text already held in searchedText. A blank value such as "  " is
        // skipped. A null value makes the check null != true, which is true, so
        // doSearchPackage("") runs.
        if (normalPackagesViewModel.searchedText.value?.isBlank() != true) {
            doSearchPackage(normalPackagesViewModel.searchedText.value ?: "")
        }

        // Handles each search result. LOADING shows the loader, SUCCESS updates the lists and
        // selection state, ERROR stops the loader, and other states do nothing.
        val sponsorObserver = Observer<ResponseWrapper<RecommendedHealthCheckPackages>> { recommendedPackages ->
            when (recommendedPackages?.status) {
                Status.LOADING -> viewModel.setIsLoading(true)
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    recommendedPackages.data?.let {
                        it.data?.packages?.let { packages ->
                            if (packages.isEmpty()) {
                                setNoResultsVisible(true)
                            } else {
                                setNoResultsVisible(false)
                                // Builds a tappable suggestion list of package names only while
                                // the view model marks the query as searchable. Tapping a name
                                // goes through insertRecentSearchAndSearch, and the current field
                                // text is passed to the adapter.
                                if (viewModel.isSearchable().value == true) {
                                    val items: MutableList<RecentSearch> = mutableListOf()
                                    packages.map { pack -> items.add(RecentSearch(pack.name)) }
                                    searchPackageListAdapter = RecentSearchAdapter(
                                        RecentSearchAdapter.RecentSearchOnClickListener { searchItem ->
                                            insertRecentSearchAndSearch(searchItem)
                                        }, requireContext(), items, binding.searchField.text.toString()
                                    )
                                    binding.listPackages.adapter = searchPackageListAdapter
                                    binding.listPackages.isExpanded = true
                                    searchPackageListAdapter.notifyDataSetChanged();
                                }
                            }

                            // Only a result from a submitted search (isSearched true) goes on to
                            // analytics and the package list.
                            if (viewModel.isSearched().value == true) {
                                if (packages.size > 0) {
                                    val eventMap = HashMap<String, String>()
                                    eventMap["search package type"] =
                                        "${viewModel.searchableText.value}"
                                    // for search package paid count
                                    EventAnalytics.moengageTrack(
                                        requireActivity(),
                                        HealthCheckPackageUtils.buildEventName(
                                            "search_packages_paid",
                                            normalPackagesViewModel.packageType.value ?: "", ""
                                        ),
                                        mapOf("search_name" to "${viewModel.searchableText.value}")
                                    )
                                    binding.layoutHeader.visibility = View.GONE

                                    // With no selected customers the collection type is cleared.
                                    // With customers and an empty (not null) collection type, it
                                    // is taken from the sponsor package whose id matches the first
                                    // selected customer's id. A null collection type is left as it
                                    // is.
                                    if (normalPackagesViewModel.selectedCustomers.value?.isEmpty() == true) {
                                        normalPackagesViewModel.collectionType.value = null
                                    } else if (normalPackagesViewModel.collectionType.value?.isEmpty() == true) {
                                        normalPackagesViewModel.collectionType.value =
                                            normalPackagesViewModel.sponsorPackages.value?.find {
                                                it.id == normalPackagesViewModel.selectedCustomers.value?.get(0)?.id
                                            }?.collection_type
                                    }

                                    // Converts each returned package into the
                                    // SponsorPackageDetails form used by the adapter.
                                    val rec1: MutableList<SponsorPackageDetails> = mutableListOf()
                                    packages.map {
                                        val helper =
                                            HealthCheckModelToSponsorPackageDetailsConverter(it)
                                        rec1.add(helper.sponsoredPackageDetails)
                                    }
                                    // Stores a copy of the converted list, with the current
                                    // selected customers applied to each entry. It is stored
                                    // before the view-model calls that follow, and the adapter
                                    // gets the converted list last.
                                    normalPackagesViewModel.sponsorPackages.value = rec1.toMutableList().apply {
                                        //rechecking for selections on change
                                        forEach { p1 ->
                                            p1.setSelectedCustomers(
                                                normalPackagesViewModel.selectedCustomers.value
                                            )
                                        }
                                    }

                                    normalPackagesViewModel.markSelectedPackages(normalPackagesViewModel.selectedCustomers.value)
                                    normalPackagesViewModel.updatePackageCollectionTypes()
                                    normalPackagesViewModel.packagesAdapter.updateList(rec1)
                                } else {
                                    // The header appears here when a submitted search returned no
                                    // packages; the empty case above has already called
                                    // setNoResultsVisible(true).
                                    binding.layoutHeader.visibility = View.VISIBLE
                                }
                            }

                        }
                    }
                }
                // Stops the loader. A code, when present, is handed to
                // AppUtils.retrofitErrorRedirect together with the message and stored prefs.
                Status.ERROR -> {
                    viewModel.setIsLoading(false)
                    // Errors without a code are ignored apart from stopping the loader.
                    recommendedPackages.code?.let {
                        AppUtils.retrofitErrorRedirect(
                            it,
                            "${recommendedPackages.message}",
                            viewModel.prefs,
                            requireContext()
                        )
                    }
                }

                else -> {}
            }
        }

        // Kept in a local value so the back-stack result observer further down can replay its
        // latest value through sponsorObserver.
        val searchResults = viewModel.searchTerm()
        searchResults.observe(viewLifecycleOwner, sponsorObserver)

        // On each selection change, sponsor packages whose id matches a customer's main package id
        // are marked selected, the adapter is redrawn, and the proceed layout is shown only for a
        // non-empty list.
        normalPackagesViewModel.selectedCustomers.observe(viewLifecycleOwner) { data ->
            data?.let { selectedCustomers ->

                normalPackagesViewModel.selectedCustomers.value?.forEach { customerPackage ->
                    normalPackagesViewModel.sponsorPackages.value?.find { it.id == customerPackage.mainPackages.id }?.setPackageSelected(true)
                }


                normalPackagesViewModel.packagesAdapter.notifyDataSetChanged()

                if (data.isEmpty()) {
                    setProceedLayoutVisible(false)
                } else {
                    setProceedLayoutVisible(true)
                    // The price is only set while the fragment is attached to an activity.
                    if (activity != null && isAdded) {
                        AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                            binding.headerInclude,
                            selectedCustomers,
                            normalPackagesViewModel.packageType.value,
                            viewLifecycleOwner,
                            buttonTxt = "",
                            calculatedTotalPrice = normalPackagesViewModel.totalPrice
                        )
                    }
                }
            }
            // Runs even when the emitted list is null, since it sits outside the let block.
            normalPackagesViewModel.markSelectedPackages(data)
        }

        if (isAdded) {
            // When the view model asks for the customer dialog, it opens collection-type selection
            // for search packages. The pending package's collection details are passed as JSON, or
            // "" when the list is empty.
            normalPackagesViewModel.showCustomerDialog.observe(viewLifecycleOwner) { shouldShow ->
                if (shouldShow == true) {
                    findNavController().navigate(
                        R.id.action_hcSearchPackagesFragment_to_hcCollectionTypeSelection,
                        bundleOf(
                            "exclusive_package_type" to ExclusivePackagesType.SEARCH_PACKAGES,
                            "package_type" to normalPackagesViewModel.packageType.value,
                            "collection_details" to normalPackagesViewModel.pendingPackage.value?.collectionDetails?.getCollectionDetails()
                        )
                    )
                }
            }
        }

        // Tapping the title in the bottom layout opens the family members screen.
        binding.headerInclude.titleText.setOnClickListener {
            findNavController().navigate(R.id.familyMembersFragment)
        }

        // Tapping the bottom layout sets its error message and total price, then moves on to the
        // confirmation screen.
        binding.headerInclude.contentLayout.setOnClickListener {
            AddedPackageBottomLayoutUtils.setBottomErrorMessage(binding.headerInclude)
            AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                binding.headerInclude,
                normalPackagesViewModel.selectedCustomers.value,
                normalPackagesViewModel.packageType.value,
                viewLifecycleOwner,
                buttonTxt = "",
                calculatedTotalPrice = normalPackagesViewModel.totalPrice
            )
            findNavController().navigate(R.id.action_hcSearchPackagesFragment_to_hcPackagesConfirmationFragment)

        }

        // The clear icon empties the field, clears the view model's search data and removes the
        // icon.
        binding.icon.setOnClickListener {
            viewModel.setIsChecked(true)
            binding.searchField.text!!.clear()
            viewModel.clearData()
            binding.searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }

        // Rebuilds the recent-search list on every change. Tapping an entry logs an analytics
        // event and searches again through doSearchPackage, which does not touch the recent list.
        viewModel.getRecentSearchList.observe(viewLifecycleOwner) { list ->
            list?.let { recentSearchItems ->
                recentSearchAdapter = RecentSearchAdapter(RecentSearchAdapter.RecentSearchOnClickListener { searchItem ->
                    val eventMap = HashMap<String, String>()
                    eventMap["searched package"] = searchItem
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "hc_search",
                        "recent_search",
                        "",
                        eventMap
                    )
                    doSearchPackage(searchItem)
                }, requireContext(), recentSearchItems, null)
                binding.listFamily.adapter = recentSearchAdapter
                binding.listFamily.isExpanded = true
                recentSearchAdapter.notifyDataSetChanged()
            }
        }

        // Recommended packages are converted the same way as search results. Selection is applied
        // with updatePackageSelection before the list is stored. No empty-state handling happens
        // here.
        viewModel.getRecommendedPackage().observe(viewLifecycleOwner) { recommendedPackages ->
            when (recommendedPackages?.status) {
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    recommendedPackages.data?.let {
                        it.data?.packages?.let { packages ->
                            val rec1: MutableList<SponsorPackageDetails> = mutableListOf()
                            packages.map {
                                val helper = HealthCheckModelToSponsorPackageDetailsConverter(it)
                                rec1.add(helper.sponsoredPackageDetails)
                            }
                            normalPackagesViewModel.updatePackageSelection(rec1)
                            normalPackagesViewModel.sponsorPackages.value = rec1.toMutableList()

                            normalPackagesViewModel.updatePackageCollectionTypes()
                            normalPackagesViewModel.packagesAdapter.updateList(rec1)
                        }

                    }
                }

                Status.ERROR -> {
                    viewModel.setIsLoading(false)
                }

                else -> {}
            }
        }

        // A viewed package opens its details through the host activity; with another host type
        // nothing happens.
        normalPackagesViewModel.viewedPackage.observe(viewLifecycleOwner) {
            it?.let {
                (activity as? HealthCheckPackagesActivity)?.navigateToPackageDetails(it)
            }
        }

        // Reads a fragment id that a closed destination left in this entry's saved state. When the
        // family members dialog reports back, the last search result runs through sponsorObserver
        // again, so selections are applied to it once more.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("fragment_id")
            ?.observe(viewLifecycleOwner) { id ->
                if (id == R.id.hcNormalPackageFamilyMembersDialog) {
                    // The latest search result is passed through sponsorObserver again
                    searchResults.value?.let { sponsorObserver.onChanged(it) }
                }
            }

        // Waits 500 ms before opening the family members dialog with the package id and search
        // text. The wait runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first. A null id opens nothing.
        normalPackagesViewModel.selectedPackageId.observe(viewLifecycleOwner) { selectedPackageId ->
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                if (selectedPackageId != null)
                    findNavController().navigate(
                        R.id.hcNormalPackageFamilyMembersDialog,
                        bundleOf(
                            "selected_package_id" to selectedPackageId,
                            "SearchedText" to viewModel.searchableText.value
                        ),
                    )
            }
        }

        // launchWhenStarted pauses collection while the view is below STARTED. Each non-null
        // emission opens the package type info dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            normalPackagesViewModel.packageTypeFlow.collect { data ->
                data?.let {
                    findNavController().navigate(
                        R.id.packageTypesInfoDialog,
                        bundleOf(
                            "collection_details" to it.collectionDetails.getCollectionDetails(),
                            "package_type" to normalPackagesViewModel.packageType.value
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows or removes the bottom proceed layout.
     */
    private fun setProceedLayoutVisible(visible: Boolean) {
        if (visible) binding.headerInclude.root.show()
        else binding.headerInclude.root.remove()
    }

    // Serializes the collection details to JSON, or an empty string when empty or on failure
    private fun List<CollectionDetail>.getCollectionDetails(): String {
        // TypeToken.getParameterized builds the List<CollectionDetail> type so Gson serializes
        // with that element type.
        return try {
            if (this.isEmpty()) {
                ""
            } else {
                val type = TypeToken.getParameterized(List::class.java, CollectionDetail::class.java).type
                Gson().toJson(this, type)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Works like doSearchPackage, but first stores the text as a recent search. When the list last
     * observed holds 3 or more entries, for example exactly 3, deleteFirstRow is also called.
     */
    private fun insertRecentSearchAndSearch(recentSearchText: String) {
        viewModel.insertRecentSearch(recentSearchText)

        // Update the searchField text
        binding.searchField.setText(recentSearchText)

        // This reads the list's current LiveData value, which the insert call above may not have
        // updated yet.
        val currentList = viewModel.getRecentSearchList.value
        if (currentList != null && currentList.size >= 3) {
            viewModel.deleteFirstRow()
        }

        binding.searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.ic_close_edittext_text, 0
        )

        // Sets the same flags as doSearchPackage, except that loading is set before the search
        // text rather than after the send.
        viewModel.setIsChecked(true)
        viewModel.setIsLoading(true)
        viewModel.setSearchableText(recentSearchText)

        CoroutineScope(Dispatchers.IO).launch {
            viewModel.queryChannel.send(recentSearchText)
        }

        viewModel.setIsSearched(true)
        viewModel.setIsSearchable(false)


    }

}
