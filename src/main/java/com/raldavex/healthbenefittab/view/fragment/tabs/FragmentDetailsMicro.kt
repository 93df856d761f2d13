/*
 * Shows the details tab for one health benefit, chosen by the "fromBenefit" argument, and routes
 * the user's taps on what it shows. onCreateView reads the arguments, resets the shared lists and
 * installs an empty horizontal package list; onActivityCreated then logs an analytics event and,
 * when online, observes one view model's LiveData with viewLifecycleOwner. The companion handlers
 * react to each LOADING, SUCCESS or ERROR emission. They show or dismiss the loading dialog,
 * append packages and "what you get" lines to detailPackageList and programFeatureList, reveal
 * header sections, or ask the host BenefitDetailsActivity to show its bottom button. Package taps
 * come back through packageOnClick and header taps through onClick.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.healthbenefittab.adapter.HealthCheckCategoryAdapter
import com.raldavex.healthbenefittab.adapter.PharmacyCategoryAdapter
import com.raldavex.healthbenefittab.adapter.ProgramFeatureAdapter
import com.raldavex.healthbenefittab.adapter.detailpackages.DetailPackageAdapter
import com.raldavex.healthbenefittab.model.Benefit
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.healthbenefittab.model.ImageUrl
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.model.OtcPackagesModel
import com.raldavex.healthbenefittab.model.ServiceInfoModel
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.utils.packageClick
import com.raldavex.healthbenefittab.utils.setOnClick
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.viewmodel.DentalViewModel
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel
import com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel
import com.raldavex.healthbenefittab.viewmodel.GymViewModel
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel
import com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel
import com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel
import com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel
import com.raldavex.healthbenefittab.viewmodel.VisionViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.ui.PharmacyCategoriesActivity
import com.raldavex.pharma.ui.PharmacyDoctorMedicine
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.benefitType
import com.raldavex.util.callMobile
import com.raldavex.util.getStringOutside
import com.raldavex.util.marketingTileNavigation
import com.raldavex.util.setMargins
import com.raldavex.util.show
import com.raldavex.util.showAlert
import com.raldavex.util.toast
import com.braratro.raldavex.vo.Customer

import config.ApiEndpoints
import config.AppPreferences

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.HeaderActionBindingBase

import familymember.dialog.AddFamilyMemberDialog2

import kotlin.jvm.internal.Ref

/**
 * Hilt generates the Hilt_FragmentDetailsMicro base that performs injection, and the view models
 * below come from viewModels delegates. The fragment is its own listener for three sources: header
 * view clicks through onClick, package card taps from DetailPackageAdapter through packageOnClick,
 * and member selection from AddFamilyMemberDialog2 through memberClick.
 */
