/*
 * Shows the dashboard screen. It fills a shimmer list with cards built from the dashboard response
 * and also manages a bottom sheet, pull-to-refresh and a doctor photo badge. loadDashboard is the
 * hub: it runs on resume, on refresh and whenever the view model reports syncing. Each time, it
 * empties the adapter, rebuilds the cards in a fixed order and writes the service flags to shared
 * preferences. Gym session unlocking starts in onUnlockSession and passes through either the
 * location permission dialog or a location settings check into requestLocation, which posts the
 * coordinates with the selected card's id; declined paths fall back to openGymUnlockScanner. State
 * is shared through activity-scoped view models and a static instance reference that onViewCreated
 * sets and onDestroy clears.
 */
package com.raldavex.dashboard.ui.fragment

import app.clicks.BenefitsRedirectListener
import app.clicks.DashboardAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import callbacks.BindingCallback
import com.raldavex.dashboard.adapter.ongoingactivity.DashboardCardAdapter
import com.bumptech.glide.Glide
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.core.domain.entities.back2office.ShowBackToOfficeData
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.domain.WearableModel
import com.raldavex.dashboard.holders.TelveDorHolder
import com.raldavex.dashboard.model.BenefitsRedirectModel
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.model.HealthServiceDataModel
import com.raldavex.dashboard.model.Hra
import com.raldavex.dashboard.model.MarketingDataModel
import com.raldavex.dashboard.model.RegisterEventDataModel
import com.raldavex.dashboard.model.TeamInvitesDataModel
import com.raldavex.dashboard.model.UpcomeingEventDataModel
import com.raldavex.dashboard.ui.dialogs.MissedAppointmentDialog
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.LocationHelper
import com.raldavex.gym.activity.GymUnlockScannerActivity
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.main.ui.MainActivity
import com.raldavex.main.viewmodel.MainActivityViewModel
import com.raldavex.telvedor.component.LifeCycleAwareTimer
import com.raldavex.model.Status
import com.raldavex.profile.wearable.view.GraminInformationPopUp
import com.raldavex.profile.wearable.view.WearableCallback
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime
import com.raldavex.ui.consultation.ActivityConsultation
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.logout
import com.raldavex.util.permissionBundle
import com.raldavex.util.toast
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import app.databinding.ShimmerListBinding7
import steps.sync.FitSyncManager
import io.sentry.Sentry
import network.api.RequestQueueManager
import org.json.JSONException
import org.json.JSONObject
import wearable.WearableDataStore
import java.util.ArrayList

/**
 * The fragment is the callback target for the adapter, the permission dialog, the lifecycle timer,
 * benefit redirects and the wearable popup, so those components reach its behaviour only through
 * the overrides below.
 */
