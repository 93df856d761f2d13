/*
 * Lets the user pick a location on a Google map, then passes the chosen address to
 * DCAndSlotSelectionActivity. onCreate sets up the map, the Places client, the view-model state
 * collector and the click handlers, and must set fusedLocationClient and locationCallback before
 * onStart uses them. onStart checks location services and permissions and then requests fused
 * location updates, and onStop removes them. The success state of viewModel.viewState fills
 * addressState, which the pin button later validates, saves to shared preferences and forwards.
 * When pageFrom is from_reschedule, booking extras from the incoming intent are passed on, and the
 * back arrow reopens HealthChecksActivity.
 */
package com.raldavex.healthchecks.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.raldavex.R
import pub.devrel.easypermissions.EasyPermissions
import com.raldavex.base.EkPreferencesHelper
import com.raldavex.base.ui.address.AddressSearchState
import com.raldavex.base.ui.address.AddressViewModel
import app.databinding.AddressLocationBinding
import com.raldavex.ekuikit.helper.GeoUtils
import com.raldavex.util.AppUtils
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.permissionBundle
import com.raldavex.util.setDebounceOnClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.raldavex.healthchecks.members.HealthChecksActivity
import com.raldavex.healthchecks.packages.PackageEventLogger
import config.AppPreferences
import app.text.Helpers

