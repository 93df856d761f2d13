/*
 * Runs a search screen for health-check packages: it shows recommended packages, stored recent
 * searches, live suggestions and search results, and keeps a running summary of the packages added
 * to the booking. onCreate binds the layout to HealthChecksViewModel, resets type preferences and
 * added packages, and registers LiveData observers whose handlers rebuild list adapters as
 * responses arrive. Typed or tapped text goes into the view model's queryChannel and results come
 * back through searchTerm(); the isSearchable and isSearched flags decide whether a response fills
 * the suggestion list, the result list, or both. The added-package list drives the price summary
 * and the isAdded marks in both package adapters, and the self or family-member choice picks the
 * customer id handed to later screens.
 */
package com.raldavex.healthbenefittab.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.SelectMemberDialog
import com.raldavex.healthbenefittab.adapter.RecentSearchAdapter
import com.raldavex.healthbenefittab.adapter.RecommendedHealthCheckPackageAdapter
import com.raldavex.healthbenefittab.domain.RecentSearch
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesInfoActivity
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HealthChecksBinding2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injection is enabled through the annotation together with the Hilt_ base class, which the
 * activity extends instead of a plain AppCompat activity.
 */
@AndroidEntryPoint
class HealthCheckSearchActivity : Hilt_HealthCheckSearchActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil; reading it before that throws
     * UninitializedPropertyAccessException, so every handler here depends on onCreate having run.
     */
    lateinit var binding: HealthChecksBinding2

    /**
     * Activity-scoped view model that survives configuration changes; it is also set on the
     * binding so layout expressions can read its LiveData.
     */
    val viewModel: HealthChecksViewModel by viewModels()

    /**
     * Adapter for the recommended list in listViewA; stays null until a recommended response
     * arrives while isSearched is false, and updateAddedPackages only refreshes it once it is
     * non-null.
     */
    private var recommandedHealthCheckAdapter: RecommendedHealthCheckPackageAdapter? = null

    /**
     * Adapter for search results in listViewD, built by either response handler whenever
     * isSearched is true and the package list is not empty.
     */
    private var searchedHealthCheckAdapter: RecommendedHealthCheckPackageAdapter? = null
    /**
     * Adapter for live suggestions in listViewC, built from package names only while isSearchable
     * is true.
     */
    private var searchPackageListAdapter: RecentSearchAdapter? = null


    /**
     * Adapter for the stored recent searches shown in listViewB.
     */
    private var recentSearchAdapter: RecentSearchAdapter? = null

    /**
     * Adds an observer that feeds the added-package list into updateAddedPackages. It is called on
     * resume and after each package adapter is rebuilt; because LiveData hands its latest value to
     * a newly added observer, the fresh adapter gets its isAdded marks straight away.
     */
    private fun dbAddedPackageObserver() {
        viewModel.getAddedPackages().observe(this) {
            updateAddedPackages(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Styles the status bar before the content view is inflated.
        AppUtils.whiteStatus(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_check_search)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this

        // Writes fixed health-check and package type values into prefs on each create, before any
        // query is sent from this screen.
        viewModel.prefs.setHealthCheckType("body")
        viewModel.prefs.setPackageType("normal")
        // Clears the added packages on each create, before any search text is restored and before
        // the observers are attached.
        viewModel.clearAddedPackages()

        // Must come after the binding is set, since it attaches a watcher to editInput and writes
        // the incoming term into it.
        searchForAnyExistingPackage(intent)

        // The back icon behaves the same as the system back action.
        binding.imageIcon.setOnClickListener {
            onBackPressed()
        }

        // The loading flag is mirrored into a shared dialog; see showLoading.
        viewModel.isLoading().observe(this) { loading -> showLoading(loading) }

        // valueText leads to the booking-info screen and subtitleText to the chat consultation
        // redirect.
        binding.valueText.setOnClickListener { openBookingInfo(it) }

        binding.subtitleText.setOnClickListener { openFamilyDocChat(it) }

        // Search responses go to handleSearchResponse, which fills suggestions, results or both
        // depending on the two search flags.
        viewModel.searchTerm().observe(this) { response -> handleSearchResponse(response) }

        // Bind recent search
        viewModel.getRecentSearchList.observe(this) { showRecentSearches(it) }


        // Recommended responses go to handleRecommendedResponse, which fills listViewA or
        // listViewD depending on isSearched.
        viewModel.getRecommendedPackage().observe(this) { response -> handleRecommendedResponse(response) }

        // Logs a self-booking selection at start-up if radioTwo is already checked when the screen
        // is created.
        if (binding.radioTwo.isChecked) {
            val params = HashMap<String, String>()
            params["booking name"] = "self"
            params.let { it1 ->
                EventAnalytics.moengageTrack(
                    this,
                    "hc_search",
                    "",
                    "select_family_member",
                    it1
                )
            }
        }
        // radioTwo switches back to booking for self; its own click already checks it, so
        // resetToSelfBooking does not touch the radio buttons.
        binding.radioTwo.setOnClickListener {
            resetToSelfBooking(it)
        }

        // radioOne does not switch by itself here: the member dialog checks radioOne only when a
        // member is picked and checks radioTwo when it is dismissed.
        binding.radioOne.setOnClickListener { openMemberSelectDialog(it) }

        binding.listRowTwo.setOnClickListener { openSelectedPackagesSheet(it) }
    }

    override fun onResume() {
        super.onResume()
        dbAddedPackageObserver()
    }

    /**
     * Opens the selected-packages bottom sheet with "from" set to "search" and a customer id that
     * is the chosen family member's id when isFamilyMember is true, otherwise the signed-in
     * customer's id.
     */
    private fun openSelectedPackagesSheet(view: View) {
        val addedPackageBottomSheetFragment = NormalSelectedPackageFragment()
        val bundle = Bundle().apply {
            putString("from", "search")
            if (viewModel.isFamilyMember().value!!) {
                putString("customer_id", viewModel.familyMember.value?.id.toString())
            } else {
                putString("customer_id", viewModel.customerManager.getCustomer().id)
            }
        }
        addedPackageBottomSheetFragment.arguments = bundle
        addedPackageBottomSheetFragment.show(supportFragmentManager, "Image Dialog")
    }

    /**
     * Handles recommended-package responses; a null wrapper is ignored. SUCCESS stops loading and,
     * while isSearched is true, shows the packages as search results in listViewD; otherwise it
     * fills the recommended list in listViewA. ERROR only stops loading, and any other status
     * leaves everything as it is.
     */
    private fun handleRecommendedResponse(responseWrapper: ResponseWrapper<*>?) {
        responseWrapper?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    // A safe cast, so data of another type becomes null and the rest of the
                    // success branch is skipped.
                    val responseObject = response.data as? RecommendedHealthCheckPackages
                    responseObject?.let {
                        if (viewModel.isSearched().value!!) {
                            viewModel.isSearched().value?.let { searched ->
                                if (searched) {
                                    it.data?.packages?.let { packages ->
                                        if (packages.isNotEmpty()) {
                                            val params = HashMap<String, String>()
                                            params["search package type"] =
                                                viewModel.searchableText.value.toString()
                                            params.let { it1 ->
                                                EventAnalytics.moengageTrack(
                                                    this,
                                                    "hc_search",
                                                    "search_package",
                                                    "",
                                                    it1
                                                )
                                            }
                                            // listRowOne is hidden when results exist and shown
                                            // when the package list is empty, so it is visible
                                            // only for a search that found nothing.
                                            binding.listRowOne.visibility = View.GONE
                                            // A new adapter is built for each response rather than
                                            // updating the old one, so the isAdded marks must be
                                            // applied again afterwards.
                                            searchedHealthCheckAdapter =
                                                RecommendedHealthCheckPackageAdapter(
                                                    this,
                                                    packages,
                                                    viewModel,
                                                    "healthcheck_search"
                                                )
                                            binding.listViewD.adapter =
                                                searchedHealthCheckAdapter
                                            binding.listViewD.setExpanded(true)
                                            searchedHealthCheckAdapter?.notifyDataSetChanged()

                                            // Re-subscribing delivers the current added packages
                                            // to updateAddedPackages, marking the new adapter's
                                            // items.
                                            dbAddedPackageObserver()
                                        } else {
                                            binding.listRowOne.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        } else {
                            // With no search active, the packages fill the recommended list; an
                            // empty list still replaces the adapter, and listRowOne is left as it
                            // is.
                            it.data?.packages?.let { packages ->

                                recommandedHealthCheckAdapter =
                                    RecommendedHealthCheckPackageAdapter(
                                        this,
                                        packages,
                                        viewModel,
                                        "healthcheck_search"
                                    )
                                binding.listViewA.adapter = recommandedHealthCheckAdapter
                                binding.listViewA.setExpanded(true)
                                recommandedHealthCheckAdapter?.notifyDataSetChanged()

                                dbAddedPackageObserver()
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    viewModel.setIsLoading(false)
                }
                else -> {}
            }
        }
    }


    /**
     * Handles search responses. Loading is cleared for every status before the when, unlike the
     * recommended handler. On SUCCESS two independent checks run on the same package list:
     * isSearchable fills the suggestion list and isSearched fills the result list. Typing sets
     * both flags, so one typed query updates both lists; tapping a suggestion or a recent search
     * sets isSearchable to false, so only the results change.
     */
    private fun handleSearchResponse(responseWrapper: ResponseWrapper<*>?) {
        responseWrapper?.let { response ->
            response.let {
                viewModel.setIsLoading(false)
                when (it.status) {
                    Status.SUCCESS -> {
                        run {
                            (it.data as RecommendedHealthCheckPackages?)?.let { responseObject ->
                                responseObject.data?.let { data ->
                                    data.packages?.let { packageList ->
                                        viewModel.isSearchable().value?.let { isSearch ->
                                            if (isSearch) {
                                                // One RecentSearch per package name, in response
                                                // order; repeated names are kept.
                                                val list = ArrayList<RecentSearch>()
                                                for (item in packageList) {
                                                    list.add(
                                                        RecentSearch(
                                                            item.name
                                                        )
                                                    )
                                                }
                                                // Tapping a suggestion stores it as a recent search,
                                                // puts it in the input, shows the clear icon, turns
                                                // loading on and sends it as a new query.
                                                val recentSearchOnClickListener = RecentSearchAdapter.RecentSearchOnClickListener { value ->

                                                    viewModel.insertRecentSearch(value)

                                                    // When the search_term watcher is attached, this
                                                    // setText also runs afterTextChanged, which sets
                                                    // isSearchable to true; the setIsSearchable(false)
                                                    // at the end of this listener runs after that and
                                                    // overrides it.
                                                    binding.editInput.setText(value)

                                                    // Trimming is checked against the list value held at
                                                    // tap time: with 3 or more entries, deleteFirstRow
                                                    // runs once per tap.
                                                    viewModel.getRecentSearchList.value?.let { recent ->
                                                        if (recent.size >= 3)
                                                            viewModel.deleteFirstRow()
                                                    }


                                                    binding.editInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                                        0,
                                                        0,
                                                        R.drawable.ic_close_edittext_text,
                                                        0
                                                    )
                                                    viewModel.setIsChecked(true)

                                                    // Loading
                                                    viewModel.setIsLoading(true)

                                                    // Set search text
                                                    viewModel.setSearchableText(value)

                                                    // send is a suspend call, so it is launched in a
                                                    // coroutine instead of running on the click thread.
                                                    CoroutineScope(Dispatchers.IO).launch {
                                                        viewModel.queryChannel.send(value)
                                                    }
                                                    viewModel.setIsSearched(true)

                                                    // Turning isSearchable off keeps the next response
                                                    // from replacing the suggestion list, so only the
                                                    // result list updates.
                                                    viewModel.setIsSearchable(false)
                                                }
                                                // Unlike the recent-search adapter, this one gets
                                                // the current input text as its fourth argument.
                                                searchPackageListAdapter =
                                                    RecentSearchAdapter(
                                                        recentSearchOnClickListener,
                                                        this,
                                                        list,
                                                        binding.editInput.text.toString()
                                                    )
                                                binding.listViewC.adapter = searchPackageListAdapter
                                                binding.listViewC.setExpanded(true)
                                                searchPackageListAdapter?.notifyDataSetChanged()
                                            }
                                        }

                                        // Runs even when the suggestion branch above did not,
                                        // since the two flags are checked separately.
                                        viewModel.isSearched().value?.let { isSearch ->
                                            if (isSearch) {
                                                if (packageList.isNotEmpty()) {
                                                    val params = HashMap<String, String>()
                                                    params["search package type"] =
                                                        viewModel.searchableText.value.toString()
                                                    params.let { it1 ->
                                                        EventAnalytics.moengageTrack(
                                                            this,
                                                            "hc_search",
                                                            "search_package",
                                                            "",
                                                            it1
                                                        )
                                                    }
                                                    binding.listRowOne.visibility = View.GONE
                                                    searchedHealthCheckAdapter =
                                                        RecommendedHealthCheckPackageAdapter(
                                                            this,
                                                            packageList,
                                                            viewModel,
                                                            "healthcheck_search"
                                                        )
                                                    binding.listViewD.adapter =
                                                        searchedHealthCheckAdapter
                                                    binding.listViewD.setExpanded(true)
                                                    searchedHealthCheckAdapter?.notifyDataSetChanged()

                                                    dbAddedPackageObserver()
                                                } else {
                                                    binding.listRowOne.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The message is passed as text, so a null message arrives as the string null.
                    Status.ERROR -> {
                        // Error redirect only runs when the response carries a code.
                        it.code?.let { code ->
                            AppUtils.retrofitErrorRedirect(
                                code,
                                it.message.toString(),
                                viewModel.prefs,
                                this
                            )
                        }
                    }
                    else -> {}
                }

            }
        }
    }


    /**
     * Shows the member picker with two callbacks. Picking a member stores it, sets the
     * family-member flag, checks radioOne, clears added packages and logs the member's relation.
     * Dismissing reverts to self, checks radioTwo, clears added packages and logs self. Both turn
     * loading on; on this screen loading is only turned off by the two response handlers.
     */
    private fun openMemberSelectDialog(view: View) {
        val dialog = SelectMemberDialog(
            SelectMemberDialog.SelectCallback { member ->
                viewModel.setIsLoading(true)
                viewModel.setFamilyMember(member)
                viewModel.isSetFamilyMember(true)
                binding.radioOne.isChecked = true

                viewModel.clearAddedPackages()

                val params = HashMap<String, String>()
                params["booking name"] = member.relation.toString()
                params.let {
                    EventAnalytics.moengageTrack(
                        this,
                        "hc_search",
                        "",
                        "select_family_member",
                        it
                    )
                }
            }, SelectMemberDialog.DismissCallback {
                viewModel.setIsLoading(true)
                viewModel.isSetFamilyMember(false)
                binding.radioTwo.isChecked = true

                viewModel.clearAddedPackages()

                val params = HashMap<String, String>()
                params["booking name"] = "self"
                params.let {
                    EventAnalytics.moengageTrack(
                        this,
                        "hc_search",
                        "",
                        "select_family_member",
                        it
                    )
                }
            }
        )
        dialog.show(supportFragmentManager, "MEMBER_SELECT_DIALOG")
    }

    /**
     * Same effect as dismissing the member picker, except that the radio state is left to the
     * click that called it.
     */
    fun resetToSelfBooking(view: View) {
        viewModel.isSetFamilyMember(false)

        viewModel.setIsLoading(true)

        viewModel.clearAddedPackages()

        val params = HashMap<String, String>()
        params["booking name"] = "self"
        params.let {
            EventAnalytics.moengageTrack(
                this,
                "hc_search",
                "",
                "select_family_member",
                it
            )
        }

    }

    /**
     * Logs a chat-consultation event and then redirects. The booking name parameter is the
     * member's relation for a family booking and self otherwise; if isFamilyMember has no value,
     * the event is sent with no parameters. PREF_FAMILYDOC picks which of the two event names is
     * logged, and the redirect runs in both cases.
     */
    private fun openFamilyDocChat(view: View) {
        val params = HashMap<String, String>()
        viewModel.isFamilyMember().value?.let { isFamilyMember ->
            if (isFamilyMember)
                params["booking name"] = viewModel.familyMember.value?.relation.toString()
            else
                params["booking name"] = "self"
        }

        if(viewModel.prefs.PREF_FAMILYDOC) {
            params.let {
                EventAnalytics.moengageTrack(
                    this,
                    "hc_search",
                    "",
                    "fd_chat_consultation",
                    it
                )
            }
        }else{
            params.let {
                EventAnalytics.moengageTrack(
                    this,
                    "hc_search",
                    "",
                    "td_chat_consultation",
                    it
                )
            }
        }
        AppUtils.redirectToFamilyDoc(this, viewModel.prefs, viewModel.customerManager)
    }

    /**
     * Attaches the query watcher and pre-fills the input only when the launching intent carries a
     * non-empty search_term extra; without one, no watcher is added to editInput here.
     */
    private fun searchForAnyExistingPackage(intent: Intent) {
        if (intent.hasExtra("search_term")) {
            val searchTerm = intent.getStringExtra("search_term")
            if (!searchTerm.isNullOrEmpty()) {
                binding.editInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Clearing the input resets all three flags and sends no query, so the
                        // lists keep what they last showed.
                        if (editable?.isEmpty() == true) {
                            viewModel.setIsChecked(false)

                            viewModel.setIsSearchable(false)

                            viewModel.setIsSearched(false)

                        } else {
                            // Pass the typed text to the view model's query channel
                            viewModel.setSearchableText(editable.toString())
                            // Every edit sends the full current text as a new query from a main
                            // coroutine, keeping keystroke order.
                            val query = editable.toString()
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.queryChannel.send(query)
                            }
                            // With both flags set, the response to this text fills the suggestion
                            // list and the result list.
                            viewModel.setIsSearchable(true)
                            viewModel.setIsSearched(true)
                        }
                    }
                })

                // Set after the watcher is attached so the incoming term runs through
                // afterTextChanged. For an extra of "x", the searchable text becomes "x", "x" is
                // queued, and both search flags become true.
                binding.editInput.setText(searchTerm)
            }
        }
    }

    /**
     * Shows the stored recent searches; a null list is ignored. Tapping an entry logs it, fills
     * the input, shows the clear icon and queries it with isSearchable off, so only the result
     * list updates. Unlike a suggestion tap, it does not insert or trim recent searches.
     */
    private fun showRecentSearches(list: List<RecentSearch>?) {
        list?.let { searchList ->
            val recentSearchOnClickListener = RecentSearchAdapter.RecentSearchOnClickListener { value ->

                val params = HashMap<String, String>()
                params["searched package"] = value
                params.let {
                    EventAnalytics.moengageTrack(
                        this,
                        "hc_search",
                        "recent_search",
                        "",
                        it
                    )
                }

                binding.editInput.setText(value)

                binding.editInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_edittext_text,
                    0
                )
                viewModel.setIsChecked(true)

                // Set search text
                viewModel.setSearchableText(value)

                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.queryChannel.send(value)
                }

                // Loading
                viewModel.setIsLoading(true)

                viewModel.setIsSearched(true)

                viewModel.setIsSearchable(false)
            }
            recentSearchAdapter =
                RecentSearchAdapter(recentSearchOnClickListener, this, searchList, null)
            binding.listViewB.adapter = recentSearchAdapter
            binding.listViewB.setExpanded(true)
            recentSearchAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Uses the shared LoadingDialogManager instance, so showing and dismissing act on one dialog.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) {
            LoadingDialogManager.getInstance().showDialog(this)
        } else {
            LoadingDialogManager.getInstance().dismissDialog()
        }
    }

    /**
     * Updates the added-package summary and the isAdded marks in both package adapters. Null or
     * empty hides the summary section. Otherwise the label uses the singular form for one package
     * and the total sums selling_price: prices 1200 and 800 give "2 packages added - View" and
     * "Rs. 2000/-".
     */
    private fun updateAddedPackages(packageList: List<HealthCheckPackageAddedEntity>?) {

        if (packageList.isNullOrEmpty()) {
            binding.listSectionA.visibility = View.GONE
        } else {
            binding.listSectionA.visibility = View.VISIBLE

            var num = 0

            if (packageList.size <= 1) {
                binding.labelText.text = "${packageList.size} package added - View"
            } else {
                binding.labelText.text = "${packageList.size} packages added - View"
            }

            for (item in packageList) {
                num += item.selling_price
            }

            binding.textThree.text = "Rs. $num/-"
        }

        // Clears every isAdded mark and then sets it again for each item whose id matches an added
        // package. For recommended ids A, B, C with B added, only B ends up marked. A new adapter
        // is then built over the same list and set on listViewA.
        recommandedHealthCheckAdapter?.let {
            val recommendedPackageList = it.packageList
            for (recommendedPackageItem in recommendedPackageList) {
                recommendedPackageItem.isAdded = false
                for (addedPackageItem in packageList!!) {
                    if (addedPackageItem.id == recommendedPackageItem.id) {
                        recommendedPackageItem.isAdded = true
                    }
                }
            }
            recommandedHealthCheckAdapter =
                RecommendedHealthCheckPackageAdapter(
                    this,
                    recommendedPackageList,
                    viewModel,
                    "healthcheck_search"
                )
            binding.listViewA.adapter = recommandedHealthCheckAdapter
            binding.listViewA.setExpanded(true)
            recommandedHealthCheckAdapter?.notifyDataSetChanged()
        }

        // Same marking for the searched list, after which a new adapter over that list is set on
        // listViewD.
        searchedHealthCheckAdapter?.let {
            val searchedPackageList = it.packageList
            for (searchedPackageItem in searchedPackageList) {
                searchedPackageItem.isAdded = false
                for (addedPackageItem in packageList!!) {
                    if (addedPackageItem.id == searchedPackageItem.id) {
                        searchedPackageItem.isAdded = true
                    }
                }
            }
            searchedHealthCheckAdapter =
                RecommendedHealthCheckPackageAdapter(
                    this,
                    searchedPackageList,
                    viewModel,
                    "healthcheck_search"
                )
            binding.listViewD.adapter =
                searchedHealthCheckAdapter
            binding.listViewD.setExpanded(true)
            searchedHealthCheckAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Logs the continue event, then opens HealthCheckPackagesInfoActivity with "from" set to
     * "search" and the family member's id or the signed-in customer's id, matching the choice used
     * by the selected-packages sheet.
     */
    private fun openBookingInfo(view: View) {

        EventAnalytics.moengageTrack(
            this@HealthCheckSearchActivity,
            "hc_booking_detail",
            "continue"
        )
        val i = Intent(this@HealthCheckSearchActivity, HealthCheckPackagesInfoActivity::class.java)
        if (viewModel.isFamilyMember().value!!) {
            i.putExtra("customer_id", viewModel.familyMember.value?.id)
        } else {
            i.putExtra("customer_id", viewModel.customerManager.getCustomer().id)
        }
        i.putExtra("from", "search")
        // FLAG_ACTIVITY_NEW_TASK is set on the intent, so the target is started with the new-task
        // launch behaviour.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    /**
     * Entry points for the observer dispatchers that hold the activity; they run the same handlers
     * as the screen's own observers.
     */
    companion object {
        /**
         * A null loading value is treated as false, so the dialog is dismissed.
         */
        fun showLoading(activity: HealthCheckSearchActivity, loading: Boolean?) {
            activity.showLoading(loading == true)
        }

        fun recommendedList(activity: HealthCheckSearchActivity, response: ResponseWrapper<*>?) {
            activity.handleRecommendedResponse(response)
        }

        /**
         * The cast is unchecked, so the element types are not verified here; an element that is
         * not a RecentSearch fails only when the list is read.
         */
        fun showRecentSearches(activity: HealthCheckSearchActivity, list: MutableList<Any?>?) {
            @Suppress("UNCHECKED_CAST")
            activity.showRecentSearches(list as List<RecentSearch>?)
        }

        /**
         * Forwards to the private search handler, which applies the same flag rules as the
         * screen's own observer.
         */
        fun handleSearchResponse(activity: HealthCheckSearchActivity, response: ResponseWrapper<*>?) {
            activity.handleSearchResponse(response)
        }

        /**
         * Forwards to updateAddedPackages, which rebuilds any existing package adapters with fresh
         * isAdded marks.
         */
        fun updateAddedPackages(activity: HealthCheckSearchActivity, list: List<HealthCheckPackageAddedEntity>?) {
            activity.updateAddedPackages(list)
        }

        fun openBookingInfo(activity: HealthCheckSearchActivity, view: View) {
            activity.openBookingInfo(view)
        }

        fun openFamilyDocChat(activity: HealthCheckSearchActivity, view: View) {
            activity.openFamilyDocChat(view)
        }

        fun openMemberSelectDialog(activity: HealthCheckSearchActivity, view: View) {
            activity.openMemberSelectDialog(view)
        }
    }
}