class FragmentDashboard : DashboardFragmentBase(), BindingCallback,
    PermissionAllowDialog.PermissionListener,
    LifeCycleAwareTimer.TimerCallback, BenefitsRedirectListener, WearableCallback {
    /**
     * Set from the navigation argument type in onCreateView. Any value other than null or the
     * literal text "null" (ignoring case) opens the bottom sheet expanded.
     */
    private var pageFrom: String? = null
    var appointmentId: String? = null
    /**
     * Filled from navArgs.whichCard in onCreateView, not from an id argument.
     */
    var customerId: String? = null
    /**
     * lateinit, assigned in onCreateView. Reading binding before that throws
     * UninitializedPropertyAccessException, so every method that touches views must run after view
     * creation.
     */
    private lateinit var fragmentDashboardBinding: ShimmerListBinding7
    var recyclerView: RecyclerView? = null
    /**
     * Starts empty in onCreate. removeCard removes entries from it by position.
     */
    var cardModels: ArrayList<DashboardCardModel>? = null
    var adapter: DashboardCardAdapter? = null
    /**
     * Saved in onPause as the first visible adapter position. onResume restores it only when it is
     * greater than 0, so a list left at the top is not scrolled.
     */
    private var scrollPosition = 0
    var firebaseAnalytics: FirebaseAnalytics? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Created in onCreate and passed to DashboardAdapter in onCreateView. The adapter is built
     * over this list.
     */
    private var recyclerItems: ArrayList<Any?>? = null
    /**
     * Latest coordinates, written by the location callback and by requestLocation's
     * cached-location path. Both stay 0.0 until a fix arrives.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var placesClient: PlacesClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Set in onViewCreated. requestLocation passes it to requestLocationUpdates, so the setup in
     * onViewCreated must have completed before the unlock flow reaches that branch.
     */
    private lateinit var locationCallback: LocationCallback
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * The card chosen in onUnlockSession. requestLocation and openGymUnlockScanner dereference it
     * with !!, so both require onUnlockSession to have run first.
     */
    private var selectedCard: DashboardCardModel? = null


    /**
     * Fragment-scoped, used only for the appointment lookup in rescheduleAppointment.
     */
    private val appointmentViewModel: AppointmentInfoViewModel by viewModels()

    /**
     * Activity-scoped, so other fragments of the same activity see the same LiveData and state.
     */
    val dashboardViewModel: DashboardViewModel by activityViewModels()
    val binding get() = fragmentDashboardBinding
    private val mainViewModel: MainActivityViewModel by activityViewModels()
    private val navArgs by navArgs<FragmentDashboardArgs>()

    /**
     * Built in onCreateView. loadDashboard appends each card at position itemCount, so cards
     * appear in the order they are added.
     */
    private lateinit var recyclerViewAdapter: DashboardAdapter

    /**
     * Creates the lists before onCreateView, which needs recyclerItems to build the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardModels = ArrayList()
        recyclerItems = ArrayList()
        val recyclerItems: ArrayList<DashboardCardModel> = ArrayList<DashboardCardModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentDashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        // navArgs is read here, so the fragment must be reached with FragmentDashboardArgs; a
        // missing required argument throws when the lazy args are first read.
        pageFrom = navArgs.type
        appointmentId = navArgs.id
        customerId = navArgs.whichCard

        recyclerView = binding.shimmerList
        bottomSheetBehavior = BottomSheetBehavior.from(binding.listContainer.claimsContainer)

        // Example: a type of "history" expands the sheet, while null or "NULL" hides it.
        if (!"null".equals(pageFrom, ignoreCase = true) && pageFrom != null) bottomSheetBehavior?.state =
            BottomSheetBehavior.STATE_EXPANDED else bottomSheetBehavior?.state =
            BottomSheetBehavior.STATE_HIDDEN

        // The doctor photo view gets its click handler here. Its visibility is set later by the
        // rewards observer in loadDashboard.
        binding.circularImageView.setOnClickListener(DispatchClickListener(this, 17))
        bottomSheetBehavior?.setBottomSheetCallback(DashboardBottomSheetCallback(this))
        binding.shimmerList.addOnScrollListener(DashboardScrollListener(this))

        // Clears the translucent status bar flag on the host window when the fragment is attached
        // to an activity with a window.
        val activity = activity
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }

        // The fragment is passed as both listener arguments, so the adapter's callbacks land in
        // this class's overrides.
        recyclerViewAdapter = DashboardAdapter(requireActivity(), recyclerItems, dashboardViewModel, this, this)
        val recyclerView : ShimmerRecyclerView = binding.shimmerList
        recyclerView.setAdapter(recyclerViewAdapter)
        binding.shimmerList.setHasFixedSize(true)
        // A cache size of 0 keeps no off-screen holders in the view cache, so items scrolled back
        // into view are rebound through the adapter.
        binding.shimmerList.setItemViewCacheSize(0)
        // Pull-to-refresh calls refresh, which runs loadDashboard again.
        binding.swipeRefresh.setOnRefreshListener(::refresh)


        // Missed appointments are fetched and the push token response observed only when a
        // connection is present. Offline, neither is registered for this view.
        if (NetworkCaller.isInternetOncheck(context)) {
            fetchMissedAppointments()
            // The observer's owner is the activity, so it follows the activity's lifecycle rather
            // than this view's.
            dashboardViewModel.pushTokenResponse.observe(requireActivity(), DashboardObserver())
        }

        dashboardViewModel.navigateToNotification.observe(requireActivity()) {
            try {
                if (it) {
                    EventAnalytics.moengageTrack(requireActivity(), "notification")
                    // Reset to false before navigating so the flag works as a one-shot. A later
                    // activation with the same flag value would otherwise navigate again.
                    dashboardViewModel.navigateToNotification.value = false
                    // Navigation uses the activity's nav_host controller and happens only when the
                    // host is MainActivity. Any exception from it is printed and recorded rather
                    // than thrown.
                    if (requireActivity() is MainActivity) Navigation.findNavController(requireActivity() as MainActivity, R.id.nav_host).navigate(R.id.fragmentNotification2)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Every true value from isSyncing reloads the dashboard; false is ignored.
        dashboardViewModel.isSyncing.observe(requireActivity()) {

            if (it) {
                loadDashboard()
            }
        }
        dashboardViewModel.stepCount.observe(requireActivity(), DashboardDataObserver(this, 0))
        return binding.root
    }

    /**
     * Sets the static instance and creates the Places client and the location client, request and
     * callback. An exception anywhere in the try block is logged and recorded, and the fields
     * after the failing step stay unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            instance = this
            val manager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Initialize the SDK
            Places.initialize(requireContext(), getString(R.string.map_key))
            // Create a new PlacesClient instance
            placesClient = Places.createClient(requireContext())

            locationClient = LocationServices.getFusedLocationProviderClient(requireContext())

            // Asks for high accuracy with a 10000 ms interval and a 1000 ms fastest interval. The
            // callback removes itself after the first fix, so only one update is used per request.
            locationRequest = LocationRequest()
            locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest?.interval = 10000
            locationRequest?.fastestInterval = 1000
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Takes the first non-null location, stops further updates and runs
                    // requestLocation again to read the last location. The isAdded guard prevents
                    // requireActivity from throwing after the fragment has been detached.
                    for (location in locationResult.locations) {
                        if (location != null) {
                            latitude = location.latitude
                            longitude = location.longitude
                            locationClient?.removeLocationUpdates(locationCallback)
                            if (isAdded) requestLocation()
                            break
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause sets isSynced to false, so after a pause this permission request is skipped
        // until isSynced becomes true again.
        if (dashboardViewModel.prefs.isGoogleFitConnected() && mainViewModel.isSynced.value == true) {
            FitSyncManager.getInstance(context).requestFitPermissions(requireActivity())
        }
        // Reloads the dashboard on every resume, so returning from any other screen refreshes the
        // cards.
        loadDashboard()

        // recyclerView is binding.shimmerList, set in onCreateView. Both resume and pause check
        // that it has a layout manager before touching it.
        if (recyclerView != null && recyclerView!!.layoutManager != null && scrollPosition > 0) recyclerView?.layoutManager?.scrollToPosition(
            scrollPosition
        )

    }

    override fun onPause() {
        super.onPause()
        if (recyclerView != null && recyclerView!!.layoutManager != null) {
            // The cast assumes a LinearLayoutManager; a different manager type would throw
            // ClassCastException here.
            scrollPosition =
                (recyclerView!!.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
        }
        mainViewModel.isSynced.value = false
        // Dismisses any dialog shown through AppUtils so it does not outlive the paused screen.
        AppUtils.dismissMyDialog(requireActivity())

    }

    override fun onStop() {
        super.onStop()
        val activity = requireActivity()
        Sentry.addBreadcrumb("Cancelling request: appointment_cancel")
        // Cancels queued requests tagged "appointment_cancel" whenever the screen stops, after
        // leaving a breadcrumb in Sentry.
        RequestQueueManager.getInstance(activity).requestQueue.cancelAll("appointment_cancel")
    }

    override fun onCardClick(card: DashboardCardModel) {
        // The family member key is looked up from the card's member_id and passed on so the
        // consultation opens for that member.
        val familyMemberKey = dashboardViewModel.customerManager.getIdentificationTokenById(card.member_id)
        // For type "consultation_followup" (any case) the id comes from
        // data.followup_consultation. Every other type reads data.consultation_id. A null data or
        // a null nested object throws through !!.
        val consultationId = if (card.type.equals("consultation_followup", ignoreCase = true)) {
            card.data?.followup_consultation!!.consultation_id
        } else {
            card.data?.consultation_id!!
        }

        val intent = Intent(context, ActivityConsultation::class.java)
        intent.putExtra("mStringId", consultationId.toString())
        intent.putExtra("type", "consultation")
        intent.putExtra("mStringFamilyMemberKey", familyMemberKey)
        context?.startActivity(intent)

    }

    /**
     * Stores the card first so the later location and scanner steps can read it. Without fine
     * location permission, the permission dialog is shown; a grant leads to permissionGrant and
     * then onRequestPermissionsResult with code 99. With permission, location settings are checked
     * before requestLocation runs.
     */
    override fun onUnlockSession(card: DashboardCardModel) {

        selectedCard = card
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionAllowDialog = PermissionAllowDialog()
            permissionAllowDialog.setPermissionListener(this)
            permissionAllowDialog.arguments = permissionBundle("LOCATION")
            permissionAllowDialog.show(requireActivity().supportFragmentManager, "PERMISSION")
        } else {
            LocationHelper(requireActivity()).checkLocationSettings { requestLocation() }
        }


    }

    /**
     * Pull-to-refresh entry point; it only reloads the dashboard.
     */
    override fun refresh() {
        loadDashboard()
    }

    /**
     * Online, it shows the list, observes the dashboard response and re-registers the talk-doc and
     * rewards observers. Offline, it stops the spinner, shows the fallback container and dismisses
     * any open dialog.
     */
    private fun loadDashboard() {

        if (NetworkCaller.isInternetOncheck(context)) {
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
            dashboardViewModel.dashboardResponse().observe(this) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {

                            val dashboardData = it.data?.asDomainDashboardData()
                            // The adapter is emptied and the removed range notified before any
                            // card is added, so each response rebuilds the list from position 0.
                            // Example: with 5 old items, notifyItemRangeRemoved(0, 5) runs and the
                            // new cards start at index 0.
                            val items = recyclerViewAdapter.items!!
                            val size = items.size
                            items.clear()
                            recyclerViewAdapter.notifyItemRangeRemoved(0, size)
                            binding.swipeRefresh.isRefreshing = false
                            binding.shimmerList.hideShimmerAdapter()
                            // dashboardState is updated only for non-null data. With null data the
                            // previous state remains, and the flags below read its servicesData.
                            if (dashboardData != null) {
                                dashboardViewModel.dashboardState.value = dashboardData
                            }

                            // Falls back to 0 when there is no data or reward_points is null.
                            dashboardViewModel.rewardPoints.value = dashboardData?.reward_points ?: 0

                            // Store which services are enabled for the customer
                            val preferences = dashboardViewModel.prefs.sharedPreferences
                            // Each flag is written with a separate synchronous commit. A null
                            // dashboardState or servicesData throws through !! at this first flag,
                            // before isLoading and isError are cleared.
                            preferences.edit()
                                .putBoolean("isDobEnabled", dashboardViewModel.dashboardState.value?.servicesData?.isEditDob()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isGymEnable", dashboardViewModel.dashboardState.value?.servicesData?.isGym()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isWallet", dashboardViewModel.dashboardState.value?.servicesData?.isWallet()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isChatWithSoctor", dashboardViewModel.dashboardState.value?.servicesData?.isTalkWithDoc()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isFamilyDoc", dashboardViewModel.dashboardState.value?.servicesData?.isFamilyDoc()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isOrderMedicine", dashboardViewModel.dashboardState.value?.servicesData?.isOrderMedicine()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isSocialChallenges", dashboardViewModel.dashboardState.value?.servicesData?.isSocialChallenge()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isANUALCHECK", dashboardViewModel.dashboardState.value?.servicesData?.isSponseredHealthCheck()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isBookHealthCheckUp", dashboardViewModel.dashboardState.value?.servicesData?.isBookHealthCheckup()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isAddFamilyMember", dashboardViewModel.dashboardState.value?.servicesData?.isAddFamily()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isValroVo", dashboardViewModel.dashboardState.value?.servicesData?.isValroVo()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isLeaderboard", dashboardViewModel.dashboardState.value?.servicesData?.isLeaderboard()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isEWAPCHECK", dashboardViewModel.dashboardState.value?.servicesData?.isEwap()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isREWARDCHECK", dashboardViewModel.dashboardState.value?.servicesData?.isReward()!!)
                                .commit()
                            preferences.edit()
                                .putBoolean("isREFERRALCHECK", dashboardViewModel.dashboardState.value?.servicesData?.isReferral()!!)
                                .commit()

                            dashboardViewModel.isLoading.value = false
                            dashboardViewModel.isError.value = false

                            if (dashboardData != null) {
                                val wearableModel: WearableModel? = dashboardData.wearableData

                                if (wearableModel != null) {
                                    // The wearable product type is saved under "isSmartCoverType"
                                    // before the wearable list is built.
                                    dashboardViewModel.prefs.sharedPreferences.edit()
                                        .putString("isSmartCoverType", wearableModel.product_type)
                                        .commit()
                                    val stepathon = wearableModel.stepathon
                                    if (stepathon != null) {
                                        dashboardViewModel.stepathonState.value = stepathon
                                    }
                                    // The list is rebuilt for each response: a local googlefit
                                    // entry comes first when Google Fit is connected, followed by
                                    // the server's wearables. When present, that local entry is
                                    // always at index 0.
                                    wearableList = ArrayList()
                                    if (dashboardViewModel.prefs.isGoogleFitConnected()) {
                                        val wearable = WearableData()
                                        wearable.customerId =
                                            dashboardViewModel.customerManager.profileData.customer.id.toInt()
                                        wearable.wearableType = "googlefit"
                                        // The local entry has no token, a lastSync of "manually"
                                        // and its step count taken from the stored preferences.
                                        wearable.lastSync = "manually"
                                        wearable.wearableTokenId = null
                                        wearable.steps =
                                            dashboardViewModel.prefs.stepsCount
                                                .toInt()
                                        wearable.status = "connected"
                                        wearableList?.add(wearable)
                                    }
                                    val connectedWearables = wearableModel.wearableData
                                    if (connectedWearables != null) {
                                        for (data in connectedWearables) {
                                            wearableList?.add(data)
                                        }
                                    }
                                    // The server's wearable list is replaced with the merged list
                                    // before it is copied into the global store.
                                    wearableModel.wearableData = wearableList
                                    // The shared store is cleared and refilled so it mirrors only
                                    // this response's wearables.
                                    WearableDataStore.wearableDataList.clear()
                                    // map is used only for its side effects. Every googlefit
                                    // entry, including one sent by the server, gets the stored
                                    // step count and the response's troubleshooting, reward text
                                    // and monthly summary values.
                                    wearableModel.wearableData?.map { data ->
                                        if (data.wearableType.equals(
                                                "googlefit",
                                                ignoreCase = true
                                            )
                                        ) {
                                            data.steps =
                                                dashboardViewModel.prefs.stepsCount
                                                    .toInt()
                                            data.wearable_troubleshooting_text =
                                                wearableModel.wearable_troubleshooting_text
                                            data.reward_point_text = wearableModel.reward_point_text
                                            data.show_monthly_steps_summary = wearableModel.showMonthlySummary
                                        }
                                        WearableDataStore.wearableDataList.add(data)
                                    }
                                    // The wearable card is added only when wearableData is
                                    // present, and it is always the first card added after the
                                    // clear.
                                    recyclerViewAdapter.add(recyclerViewAdapter.itemCount, wearableModel)
                                }

                            }


                            val networkData = it.data
                            // Reads the flag from the raw response rather than the domain data.
                            // The back-to-office card follows the wearable card.
                            if (networkData != null && networkData.show_back_to_office_link) {
                                val showBackToOfficeData = ShowBackToOfficeData(networkData.show_back_to_office_link)
                                recyclerViewAdapter.add(recyclerViewAdapter.itemCount, showBackToOfficeData)
                            }

                            // Cards are added in a fixed order: health service, marketing, health
                            // risk assessment, upcoming event, registered event, team invites. An
                            // exception inside this block stops the remaining cards and is
                            // silently swallowed.
                            try {
                                if (dashboardData?.healthService != null) {
                                    val healthServiceData =
                                        HealthServiceDataModel(dashboardData.healthService)
                                    recyclerViewAdapter.add(recyclerViewAdapter.itemCount, healthServiceData)
                                }
                                if (dashboardData?.marketing != null) {
                                    val marketingModel =
                                        MarketingDataModel(dashboardData.marketing)
                                    recyclerViewAdapter.add(recyclerViewAdapter.itemCount, marketingModel)
                                }

                                // The Hra card appears only when healthScore is exactly 0.
                                if (dashboardData != null && dashboardData.healthScore == 0) {
                                    recyclerViewAdapter.add(recyclerViewAdapter.itemCount, Hra())
                                }
                                if (dashboardData?.upcomingEvent != null) {
                                    val upcomeingEventData =
                                        UpcomeingEventDataModel(dashboardData.upcomingEvent)
                                    recyclerViewAdapter.add(recyclerViewAdapter.itemCount, upcomeingEventData)
                                }
                                if (dashboardData?.registerEvent != null) {
                                    val registerEventDataModel =
                                        RegisterEventDataModel(dashboardData.registerEvent)
                                    recyclerViewAdapter.add(
                                        recyclerViewAdapter.itemCount,
                                        registerEventDataModel
                                    )
                                }
                                if (dashboardData?.teamInvites != null) {
                                    val teamEventsDataModel =
                                        TeamInvitesDataModel(dashboardData.teamInvites)
                                    recyclerViewAdapter.add(
                                        recyclerViewAdapter.itemCount,
                                        teamEventsDataModel
                                    )
                                }

                            } catch (e: java.lang.Exception) {
                            }
                        }
                        // The spinner stops. The shimmer is not hidden in this branch, and a
                        // response code, when present, is handed to the error redirect.
                        Status.ERROR -> {
                            binding.swipeRefresh.isRefreshing = false
                            it.code?.let { code ->
                                AppUtils.retrofitErrorRedirect(code, " ", dashboardViewModel.prefs, context)
                            }
                        }
                        else -> {}
                    }
                }
            }

            // removeObservers clears every observer this fragment holds on that LiveData, so
            // repeated loadDashboard calls leave exactly one.
            dashboardViewModel.talkDocResponse.removeObservers(this)
            dashboardViewModel.talkDocResponse.observe(this, DashboardDataObserver(this, 1))

            dashboardViewModel.rewardsResponse.removeObservers(this)
            dashboardViewModel.rewardsResponse.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> try {
                        // The payload is parsed as JSON text. A missing active_consult key makes
                        // getBoolean throw JSONException, which is caught below and skips the
                        // badge and the dialog.
                        val obj = JSONObject(it.data.toString())
                        var missedAppointment: JSONObject? = null
                        if (obj.has("missed_appointment_request")) {
                            missedAppointment =
                                obj.getJSONObject("missed_appointment_request")
                        }
                        // "chat_active" is written only when the value is true. A false response
                        // hides the badge but leaves any earlier stored value in place.
                        if (obj.getBoolean("active_consult")) {
                            dashboardViewModel.prefs.sharedPreferences.edit()
                                .putBoolean("chat_active", obj.getBoolean("active_consult"))
                                .commit()
                            binding.circularImageView.visibility = View.VISIBLE
                            // The photo is loaded only when a doctor_photo key exists and the
                            // activity is not finishing, since Glide rejects a destroyed activity
                            // context.
                            if (obj.has("doctor_photo") && !requireActivity().isFinishing) {
                                Glide.with(requireContext())
                                    .asBitmap()
                                    .load(obj.getString("doctor_photo"))
                                    .into(binding.circularImageView)
                            }

                        } else {
                            binding.circularImageView.visibility = View.GONE
                        }
                        // length() counts the object's keys, so an empty {} object does not open
                        // the dialog.
                        if (missedAppointment != null && missedAppointment.length() != 0) {
                            showMissedAppointmentDialog(missedAppointment, dashboardViewModel)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    else -> {}
                }
            }
            dashboardViewModel.dashboardSummaryResponse().observe(this, ResponseObserver(this, 6))

        } else {
            // Offline branch: the fallback container replaces the list, and the previous cards
            // stay in the adapter.
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            AppUtils.dismissMyDialog(requireActivity())

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
         // Only request code 1001 is handled. RESULT_OK retries the location request, and any
         // other result code falls back to the QR scanner.
         if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                requestLocation()

            } else {
                openGymUnlockScanner()

            }
        }
    }

    /**
     * The permission check is done inline, which is why the lint warning is suppressed. When
     * neither fine nor coarse location is granted, the method returns without doing anything.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
          return
        }

        // lastLocation is null when no fix is cached. Only that non-null path sends the unlock
        // request; otherwise a single live update is requested and its callback records the
        // coordinates and runs this again.
        locationClient!!.lastLocation.addOnSuccessListener(requireActivity()) {
            if (it != null) {
                latitude = it.latitude
                longitude = it.longitude
                LoadingDialogManager.getInstance().showDialog(this.context)

                // Builds the body {"geo":{"lat":..,"lon":..}}. Example: latitude 12.9 and
                // longitude 77.6 give {"geo":{"lat":12.9,"lon":77.6}}.
                val jsonObject = JsonObject()
                val jsonObject1 = JsonObject()
                try {
                    jsonObject1.addProperty("lat", latitude)
                    jsonObject1.addProperty("lon", longitude)
                    jsonObject.add("geo", jsonObject1)
                } catch (e: java.lang.Exception) {

                }
                // selectedCard must already be set by onUnlockSession. A missing card data
                // or id sends 0.
                val cardId = selectedCard!!.data?.id ?: 0
                // The result is observed with the activity as owner, so the handler can still run
                // after this fragment's view is gone.
                dashboardViewModel.indexedDashboardResponse(jsonObject, cardId).observe(
                    requireActivity()
                ) { res ->
                    try {
                        when (res.status) {
                            Status.LOADING -> LoadingDialogManager.getInstance()
                                .showDialog(requireContext())

                            // On success the loading dialog closes and the session status screen
                            // opens with the card id as text. A null id becomes the string "null".
                            Status.SUCCESS -> {
                                AppUtils.dismissMyDialog(requireActivity())
                                val intent = Intent(requireContext(), GymSessionStausActivity::class.java)
                                intent.putExtra("GYMAPPOINTMENTID",
                                    selectedCard!!.data?.id.toString())
                                intent.putExtra("STATUS", "dashboard")
                                requireContext().startActivity(intent)
                            }
                            Status.ERROR -> {
                                AppUtils.dismissMyDialog(requireActivity())
                                // A 401 response logs out. A 400 response offers a retry or a QR
                                // unlock. Any other code shows the message as a toast, and a null
                                // message throws through !!, which the surrounding catch records.
                                if (res.code == 401)
                                    logout(dashboardViewModel.prefs, requireContext())
                                else if (res.code == 400) {
                                    if (requireActivity() != null && !requireActivity().isFinishing) {
                                        val builder = MyAlertDialog(requireActivity())
                                        builder.setDescription("Session can not be unlock for your location.")
                                        builder.showLeftButton("Try Again")
                                        builder.showRightButton("Unlock using QR code")
                                        builder.listener = object : MyAlertDialog.OnActionListener {
                                            // Both buttons dismiss the dialog, but only the right
                                            // button acts further by opening the scanner; "Try
                                            // Again" sends nothing, so the unlock has to be
                                            // started again from the card.
                                            override fun onAction(viewId: View?) {
                                                builder.dismiss()
                                                if (viewId?.id == R.id.btn_right) {
                                                    openGymUnlockScanner()
                                                }
                                            }
                                        }
                                        builder.show()
                                    }

                                } else requireActivity().toast(res.message!!)
                            }
                            else -> {}
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

            } else {
                // With no cached fix, the one-shot callback set up in onViewCreated records the
                // first location and calls this method again.
                locationClient!!.requestLocationUpdates(
                    locationRequest!!,
                    locationCallback,
                    null
                )
            }
        }


    }

    override fun removeCard(position: Int) {
        // Positions outside the list are ignored. Example: with 3 cards, position 3 does nothing.
        if (position < (cardModels?.size ?: 0)) {
            cardModels?.removeAt(position)
            adapter?.notifyItemRemoved(position)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached; that case is
     * caught and nothing is registered.
     */
    fun fetchMissedAppointments() {
        try {
            dashboardViewModel.ratingFeedbackKeyResponse().observe(requireActivity(), DispatchingObserver2(this, 4))

        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Shows a loading dialog and fetches the appointment info. On success it opens the date and
     * time screen in reschedule mode, and every other status only closes the dialog.
     */
    override fun rescheduleAppointment(appointmentId: String?) {
        LoadingDialogManager.getInstance().showDialog(context)
        appointmentViewModel.fetchAppointmentInfo(appointmentId ?: "", "").observe(this) { dataWrapper ->
            dataWrapper?.let {
                when (dataWrapper.status) {
                    Status.SUCCESS -> {
                        LoadingDialogManager.getInstance().dismissDialog()
                        dataWrapper.data?.let { appointmentData ->
                            val appointmentId = appointmentId ?: "0"
                            val intent = Intent(context, BookPackageDateAndTime::class.java)
                            val appointmentDetail =
                                appointmentData.order.appointments.first { it.appointment_id.toString().equals(appointmentId, true) }
                            // Unsponsored orders pass "health_check" as pageFrom, and sponsored
                            // orders pass an empty string.
                            intent.putExtra("pageFrom", if (!appointmentData.order.sponsored) "health_check" else "")
                            intent.putExtra("customer_id", appointmentDetail.customer_id.toString())
                            intent.putExtra("bookingId", appointmentData.order.booking_id)
                            intent.putExtra("AppointmentID", appointmentId.toInt())
                            intent.putExtra("is_reschedule", true)
                            intent.putIntegerArrayListExtra("package_ids", appointmentDetail.package_ids)
                            // A missing provider_details makes the center id the string "null",
                            // while the location extras below are null.
                            intent.putExtra("center_id", appointmentData.order.provider_details?.provider_id.toString())
                            intent.putExtra("is_home_collection", appointmentDetail.homeCollectionAvailed)
                            intent.putExtra("package_type", appointmentDetail.packageType)
                            intent.putExtra("selected_zip_code", appointmentData.order.provider_details?.zipCode)
                            intent.putExtra("selected_location", appointmentData.order.provider_details?.address)
                            intent.putExtra("selected_latitude", appointmentData.order.provider_details?.latitude)
                            intent.putExtra("selected_longitude", appointmentData.order.provider_details?.longitude)

                            startActivity(intent)
                        }
                    }
                    else -> {
                        LoadingDialogManager.getInstance().dismissDialog()
                    }
                }
            }
        }

    }


    /**
     * Opened from the rewards observer when the missed appointment object has at least one key.
     */
    fun showMissedAppointmentDialog(obj: JSONObject?, dashboardViewModel: DashboardViewModel?) {
        val missedAppointmentDialog = MissedAppointmentDialog(obj, dashboardViewModel)
        missedAppointmentDialog.show(requireFragmentManager(), "MissedAppointment")
    }


    /**
     * For each adapter position with view type 30 whose visible holder is a TelveDorHolder, every
     * upcoming session's position is refreshed in the inner list. Change animations are turned off
     * first so each tick rebinds without a cross-fade.
     */
    override fun onTick() {
        val upComingVideoSessions = dashboardViewModel.upComingVideoSessions
        if (upComingVideoSessions == null) return
        val itemCount = adapter?.itemCount ?: 0
        for (i in 0 until itemCount) {
            if (adapter != null && adapter!!.getItemViewType(i) == 30) {
                val holder =
                    binding.listContainer.claimsList.findViewHolderForAdapterPosition(i)
                if (holder is TelveDorHolder) {
                    for (session in upComingVideoSessions) {
                        (holder.binding.marketingList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                            false
                        holder.binding.marketingList.adapter?.notifyItemChanged(session.position)
                    }
                }
            }
        }
    }

    override fun onFinish() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 99 matches the request made in permissionGrant. A denial or an empty result opens
        // the QR scanner instead.
        if (requestCode == 99) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationHelper(requireActivity()).checkLocationSettings { requestLocation() }
            } else {
                openGymUnlockScanner()

            }
        }
    }

    /**
     * The type argument is not used. The method always requests fine location with code 99, and
     * the result arrives in onRequestPermissionsResult.
     */
    override fun permissionGrant(type: String) {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            99
        )
    }

    /**
     * Shows a loading dialog while the follow-up is posted, dismisses it on success and shows the
     * error message on failure. Exceptions in either branch are printed and recorded instead of
     * thrown.
     */
    fun submitFollowUp(jsonObject: JsonObject) {
        dashboardViewModel.dashboardFollowUpBodyMessageResponse(jsonObject).observe(requireActivity()) {
            when (it.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(context)

                }

                Status.SUCCESS -> try {
                    AppUtils.dismissMyDialog(requireActivity())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                Status.ERROR -> try {
                    AppUtils.dismissMyDialog(requireActivity())
                    requireContext().toast(it.message!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the static field still points to this fragment, so an instance
        // registered by a newer fragment is not wiped.
        if (instance === this) instance = null
        AppUtils.dismissMyDialog(requireActivity())
    }

    override fun onUpdate() {
        // The same popup instance is shown each time an update is requested.
        wearableDialog.show(requireActivity().supportFragmentManager, "")
    }

    override fun onRedirect(redirect: BenefitsRedirectModel?) {
        // Forwards the redirect to the activity-scoped view model, where other observers of
        // benefitsRedirect receive it.
        mainViewModel.benefitsRedirect.value = redirect
    }

    /**
     * Created once with the fragment and reused by onUpdate.
     */
    private val wearableDialog: GraminInformationPopUp = GraminInformationPopUp()
    /**
     * Rebuilt in loadDashboard for each response that carries wearable data.
     */
    var wearableList:ArrayList<WearableData>? = null

    companion object {
        /**
         * Static reference set in onViewCreated and cleared in onDestroy, letting other code reach
         * the live dashboard fragment.
         */
        var instance: FragmentDashboard? = null
    }

    /**
     * Requires selectedCard with non-null class_details; either being null throws through !!. The
     * scanner gets the gym coordinates, workout details, date and booking id. GYMSLOT_DATE and
     * START_TIME both carry appt_date.
     */
    fun openGymUnlockScanner(){
        EventAnalytics.moengageTrack(context,"ongoing_activity","unlock_session","gym_fitness")
        val scanIntent = Intent(context, GymUnlockScannerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("GYMSLOT_LANGTITUDE",
            selectedCard!!.data?.class_details!!.address_details.longitude)
        bundle.putString("GYMSLOT_LATITUDE",
            selectedCard!!.data?.class_details!!.address_details.latitude)
        bundle.putString("GYMSLOT_DATE", selectedCard!!.data?.appt_date)
        bundle.putString("WORKOUT_NAME",
            selectedCard!!.data?.class_details!!.workout_name)
        bundle.putString("WORKOUT_CENTER",
            selectedCard!!.data?.class_details!!.centre_name)
        bundle.putString("START_TIME", selectedCard!!.data?.appt_date)
        bundle.putString("WORKOUT_ID", selectedCard!!.data?.id.toString())
        bundle.putString("WORKOUT_APPOINT_TIME",
            selectedCard!!.data?.appointment_time)
        bundle.putString("WORKOUT_BOOKINGID", selectedCard!!.data?.booking_id)
        scanIntent.putExtras(bundle)
        // REORDER_TO_FRONT brings an existing scanner activity forward instead of stacking a
        // second one.
        scanIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        context?.startActivity(scanIntent)
    }
}
