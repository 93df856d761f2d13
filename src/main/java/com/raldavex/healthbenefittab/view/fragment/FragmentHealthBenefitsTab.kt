/*
 * Shows the user's health benefits as a list of categories with swipe-to-refresh, and opens the
 * matching screen when a benefit card is tapped. onCreateView builds an empty list and adapter and
 * registers an observer that rebuilds the list, with header and footer rows, whenever the category
 * LiveData emits a non-empty list. onViewCreated and each refresh load all benefits and hand the
 * response to the view model. typeDashboard, taken from the navigation arguments, makes the first
 * successful load open that service once. Every card tap goes through
 * switchToBenefitDetailsActivity, which maps a service tag to an Intent and logs an analytics
 * event for most tags.
 */
package com.raldavex.healthbenefittab.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.app.ActivityOptionsCompat
import app.databinding.HealthBenefitsTabBinding
import app.databinding.SwipeListBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.BenefitCategoryRootAdapter
import com.raldavex.healthbenefittab.listener.BenefitCardListener
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.activities.VaccinationHomeScreenActivity
import com.raldavex.telvedor.view.activity.TelveDorActivity
import com.raldavex.model.Status
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentHealthBenefitsTab : Hilt_FragmentHealthBenefitsTab(), BenefitCardListener {
    private var mServiceList: MutableList<ServiceList>? = null
    /**
     * The same list instance is passed to each adapter built in setUpRecyclerView, so the observer
     * changes it in place before building a new adapter over it.
     */
    private var dashboardCardList: ArrayList<BenefitsCategories>? = null
    /**
     * Holds the service tag to open automatically. It is set to "" after opening, and because the
     * elvis in onCreateView only replaces null, a recreated view keeps "" and does not open the
     * service again.
     */
    private var typeDashboard: String? = null
    /**
     * Read only when the tapped key is "vaccination". A manual card tap resets it to "", so the
     * tap reaches the vaccination home screen and not the covid or flu screens.
     */
    private var subType : String? = null
    private var data: MutableList<Any>? = null

    private lateinit var binding: SwipeListBinding
    private val viewModel: FragmentHealthBenefitsTabViewModel by viewModels()
    private val args: FragmentHealthBenefitsTabArgs by navArgs()
    /**
     * Holds the context given in onAttach. It is used for intents, toasts, the loading dialog and
     * the Activity casts below.
     */
    internal var context: Context? = null

    private var benefitAdapter2: BenefitCategoryRootAdapter?  = null
    /**
     * Read from the raw "navTo" argument and compared case-insensitively with "hcp" to decide
     * whether to scroll to the exclusive packages category.
     */
    private var navTo: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_benefits_tab_two, container, false)
        // New empty lists on every view creation. The adapter built next shows nothing until the
        // category observer delivers data.
        mServiceList = ArrayList()
        data = ArrayList()
        dashboardCardList = ArrayList()

        // Called first so the RecyclerView has an adapter before any data arrives. The observer
        // calls it again once categories are loaded.
        setUpRecyclerView()

        typeDashboard = typeDashboard ?: args.type
        subType = args.subType
        binding.lifecycleOwner = viewLifecycleOwner
        setSwipeToRefreshView()
        // LiveData delivers values only once the view lifecycle is started, so navTo, assigned
        // below, is already set when the observer first runs.
        callDummeyData()

        navTo = arguments?.getString("navTo")
        return binding.root
    }

    private fun callDummeyData() {
        viewModel.benefitsCategories.observe(viewLifecycleOwner) {
            // A null or empty emission leaves the current rows untouched.
            if(it!=null && it.isNotEmpty()){
                dashboardCardList?.clear()
                dashboardCardList?.addAll(it)
                // Sorts ascending by order before the placeholders are added, so the header stays
                // first and the footer stays last.
                dashboardCardList?.sortBy { benefitsCategories : BenefitsCategories? -> benefitsCategories?.order }
                // Placeholder rows for the list header and footer
                dashboardCardList?.add(0, BenefitsCategories("","Header","",0, arrayListOf()))
                // Example: three categories give five rows, with the header at 0, the categories
                // at 1 to 3 and the footer at 4. Loop indices therefore match adapter positions.
                dashboardCardList?.add(dashboardCardList?.size?:0, BenefitsCategories("","Footer","",0, arrayListOf()))
                // Builds a new adapter over the refilled list instead of notifying the old one.
                setUpRecyclerView()


                // Scroll to the exclusive packages category when opened for health check packages
                if (navTo != null && navTo.equals("hcp", true)) {
                    // Runs 1000 ms later on the RecyclerView's queue. The indices include the
                    // header row, so each matching category's index is its adapter position.
                    binding.recyclerView.postDelayed({
                        dashboardCardList?.forEachIndexed { index, benefitsCategories ->
                            if(benefitsCategories.tag.equals("other_exclusive", true)){
                                binding.recyclerView.smoothScrollToPosition(index)
                            }
                        }
                    }, 1000)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, only a toast is shown and no benefits observer is registered until a later
        // refresh.
        if(NetworkCaller.isInternetOncheck(context)){
            getAllBenefits()
        }else{
            context?.toast("No Internet Connection!")
        }
    }

    private fun getIntentForVaccinationBasedOnSubType(): Intent {
        // Example: "covid" gives HealthCheckPackagesActivity with COVID_VACCINE_FOR_YOU, and "flu"
        // gives the same activity with PACKAGES_FOR_YOU. Null, "" or any other value gives
        // VaccinationHomeScreenActivity.
        val intent = when (subType) {
            "covid" -> {
                val intent = Intent(context, HealthCheckPackagesActivity::class.java)
                intent.putExtra("exclusive_package_type", ExclusivePackagesType.COVID_VACCINE_FOR_YOU)
                intent.putExtra("normal_health_check", false)
                intent.putExtra("package_type", "vaccination")
                intent
            }
            "flu" -> {
                val intent = Intent(context, HealthCheckPackagesActivity::class.java)
                intent.putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_YOU)
                intent.putExtra("normal_health_check", false)
                intent.putExtra("package_type", "vaccination")
                intent
            }
            else -> {
                val intent = Intent(context, VaccinationHomeScreenActivity::class.java)
                intent.putExtra("from_benefit", "vaccination")
                intent
            }
        }
        return intent
    }

    /**
     * Works in two stages. The first when returns early for keys that have their own screens. Any
     * other key falls through to a BenefitDetailsActivity intent carrying the service model, and
     * the second when adds a fromBenefit extra and an analytics event. Example: "family_doctor"
     * yields BenefitDetailsActivity with fromBenefit "family_doc", and a null or unknown key
     * yields fromBenefit "".
     */
    private fun switchToBenefitDetailsActivity(mService: ServiceList?, selectedBenefitKey: String?): Intent {
        when (selectedBenefitKey) {
            "vision" -> {
                val result1 = Intent(context, HCPackagesHomeScreenActivity::class.java)
                result1.putExtra("benefit_service_title", mService?.configuration?.service_title)
                EventAnalytics.moengageTrack(context, "health_benefits", "", "vision_check_card")
                result1.putExtra("from_benefit", selectedBenefitKey)
                return result1
            }

            "dental" -> {
                val result2 = Intent(context, HCPackagesHomeScreenActivity::class.java)
                result2.putExtra("benefit_service_title", mService?.configuration?.service_title)
                EventAnalytics.moengageTrack(context, "health_benefits", "", "dental_check_card")
                result2.putExtra("from_benefit", selectedBenefitKey)
                return result2
            }

            "health_checks" -> {
                val result3 = Intent(context, HCPackagesHomeScreenActivity::class.java)
                result3.putExtra("benefit_service_title", mService?.configuration?.service_title)
                EventAnalytics.moengageTrack(context, "health_benefits", "", "health_check_card")
                result3.putExtra("from_benefit", selectedBenefitKey)
                return result3
            }

            "vaccination" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "vaccination_card")
                return getIntentForVaccinationBasedOnSubType()
            }

            "health_insurance" -> {
                // Returns with no extras and no analytics event.
                return Intent(context, SmartCoverDetailActivity::class.java)
            }
        }

        var results = Intent(context, BenefitDetailsActivity::class.java)
        results.putExtra("model", mService)
        results.putExtra("isSpendingAccount", mService?.configuration?.spending_account_enabled)
        when (selectedBenefitKey) {
            "talk_with_doc" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "talk_doc_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "family_doctor" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "talk_family_doc_card")
                results.putExtra("fromBenefit", "family_doc")
            }

            "pregnancy_care" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "pregnancy_care_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "mental_wellness" -> {
                // Replaces the intent, so the model and isSpendingAccount extras added above are
                // not carried to TelveDorActivity.
                results = Intent(context, TelveDorActivity::class.java)
                EventAnalytics.moengageTrack(context, "health_benefits", "", "ewap_card")
                results.putExtra("fromBenefit", "ewap")
            }

            "gyms" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "gym_fitness_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "pharmacy" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "order_pharmacy_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "diabetes" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "diabetes_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "hypertension" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "hypertension_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "vaccination" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "vaccination_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "health_coach_programs" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "health_coach_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "weight_management" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "weight_management_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            "smoking_cessation" -> {
                EventAnalytics.moengageTrack(context, "health_benefits", "", "smoking_cessation_card")
                results.putExtra("fromBenefit", selectedBenefitKey)
            }

            else -> results.putExtra("fromBenefit", "")
        }
        return results
    }

    /**
     * Handles a manual tap. Six views from the tapped card's binding are paired with their
     * transition names to build a shared-element transition into the opened screen.
     */
    override fun benefitCardClick(mService: ServiceList, binding: HealthBenefitsTabBinding) {
        subType = ""
        val sceneTransition = ActivityOptionsCompat.makeSceneTransitionAnimation(
            context as Activity,

            androidx.core.util.Pair(binding.cardView, binding.cardView.transitionName),
            androidx.core.util.Pair(binding.titleView, binding.titleView.transitionName),
            androidx.core.util.Pair(binding.actionView, binding.actionView.transitionName) ,
            androidx.core.util.Pair(binding.iconView, binding.iconView.transitionName),
            androidx.core.util.Pair(binding.subtitleView, binding.subtitleView.transitionName),
            androidx.core.util.Pair(binding.rootLayout, binding.rootLayout.transitionName),
            )
            context?.startActivity(switchToBenefitDetailsActivity(mService,mService?.service_tag), sceneTransition.toBundle())
    }
    /**
     * Used for the automatic open after loading. It starts the same intent without a transition
     * animation.
     */
    private fun benefitCardClickTest(mService: ServiceList?, catTag: String?) {
            context?.startActivity(switchToBenefitDetailsActivity(mService,catTag))
    }


    private fun getAllBenefits() {
        // The dialog stays up and the list root stays hidden until a SUCCESS or ERROR status
        // arrives. Any other status leaves them as they are.
        showProgress(true)
        viewModel.allBenefits.observe(viewLifecycleOwner){
            it?.let {response->
                when (response.status) {
                    Status.SUCCESS -> {
                        showProgress(false)
                        response.data?.let {
                            viewModel.setBenefitsModel(it)
                        }
                        // Called even when data is null, whereas setBenefitsModel only receives
                        // non-null data.
                        viewModel.convertData(response.data)
                        if (!typeDashboard.isNullOrEmpty()){
                            // typeDashboard is cleared after navigating, so only the first matching
                            // successful load opens the service. Swipe-to-refresh loads do not.
                            response.data?.benefits?.services_list?.firstOrNull { serviceList -> serviceList.service_tag.equals(typeDashboard,true) }?.let { serviceList ->
                                benefitCardClickTest(serviceList, typeDashboard)
                                typeDashboard = ""
                            }
                        }
                    }

                    Status.ERROR -> {
                        showProgress(false)
                        // Passes the response code, message and the view model's preferences to
                        // AppUtils for error handling.
                        AppUtils.retrofitErrorRedirect(
                            response.code!!,
                            response.message!!,
                            viewModel.mPrefs,
                            context
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        // Each call creates a new adapter over the same shared list, with this fragment as the
        // card click listener.
        benefitAdapter2 = BenefitCategoryRootAdapter(dashboardCardList, context, viewModel,this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = benefitAdapter2
        val itemDecorator = SimpleDividerItemDecoration()
        // The divider is added only when the list has no decorations yet, so repeated setup does
        // not stack dividers.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(itemDecorator)
    }

    private fun setSwipeToRefreshView() {
        binding.swipeRefresh.setOnRefreshListener { invokeSwipeRefreshAction() }
    }

    fun invokeSwipeRefreshAction() {
        if(NetworkCaller.isInternetOncheck(context)){
            getAllBenefits()
        }else{
            context?.toast("No Internet Connection!")
        }
        // Clears the swipe indicator at once, so the loading dialog from getAllBenefits shows
        // progress instead.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset here and read again from the arguments in the next onCreateView.
        navTo = null
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row on resume, for example after returning from a screen opened by a card.
        benefitAdapter2?.notifyDataSetChanged()
    }

    private fun showProgress(isVisible: Boolean) {
        if (isVisible) LoadingDialogManager.getInstance().showDialog(context)
        else AppUtils.dismissMyDialog(context as Activity)
        // Hides the whole list while the loading dialog shows, and shows it again when loading
        // ends.
        binding.root.visibility = if (isVisible) View.GONE else View.VISIBLE
    }
}