@AndroidEntryPoint
class FragmentDetailsMicro : Hilt_FragmentDetailsMicro(),
    View.OnClickListener,
    DetailPackageAdapter.PackageListner, AddFamilyMemberDialog2.MemberClickListener {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException. It is internal, so the companion handlers and helpers
     * such as setOnClick can reach the header, content and right-button sub-bindings.
     */
    internal lateinit var fragmentBenefitsDetailsTabBinding: HeaderActionBindingBase
    /**
     * Read from the "benefitService" argument and only passed on to packageClick for benefits that
     * have no route of their own in packageOnClick.
     */
    private var mBenefitService: ServiceList? = null
    private var bundle: Bundle? = null
    /**
     * Set in onAttach and never cleared. It is cast to Activity when dialling and to
     * BenefitDetailsActivity in the pharmacy branch of packageOnClick, so those paths assume that
     * host; bottomButton and the pharmacy handler check the type first.
     */
    internal var mContext: Context? = null
    /**
     * Decides which view model is queried in onActivityCreated, how package taps are routed and
     * whether the pharmacy auto-scroll runs. When it is null nothing is loaded and no analytics
     * event is logged.
     */
    private var fromBenefit: String? = null
    /**
     * Replaced by setUpAdapter with a new adapter each time packages arrive; the instance built in
     * setUpRecyclerview only serves until then.
     */
    private var detailsPackageAdapter: DetailPackageAdapter? = null
    /**
     * Shared accumulator for package cards. onCreateView resets it and no other code clears it, so
     * each SUCCESS emission appends to what earlier emissions left. For example, 2 items and then
     * 3 more give a list of 5.
     */
    private var detailPackageList: MutableList<BenefitsItemModel>? = ArrayList()
    /**
     * Accumulates the "what you get" lines in the same way as detailPackageList; whatYougetList
     * appends to it and setUpWhatYouGet displays it.
     */
    private var programFeatureList: MutableList<String>? = null
    private var programFeatureAdapter: ProgramFeatureAdapter? = null
    private var mCustomer: Customer? = null
    private var mCustomerManager: ProfileManager? = null
    /**
     * Passed to retrofitErrorRedirect on errors and to AppUtils.redirectToFamilyDoc on package
     * taps.
     */
    private var mPrefs: AppPreferences? = null
    /**
     * Comes from the "isSpendingAccount" argument. The health check and vaccination handlers skip
     * the "what you get" list when it is true, and packageClick receives it for other benefits.
     */
    private var isSpendingAccount = false
    private var otcList: ArrayList<OtcPackagesModel>? = null
    /**
     * Keeps the main-looper handler that drives the pharmacy auto-scroll. That lets setUpAdapter
     * cancel an earlier loop and onDestroyView stop it before the recycler goes away.
     */
    private var scrollHandler: Handler? = null
    /**
     * Assigned only in onHealthChecksResult when the response has new_categories. Its own click
     * listener reads it back to refresh the selection.
     */
    private lateinit var categoryAdapter: HealthCheckCategoryAdapter
    /**
     * Assigned only in onPharmacyBenefitResult when the response has new_categories. Any category
     * tap opens the same all-categories screen.
     */
    private lateinit var category: PharmacyCategoryAdapter

    /**
     * Fragment-scoped view models are created lazily on first access. Usually only the one
     * matching fromBenefit is built, along with valroVoProgramsViewModel, which onActivityCreated
     * always touches, and ewapViewModel once chat or call is tapped.
     */
    private val familyDocViewModel by viewModels<FamilyDocViewModel>()
    private val talkWithDocViewModel by viewModels<TalkwithDocViewModel>()
    private val dentalViewModel by viewModels<DentalViewModel>()
    private val visionViewModel by viewModels<VisionViewModel>()
    private val gymViewModel by viewModels<GymViewModel>()
    private val healthChecksViewModel by viewModels<HealthChecksViewModel>()
    private val ewapViewModel by viewModels<EwapViewModel>()
    /**
     * Activity-scoped, so it is shared with the host activity and its other fragments. The
     * layout's data binding reads it, and the pharmacy routes take the location city, prefs and
     * customer manager from it.
     */
    val pharmacyViewModel by activityViewModels<PharmacyViewModel>()
    private val valroVoProgramsViewModel by viewModels<ValroVoProgramsViewModel>()
    private val smokingCessationViewModel by viewModels<SmokingCessationViewModel>()
    private val pregnancyCareViewModel by viewModels<PregnancyCareViewModel>()


    /**
     * Fetches the profile manager singleton and preferences once per fragment instance, before any
     * view exists. Later redirects and error handling use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCustomerManager = ProfileManager.getInstance(context)
        mCustomer = mCustomerManager?.customer
        mPrefs = AppPreferences(context)
    }

    /**
     * Runs before onActivityCreated and prepares everything the result handlers write into. It
     * must finish first because the handlers use the binding and both lists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBenefitsDetailsTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_benefits_details_tab, container, false)
        bundle = arguments
        fromBenefit = bundle?.getString("fromBenefit")
        // getBoolean returns false when the key is absent. The arguments bundle itself must be
        // present, because the null-assertion throws when arguments is null.
        isSpendingAccount = bundle?.getBoolean("isSpendingAccount")!!
        mBenefitService = bundle?.getParcelable("benefitService")
        // Fresh lists on every view creation, so a view rebuilt from the back stack starts empty
        // before the observers deliver again. This must happen before setUpRecyclerview, which
        // hands detailPackageList to the placeholder adapter.
        detailPackageList = ArrayList()
        programFeatureList = ArrayList()
        otcList = ArrayList()
        // Registers the header listeners. It needs the binding inflated just above.
        clickEvents()
        setUpRecyclerview()
        return fragmentBenefitsDetailsTabBinding.root
    }

    /**
     * Binds the shared pharmacy view model to the layout, then starts the one data load that
     * fromBenefit names. An unknown key matches no branch, so nothing is loaded or logged. Every
     * branch logs its card event tagged "details_tab" first. When the device is offline it only
     * shows a toast and does not retry.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentBenefitsDetailsTabBinding.viewModel = pharmacyViewModel
        // Data-binding expressions that read LiveData update only when the binding has a lifecycle
        // owner. The view lifecycle ties those updates to this view instance.
        fragmentBenefitsDetailsTabBinding.lifecycleOwner = viewLifecycleOwner

        // The service type is set for every fromBenefit before any observer is attached.
        // hypertension, diabetes, health_coach_programs and weight_management all go through
        // getValroVoData, and this value is the only thing that tells them apart.
        valroVoProgramsViewModel.setServiceType(fromBenefit)

        if (fromBenefit != null) {
            when (fromBenefit) {
                "pharmacy" -> {
                    EventAnalytics.moengageTrack(
                        requireContext(),
                        "order_pharmacy_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        // Loads through the activity-scoped pharmacy view model; the other
                        // branches use fragment-scoped ones.
                        getPharmacyData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "dental" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "dental_check_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getDentalBenefitData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "talk_with_doc" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "talk_doc_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getTalkWithDocBenefitData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "hypertension" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "hypertension_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getValroVoData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "vision" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "vision_check_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getVisionBenefitData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "diabetes" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "diabetes_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getValroVoData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "ewap" -> {
                    EventAnalytics.moengageTrack(requireActivity(), "ewap_card", "", "details_tab")
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getEwapData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "gyms" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "gym_fitness_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getGymBenefitData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "pregnancy_care" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "pregnancy_care_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getPregnancyCareData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "health_checks" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "health_check_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getHealthChecksData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "vaccination" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "vaccination_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        // Vaccination uses the same HealthChecksViewModel instance as
                        // health_checks, but with a different request and a different result
                        // handler.
                        getVaccinationData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "health_coach_programs" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "health_coach_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getValroVoData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "family_doc" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "talk_family_doc_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getFamilyDocBenefitData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "smoking_cessation" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "smoking_cessation_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getSmokingCessationData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }

                "weight_management" -> {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "weight_management_card",
                        "",
                        "details_tab"
                    )
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getValroVoData()
                    } else {
                        requireContext().toast("No Internet Connection!")
                    }
                }
            }
        }
    }

    /**
     * Appends the benefit's items to the shared list and builds the adapter only when the list is
     * non-empty and the benefit is non-null. Unlike the two-argument overload it never falls back
     * to the bottom button, so a benefit without items shows nothing here. For example, 3 new
     * items added after 2 earlier ones give 5 cards.
     */
    private fun packageList(benefit: Benefit?) {      // set data in packageList
        if (benefit != null) {
            if (benefit.items != null) {
                for (i in benefit.items!!.indices) {
                    detailPackageList?.add(benefit.items!![i])
                }
            }
        }
        if ((detailPackageList?.size ?: 0) > 0) {
            if (benefit != null) {
                setUpAdapter(benefit.title, benefit.sub_title, detailPackageList)
            }
        }
    }

    /**
     * Used where the host activity should show its bottom action when there are no packages. Items
     * that are present but empty still reach setUpAdapter, which reveals the container with zero
     * cards. Items that are null, or a null benefit, call bottomButton instead, so model must then
     * be non-null because of the null-assertion.
     */
    private fun packageList(benefit: Benefit?, model: IntermediateDetailsModel?) {
        if (benefit != null && benefit.items != null) {
            for (i in benefit.items!!.indices) {
                detailPackageList?.add(benefit.items!![i])
            }
            setUpAdapter(benefit.title, benefit.sub_title, detailPackageList)
        } else {
            // no packages to list: show the bottom action instead
            bottomButton(model!!)
        }
    }

    /**
     * Installs a horizontal layout manager and a placeholder adapter over the still-empty list;
     * setUpAdapter later replaces both. setHasFixedSize tells RecyclerView that adapter changes do
     * not alter its own size. A view cache size of 0 sends off-screen cards straight to the
     * recycled pool.
     */
    private fun setUpRecyclerview() { // initialising after creating data
        val linearLayoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.layoutManager =
            linearLayoutManager
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.setItemAnimator(
            DefaultItemAnimator()
        )
        detailsPackageAdapter =
            DetailPackageAdapter(detailPackageList!!, context, null, this, fromBenefit)
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.adapter =
            detailsPackageAdapter
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.setHasFixedSize(true)
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.setItemViewCacheSize(0)
        detailsPackageAdapter?.notifyDataSetChanged()
    }

    /**
     * Reveals the package section and attaches a new adapter. The adapter holds a copy made by
     * toMutableList, so items appended to detailPackageList afterwards appear only when this
     * method runs again. The title and subtitle become visible only when non-empty, but their text
     * is set in every case, and no branch here hides them again.
     */
    private fun setUpAdapter(
        title: String?, subTitle: String?, detailPackageList: List<BenefitsItemModel>?
    ) {
        fragmentBenefitsDetailsTabBinding.rightButton.container.visibility = View.VISIBLE
        if (title != null && title.isNotEmpty()) {
            fragmentBenefitsDetailsTabBinding.rightButton.titleText.visibility = View.VISIBLE
        }
        if (subTitle != null && subTitle.isNotEmpty()) {
            fragmentBenefitsDetailsTabBinding.rightButton.subtitleText.visibility = View.VISIBLE
        }
        fragmentBenefitsDetailsTabBinding.rightButton.titleText.text = title
        fragmentBenefitsDetailsTabBinding.rightButton.subtitleText.text = subTitle
        detailsPackageAdapter = DetailPackageAdapter(
            detailPackageList.orEmpty().toMutableList(), context, "recommended", this, fromBenefit
        )
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.adapter =
            detailsPackageAdapter
        detailsPackageAdapter!!.notifyDataSetChanged()
        // Replaces the layout manager from setUpRecyclerview with a new horizontal one on every
        // call.
        fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // set scroller effect only for pharmacy
        if (fromBenefit.equals("pharmacy", ignoreCase = true)) {
            // Holds the next target index, starting at 0, in a mutable box the anonymous Runnable
            // can update between runs.
            val currentPosition = Ref.IntRef()
            // Cancels any loop started by an earlier call so that repeated setUpAdapter calls do
            // not stack several scroll loops on the same recycler.
            scrollHandler?.removeCallbacksAndMessages(null)
            val handler = Handler(Looper.getMainLooper())
            scrollHandler = handler
            // Each later step follows 2 seconds after the previous one; the first step is posted
            // 5000 ms after setup.
            val scrollInterval = 2000L

            // scrolls one item further every interval, wrapping around at the end of the list
            val scrollingRunnable = object : Runnable {
                override fun run() {
                    // The post-increment reads the index and then advances it, and the modulus
                    // wraps it. With 4 items the targets are 0, 1, 2, 3, 0, 1, and so on. Only the
                    // pharmacy path gets here, and pharmacyPackageList calls this only after
                    // checking that the list is non-empty, so the divisor is not zero there.
                    fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.smoothScrollToPosition(
                        currentPosition.element++ % detailPackageList!!.size
                    )
                    // Reposts itself, so the loop runs until the handler's callbacks are removed,
                    // either by the next setUpAdapter call or by onDestroyView.
                    handler.postDelayed(this, scrollInterval)
                }
            }
            handler.postDelayed(scrollingRunnable, 5000)
        }
    }

    /**
     * Pharmacy version of packageList. Benefit items are appended first, then each marketing tile
     * as a pseudo-item, so tiles sit after real packages. For example, 2 packages and 3 tiles give
     * 5 cards in that order. The adapter is built only when the list is non-empty and the benefit
     * is non-null, so tiles alone, with a null benefit, show nothing.
     */
    private fun pharmacyPackageList(benefit: Benefit?, model: IntermediateDetailsModel?) {      // set data in packageList
        if (benefit != null) {
            if (benefit.items != null) {
                for (i in benefit.items!!.indices) {
                    detailPackageList?.add(benefit.items!![i])
                }
            }
        }

        if (model?.marketing_tiles != null) {
            val marketingTiles = model.marketing_tiles!!
            for (index in marketingTiles.indices) {
                val marketingTileData = marketingTiles[index].data

                // Each tile becomes a package entry with no id and its call_to_action as the type
                // that marketingTileNavigation reads, so it can share DetailPackageAdapter with real
                // packages.
                val tileModel = BenefitsItemModel(
                    image_url = ImageUrl(image_url = marketingTileData.image_url),
                    id = null,
                    name = "",
                    type = marketingTileData.call_to_action,
                    link_url = marketingTileData.link_url,
                    internal_url = marketingTileData.internal_url,
                    title = marketingTileData.heading
                )
                // A tile whose call_to_action equals a package type handled in packageOnClick,
                // such as "cart_order", is routed like a real package of that type; all other
                // tiles go to marketingTileNavigation.
                detailPackageList?.add(tileModel)
            }
        }

        if ((detailPackageList?.size ?: 0) > 0) {
            if (benefit != null) {
                setUpAdapter(benefit.title, benefit.sub_title, detailPackageList)
            }
        }
    }

    /**
     * onClick handles chat and call itself and hands every other view id to setOnClick.
     */
    private fun clickEvents() {
        fragmentBenefitsDetailsTabBinding.headerBinding.addFamilyMemberText.setOnClickListener(this)
        fragmentBenefitsDetailsTabBinding.headerBinding.chatNow.setOnClickListener(this)
        fragmentBenefitsDetailsTabBinding.headerBinding.callNow.setOnClickListener(this)
    }

    /**
     * Captures the context before onCreate runs; mContext is used later where a plain Context or
     * the host activity is needed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Stops the auto-scroll before the view is torn down, because its Runnable touches the
     * binding's recycler. Dropping the handler lets the next setUpAdapter create a fresh one.
     */
    override fun onDestroyView() {
        scrollHandler?.removeCallbacksAndMessages(null)
        scrollHandler = null
        super.onDestroyView()
    }

    /**
     * The clicked view must be non-null because of the null-assertion on its id. Chat posts a
     * "chat" request when online and opens the tools web screen even when offline. Call posts a
     * "call" request when online and then dials. Other ids go to setOnClick. Only the chat branch
     * leaves an intent to start at the end.
     */
    override fun onClick(v: View?) {
        var intent: Intent? = null

        when (v?.id!!) {
            fragmentBenefitsDetailsTabBinding.headerBinding.chatNow.id -> {
                if (NetworkCaller.isInternetOncheck(context)) {
                    ewapPostDat("chat")
                }
                intent = Intent(context, EmployeAssistantProgram::class.java)
                intent.putExtra("PageFrom", "EwapTools")
                // With FLAG_ACTIVITY_REORDER_TO_FRONT, an existing instance of that activity in
                // the task is brought to the front instead of a second one being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtra("WebURL", ApiEndpoints.EWAP_TOOLS)
            }

            fragmentBenefitsDetailsTabBinding.headerBinding.callNow.id -> {
                if (NetworkCaller.isInternetOncheck(context)) {
                    ewapPostDat("call")
                }
                // Dials the fixed number through callMobile; mContext must be an Activity for the
                // cast.
                callMobile(mContext as Activity, "5550000000")
            }

            else -> setOnClick(
                mContext,
                fromBenefit,
                v,
                fragmentBenefitsDetailsTabBinding,
                this
            )

        }
        if (intent != null) {
            mContext?.startActivity(intent)
        }
    }

    /**
     * Each tap subscribes, tied to the view lifecycle, to whatever LiveData ewapAppointmentRequest
     * returns. The result handler ignores every status, so the outcome never changes the screen.
     */
    private fun ewapPostDat(type: String) {

        ewapViewModel.ewapAppointmentRequest(type)
            .observe(viewLifecycleOwner) { onEwapAppointmentResult(it) }

    }

    /**
     * Each fetch method below subscribes its companion handler with viewLifecycleOwner. Emissions
     * stop reaching the handler once the view is destroyed, and a re-created view subscribes again
     * from onActivityCreated.
     */
    private fun getEwapData() {
        ewapViewModel.getEwapBenefits().observe(viewLifecycleOwner) { onEwapBenefitResult(this, it) }
    }

    private fun getDentalBenefitData() {
        dentalViewModel.getDentalBenefits().observe(viewLifecycleOwner) { onDentalBenefitResult(this, it) }
    }

    private fun getGymBenefitData() {
        gymViewModel.getGymBenefit().observe(viewLifecycleOwner) { onGymBenefitResult(this, it) }
    }

    private fun getFamilyDocBenefitData() {
        // family_doc data comes from getJaldeNiaBenefits on FamilyDocViewModel.
        familyDocViewModel.getJaldeNiaBenefits().observe(viewLifecycleOwner) {
            onFamilyDocBenefitResult(this, it)
        }

    }

    private fun getTalkWithDocBenefitData() {
        talkWithDocViewModel.getTalkWithDocBenefit().observe(viewLifecycleOwner) {
            onTalkWithDocBenefitResult(this, it)
        }
    }

    private fun getSmokingCessationData() {
        smokingCessationViewModel.smokingCessationBenefit()
            .observe(viewLifecycleOwner) { onSmokingCessationResult(this, it) }
    }

    private fun getPregnancyCareData() {
        pregnancyCareViewModel.pregnancyCareBenefit()
            .observe(viewLifecycleOwner) { onPregnancyCareResult(this, it) }

    }

    /**
     * The four program keys share this call. The view model decides what to fetch from the service
     * type set in onActivityCreated.
     */
    private fun getValroVoData() {
        valroVoProgramsViewModel.getValroVoBenefitsData().observe(viewLifecycleOwner) {
            onValroVoResult(this, it)
        }
    }

    private fun getVisionBenefitData() {
        visionViewModel.getVisionBenefits().observe(viewLifecycleOwner) { onVisionBenefitResult(this, it) }
    }

    private fun getHealthChecksData() {
        healthChecksViewModel.getHealthCheckBenefit().observe(viewLifecycleOwner) {
            onHealthChecksResult(this, it)
        }
    }

    /**
     * Same view model as getHealthChecksData, but its vaccination request goes to
     * onVaccinationResult, which shows no categories.
     */
    private fun getVaccinationData() {
        healthChecksViewModel.getVaccinationBenefit().observe(viewLifecycleOwner) {
            onVaccinationResult(this, it)
        }

    }

    /**
     * If pharmacyBenefit returns a LiveData that already holds a value, that value reaches the
     * handler as soon as the observer becomes active, because this view model is shared across the
     * activity.
     */
    private fun getPharmacyData() {
        pharmacyViewModel.pharmacyBenefit().observe(viewLifecycleOwner) { onPharmacyBenefitResult(this, it) }
    }

    /**
     * Routes a tapped card by benefit and item type. For pharmacy, "doctor_prescription" opens
     * prescriptions, "cart_order" or "prescription_order" opens the medicine screen, and every
     * other type, including marketing tiles, goes to marketingTileNavigation. family_doc and
     * talk_with_doc both redirect to the family doctor flow. Anything else, including a null
     * fromBenefit, since String?.equals on null returns false, goes to packageClick.
     */
    override fun packageOnClick(item: BenefitsItemModel) {
        if (fromBenefit.equals("pharmacy", true)) {
            // The type comparisons pass false, so they are case-sensitive, while the benefit
            // comparisons ignore case.
            if (item.type.equals("doctor_prescription", false)) {
                // A null isLocationAdded counts as false, so the user sees the location alert
                // instead of the screen.
                val isLocationAdded = (mContext as BenefitDetailsActivity).isLocationAdded == true
                if (isLocationAdded){
                    val myIntent = Intent(requireContext(), PharmacyDoctorPrescriptions::class.java)
                    requireContext().startActivity(myIntent)
                }
                else{
                    showAlert(
                        requireActivity(),
                        getString(R.string.location_alert),
                        "Got it!"
                    )
                }
            }
            else if (item.type.equals("cart_order",false) ||
                item.type.equals("prescription_order",false)){
                val isLocationAdded = (mContext as BenefitDetailsActivity).isLocationAdded == true
                if (isLocationAdded){
                    val myIntent = Intent(requireContext(), PharmacyDoctorMedicine::class.java)
                    myIntent.putExtra("pageFrom","benefit")
                    // Passes the shared view model's current city, which can be null if no
                    // location has been set in it.
                    myIntent.putExtra("location",pharmacyViewModel.locationCity.value)
                    requireContext().startActivity(myIntent)
                }
                else{
                    showAlert(requireActivity(),getString(R.string.location_alert), "Got it!")
                }
            }
            else{
                marketingTileNavigation(item, requireActivity(),pharmacyViewModel.prefs , pharmacyViewModel.customerManager,"order_pharmacy_card")
            }
        }
        else if (fromBenefit.equals("family_doc", true)) {

              AppUtils.redirectToFamilyDoc(
                context,
                mPrefs,
                mCustomerManager
            )

        }
        else if (fromBenefit.equals("talk_with_doc", true)) {
            // Logs the pay-card event before taking the same redirect as family_doc.
            EventAnalytics.moengageTrack(context,"details_tab","","td_select_pay_card")
            AppUtils.redirectToFamilyDoc(
                context, mPrefs, mCustomerManager)

        }
        else {
            packageClick(
                mContext, fromBenefit, isSpendingAccount, item, mBenefitService
            )
        }
    }

    /**
     * Runs after the family member dialog reports a selection; the member passed in is not read.
     * It reloads the profile and hides the add-member prompt once at least one member exists. The
     * profile's family_members must be non-null, because the count is null-asserted.
     */
    override fun memberClick(familyMember: Customer?) {
        val familyMemberCount =
            mCustomerManager?.loadProfileData()?.family_members?.size
        if (familyMemberCount!! > 0) {
            fragmentBenefitsDetailsTabBinding.headerBinding.addFamilyMemberRootLayout.visibility =
                View.GONE
        }
    }

    /**
     * Asks the host activity to show its bottom action for this model. Any other host gets
     * nothing.
     */
    private fun bottomButton(model: IntermediateDetailsModel) {
        if (mContext is BenefitDetailsActivity) {
            (mContext as BenefitDetailsActivity).visibleButton(model)
        }
    }

    /**
     * Appends the service info lines to the shared list and shows the section. A null list shows
     * nothing. An empty list still shows the section with its title and no rows.
     */
    private fun whatYougetList(serviceInfoModel: ServiceInfoModel?) {
        if (serviceInfoModel?.list != null) {
            for (i in serviceInfoModel.list!!.indices) {
                programFeatureList?.add(serviceInfoModel.list!![i])
            }
            setUpWhatYouGet(serviceInfoModel.title, programFeatureList)
        }
    }

    /**
     * Makes the content section visible and attaches a new adapter over the list, which must be
     * non-null; whatYougetList always passes programFeatureList. Left, top and right padding are
     * raw pixels (48, 32, 48), while the bottom comes from the _20sdp dimension, truncated from
     * float pixels by toInt.
     */
    private fun setUpWhatYouGet(title: String?, list: List<String>?) {

        fragmentBenefitsDetailsTabBinding.contentBinding.contentLayout.visibility = View.VISIBLE
        fragmentBenefitsDetailsTabBinding.contentBinding.titleText.visibility = View.VISIBLE
        fragmentBenefitsDetailsTabBinding.contentBinding.listView.visibility = View.VISIBLE

        fragmentBenefitsDetailsTabBinding.contentBinding.titleText.text = title

        programFeatureAdapter = ProgramFeatureAdapter(context, list!!, "WhatYouGet")
        fragmentBenefitsDetailsTabBinding.contentBinding.listView.adapter =
            programFeatureAdapter
        fragmentBenefitsDetailsTabBinding.contentBinding.listView.setPadding(
            48, 32, 48, resources.getDimension(R.dimen._20sdp).toInt()
        )
        fragmentBenefitsDetailsTabBinding.contentBinding.listView.isExpanded = true
        // On a ListView, setting the divider to null also zeroes the divider height, so the height
        // is set afterwards to leave a _15sdp gap with no drawn line. Swapping these two steps
        // would remove the gap.
        fragmentBenefitsDetailsTabBinding.contentBinding.listView.divider = null
        fragmentBenefitsDetailsTabBinding.contentBinding.listView.dividerHeight =
            resources.getDimension(R.dimen._15sdp).toInt()
        programFeatureAdapter?.notifyDataSetChanged()
    }

    /**
     * The handlers take the fragment explicitly and share one pattern. LOADING shows the singleton
     * loading dialog and SUCCESS dismisses it before touching the UI. ERROR dismisses it and
     * passes the code and message to retrofitErrorRedirect; the code must be non-null because of
     * the null-assertion. A null wrapper or any other status is ignored.
     */
    companion object {
        @JvmStatic
        fun onSmokingCessationResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList((myResult.data as IntermediateDetailsModel?)?.benefit)
                        fragment.whatYougetList(myResult.data?.service_info)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        /**
         * Uses the two-argument packageList, so when there are no items the host activity's bottom
         * button appears instead.
         */
        fun onVisionBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        fragment.whatYougetList(myResult.data?.service_info)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        /**
         * Same flow as smoking cessation: packages only when present, with no bottom button
         * fallback, plus the "what you get" list.
         */
        fun onPregnancyCareResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList((myResult.data as IntermediateDetailsModel?)?.benefit)
                        fragment.whatYougetList(myResult.data?.service_info)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onValroVoResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList((myResult.data as IntermediateDetailsModel?)?.benefit)
                        fragment.whatYougetList(myResult.data?.service_info)

                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onHealthChecksResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        // The "what you get" list appears only for a non-spending account whose
                        // benefit has no items. Example: items null and isSpendingAccount false
                        // show the list; any items present leave only the package cards.
                        if (!fragment.isSpendingAccount && myResult.data?.benefit?.items == null) {
                            fragment.whatYougetList(myResult.data?.service_info)
                        }
                        myResult.data?.let {
                            it.new_categories?.let {
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.bookHealthCheckupRootLayout.visibility =
                                    View.VISIBLE
                                val category = it
                                category.forEach {
                                    it.isSelected = false
                                }
                                fragment.categoryAdapter = HealthCheckCategoryAdapter(
                                    HealthCheckCategoryAdapter.CategoryClickListener { selectedCategory ->
                                        category.forEach { item ->
                                            item.isSelected = item == selectedCategory
                                        }
                                        fragment.categoryAdapter.notifyDataSetChanged()
                                    }, category, fragment.requireContext()
                                )
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.categoryView.isExpanded = true
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.categoryView.setAdapter(fragment.categoryAdapter)
                            }
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onEwapBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.whatYougetList((myResult.data as IntermediateDetailsModel?)?.service_info)
                        fragment.bottomButton(myResult.data!!)
                        fragment.fragmentBenefitsDetailsTabBinding.headerBinding.ewapChatCallLayout.visibility =
                            View.VISIBLE
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        /**
         * Logs the view-all event and opens the all-categories screen marked as coming from
         * "benefit", passing the shared view model's current city.
         */
        fun onViewAllCategoryClick(fragment: FragmentDetailsMicro, view: View?) {
            EventAnalytics.moengageTrack(fragment.requireContext(), "view_all_category")
            val intent = Intent(fragment.requireContext(), PharmacyCategoriesActivity::class.java)
            intent.putExtra("pageFrom", "benefit")
            intent.putExtra("location", fragment.pharmacyViewModel.locationCity.value)
            fragment.requireContext().startActivity(intent)
        }
        @JvmStatic
        fun onPharmacyBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        // The rx data is stored before the compose content is set, so the card,
                        // which receives the fragment, can read the latest value from the shared
                        // view model.
                        myResult.data?.let {
                            (it as IntermediateDetailsModel).benefit?.rx_info?.let { rxInfo ->
                                fragment.pharmacyViewModel.setRxData(rxInfo)
                            }
                        }
                        AppUtils.dismissMyDialog(fragment.requireActivity())

                        fragment.fragmentBenefitsDetailsTabBinding.composeView.let {
                            // DisposeOnViewTreeLifecycleDestroyed disposes the composition when
                            // the lifecycle owner of the view tree, here the fragment's view, is
                            // destroyed, not when the view is detached.
                            it.setViewCompositionStrategy(
                                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                            )
                            it.setContent() {
                                PharmacyCardContent(myResult,fragment)
                            }
                        }
                        fragment.pharmacyPackageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        fragment.whatYougetList(myResult.data?.service_info)
                        // Data must be non-null here, because the null-assertion throws on a
                        // SUCCESS without data.
                        fragment.bottomButton(myResult.data!!)

                        if (fragment.mContext is BenefitDetailsActivity) {
                            (fragment.mContext as BenefitDetailsActivity).info(
                                (myResult.data as IntermediateDetailsModel?)?.benefit?.product_discount)
                        }

                        (myResult.data as IntermediateDetailsModel?)?.let {
                            it.new_categories?.let {
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.catgoryViewall.show()
                                fragment.fragmentBenefitsDetailsTabBinding.iconView.show()

                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.bookHealthCheckupRootLayout.visibility = View.VISIBLE
                                // Adds a _10sdp bottom margin below the category header, in pixels
                                // from getDimension.
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.bookHealthCheckupRootLayout
                                    .setMargins(0f,0f,0f,fragment.resources.getDimension(R.dimen._10sdp))
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.catgoryViewall.setOnClickListener { view ->
                                    onViewAllCategoryClick(fragment, view)
                                }
                                val category = it
                                // The click listener ignores which category was tapped; every tap
                                // opens the same all-categories screen as the view-all link.
                                fragment.category = PharmacyCategoryAdapter(
                                    PharmacyCategoryAdapter.CategoryClickListener { _ ->
                                        val intent = Intent(fragment.requireContext(), PharmacyCategoriesActivity::class.java)
                                        intent.putExtra("pageFrom", "benefit")
                                        intent.putExtra("location", fragment.pharmacyViewModel.locationCity.value)
                                        fragment.requireContext().startActivity(intent)
                                    }, category, fragment.requireContext()
                                )
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.categoryView.isExpanded = true
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.categoryView.setAdapter(fragment.category)
                                fragment.fragmentBenefitsDetailsTabBinding.headerBinding.catgoryTitle.setText(
                                    getStringOutside(
                                    R.string.popular_categories)
                                )
                            }
                        }

                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onGymBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.whatYougetList((myResult.data as IntermediateDetailsModel?)?.service_info)
                        fragment.bottomButton(myResult.data!!)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onDentalBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        fragment.whatYougetList(myResult.data?.service_info)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onTalkWithDocBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        fragment.whatYougetList(myResult.data?.service_info)
                        // offer adding a family member when none are known yet
                        if (fragment.mCustomerManager?.loadProfileData()?.family_members?.size == 0
                            || fragment.mCustomerManager?.loadProfileData()?.family_members == null
                        ) {
                            fragment.fragmentBenefitsDetailsTabBinding.headerBinding.addFamilyMemberRootLayout.visibility =
                                View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onVaccinationResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        if (!fragment.isSpendingAccount && myResult.data?.benefit?.items == null) {
                            fragment.whatYougetList(myResult.data?.service_info)
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onEwapAppointmentResult(myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> {}

                    Status.SUCCESS -> {}

                    Status.ERROR -> {}
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun onFamilyDocBenefitResult(fragment: FragmentDetailsMicro, myResult: ResponseWrapper<*>?) {
            if (myResult != null) {
                when (myResult.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(fragment.requireActivity())

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        fragment.packageList(
                            (myResult.data as IntermediateDetailsModel?)?.benefit,
                            myResult.data
                        )
                        fragment.whatYougetList(myResult.data?.service_info)
                        // offer adding a family member when none are known yet
                        if (fragment.mCustomerManager?.loadProfileData()?.family_members?.size == 0
                            || fragment.mCustomerManager?.loadProfileData()?.family_members == null
                        ) {
                            fragment.fragmentBenefitsDetailsTabBinding.headerBinding.addFamilyMemberRootLayout.visibility =
                                View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.requireActivity())
                        AppUtils.retrofitErrorRedirect(
                            myResult.code!!,
                            myResult.message,
                            fragment.mPrefs,
                            fragment.context
                        )
                    }
                    else -> {}
                }
            }
        }

    }
}
