/*
 * Shows the details screen for one benefit service passed in the launching intent: a header card,
 * a tabbed view pager and, for the pharmacy benefit, a shopping flow that is blocked until a
 * location is accepted. onCreate reads the intent extras, fills the header from the service
 * configuration and picks a pager by benefit type and spending-account flag. For pharmacy it then
 * either restores a saved city from Paper storage or asks for location permission and a device
 * fix. A fix is turned into a city through the view model, while a city picked in
 * LocationSearchDialog or from saved addresses goes through checkPinCode, whose non-null answer
 * sets isLocationAdded; search, the cart dialog and the cart summary stay blocked until that flag
 * is true. On each resume the pharmacy screen reloads the server cart into the shared
 * CartProductsInstance and redraws the cart footer, and Razorpay payment results are passed on to
 * the package detail fragment.
 */
package com.raldavex.healthbenefittab.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import showcase.reveal.CircularRevealAnimation
import showcase.reveal.RevealAnimationFactory
import com.raldavex.R
import com.raldavex.binding.doubleRound
import com.raldavex.SwipeTouchListener
import com.raldavex.app.ProfileManager
import com.raldavex.base.ui.address.PlaceSearchAdapter
import com.raldavex.components.views.materialshowcaseview.IShowcaseListener
import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView
import com.raldavex.gym.LocationHelper
import com.raldavex.health.precipitation.model.OrderAddressModel
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.health.prescription.adapters.OrderAddressAdapter
import com.raldavex.healthbenefittab.adapter.benefitintemediate.BenefitIntemediateAdapter
import com.raldavex.healthbenefittab.model.BenefitIntermediateData
import com.raldavex.healthbenefittab.model.BenefitIntermediateHeader
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.utils.BenefitStrings
import com.raldavex.healthbenefittab.utils.benefitCloseIntermediateScreenMoEngagetTrack
import com.raldavex.healthbenefittab.utils.buttonSetOnclick
import com.raldavex.healthbenefittab.utils.ewapViewPager
import com.raldavex.healthbenefittab.utils.normalViewPager
import com.raldavex.healthbenefittab.utils.setUpTabs
import com.raldavex.healthbenefittab.utils.spendingViewPager
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.CityAdapter
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyOffers
import com.raldavex.pharma.ui.PharmacySearchActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.asDrawable
import com.raldavex.util.benefitLightBackground
import com.raldavex.util.getStringOutside
import com.raldavex.util.permissionBundle
import com.raldavex.util.remove
import com.raldavex.util.saveinDB
import com.raldavex.util.show
import com.raldavex.util.showAlert
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.appbar.AppBarLayout
import com.braratro.raldavex.vo.Customer
import com.razorpay.PaymentResultListener
import app.databinding.PharmacyActivityBinding
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.location.dialog.LocationSearchDialog
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences
import shape.RoundRectMarker
import telmetec.TelmeTec
import androidx.core.util.Pair as CorePair

/**
 * Acts as the listener for clicks, payment results, place and city pickers, the location dialog,
 * the cart dialog and the permission dialog, so those components call back into this activity
 * instead of holding their own state.
 */