class SelectLocationForProvidersActivity :
    SelectLocationForProvidersActivityBase(),
    OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    lateinit var binding: AddressLocationBinding
    val viewModel: AddressViewModel by viewModels()
    /**
     * Holds the pageFrom extra, or an empty string when it is absent, so the from_reschedule
     * checks never see null.
     */
    private var pageFrom: String = ""

    /**
     * Lazy, so AppPreferences is first built when a handler or callback needs it, after onCreate
     * has run.
     */
    private val prefs by lazy { AppPreferences(this) }
    /**
     * Falls back to an empty string when no benefit type is stored, so the analytics calls always
     * get a non-null value.
     */
    val benefitType by lazy { EkPreferencesHelper(this).getBenefitType() ?: "" }

    /**
     * Handles the Places autocomplete result. A cancelled search, missing data or a place without
     * coordinates is ignored. Otherwise the map is only recentred, and the address itself is not
     * set here.
     */
    private val autocompleteLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val latLng = Autocomplete.getPlaceFromIntent(data).latLng
                    if (latLng != null) {
                        moveCamera(latLng.latitude, latLng.longitude)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_select_location_for_providers
        )

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        (supportFragmentManager
            .findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(this)

        // Read once here and used by both the back arrow and the pin button to choose the
        // reschedule path.
        pageFrom = intent.getStringExtra("pageFrom") ?: ""
        binding.setAddressViewModel(viewModel)
        binding.lifecycleOwner = this

        Places.initialize(applicationContext, getString(R.string.map_key))
        placesClient = Places.createClient(this)

        setSupportActionBar(binding.contactLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.contactLayout.toolbar.setNavigationOnClickListener {
            // On the reschedule path, HealthChecksActivity is reopened. UserIdRegId is read as an
            // Int, with 0 when absent, and is passed on as a String. This activity finishes on
            // every path.
            if (pageFrom.equals("from_reschedule", ignoreCase = true)) {
                val i = Intent(this, HealthChecksActivity::class.java)
                i.putExtra(
                    "UserIdRegId",
                    getIntent().getIntExtra("UserIdRegId", 0).toString()
                )
                startActivity(i)
            }
            finish()
        }
        binding.contactLayout.titleText.text =
            getString(R.string.select_location)

        // launchWhenStarted pauses the collector while the activity is stopped, so state changes
        // are not applied to the views until onStart.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { state ->
                when (state) {
                    is AddressSearchState.AddressSearchLoadingState -> {
                        // Hides the pin button while an address lookup is running, so it cannot be
                        // pressed while the lookup is in progress.
                        binding.pinText.visibility = View.GONE
                    }
                    is AddressSearchState.AddressSearchErrorState -> {
                        AppUtils.showSnackBar(binding.root, state.message, 3000)
                    }
                    is AddressSearchState.AddressSearchSuccessState -> {
                        // addressState is the value the pin button reads, so only a successful
                        // lookup makes that button able to continue.
                        viewModel.addressState.value = state.data
                        viewModel.addressInput.value = state.data.formattedAddress

                        // The location_detected event is logged only while trackLocationDetected
                        // is true.
                        if (trackLocationDetected) {
                            PackageEventLogger.logPackageEvent(
                                this@SelectLocationForProvidersActivity,
                                benefitType,
                                "select_location_ic",
                                "location_detected",
                                mapOf("location_detected" to state.data.formattedAddress)
                            )
                        }
                    }
                }
            }
        }

        binding.nameText.setDebounceOnClickListener {
                PackageEventLogger.logPackageEvent(
                    this,
                    benefitType,
                    "select_location_ic",
                    "change_location"
                )
            try {
                // Places was already initialized in onCreate. This check initializes it again only
                // if it is not initialized at click time.
                if (!Places.isInitialized()) {
                    Places.initialize(applicationContext, getString(R.string.map_key))
                }

                // LAT_LNG must stay in this list, because autocompleteLauncher reads latLng from
                // the returned place.
                val fields = arrayListOf(
                    Place.Field.ID,
                    Place.Field.NAME,
                    Place.Field.ADDRESS,
                    Place.Field.LAT_LNG
                )

                val intent =
                    Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN,
                        fields
                    ).build(this)

                autocompleteLauncher.launch(intent)

            } catch (e: Exception) {
                // the error is shown to the user
                AppUtils.displayMessage(this, e.localizedMessage ?: e.toString())
            }
        }


        binding.pinText.setDebounceOnClickListener {
            val address = viewModel.addressState.value

            // Before any lookup has succeeded there is no address, so the tap does nothing.
            if (address == null) {
                return@setDebounceOnClickListener
            }

            // Rejects an address whose coordinates are out of range before anything is saved, so
            // the stored coordinates and the next screen never get an invalid location.
            if (!GeoUtils.isValidLatitude(address.latitude) || !GeoUtils.isValidLongitude(address.longitude)) {
                AppUtils.displayMessage(this, getString(R.string.latitude_longitude_missing_from_address))
                return@setDebounceOnClickListener
            }

            // Coordinates are stored as strings under the keys Locationlongitude and
            // Locationlatitude.
            Helpers.putStringPref(prefs.sharedPreferences, "Locationlongitude", address.longitude.toString())
            Helpers.putStringPref(prefs.sharedPreferences, "Locationlatitude", address.latitude.toString())

            prefs.sharedPreferences.edit { putString("SavePinCode", address.pinCode) }
            // commit = true writes the formatted address synchronously, so the preference is saved
            // before the next activity starts. The pin code line above uses the asynchronous
            // apply.
            prefs.sharedPreferences.edit(commit = true) { putString("SaveGoogleLocAddress", address.formattedAddress) }

            val intent = Intent(this, DCAndSlotSelectionActivity::class.java)

            intent.putExtra("pageFrom", pageFrom)
            intent.putExtra("selected_location", address)

            // When rescheduling, the old booking's extras from the incoming intent are copied
            // over. AppointmentID defaults to 0 and is_home_collection defaults to false. The
            // string extras stay null when absent.
            if (pageFrom.equals("from_reschedule", ignoreCase = true)) {
                val oldBooking = this.intent

                intent.putExtra("AppointmentID", oldBooking.getIntExtra("AppointmentID", 0))
                intent.putExtra("bookingId", oldBooking.getStringExtra("bookingId"))
                intent.putExtra("customer_id", oldBooking.getStringExtra("customer_id"))
                intent.putExtra(
                    "is_home_collection",
                    oldBooking.getBooleanExtra("is_home_collection", false)
                )
                intent.putExtra("package_ids", oldBooking.getStringExtra("package_ids"))
            }

            startActivity(intent)
        }

        // Created last in onCreate, but still before onStart, which passes it to
        // requestLocationUpdates.
        locationCallback = SelectLocationCallback(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored so that moveCamera can act. Until the map is ready, googleMap is null and
        // moveCamera does nothing.
        this.googleMap = googleMap
        val uiSettings = googleMap.uiSettings

        uiSettings?.isMyLocationButtonEnabled = false
        this.googleMap?.setOnMapLoadedCallback { }
    }

    lateinit var fusedLocationClient: FusedLocationProviderClient
    var googleMap: GoogleMap? = null
    private var permissionDialog : PermissionAllowDialog? = null

    private lateinit var placesClient: PlacesClient

    lateinit var locationCallback: SelectLocationCallback

    // set once the user's own location is being detected, to report it to analytics
    var trackLocationDetected: Boolean = false

    /**
     * Requires both the GPS and the network provider to be on. If either is off, a dialog that
     * cannot be cancelled offers the location settings, and the method returns without requesting
     * updates. Coming back from settings runs onStart again, which repeats this check.
     */
    private fun checkLocationAndPermissions() {
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager

        val isLocationEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!isLocationEnabled) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.required_for_this_app))
            builder.setCancelable(false)
            builder.setPositiveButton(
                getString(R.string.settings),
                DialogInterface.OnClickListener { dialog, which ->
                    val i = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(i)
                }
            )
            builder.show()
            return
        }

        when {
            // Neither fine nor coarse location is granted, so the explanatory
            // PermissionAllowDialog is shown first.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED -> {
                showPermissionDialog()
            }

            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED -> {
                requestLocationPermission()
            }

            else -> {
                // With permission, updates are requested every 3000 ms, no faster than every 2000
                // ms, at high accuracy. They are delivered to locationCallback on the main thread.
                val request = LocationRequest().apply {
                    setInterval(3000)
                    setFastestInterval(2000)
                    setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                }

                fusedLocationClient.requestLocationUpdates(
                    request,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * addressInput is cleared before the coordinate check, so even a rejected position empties the
     * input. Out-of-range coordinates then return without moving the map.
     */
    fun moveCamera(latitude: Double, longitude: Double) {
        viewModel.addressInput.value = null

        if (!GeoUtils.isValidLatitude(latitude) || !GeoUtils.isValidLongitude(longitude)) return

        val latLng = LatLng(latitude, longitude)

        googleMap?.let { it.uiSettings.isMyLocationButtonEnabled = false }

        // Target at zoom 15, tilted 70 degrees, with bearing 0 so north faces up.
        val cameraPosition = CameraPosition(
            latLng,
            15f,
            70f,
            0f
        )

        googleMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition)
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        // A grant resets LocationPermissionDeniedCount to 0. The check then runs again, and this
        // time it reaches the branch that starts location updates.
        prefs.sharedPreferences.edit { putInt("LocationPermissionDeniedCount", 0) }
        checkLocationAndPermissions()
    }

    /**
     * Asks for fine and coarse location together under request code 100. The results come back
     * through onRequestPermissionsResult to the EasyPermissions callbacks.
     */
    private fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.permission_location_desc),
            100,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionDialog?.dismiss()
    }

    private fun showPermissionDialog() {
        // A new dialog is created on every call and replaces the old reference, so later dismiss
        // calls reach only the most recent one.
        permissionDialog = PermissionAllowDialog()
        permissionDialog?.setPermissionListener(object :
            PermissionAllowDialog.PermissionListener {
            // Choosing to allow in the dialog leads to the system permission request.
            override fun permissionGrant(type: String) {
                requestLocationPermission()
            }

        })

        permissionDialog?.arguments = permissionBundle("LOCATION")

        permissionDialog?.show(supportFragmentManager, "PERMISSION")
    }

    /**
     * Unlike onRationaleDenied, this requests the permissions again after closing the dialog.
     */
    override fun onRationaleAccepted(requestCode: Int) {
        permissionDialog?.dismiss()
        requestLocationPermission()
    }

    override fun onRationaleDenied(requestCode: Int) {
        permissionDialog?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStart() {
        super.onStart()

        // hasPermissions needs both fine and coarse location. If only one is granted, the
        // permission dialog is shown instead of the location check.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            checkLocationAndPermissions()
        } else {
            showPermissionDialog()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the request made through onStart, so no location updates reach
        // locationCallback while the activity is stopped.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
