/*
 * Lets the user pick a diagnostic centre, a date and a time slot, either for a new package booking
 * or to reschedule an existing appointment. onCreate reads the launch extras, seeds
 * DCProvidersViewModel with the location and package ids, and then either shows a no-internet row
 * or asks the view model for providers. Three coroutines collect the view model's state, click
 * events and reschedule side effects, and they drive the shared provider adapter, the shimmer list
 * and the footer. Picking a date goes through the companion's onDateSelected, which copies the
 * date and provider into DateTimeViewModel before fetching slots. The bottom button either
 * reschedules, or saves the choice to preferences and opens a payment screen.
 */
package com.raldavex.healthchecks.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShimmerListBindingBase
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.base.EkPreferencesHelper
import com.raldavex.domain.model.SelectedUserLocation
import com.raldavex.domain.model.healthchecks.DCProp
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.domain.model.healthchecks.FinalPackage
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.raldavex.domain.model.healthchecks.ProviderProp
import com.raldavex.domain.model.healthchecks.SlotSelectionProp
import com.raldavex.ekuikit.helper.toMap
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.healthchecks.fragments.OutsourcedTestsDialog
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.viewmodels.DCProvidersViewModel
import com.raldavex.healthchecks.viewmodels.ProviderActions
import com.raldavex.healthchecks.viewmodels.ProvidersViewState
import com.raldavex.healthchecks.viewmodels.RescheduleAppointmentEvent
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.ui.activity.AppointmentInfoActivity
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity
import com.raldavex.ui.bookpackage.CallToActionButtonClickListener
import com.raldavex.ui.bookpackage.SubmitNewDiagnosticCentreRequestDialog
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.NetworkCaller
import com.raldavex.util.remove
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.show
import com.raldavex.util.toast
import com.raldavex.healthchecks.packages.PackageEventLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import utils.convertDateFormat
import config.AppPreferences
import com.raldavex.helper.PreferenceHelper

/**
 * Implements CallToActionButtonClickListener so that the no-diagnostic-centre row can call back
 * here when its action button is tapped.
 */