class BenefitDetailsActivity : Hilt_BenefitDetailsActivity(), View.OnClickListener, PaymentResultListener,
    PlaceSearchAdapter.LocationClickListener, OrderAddressAdapter.SavedLocationListener,
    CityAdapter.CitySelectListener, LocationSearchDialog.LocationDialogCallback,
    CartDialog.CloseDialogFragment, PermissionAllowDialog.PermissionListener {
    val pharmacyViewModel: PharmacyViewModel by viewModels()
    lateinit var benefitDetailsBinding: PharmacyActivityBinding
    private var benefitIntermediateAdapter: BenefitIntemediateAdapter? = null
    private var bundle: Bundle? = null
    /**
     * Benefit type key from the intent, such as "pharmacy", "ewap", "gyms" or "family_doc". Some
     * checks compare it ignoring case and others compare it case-sensitively, so the exact
     * spelling the caller sends decides which branches run.
     */
    private var fromBenefit: String? = null
    /**
     * Only the value "pharma_cart" has an effect: after the first successful cart load it is
     * cleared and the cart summary is opened once.
     */
    private var subType: String? = null
    private var list: MutableList<Any>? = null
    private var mBenefitService: ServiceList? = null
    private var mCustomerManager: ProfileManager? = null
    private var mCustomer: Customer? = null
    /**
     * Copied from the intent extra and used to choose the view pager and tabs; setUpData decides
     * the header separately from the service configuration.
     */
    private var isSpendingAccount = false
    private val commonViewModel: PharamaCommonViewModel by viewModels()
    /**
     * Holds the service_type of the last model handed to visibleButton.
     */
    var fromBenefittest: String? = null
    private var mPrefs: AppPreferences? = null
    private var placesClient: PlacesClient? = null
    /**
     * Created only for the pharmacy benefit in onCreate; every use goes through a safe call, so
     * for other benefits those location calls do nothing.
     */
    var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    var locationDialog: LocationSearchDialog? = null
    var locationCallback: LocationCallback? = null
    /**
     * Latitude and longitude of the most recent device fix, written by both location callbacks and
     * by onLastLocation.
     */
    var gymSlotLatitude = 0.0
    var gymSlotLangtitude = 0.0
    /**
     * Becomes true only after the location-settings check passes; refreshFooter keeps the cart
     * footer hidden while it is false, even when the cart has items.
     */
    var isGPS = false
    /**
     * Request code shared by every location permission request in this class, so all of their
     * results arrive in the MY_PERMISSIONS_REQUEST_LOCATION branch of onRequestPermissionsResult.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Nullable flag that is compared with == true, so both null and false count as "no accepted
     * location". Only checkPinCode sets it to true.
     */
    var isLocationAdded: Boolean? = false
    var mylocation: String? = null

    /**
     * Both doctor benefits go to the same family-doctor redirect and differ only in the tracking
     * label. Every other benefit hands the clicked view to buttonSetOnclick, which decides by
     * fromBenefit and by which of the three views wired in clickEvents was tapped.
     */
    override fun onClick(view: View?) {
        if (fromBenefit.equals("family_doc", ignoreCase = true)) {
            EventAnalytics.moengageTrack(this, "details_tab", "", "talk_family_doc")
            AppUtils.redirectToFamilyDoc(this, mPrefs, mCustomerManager)
        } else if (fromBenefit.equals("talk_with_doc", ignoreCase = true)) {
            EventAnalytics.moengageTrack(this, "details_tab", "", "talk_doc")
            AppUtils.redirectToFamilyDoc(this, mPrefs, mCustomerManager)
        } else {
            buttonSetOnclick(this, fromBenefit, view, benefitDetailsBinding)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar drawn behind the layout with dark icons
        val window = window
        // Clearing the translucent flag and drawing the bar background ourselves lets the
        // transparent colour set below take effect. LAYOUT_FULLSCREEN puts the content under the
        // status bar, and LIGHT_STATUS_BAR switches to dark icons so they stay readable on a light
        // header.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        benefitDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_benefit_details)
        benefitDetailsBinding.viewModel = pharmacyViewModel
        benefitDetailsBinding.setLifecycleOwner(this)
        // Seeds the footer LiveData from the shared cart singleton before any view reads it.
        // refreshFooter and showfooterView later unwrap cartCount.value with !!, so this value has
        // to exist before they run.
        pharmacyViewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        pharmacyViewModel.setTotalPrice(CartProductsInstance.getInstance()?.totalPrice())
        mCustomerManager = ProfileManager.getInstance(this)
        mCustomer = mCustomerManager?.customer
        mPrefs = AppPreferences(this)
        bundle = intent.extras
        // The launching intent must carry extras with a "model" parcelable and a "fromBenefit"
        // string. Without extras the !! on isSpendingAccount throws, and a missing model or type
        // makes the !! calls further down throw.
        mBenefitService = bundle?.getParcelable("model")
        fromBenefit = bundle?.getString("fromBenefit")
        subType = bundle?.getString("subType")
        isSpendingAccount = bundle?.getBoolean("isSpendingAccount")!!
        list = ArrayList()
        // Has to run after the binding is set, because clickEvents attaches this activity as the
        // click listener on three bound views.
        clickEvents()
        benefitIntermediateAdapter?.apply {
            add(itemCount, BenefitIntermediateHeader(mBenefitService))
        }
        benefitIntermediateAdapter?.apply {
            add(itemCount, BenefitIntermediateData(fromBenefit, isSpendingAccount, mBenefitService))
        }
        benefitIntermediateAdapter?.notifyDataSetChanged()
        // Fills the header card from mBenefitService and, for pharmacy, creates placesClient,
        // which setCurrentAddress needs later.
        setUpData()
        // Runs on every collapse or expand step of the app bar, so the header background is
        // checked each time the button holder scrolls into or out of view.
        benefitDetailsBinding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                showfooterView()
            })
        // Opens the pharmacy offers screen. setUpData makes this view visible only for the
        // pharmacy benefit.
        benefitDetailsBinding.pharmacyLoader.rootLayout.setOnClickListener {
            EventAnalytics.moengageTrack(this@BenefitDetailsActivity, "pharmacy_offers")
            startActivity(Intent(this@BenefitDetailsActivity, PharmacyOffers::class.java))
        }

        // Viewpager
        if (fromBenefit.equals("pharmacy", ignoreCase = true)) {
            spendingViewPager(
                benefitDetailsBinding.viewPager, this,
                fromBenefit!!, isSpendingAccount, mBenefitService!!
            )
        } else if (fromBenefit.equals("ewap", true)) {
            ewapViewPager(
                benefitDetailsBinding.viewPager, this,
                fromBenefit!!, isSpendingAccount, mBenefitService!!
            )
        } else if (isSpendingAccount) {
            if (fromBenefit.equals("gyms", true)) {
                normalViewPager(
                    benefitDetailsBinding.viewPager,
                    this,
                    fromBenefit!!,
                    isSpendingAccount,
                    mBenefitService!!
                )
            } else {
                spendingViewPager(
                    benefitDetailsBinding.viewPager, this,
                    fromBenefit!!, isSpendingAccount, mBenefitService!!
                )
            }
        } else {
            normalViewPager(
                benefitDetailsBinding.viewPager, this,
                fromBenefit!!, isSpendingAccount, mBenefitService!!
            )
        }
        // Tabs are attached after the pager has its adapter, so the tab labels match the pages
        // chosen above.
        setUpTabs(
            benefitDetailsBinding.viewPager,
            benefitDetailsBinding.tabLayout,
            this,
            fromBenefit!!,
            isSpendingAccount
        )
        benefitDetailsBinding.btnImage.setOnClickListener {
            benefitCloseIntermediateScreenMoEngagetTrack(this, fromBenefit)
            onBackPressed()
        }
        // A downward swipe on the swipe layout closes the screen the same way the back button
        // does.
        benefitDetailsBinding.swipeLayout.setOnTouchListener(object : SwipeTouchListener(this@BenefitDetailsActivity) {
            override fun onSwipeBottom() {
                this@BenefitDetailsActivity.onBackPressed()
            }
        })
        // Opens the cart dialog only after a location has been accepted by checkPinCode. The
        // "pageFromDialog" argument tells the dialog it was opened from the benefit screen.
        benefitDetailsBinding.productFooter.packagesSelected.setOnClickListener {
            if (isLocationAdded == true) {
                val dialog = CartDialog()
                val args = Bundle()
                args.putString("pageFromDialog", "page_from_dialog_benefit")
                dialog.arguments = args
                dialog.show(supportFragmentManager, "Address Dialog")
            } else {
                val s = getString(R.string.location_alert)
                showAlert(this, s, "Got it!")
            }
        }
        benefitDetailsBinding.productFooter.viewCart.setOnClickListener { onCartSummaryClick(it) }
        benefitDetailsBinding.locationCheck.mBinding.textContainer.setOnClickListener { onLocationSelectClick(this, it) }
        benefitDetailsBinding.searchView.setOnClickListener { onSearchClick(it) }
        // Location setup exists only for pharmacy; for other benefits the location chip is removed
        // and the client and callback stay null.
        if (fromBenefit.equals("pharmacy", ignoreCase = true)) {
            benefitDetailsBinding.locationCheck.mBinding.textContainer.show()
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // High-accuracy updates requested every 10000 ms and at most every 1000 ms. The
            // callbacks cancel updates after the first fix, so in practice only one result is
            // used.
            locationRequest = LocationRequest()
            locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest?.interval = 10000
            locationRequest?.fastestInterval = 1000
            // This callback only records coordinates and stops updates. If onLastLocation finds no
            // cached fix, it replaces this callback with one that also starts a city lookup before
            // asking for updates.
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        location?.let {
                            gymSlotLatitude = location.latitude
                            gymSlotLangtitude = location.longitude
                            mFusedLocationClient?.removeLocationUpdates(locationCallback!!)
                        }
                    }
                }
            }
            // Without fine-location permission, the in-app explanation dialog is shown first, and
            // the system prompt follows from permissionGrant.
            if (!checkPermission()) {
                requestPermission()
            } else {
                // A saved city is restored only when both the "Location" and "PINCODE" keys exist,
                // so a city saved without a pincode still leads to a fresh location lookup.
                // setServiceCheck(true) and the postal code mirror what a new lookup would set.
                if (Paper.book().contains("Location") && Paper.book().contains("PINCODE")) {
                    val location = Paper.book()
                        .read<String>("Location")
                    if (location != null) {
                        pharmacyViewModel.setLocation(location)
                    }
                    pharmacyViewModel.setServiceCheck(true)
                    CartProductsInstance.getInstance()
                        ?.postalCode =
                        Paper.book().read("PINCODE")
                } else {
                    // When nothing usable is saved, the device location settings are checked
                    // first. The check is repeated inside the callback because callGlobalCart may
                    // have written "Location" in the meantime.
                    val locationHelper = LocationHelper(this)
                    locationHelper.checkLocationSettings {
                        isGPS = true
                        if (Paper.book().contains("Location") && Paper.book().contains("PINCODE")) {
                            val savedLocation = Paper.book().read<String>("Location")
                            if (savedLocation != null) {
                                pharmacyViewModel.setLocation(savedLocation)
                            }
                            pharmacyViewModel.setServiceCheck(true)
                            CartProductsInstance.getInstance()?.postalCode = Paper.book().read("PINCODE")
                        } else {
                            showLocationAddress()
                        }
                    }
                }
            }
        } else {
            benefitDetailsBinding.locationCheck.mBinding.textContainer.remove()
        }
        // Each time callServiceApi emits true, the service-check flag is reset and the city
        // currently held by the view model is sent to checkPinCode. Emissions of false are
        // ignored.
        pharmacyViewModel.callServiceApi.observe(this) { isCity: Boolean ->
            if (isCity) {
                pharmacyViewModel.setServiceCheck(false)
                checkPinCode(
                    pharmacyViewModel.locationCity.value
                )
            }
        }
        observeApiState()
    }

    /**
     * For pharmacy (matched with exact case here), search goes to product search, which is itself
     * blocked until a location is accepted. Every other benefit opens the health-check search with
     * a shared-element transition from the search bar.
     */
    fun onSearchClick(view: View?) {
            if (fromBenefit.equals("pharmacy", ignoreCase = false)) {
                searchProductNames()
            } else {
                EventAnalytics.moengageTrack(this, "details_tab", "", "hc_search")
                val intent = Intent(this, HealthCheckSearchActivity::class.java)
                val searchPackage = benefitDetailsBinding.searchView
                val transitionName = ViewCompat.getTransitionName(searchPackage)
                startActivity(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this, CorePair<View, String?>(searchPackage, transitionName)
                    ).toBundle()
                )
            }
    }

    private fun observeApiState() {
        lifecycleScope.launch {
            pharmacyViewModel.apiState.collect { }
        }
    }

    /**
     * Sends coordinates and the map API key to the view model to look up a city. This is where
     * both location paths, the cached fix and the live update, end up.
     */
    fun getLocationAddressFromLatLng(latitude: Double, longitude: Double) {
        val getKey = getString(R.string.map_key)
        pharmacyViewModel.fetchCity(latitude, longitude, getKey)
    }

    /**
     * First step of a two-step coach mark over the location icon. Its "Next" button starts the
     * search-bar coach mark after 1000 ms, so the two are shown in order rather than together.
     */
    private fun locationShowcaseView(pointDelay: Int, view: View, activity: Activity?) {
        val showcaseView = MaterialShowcaseView(activity)
        showcaseView.setTarget(TelmeTec(view))
        showcaseView.setShape(RoundRectMarker(15, 15, Rect()))
        MaterialShowcaseView.setContentText(showcaseView, "You can change the location/city to order medicines")
        val listener = object : MaterialShowcaseView.OnContinueClickListener {
            override fun onContinueClickListener() {
                val searchPackage = benefitDetailsBinding.searchView
                searchShowcaseView(1000, searchPackage, this@BenefitDetailsActivity)
            }
        }
        showcaseView.continueText = "Next"
        showcaseView.continueListener = listener
        showcaseView.listeners?.add(object : IShowcaseListener {
            override fun onShowcaseDismissed(shower: MaterialShowcaseView?) {}
            override fun onShowcaseDisplayed(shower: MaterialShowcaseView?) {}
        })
        MaterialShowcaseView.applyTouchSettings(showcaseView)
        MaterialShowcaseView.applyOverlaySettings(showcaseView)
        MaterialShowcaseView.setDelay(showcaseView, pointDelay)
        // singleUse together with its own prefs name "pharmaLocation" keeps this coach mark apart
        // from the search one, which uses "pharmaSearch".
        showcaseView.singleUse = true
        showcaseView.prefsManager = AppPreferences(showcaseView.context, "pharmaLocation")
        finishShowcase(showcaseView, activity)
    }

    // Fills in the defaults the showcase needs before it is shown
    private fun finishShowcase(showcaseView: MaterialShowcaseView, activity: Activity?) {
        if (showcaseView.shape == null) {
            showcaseView.setShape(RoundRectMarker(0, 0, (showcaseView.target as TelmeTec).getBoundsInWindow()))
        }
        if (showcaseView.animationFactory == null) {
            if (!showcaseView.useCircularReveal) {
                showcaseView.setAnimationFactory(RevealAnimationFactory())
            } else {
                showcaseView.setAnimationFactory(CircularRevealAnimation())
            }
        }
        showcaseView.shape.setPadding(showcaseView.shapePadding)
        showcaseView.show(activity)
    }

    /**
     * Passes the accepted city to the search screen as the "location" extra. Without an accepted
     * location the shared location alert is shown instead.
     */
    private fun searchProductNames() {
        if (isLocationAdded == true) {
            val intent = Intent(this, PharmacySearchActivity::class.java)
            val etInput = benefitDetailsBinding.searchView
            val ID = ViewCompat.getTransitionName(etInput)
            var activityOptions: ActivityOptionsCompat? = null
            activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, CorePair<View, String?>(
                    etInput, ID
                )
            )
            intent.putExtra("location", pharmacyViewModel.locationCity.value)
            startActivity(intent, activityOptions.toBundle())
        } else {
            val s = getString(R.string.location_alert)
            showAlert(this, s, "Got it!")
        }
    }

    /**
     * Second coach mark, over the search bar. Its continue action does nothing, so it ends the
     * sequence.
     */
    private fun searchShowcaseView(pointDelay: Int, view: View, activity: Activity?) {
        val showcaseView = MaterialShowcaseView(activity)
        showcaseView.setTarget(TelmeTec(view))
        showcaseView.setShape(RoundRectMarker(15, 15, Rect()))
        MaterialShowcaseView.setContentText(
            showcaseView,
            "You can now look for any medicines or product by just typing the name in the search bar"
        )
        val searchStartListener = object : MaterialShowcaseView.OnContinueClickListener {
            override fun onContinueClickListener() {}
        }
        showcaseView.continueText = "Continue"
        showcaseView.continueListener = searchStartListener
        showcaseView.listeners?.add(object : IShowcaseListener {
            override fun onShowcaseDismissed(shower: MaterialShowcaseView?) {}
            override fun onShowcaseDisplayed(shower: MaterialShowcaseView?) {}
        })
        MaterialShowcaseView.applyTouchSettings(showcaseView)
        MaterialShowcaseView.applyOverlaySettings(showcaseView)
        MaterialShowcaseView.setDelay(showcaseView, pointDelay)
        showcaseView.singleUse = true
        showcaseView.prefsManager = AppPreferences(showcaseView.context, "pharmaSearch")
        finishShowcase(showcaseView, activity)
    }

    /**
     * Looks up a place ID with the Places SDK and, when the result has coordinates, starts the
     * same city lookup that device fixes use. A null placeId or a null placesClient throws inside
     * the try, so the exception is printed and nothing else happens.
     */
    private fun setCurrentAddress(placeId: String?) {
        try {
            if (!Places.isInitialized()) {
                val apiKey = getString(R.string.map_key)
                Places.initialize(this, apiKey)
            }
            // Only the ID, name, address and coordinates are requested; of these, only the
            // coordinates are read.
            val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.newInstance(placeId!!, placeFields)
            // fetchPlace answers asynchronously, so the city lookup starts after this method has
            // already returned.
            placesClient!!.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                val latLang = place.latLng
                if (latLang != null) {
                    getLocationAddressFromLatLng(latLang.latitude, latLang.longitude)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(JSONException::class)
    override fun currentLocation(place: JSONObject?) {
        val placeId = place?.getString("place_id")
        setCurrentAddress(placeId)
    }

    /**
     * The dialog is dismissed right away, while the place fetch is still running.
     */
    override fun onAutoCompleteLocationClick(prediction: AutocompletePrediction?) {
        setCurrentAddress(prediction?.placeId)
        locationDialog?.dialog?.dismiss()
    }

    /**
     * Asks for fine location. When the system says a rationale is due, an alert is shown first and
     * its positive button makes the same request through onPermissionDialogPositive.
     */
    private fun checkForCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                val builder = AlertDialog.Builder(this)
                builder.setCancelable(true)
                builder.setTitle("Camera permission necessary")
                builder.setMessage("Vitalo need camera permission to read barcode.")
                builder.setPositiveButton(android.R.string.yes, onPermissionDialogPositive)
                builder.create().show()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            }
        }
    }

    /**
     * Shows the app's own permission explanation dialog for "LOCATION". The system prompt appears
     * only when that dialog reports back through permissionGrant.
     */
    private fun requestPermission() {
        val permissionDialog = PermissionAllowDialog()
        permissionDialog.setPermissionListener(this)
        permissionDialog.arguments = permissionBundle("LOCATION")
        permissionDialog.show(supportFragmentManager, "PERMISSION")
    }

    /**
     * Called by PermissionAllowDialog after the user agrees. It raises the system prompt with the
     * shared request code.
     */
    override fun permissionGrant(type: String) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    /**
     * Passes this activity four times, once for each callback interface the dialog reports to.
     */
    private fun openLocationDialog() {
        locationDialog = LocationSearchDialog(this, this, this, this)
        locationDialog?.show(supportFragmentManager, "Location_dialog")
    }

    /**
     * Fills the header card. It needs service_info and primary_only to be present, because both
     * are unwrapped with !!.
     */
    private fun setUpData() {
        val binding = benefitDetailsBinding
        // benefitLightBackground must return a colour string that Color.parseColor accepts; an
        // unparseable value throws IllegalArgumentException.
        binding.cardView.setCardBackgroundColor(
            Color.parseColor(
                benefitLightBackground(mBenefitService?.service_tag)
            )
        )
        binding.topTextView.text = mBenefitService?.configuration?.service_title
        val list: List<String>? = mBenefitService?.configuration?.service_info
        // Joins the info lines with a bullet padded by two spaces on each side, for example
        // ["Cashless", "Family"] becomes "Cashless  •  Family".
        val stringValue = TextUtils.join("  •  ", list!!)
        // For pharmacy the bottom text and row are removed and replaced by the offers loader. The
        // joined text is still assigned below, but to a removed view.
        if (fromBenefit.equals("pharmacy", ignoreCase = false)) {
            binding.bottomTextView.remove()
            binding.llBottom.remove()
            binding.pharmacyLoader.rootLayout.show()
        }
        binding.bottomTextView.text = stringValue
        val primaryOnly: Boolean = mBenefitService?.configuration?.primary_only!!
        if (primaryOnly) {
            binding.ivAddressArrow.setImageResource(R.drawable.ic_dependent_single)
        } else {
            binding.ivAddressArrow.setImageResource(R.drawable.ic_dependent_multiple)
        }
        binding.ivAddressArrow.background?.setTint(
            Color.parseColor(
                benefitLightBackground(mBenefitService?.service_tag)
            )
        )
        binding.tvAddressSubText.text = mBenefitService?.configuration?.dependent_level_description

        // Chooses the price area from the service configuration's spending_account_enabled, which
        // can differ from the isSpendingAccount intent extra.
        val isSpendingAccount = mBenefitService?.configuration?.spending_account_enabled == true
        if (isSpendingAccount) {
            binding.llContainer.show()
            val spendingAccountAvailableBalance =
                mBenefitService?.configuration?.spending_account?.available_balance
            if (spendingAccountAvailableBalance != null) {
                // The balance is cut to an integer before the check, so 0.6 becomes 0 and falls
                // through to the cost or cashback branch. 250.9 is shown as the rupee symbol
                // string, a space and "250".
                if (spendingAccountAvailableBalance.toInt() > 0) {
                    val spendingAccountBalance = mBenefitService?.configuration?.spending_account?.available_balance
                        ?.toInt()
                    binding.btnNoLater.text = StringBuilder()
                        .append(getStringOutside(R.string.rupee_symbol))
                        .append(" ").append(spendingAccountBalance)
                        .toString()
                    binding.btnNotText.text = BenefitStrings.AVAILABLE_BALANCE
                } else {
                    binding.btnNotText.text = mBenefitService?.configuration?.cost_meta_data
                    val isCashback = mBenefitService
                        ?.configuration
                        ?.cashback == true
                    // Cashback display order: discount_upto text if it is set, otherwise
                    // cashback_upto, otherwise cashback_amount cut to an integer.
                    if (isCashback) {
                        val discountUpto = mBenefitService?.configuration?.discount_upto
                        if (!discountUpto.isNullOrEmpty()) {
                            binding.emptyList.show()
                            binding.llContainer.show()
                            binding.btnNoLater.text =
                                StringBuilder().append(' ').append(mBenefitService?.configuration?.discount_upto).toString()
                            binding.btnNotText.text = mBenefitService?.configuration?.discount_meta_data
                        } else {
                            binding.emptyList.show()
                            val discountUpto1 = mBenefitService
                                ?.configuration
                                ?.cashback_upto
                            if (discountUpto1 != null) {
                                binding.btnNoLater.text = StringBuilder()
                                    .append(getStringOutside(R.string.rupee_symbol))
                                    .append(" ")
                                    .append(mBenefitService?.configuration?.cashback_upto)
                                    .toString()
                            } else {
                                val cashbackAmount = mBenefitService
                                    ?.configuration
                                    ?.cashback_amount
                                    ?.toInt()
                                binding.btnNoLater.text = StringBuilder()
                                    .append(getStringOutside(R.string.rupee_symbol))
                                    .append(" ")
                                    .append(cashbackAmount)
                                    .toString()
                            }
                        }
                    } else {
                        val cost = mBenefitService?.configuration?.cost
                        binding.btnNoLater.text = StringBuilder()
                            .append(getStringOutside(R.string.rupee_symbol))
                            .append(" ")
                            .append(cost)
                            .toString()
                    }
                }
            }
        } else {
            // Without a spending account the same cashback rules apply, but a missing
            // discount_upto shows cashback_upto with the CASHBACK label and has no cashback_amount
            // fallback.
            val isCashback: Boolean = mBenefitService?.configuration?.cashback == true
            if (isCashback) {
                val discountUpto = mBenefitService?.configuration?.discount_upto
                if (!discountUpto.isNullOrEmpty()) {
                    binding.emptyList.show()
                    binding.llContainer.show()
                    binding.btnNoLater.text =
                        StringBuilder().append(' ').append(mBenefitService?.configuration?.discount_upto).toString()
                    binding.btnNotText.text = mBenefitService?.configuration?.discount_meta_data
                } else {
                    binding.emptyList.show()
                    binding.llContainer.show()
                    binding.btnNoLater.text = StringBuilder().append(getStringOutside(R.string.rupee_symbol))
                        .append(" ").append(mBenefitService?.configuration?.cashback_upto)
                        .toString()
                    binding.btnNotText.text = BenefitStrings.CASHBACK
                }
            } else {
                // A missing cost counts as 0, and 0 or less shows the FREE label. For example,
                // cost 500 shows the rupee symbol string, a space and "500" above cost_meta_data.
                val cost = mBenefitService?.configuration?.cost ?: 0
                if (cost > 0) {
                    binding.llContainer.show()
                    binding.btnNoLater.text = StringBuilder()
                        .append(getStringOutside(R.string.rupee_symbol))
                        .append(" ")
                        .append(mBenefitService?.configuration?.cost)
                        .toString()
                    binding.btnNotText.text = mBenefitService?.configuration?.cost_meta_data
                } else {
                    binding.llContainer.show()
                    binding.btnNoLater.text = BenefitStrings.FREE
                    binding.btnNotText.text = mBenefitService?.configuration?.cost_meta_data
                }
            }
        }
        // The action button holder stays only for health_checks and pharmacy, compared
        // case-sensitively.
        if (!fromBenefit.equals("health_checks", ignoreCase = false) && !fromBenefit.equals(
                "pharmacy",
                ignoreCase = false
            )
        ) {
            binding.buttonHolderView.remove()
        } else {
            binding.buttonHolderView.show()
        }
        if (fromBenefit.equals("pharmacy", ignoreCase = false)) {
            binding.tvDescription.show()
            binding.searchView.hint = "Search medicines, health products"
            // The Places SDK and client are set up here for pharmacy only, so setCurrentAddress
            // depends on setUpData having run first.
            Places.initialize(this, getString(R.string.map_key))
            placesClient = Places.createClient(this)
        }
    }

    /**
     * Returns early only when neither fine nor coarse location is granted, so coarse permission
     * alone is enough to continue.
     */
    private fun showLocationAddress() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation is null when no fix is cached. In that case a callback is registered for
        // updates. It records the first coordinates and starts a city lookup.
        mFusedLocationClient?.lastLocation?.addOnSuccessListener(this) { location -> onLastLocation(location) }
    }

    /** The cached fix that showLocationAddress asked for, or null when there is none. */
    fun onLastLocation(location: Location?) {
        // A cached fix is used at once. With no cached fix, a one-shot callback takes the first
        // non-null location in a batch, stops updates, starts the city lookup and returns, so the
        // other locations in that batch are skipped.
        if (location != null) {
            location?.let {
                gymSlotLatitude = it.latitude
                gymSlotLangtitude = it.longitude
                getLocationAddressFromLatLng(
                    it.latitude,
                    it.longitude
                )
            }
        } else {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        location?.let {
                            gymSlotLatitude = it.latitude
                            gymSlotLangtitude = it.longitude
                            mFusedLocationClient?.removeLocationUpdates(locationCallback!!)
                            getLocationAddressFromLatLng(it.latitude, it.longitude)
                            return
                        }
                    }
                }
            }
            // Updates are requested only when locationRequest was built, which onCreate does for
            // pharmacy only. The null looper argument makes the client use the main looper.
            locationRequest?.let { mFusedLocationClient?.requestLocationUpdates(it, locationCallback!!, null) }
        }
    }

    /**
     * Checks fine location only, unlike showLocationAddress, which also accepts coarse.
     */
    private fun checkPermission(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.size != 0) {
                    var locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    locationShowcaseView(
                        1000,
                        benefitDetailsBinding.locationCheck.mBinding.iconContent, this
                    )
                    if (locationAccepted) {
                        val mlocationHelper = LocationHelper(this)
                        mlocationHelper.checkLocationSettings { onLocationPermissionGranted() }
                    } else {
                        val s = getString(R.string.location_alert)
                        showAlert(this, s, "Got it!")
                    }
                }
            }
        }
    }

    /**
     * Marks settings as satisfied, which lets refreshFooter show the cart footer, and then fetches
     * the first fix.
     */
    fun onLocationPermissionGranted() {
        isGPS = true
        showLocationAddress()
    }

    /**
     * For pharmacy, when the button holder is on screen and the cart has items, the header gets
     * the white top background. cartCount.value must have been set already, because it is
     * unwrapped with !!.
     */
    private fun showfooterView() {
        if (fromBenefit.equals("pharmacy", ignoreCase = true)) {
            val b: Boolean = isVisible(benefitDetailsBinding.buttonHolderView)
            if (b) {
                val cartCount = pharmacyViewModel.cartCount.value!!
                if (cartCount > 0) {
                    benefitDetailsBinding.llHeader.background = asDrawable(R.drawable.pharma_white_top_bg)
                }
            }
        }
    }

    override fun onPaymentSuccess(s: String?) {
        val baseFragmentManager = supportFragmentManager
        val historyFragment = baseFragmentManager.findFragmentByTag("FRAGMENET_AVAILABLE_PACKAGE_TAG")
        val fragmentVideoPlay = historyFragment as FragmentPackageDetail
        val enrollProgramData = fragmentVideoPlay.getBundleData()
        try {
            enrollProgramData.addProperty("razorpay_payment_id", s)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragmentVideoPlay.postPaymentOnEnrollProgram(enrollProgramData)
    }

    override fun onPaymentError(i: Int, s: String?) {}

    /**
     * Copies count and total from the shared cart into the view model, then shows the footer only
     * when the count is above zero and isGPS is true. For example, 3 items with isGPS true shows
     * "3 items added - View cart" and the rounded total; 3 items with isGPS false hides the
     * footer.
     */
    fun refreshFooter() {
        val shoppingCartSize = CartProductsInstance.getInstance()?.shoppingCartSize
        pharmacyViewModel.setCartCount(shoppingCartSize)
        val totalPrice = CartProductsInstance.getInstance()?.totalPrice()
        pharmacyViewModel.setTotalPrice(totalPrice)
        val cartCount = pharmacyViewModel.cartCount.value!!
        if (cartCount > 0 && isGPS) {
            benefitDetailsBinding.productFooter.rootLayout.visibility = View.VISIBLE
            val totalPackagePrice = benefitDetailsBinding.productFooter.totalPackagePrice
            doubleRound(totalPackagePrice, pharmacyViewModel.totalPrice.value)
            benefitDetailsBinding.productFooter.packagesAddedView.text =
                pharmacyViewModel.cartCount.value.toString() + " items added - View cart"
        } else {
            benefitDetailsBinding.productFooter.rootLayout.visibility = View.GONE
        }
    }

    /**
     * For pharmacy only, clearSelectedOrderArraylist runs before the server cart is requested, and
     * the footer is redrawn from local state while that request is still pending.
     */
    override fun onResume() {
        super.onResume()
        if (fromBenefit != null && fromBenefit == "pharmacy") {
            CartProductsInstance.getInstance()?.clearSelectedOrderArraylist()
            callGlobalCart()
            refreshFooter()
            showfooterView()
        }
    }

    /**
     * A non-null response is all that is checked: it marks the location as accepted and remembers
     * the city. A null response leaves the earlier state unchanged.
     */
    private fun checkPinCode(location: String?) {
        pharmacyViewModel.checkLocationCity(location.orEmpty()).observe(this) { response ->
            if (response != null) {
                isLocationAdded = true
                mylocation = location
            }
        }
    }

    /**
     * Rebuilds the shared cart from the server. Each product is copied into a CartProducts entry
     * and saved through saveinDB. Each prescription becomes an "OTHER" order, named by name or,
     * when that is null, by file_name. A missing coupon code becomes "", a missing doctor-call
     * flag becomes false, and a returned city is written to Paper and the view model.
     */
    fun callGlobalCart() {
        commonViewModel.globalCart().observe(this) { responseWrapper ->
            if (responseWrapper != null) {
                when (responseWrapper.status) {
                    Status.SUCCESS -> {
                        val data = responseWrapper.data
                        val products = data?.products
                        if (products != null) {
                            for (product in products) {
                                CartProductsInstance.getInstance()?.addSelectedPackage(
                                    CartProducts().apply {
                                        quantity = product.quantity
                                        discount_price = product.discount_price
                                        id = product.id
                                        mrp = product.mrp
                                        pack_size_label = product.pack_size_label
                                        quantity = product.quantity
                                        name = product.name
                                        type = product.type
                                        rx_required = product.rx_required
                                        min_limit_per_order = product.min_limit_per_order
                                        limit_per_order = product.limit_per_order
                                    })
                                saveinDB()
                            }
                        }
                        val globalPrescriptionsModel = responseWrapper.data
                        val prescriptions = globalPrescriptionsModel?.prescriptions
                        if (prescriptions != null) {
                            for (preciption in prescriptions) {
                                val model = OrderModel()
                                model.setOrderId(preciption.id.toString())
                                if (preciption.name != null) model.setOrderFileName(preciption.name) else model.setOrderFileName(
                                    preciption.file_name
                                )
                                model.setFileType(preciption.file_name)
                                model.setCustomer_id(preciption.customer_details.customer_id)
                                model.setCustomer_name(preciption.customer_details.full_name)
                                model.setCustomer_token(preciption.customer_details.identification_token)
                                model.setProgress(false)
                                model.setOrderType("OTHER")
                                CartProductsInstance.getInstance()?.addSelectedPrescription(model)
                            }
                        }
                        val otherInstance = responseWrapper.data
                        CartProductsInstance.getInstance()?.couponCode = otherInstance?.coupon_code ?: ""

                        val doctor_call_required = responseWrapper.data
                        CartProductsInstance.getInstance()
                            ?.doctorCall = doctor_call_required?.doctor_call_required ?: false
                        val cartData = responseWrapper.data
                        if (cartData != null) {
                            val city = cartData.city
                            if (city != null) {
                                Paper.book().write("Location", city)
                                pharmacyViewModel.setLocation(city)
                            }
                        }
                        // The footer is redrawn only after the cart singleton has been refilled,
                        // so the count and total match the server.
                        refreshFooter()
                        commonViewModel.setIsLoading(false)
                        showfooterView()
                        // subType is cleared before navigating, so later resumes, which call this
                        // method again, do not reopen the cart summary.
                        if (subType.equals("pharma_cart", ignoreCase = false)) {
                            subType = ""
                            pharmacyViewModel.navgateToCartSummery()
                        }
                    }
                    Status.ERROR -> commonViewModel.setIsLoading(false)
                    else -> {}
                }
            }
        }
    }

    /**
     * Null arguments become empty strings; the last two arguments are fixed at "" and 0. The
     * response only clears the loading flag, through handlePrescriptionUpdate.
     */
    fun updatePostProduct(city: String?, latitude: String?, longitude: String?) {
        commonViewModel.storeZipCodePeescriptionData(longitude ?: "", latitude.orEmpty(), city ?: "", "", 0)
            .observe(
                this
            ) { response -> handlePrescriptionUpdate(this, response) }
    }

    /**
     * Picking a saved address sets the postal code, the chip text and the view model city, then
     * sends the city through checkPinCode. The location counts as accepted only after that check
     * answers.
     */
    override fun setOnLocationClickListener(name: String?, data: OrderAddressModel.AddressData?) {
        CartProductsInstance.getInstance()?.postalCode = data?.zipCode
        mylocation = data?.city
        benefitDetailsBinding.locationCheck.setLocation(data?.city, false, "")
        pharmacyViewModel.cityLocationName(data?.city ?: "")
        checkPinCode(data?.city)
    }

    /**
     * Same flow as a saved address, except the city dialog is dismissed first and the numeric zip
     * is turned into text, for example 560001 becomes "560001".
     */
    override fun cityOnClickListener(cityName: String, zipcode: Int) {
        locationDialog?.dialog?.dismiss()
        CartProductsInstance.getInstance()?.postalCode = zipcode.toString() + ""
        mylocation = cityName
        benefitDetailsBinding.locationCheck.setLocation(cityName, false, "")
        pharmacyViewModel.cityLocationName(cityName)
        checkPinCode(cityName)
    }

    /**
     * The extra tracking event is sent only for the health coach benefit; the location dialog is
     * dismissed in every case.
     */
    override fun closeDialog(dialog: String?) {
        if (fromBenefit.equals("health_coach_programs", ignoreCase = true)) {
            EventAnalytics.moengageTrack(this, "health_coach", "close")
        }
        locationDialog?.dismiss()
    }

    /**
     * Only a true flag redraws the header; false and null are ignored.
     */
    override fun closeFragmentDialog(flag: Boolean?) {
        if (flag == true) showfooterView()
    }

    fun hideButton(hide: Boolean) {
        if (hide) {
            benefitDetailsBinding.llHeader.visibility = View.GONE
        } else {
            benefitDetailsBinding.llHeader.visibility = View.VISIBLE
        }
    }

    fun info(text: String?) {
        benefitDetailsBinding.bottomTextView.text = text
    }

    /**
     * True only when the view and its ancestors are shown, part of it is unclipped on screen, and
     * that part overlaps the full display rectangle. For example, a view scrolled up so all of it
     * lies above y = 0 gets false from getGlobalVisibleRect.
     */
    fun isVisible(view: View): Boolean {
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        val globalVisibleRect = view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0, 0, Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
        return globalVisibleRect && Rect.intersects(actualPosition, screen)
    }

    /**
     * Sets the action row labels by service type. Pharmacy shows the cart footer only when the
     * count is above zero, and then lets refreshFooter decide again using isGPS. Types that are
     * not listed leave the views as they are.
     */
    fun visibleButton(intemediateDetailsModel: IntermediateDetailsModel) {
        fromBenefittest = intemediateDetailsModel.service_type
        when (intemediateDetailsModel.service_type) {
            "pharmacy" -> {
                // cartCount.value must already be set, which onCreate does through setCartCount.
                val cartCount = pharmacyViewModel.cartCount.value!!
                if (cartCount > 0) {
                    benefitDetailsBinding.productFooter.rootLayout.visibility = View.VISIBLE
                    refreshFooter()
                }
                benefitDetailsBinding.tvSeeDetails.visibility = View.GONE
                benefitDetailsBinding.buttonDivider.visibility = View.GONE
                benefitDetailsBinding.btnYes.text = "Upload Prescription"
                benefitDetailsBinding.optionsSeparator.visibility = View.GONE
                benefitDetailsBinding.tvAddressText.text = "Order by medicine name"
            }
            "ewap" -> {
                benefitDetailsBinding.llRowOne.visibility = View.VISIBLE
                benefitDetailsBinding.tvSubText.text = "Schedule call"
            }
            "family_doctor", "dental", "talk_with_doc", "vision", "gyms", "health_checks" -> {
                benefitDetailsBinding.llRowOne.visibility = View.VISIBLE
                benefitDetailsBinding.tvSubText.text =
                    intemediateDetailsModel.service_info?.call_to_action
            }
        }
    }

    /**
     * Uses the same request code as the other location requests, so the result arrives in
     * onRequestPermissionsResult.
     */
    val onPermissionDialogPositive =
        DialogInterface.OnClickListener { dialog, which ->
            ActivityCompat.requestPermissions(
                this@BenefitDetailsActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                MY_PERMISSIONS_REQUEST_LOCATION
            )
        }

    /**
     * All three views share onClick, which tells them apart through buttonSetOnclick.
     */
    private fun clickEvents() {
        benefitDetailsBinding.tvSubText.setOnClickListener(this)
        benefitDetailsBinding.btnYes.setOnClickListener(this)
        benefitDetailsBinding.tvAddressText.setOnClickListener(this)
    }

    companion object {
        /**
         * Both functions take the activity explicitly and work inside with(activity), so they can
         * reach its private members.
         */
        fun onLocationSelectClick(activity: BenefitDetailsActivity, view: View?) {
            with(activity) {
            EventAnalytics.moengageTrack(this, "order_pharmacy_card", "", "op_select_location")
            openLocationDialog()
            }
        }

        /**
         * Success and error both just clear the loading flag; other statuses and a null response
         * change nothing.
         */
        fun handlePrescriptionUpdate(activity: BenefitDetailsActivity, response: ResponseWrapper<*>?) {
            with(activity) {
                if (response != null) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            commonViewModel.setIsLoading(false)
                        }
                        Status.ERROR -> {
                            commonViewModel.setIsLoading(false)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Opens the cart summary through the view model only after a location is accepted; otherwise
     * it shows the same alert as search and the cart dialog.
     */
    fun onCartSummaryClick(view: View?) {
        if (isLocationAdded == true) {
            pharmacyViewModel.navgateToCartSummery()
        } else {
            val s = getString(R.string.location_alert)
            showAlert(this, s, "Got it!")
        }
    }
}