class DCAndSlotSelectionActivity :
    DCAndSlotSelectionActivityBase(),
    CallToActionButtonClickListener {
    /**
     * Assigned in onCreate by setContentView, so it must not be read before that call.
     */
    lateinit var binding: ShimmerListBindingBase
    private val dcProvidersViewModel: DCProvidersViewModel by viewModels()
    private val dateTimeViewModel: DateTimeViewModel by viewModels()
    private var pageFrom: String? = null
    private var from: String? = null
    private var customerId: String? = null
    private var selectedLocation: SelectedUserLocation? = null

    /**
     * Stays at DEFAULT_ID (0) when the launch intent has no "AppointmentID" extra, and it is
     * passed on unchanged to the address book, reschedule and appointment-info screens.
     */
    private var appointmentId = DEFAULT_ID
    private val sharedPreferencesHelper: AppPreferences by lazy { AppPreferences(this) }
    val ekPreferenceHelper: EkPreferencesHelper by lazy { EkPreferencesHelper(this) }
    private val customerManager: ProfileManager by lazy { ProfileManager.getInstance(this) }
    /**
     * Read from "is_home_collection". In the reschedule flow it chooses which collection type is
     * written to preferences.
     */
    private var isHomeCollection = false
    /**
     * Empty unless the intent supplies "bookingId". It is passed on to the address book and to the
     * appointment-info screen after a reschedule.
     */
    private var bookingId = ""
    /**
     * Decoded from the JSON "package_ids" extra. It is used as the provider ids only in the
     * reschedule flow.
     */
    private var packageIds: ArrayList<Int> = arrayListOf()

    /**
     * Opens the request dialog with the view model's current providerIds, or with an empty list if
     * none have been set.
     */
    override fun onCallToActionButtonClicked() {
        val submitRequestDialog = SubmitNewDiagnosticCentreRequestDialog()
        submitRequestDialog.setPackageIds(dcProvidersViewModel.providerIds.value ?: arrayListOf())
        submitRequestDialog.show(
            supportFragmentManager,
            "SubmitNewDiagnosticCentreRequestDialog"
        )
    }

    /**
     * Replaces the whole provider list with one empty-state row. true shows the "no diagnostic
     * centre" version with a submit-request action, and false shows the no-internet version with
     * no action text.
     */
    private fun showNoDataState(toShowNoDiagnosticCentre: Boolean) {
        val providerAdapter = dcProvidersViewModel.getProviderAdapter()
        val size = providerAdapter.providers.size
        // The size is read before clearing so the removal notification covers every old row; for
        // example, 5 providers give notifyItemRangeRemoved(0, 5).
        providerAdapter.providers.clear()
        providerAdapter.notifyItemRangeRemoved(0, size)
        // The adapter is configured before the row is added so that it can render the row in the
        // right mode and send action clicks to onCallToActionButtonClicked.
        dcProvidersViewModel.getProviderAdapter().diagnosticMode = toShowNoDiagnosticCentre
        dcProvidersViewModel.getProviderAdapter().callToActionListener = this
        // Time slots count as preselected only when the screen was opened with pageFrom
        // "vaccination".
        dcProvidersViewModel.getProviderAdapter().preselectedTimeSlots = pageFrom == "vaccination"
        val noDataModel = NoDataFoundCommonModel(
            getString(
                if (toShowNoDiagnosticCentre) {
                    R.string.title_no_diagnostic_centre
                } else {
                    R.string.no_internet_title
                }
            ),
            getString(
                if (toShowNoDiagnosticCentre) {
                    R.string.no_diagnostic_centre_submit_request
                } else {
                    R.string.no_net_message
                }
            ),
            if (toShowNoDiagnosticCentre) {
                R.drawable.ic_no_diagnostic_centre
            } else {
                R.drawable.ic_bad_internet
            },
            if (toShowNoDiagnosticCentre) {
                // The action label is set only for the no-centre case. The no-internet row gets an
                // empty label.
                getString(R.string.action_submit_request)
            } else {
                ""
            },
            ""
        )
        // The empty-state row is appended after the current items
        val noDataAdapter = dcProvidersViewModel.getProviderAdapter()
        // The insert position is read after the clear above, so the row lands at the adapter's
        // current end.
        val itemCount = dcProvidersViewModel.getProviderAdapter().itemCount
        try {
            noDataAdapter.providers.add(itemCount, noDataModel)
            noDataAdapter.notifyItemInserted(itemCount)
            noDataAdapter.notifyItemRangeChanged(itemCount, noDataAdapter.providers.size)
        } catch (e: Exception) {
        }
    }

    /**
     * Steps run in this order: read extras, fill the view model, set up the toolbar and list,
     * attach click listeners and collectors, and only then trigger the first fetch. This way no
     * emission arrives before its collector exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_dc_and_slot_selection)

        // Loads the customer profile when the manager has none cached yet. customer_id is later
        // read from it on the health-check payment path.
        if (customerManager.customer == null) {
            customerManager.getCustomer()
        }
        intent.extras?.let {
            pageFrom = it.getString("pageFrom")
            from = it.getString("from")
            appointmentId =
                it.getInt("AppointmentID", DEFAULT_ID)
            customerId = it.getString("customer_id")
            // The safe cast leaves selectedLocation null when the extra is missing or has another
            // type. The address text then shows nothing.
            selectedLocation = it.getParcelable<Parcelable>("selected_location") as? SelectedUserLocation
            val packageIdsJson = it.getString("package_ids")
            // A missing or empty string gives an empty list. Any parse or cast failure is caught
            // and also gives an empty list, so bad input never ends onCreate early.
            packageIds =
                if (packageIdsJson != null) {
                    try {
                        if (packageIdsJson.isEmpty()) {
                            arrayListOf()
                        } else {
                            // The element type is built as List<Integer>, because Gson needs boxed
                            // Integer for a generic list.
                            val typeToken = TypeToken.getParameterized(List::class.java, Int::class.javaObjectType)
                            Gson().fromJson<List<Int>>(packageIdsJson, typeToken.type) as ArrayList<Int>
                        }
                    } catch (e: Exception) {
                        arrayListOf()
                    }
                } else {
                    arrayListOf()
                }
            bookingId = it.getString("bookingId") ?: ""
            isHomeCollection = it.getBoolean("is_home_collection", false)
            // Seeds the view model with the last address coordinates passed in, which may be null.
            dcProvidersViewModel.addressCoordinates.value =
                it.getParcelable<AppointmentInfoModel.AddressCoordinates>("last_selected_location")
            // Home collection means the view model is told to use the new address.
            dcProvidersViewModel.useNewAddress.value = isHomeCollection
        }

        val toolbar: Toolbar = binding.headerBinding.toolbar
        binding.headerBinding.titleText.text = getString(R.string.select_center_and_slot)
        setSupportActionBar(toolbar)

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Shows the chosen address above the list. It is blank when no location was passed.
        binding.emptyText.text = selectedLocation?.formattedAddress

        with(dcProvidersViewModel) {
            userLocation.value = selectedLocation
            // The reschedule flow uses the package ids from the intent. Every other flow reads the
            // "packages" JSON from preferences as a FinalPackage and takes each mainPackages.id.
            providerIds.value =
                if (pageFrom.equals("from_reschedule", ignoreCase = false)) {
                    packageIds
                } else {
                    Gson().fromJson(
                        EkPreferencesHelper(this@DCAndSlotSelectionActivity).mPrefs.getString("packages", null),
                        FinalPackage::class.java
                    )?.list?.map {
                        it.mainPackages.id
                    } ?: arrayListOf()
                }
        }
        // The same bottom button reads "Reschedule" or "Continue", and its click handler further
        // down branches on the same pageFrom value.
        binding.countText.text = if (pageFrom == "from_reschedule") {
            getString(R.string.reschedule)
        } else {
            getString(R.string.txt_continue)
        }
        // Reschedule setup: DateTimeViewModel gets the package ids and the reschedule flag. The
        // collection type (home or in-clinic) is stored under "pref_selected_collection_type".
        if (pageFrom?.equals("from_reschedule", ignoreCase = true) == true) {
            dateTimeViewModel.setPackageIds(packageIds)
            dateTimeViewModel.setIsFromReschedule(true)
            PreferenceHelper.putString(
                sharedPreferencesHelper.sharedPreferences,
                "pref_selected_collection_type",
                if (isHomeCollection) {
                    PackageCollectionType.HOME_COLLECTION
                } else {
                    PackageCollectionType.IN_CLINIC
                }.type
            )
        }

        binding.shimmerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The list shows the view model's provider adapter, the same instance that showNoDataState
        // and the event handlers change.
        binding.shimmerList.adapter = dcProvidersViewModel.getProviderAdapter()

        // Tapping the address title logs a change_location event and opens the address book,
        // carrying forward everything this screen needs to be rebuilt.
        binding.titleText.setDebounceOnClickListener {
            // Analytics event: benefit type, widget name, event name, properties
            PackageEventLogger.logPackageEvent(
                this@DCAndSlotSelectionActivity,
                ekPreferenceHelper.getBenefitType().orEmpty(),
                "slot_selection",
                "change_location",
                HashMap<String, String>()
            )
            startActivity(
                Intent(this@DCAndSlotSelectionActivity, OrderAddressBookActivity::class.java).apply {
                    putExtra("customer_id", customerId)
                    putExtra("pageFrom", pageFrom)
                    putExtra("bookingId", bookingId)
                    putExtra("AppointmentID", appointmentId)

                    // Package ids travel back as JSON text. An empty list or a serialisation
                    // failure becomes "", which the decoder in onCreate turns back into an empty
                    // list.
                    putExtra(
                        "package_ids",
                        try {
                            if (packageIds.isEmpty()) {
                                ""
                            } else {
                                Gson().toJson(
                                    packageIds,
                                    TypeToken.getParameterized(List::class.java, Int::class.javaObjectType).type
                                )
                            }
                        } catch (e: Exception) {
                            ""
                        }
                    )

                    putExtra(
                        "is_home_collection",
                        isHomeCollection
                    )

                    // Forwards the "last_selected_location" extra this screen received, or null if
                    // it was missing or had another type.
                    putExtra(
                        "last_selected_location",
                        this@DCAndSlotSelectionActivity.intent.getParcelableExtra<Parcelable>(
                            "last_selected_location"
                        ) as?
                            AppointmentInfoModel.AddressCoordinates
                    )
                    // CLEAR_TOP removes any activities above an existing address-book instance in
                    // the back stack.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
        // In the reschedule flow the button only asks the view model to reschedule this
        // appointmentId. The result arrives through viewSideEffect.
        binding.countText.setDebounceOnClickListener {
            if (pageFrom.equals("from_reschedule", ignoreCase = false)) {
                dcProvidersViewModel.rescheduleAppointment(appointmentId)
            } else {
                // Otherwise it logs the chosen centre, date and slot, stores the booking choice in
                // preferences, and opens a payment screen.
                val selectedProviderId =
                    dcProvidersViewModel.selectedProvider.value
                PackageEventLogger.logPackageEvent(
                    this@DCAndSlotSelectionActivity,
                    ekPreferenceHelper.getBenefitType().orEmpty(),
                    "slot_selection",
                    "slot_selection",
                    SlotSelectionProp(
                        selectedProviderId?.providerId.toString(),
                        dateTimeViewModel.getFormattedDate(
                            dcProvidersViewModel.selectedDate.value?.date.toString()
                        ),
                        dcProvidersViewModel.selectedSlot.value?.singleSlotText.toString()
                    ).toMap()
                )
                // Later screens read the provider name and id from shared preferences under
                // "ProviderName" and "ProviderID".
                PreferenceHelper.putString(
                    sharedPreferencesHelper.sharedPreferences,
                    "ProviderName",
                    dcProvidersViewModel.selectedProvider.value?.enterpriseName
                )
                val editor = sharedPreferencesHelper.sharedPreferences.edit()
                editor.putString("ProviderID", dcProvidersViewModel.selectedProvider.value?.providerId.toString())
                // commit writes synchronously, so the value is on disk before the next activity
                // starts.
                editor.commit()

                // Joins the formatted date and the slot text with a space, then uppercases the
                // meridiem; a slot "10:30 am" ends as "10:30 AM".
                val appointmentDate =
                    "${dateTimeViewModel.getFormattedDate(dcProvidersViewModel.selectedDate.value?.date.toString())}".plus(
                        " ${dcProvidersViewModel.selectedSlot.value?.singleSlotText}"
                    ).replace("am", "AM").replace("pm", "PM")
                // The joined text goes through DateUtility.getConvertTimeToFormat with the two
                // patterns shown, and the result is stored as "FirstAppointment".
                PreferenceHelper.putString(
                    sharedPreferencesHelper.sharedPreferences,
                    "FirstAppointment",
                    DateUtility.getConvertTimeToFormat(
                        appointmentDate,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                        "yyyy-MM-dd hh:mm a"
                    )
                )
                // When "from" is "health_check" in any case, the newer health-check payment screen
                // opens with the customer id and the provider's home-collection flag. Every other
                // "from" value opens BookAppointmentPaymentDetailsActivity with the centre id and
                // locality.
                if (from?.equals("health_check", ignoreCase = true) == true) {
                    startActivity(
                        Intent(this@DCAndSlotSelectionActivity, HealthCheckPaymentDetailActivity::class.java).apply {
                            putExtra("customer_id", customerManager.getCustomer().customer_id)
                            putExtra(
                                "is_home_collection",
                                dcProvidersViewModel.selectedProvider.value?.homeCollectionEnabled
                            )
                        }
                    )
                } else {
                    startActivity(
                        Intent(this@DCAndSlotSelectionActivity, BookAppointmentPaymentDetailsActivity::class.java).apply {
                            putExtra(
                                "center_id",
                                selectedProviderId?.providerId.toString()
                            )
                            putExtra(
                                "dc_locality",
                                dcProvidersViewModel.selectedProvider.value?.address
                            )
                            putExtra("pageFrom", pageFrom)
                        }
                    )
                }
            }
        }
        // launchWhenStarted pauses collection while the activity is stopped, so UI updates only
        // run while it is visible.
        lifecycleScope.launchWhenStarted {
            dcProvidersViewModel.viewState.collect { viewState ->
                when (viewState) {
                    is ProvidersViewState.InitialState -> {
                        binding.shimmerList.showShimmerAdapter()
                    }
                    is ProvidersViewState.ProvidersListState -> {
                        // Logs a dc_listing event whose "num_of_centers" is the list size as text.
                        // "centers" joins each provider's property map with commas; for example, 2
                        // centers give "2" and two comma-joined maps.
                        val providersList = viewState.data?.providersList

                        PackageEventLogger.logPackageEvent(
                            this@DCAndSlotSelectionActivity,
                            ekPreferenceHelper.getBenefitType().orEmpty(),
                            "slot_selection",
                            "dc_listing",
                            mapOf(
                                "num_of_centers" to providersList?.size.toString(),
                                "centers" to (providersList?.map {
                                    ProviderProp(
                                        it.enterpriseName.orEmpty(),
                                        it.rating.toString(),
                                        it.address.orEmpty(),
                                        it.distance.toString(),
                                        it.providerId.toString()
                                    ).toMap()
                                }?.joinToString(separator = ",") ?: "")
                            )
                        )

                        // Hands the new data and pageFrom (empty if null) to the view model to
                        // rebuild the adapter rows. The shimmer is hidden only afterwards.
                        dcProvidersViewModel.updateProviders(
                            viewState.data,
                            pageFrom.orEmpty()
                        )
                        binding.shimmerList.hideShimmerAdapter()
                    }
                    is ProvidersViewState.ErrorState -> {
                        // On error the shimmer is hidden, the message shows for 2000 ms, and the
                        // slot list is emptied so stale slots are not left on screen.
                        binding.shimmerList.hideShimmerAdapter()
                        showLoader(false)
                        AppUtils.showSnackBar(
                            this@DCAndSlotSelectionActivity,
                            viewState.message,
                            2000
                        )
                        dcProvidersViewModel.updateTimeSlots(arrayListOf())
                    }
                    is ProvidersViewState.TimeSlotsState -> {
                        showLoader(false)
                        // Slot data for the chosen date replaces the current slots.
                        dcProvidersViewModel.updateTimeSlots(viewState.data)
                    }
                    else -> {}
                }
            }
        }
        // Handles one-off UI events sent from the provider rows.
        lifecycleScope.launchWhenStarted {
            dcProvidersViewModel.viewEvent.collect { event ->
                when (event) {
                    is ProviderActions.ProviderDetailClicked -> {
                        PackageEventLogger.logPackageEvent(
                            this@DCAndSlotSelectionActivity,
                            ekPreferenceHelper.getBenefitType().orEmpty(),
                            "slot_selection",
                            "dc_select",
                            DCProp(
                                event.providerDetail.providerId.toString(),
                                event.providerDetail.rating.toString()
                            ).toMap()
                        )
                        // Expand only the clicked provider and refresh the list
                        dcProvidersViewModel.providers.value?.forEach { details ->
                            if (details is ProviderDetails.DCProviderDetails) {
                                details.isExpanded = details.providerId == event.providerDetail.providerId
                                details.isEnabled = details.providerId == event.providerDetail.providerId
                            }
                        }
                        val providerAdapter = dcProvidersViewModel.getProviderAdapter()
                        // The adapter gets a fresh mutable copy of the view model's list, and
                        // every row is redrawn.
                        val providers = dcProvidersViewModel.providers.value?.toMutableList<Any>() ?: ArrayList()
                        providerAdapter.providers = providers
                        providerAdapter.notifyItemRangeChanged(0, providers.size)
                        if (event.providerDetail.dateList.isNotEmpty()) {
                            // Preselects a date automatically: the first date whose key in
                            // providerSlots has slots, where the key is that date converted from
                            // "EEE, d MMM yyyy" to "yyyy-MM-dd". If no date has slots, the first
                            // date is used. Nothing is preselected when the provider has no dates.
                            DCAndSlotSelectionActivity.onDateSelected(
                                activity = this@DCAndSlotSelectionActivity,
                                model = event.providerDetail.dateList.firstOrNull {
                                    (
                                        event.providerDetail.providerSlots[it.date?.convertDateFormat(
                                            "EEE, d MMM yyyy",
                                            "yyyy-MM-dd"
                                        )]
                                        )?.slots.isNullOrEmpty().not()
                                } ?: event.providerDetail.dateList[0]
                            )
                        }
                    }
                    is ProviderActions.DismissClicked -> {
                        dcProvidersViewModel.providers.value?.forEach { details ->
                            if (details is ProviderDetails.DCProviderDetails) {
                                details.isEnabled = true
                                details.isExpanded = false
                            }
                        }
                        val providerAdapter = dcProvidersViewModel.getProviderAdapter()
                        val providers = dcProvidersViewModel.providers.value?.toMutableList<Any>() ?: ArrayList()
                        providerAdapter.providers = providers
                        providerAdapter.notifyItemRangeChanged(0, providers.size)
                        binding.rootLayout.remove()
                    }
                    is ProviderActions.DateSelected -> {
                        // The footer is hidden until a slot for the new date is chosen. The
                        // selectedSlot observer shows it again.
                        binding.rootLayout.remove()
                        onDateSelected(
                            activity = this@DCAndSlotSelectionActivity,
                            model = event.dateModel
                        )
                    }
                    is ProviderActions.OutsourcedTestsClicked -> {
                        PackageEventLogger.logPackageEvent(
                            this@DCAndSlotSelectionActivity,
                            ekPreferenceHelper.getBenefitType().orEmpty(),
                            "slot_selection",
                            "know_more",
                            HashMap<String, String>()
                        )
                        // The outsourced test list is passed to the dialog through its arguments
                        // bundle under "outsourced_tests".
                        val outsourcedTestsDialog = OutsourcedTestsDialog()
                        outsourcedTestsDialog.arguments = bundleOf(
                            Pair("outsourced_tests", event.outsourcedTests)
                        )
                        outsourcedTestsDialog.show(
                            supportFragmentManager,
                            "OutsourcedTestsDialog"
                        )
                    }
                    is ProviderActions.ProviderBookClicked -> {
                        // Builds a geo URI with the provider's coordinates and its URI-encoded
                        // name as the pin label.
                        val gmmIntentUri = Uri.parse(
                            "geo:${event.providerDetail.latitude},${event.providerDetail.longitude}?q=loc:${event.providerDetail.latitude},${event.providerDetail.longitude}(${Uri.encode(event.providerDetail.enterpriseName)})"
                        )
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // setPackage limits the view intent to the Google Maps app.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    }
                }
            }
        }
        // Handles the results of rescheduleAppointment.
        lifecycleScope.launchWhenStarted {
            dcProvidersViewModel.viewSideEffect.collect { sideEffect ->
                when (sideEffect) {
                    is RescheduleAppointmentEvent.RescheduleAppointmentIdle -> {
                        binding.shimmerList.hideShimmerAdapter()
                        // The idle reschedule event shows the "no diagnostic centre" state with
                        // its submit-request action.
                        showNoDataState(true)
                    }
                    is RescheduleAppointmentEvent.RescheduleAppointmentSuccess -> {
                        // After a successful reschedule, a toast shows and the appointment-info
                        // screen opens. AppointmentID is sent there as a String, not an Int.
                        this@DCAndSlotSelectionActivity.toast(sideEffect.successMessage)
                        startActivity(
                            Intent(this@DCAndSlotSelectionActivity, AppointmentInfoActivity::class.java).apply {
                                putExtra("bookingId", bookingId)
                                putExtra("AppointmentID", appointmentId.toString())
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
        with(dcProvidersViewModel) {
            // The footer is visible only when a slot, a provider and a date are all set. It shows
            // the provider name plus the date converted to "EEEE - MMM dd,yyyy", followed by " - "
            // and the slot text.
            selectedSlot.observe(this@DCAndSlotSelectionActivity) { slot ->
                if (slot == null || selectedProvider.value == null || selectedDate.value == null) {
                    binding.rootLayout.remove()
                } else {
                    binding.rootLayout.show()
                    binding.footerText.text = selectedProvider.value?.enterpriseName.orEmpty()
                    binding.messageText.text = "${
                        selectedDate.value?.date?.convertDateFormat(
                            "EEE, d MMM yyyy",
                            "EEEE - MMM dd,yyyy"
                        )
                    }".plus(" - ").plus(slot.singleSlotText)
                }
            }
        }

        // When offline, the no-internet row is shown and no fetch is started. Otherwise the
        // provider list is requested with the stored benefit type, or an empty string if none is
        // stored.
        if (!NetworkCaller.isInternetOncheck(this)) {
            showNoDataState(false)
        } else {
            dcProvidersViewModel.fetchProvidersList(ekPreferenceHelper.getBenefitType().orEmpty())
        }
    }

    fun showLoader(show: Boolean) {
        binding.loadingBar.hide()
    }
    companion object {
        /**
         * Fallback used when the intent carries no "AppointmentID".
         */
        const val DEFAULT_ID: Int = 0
        /**
         * Sets the chosen date in DCProvidersViewModel and passes the date, the converted slot
         * date and the provider id to DateTimeViewModel. Only then does it read
         * getTimeSlotJsonObject to fetch slots, and the result returns as a TimeSlotsState.
         */
        private fun onDateSelected(
            activity: DCAndSlotSelectionActivity,
            model: DateModel
        ) {
            activity.dcProvidersViewModel.selectedDate.value = model
            activity.dateTimeViewModel.setSlotOnDate(DateUtility.getConvertTimeToFormat(
                model.date,
                "yyyy-MM-dd",
                "EEE, dd MMM yyyy"
            ))
            activity.dateTimeViewModel.setSelectedDate(model.date.orEmpty())
            // -1 is passed when no provider is selected yet.
            activity.dateTimeViewModel.setProviderId(
                activity.dcProvidersViewModel.selectedProvider.value
                    ?.providerId ?: -1)
            activity.dcProvidersViewModel.fetchTimeSlotsOnDate(
                activity.dateTimeViewModel.getTimeSlotJsonObject(),
                activity.ekPreferenceHelper.getBenefitType().orEmpty()
            )
        }
    }
}
