/*
 * Lets the user place an address on a map, fills the form from reverse geocoding of that point,
 * validates the form and hands the result to the shared view model to be created. Locating runs
 * from map readiness or the location button through checkLocationSettings, which uses the last
 * known location or starts one-shot updates handled by LocationResultCallback. Both paths, and
 * places picked in AddressSearchFragment, end in moveCamera plus updateAddressFromLatLng, which
 * sets geocodedAddress and the location and pincode fields. awaitingLocationFix links
 * checkLocationSettings, onStart and the callback, so that pending updates are registered again
 * after the fragment stops and restarts.
 */
package com.raldavex.base.ui.address

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.raldavex.R
import com.raldavex.base.common.FragmentEventListener
import com.raldavex.databinding.FragmentAddNewAddressBinding
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.widgets.CallToActionView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.TimeUnit

class AddNewAddressFragment : DialogFragment() {

    private val sharedViewModel: AddNewAddressSharedViewModel by activityViewModels()
    private val searchViewModel: AddressSearchViewModel by activityViewModels()
    private var _binding: FragmentAddNewAddressBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so asynchronous callbacks below
     * check _binding for null before they touch views.
     */
    val binding get() = _binding!!
    /**
     * Stays null until the getMapAsync callback runs, and every map call uses a safe call, so
     * camera moves and clearing do nothing before the map is ready.
     */
    var map: GoogleMap? = null


    /**
     * A grant leads through onPermissionResult to a location settings check. A denial does nothing
     * here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { this.onPermissionResult(it) }

    lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var locationRequest: LocationRequest
    /**
     * A single instance is used for every registration, so removeLocationUpdates in onStop and
     * inside the callback cancel the same updates that were requested.
     */
    lateinit var locationCallback: LocationResultCallback

    /**
     * Only assigned when a real fix arrives, from the last known location or from an update.
     * Reading it before that throws.
     */
    private lateinit var lastLocation: Location
    /**
     * Supplies locality, city, state, country and coordinates to saveAddress. It is null when the
     * last lookup failed or found nothing, and then those fields are saved as null.
     */
    private var geocodedAddress: Address? = null // Holds pincode and city
    /**
     * Set when no last known location exists and updates were requested. Cleared by the first
     * update result.
     */
    private var awaitingLocationFix = false
    var addressSavedListener: FragmentEventListener? = null

    /**
     * Starts at (0.0, 0.0), and the map-loaded callback centres on that point if no fix has
     * arrived yet.
     */
    private var lastLatLng = LatLng(0.0, 0.0)

    private var placePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val settingsResolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Runs the settings check again only when the user accepted the resolution and the
            // view still exists.
            if (it.resultCode == Activity.RESULT_OK && _binding != null) checkLocationSettings()
        }

    companion object {
        const val REQUEST_CODE = 0

        /**
         * Text that is null or blank gets input_state_focused, and any other text gets
         * input_state_default. For example, "12" gives default, while "" or "  " gives focused.
         */
        internal fun EditText.styleInputBackground(context: Context, it: String?) {
            this.background = ContextCompat.getDrawable(
                context,
                if (it.isNullOrBlank().not()) R.drawable.input_state_default else R.drawable.input_state_focused
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Asks for updates every 60 s, never faster than 30 s, batched for up to 2 minutes at
        // balanced power accuracy. The same request is passed to the settings check, so the device
        // settings are checked against these needs.
        locationRequest = LocationRequest().apply {
            interval = TimeUnit.SECONDS.toMillis(60)
            fastestInterval = TimeUnit.SECONDS.toMillis(30)
            maxWaitTime = TimeUnit.MINUTES.toMillis(2)
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        }

        locationCallback = LocationResultCallback()
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddNewAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks again on every resume while fine location is missing. On a grant,
        // onPermissionResult starts locating.
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        // onStop always removes updates, so they are requested again here only while a fix is
        // still pending.
        if (awaitingLocationFix) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    override fun onStop() {
        super.onStop()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnMyLocation.setDebounceOnClickListener {
            if (ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                checkLocationSettings()
            }
        }

        // The cast throws if the view with id map does not hold a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync { googleMap ->
            map = googleMap

            // Runs after map is assigned, so the camera moves made during locating reach the map.
            checkPermissionAndLocate()
        }

        (binding.tvTagAs as TextView).text = getString(R.string.tag_as_title)
        (binding.tvHouseNum as TextView).text = getString(R.string.house_no_title)
        (binding.tvLocation as TextView).text = getString(R.string.location_title)
        (binding.tvPincode as TextView).text = getString(R.string.pincode)

        binding.btnChange.setDebounceOnClickListener {

            AddressSearchFragment().show(
                requireActivity().supportFragmentManager,
                AddressSearchFragment::class.java.simpleName
            )

        }

        // Collection is suspended while the fragment is not started, so view-state changes are
        // applied only while the views are on screen.
        lifecycleScope.launchWhenStarted {

            sharedViewModel.viewState.collect { addNewAddressStates ->
                when (addNewAddressStates) {
                    is AddNewAddressState.AddNewAddressErrorState -> {
                        (binding.btnSaveAddress as CallToActionView).showText()
                    }

                    is AddNewAddressState.AddNewAddressLoadingState -> {
                        (binding.btnSaveAddress as CallToActionView).showProgress()
                    }

                    is AddNewAddressState.AddNewAddressSuccessState -> {
                        (binding.btnSaveAddress as CallToActionView).showText()
                        // Publishes the saved data to the shared state and resets the view state
                        // to its initial value before the listener is told the address was saved.
                        sharedViewModel.state.value = addNewAddressStates.data
                        sharedViewModel.setInitialState()
                        addressSavedListener?.onFragmentEvent(this@AddNewAddressFragment)
                    }

                    is AddNewAddressState.AddNewAddressInitialState -> {
                    }
                }
            }

        }

        binding.toolbar.setNavigationOnClickListener { dismiss() }

        binding.etHouseNum.doAfterTextChanged {
            binding.etHouseNum.styleInputBackground(requireContext(), it?.toString())
        }
        binding.etPincode.doAfterTextChanged {
            binding.etPincode.styleInputBackground(requireContext(), it?.toString())
        }
        binding.etTagAsOther.doAfterTextChanged {
            binding.etTagAsOther.styleInputBackground(requireContext(), it?.toString())
        }

        // Checking rbHome hides the free-text tag field. Any other checked id shows it.
        binding.rgAddressTag.setOnCheckedChangeListener { _, checkedId ->
            toggleAddressTagOtherState(checkedId == R.id.rbHome, requireContext())
        }

        binding.btnSaveAddress.setOnClickListener { saveAddress() }

        // Bound to the fragment's lifecycle. A place with coordinates moves the camera and refills
        // the form, and a place without coordinates is ignored.
        searchViewModel.placeLiveData.observe(this) { place ->
            place?.let {
                it.latLng?.let { latLng ->
                    moveCamera(latLng)
                    updateAddressFromLatLng(latLng)
                }
            }
        }

    }

    /**
     * Nothing is sent unless every check in validateInputs passes. On a failure, only the first
     * bad field is marked.
     */
    fun saveAddress() {
        val isInputValid = validateInputs()
        if (isInputValid) {

            val houseNum = binding.etHouseNum.text.toString()
            val area = binding.etLocation.text.toString()
            // The pincode saved is the one in the field, which geocoding fills and the user may edit.
            val pincode = binding.etPincode.text.toString()
            // Home gives "Home" and Other gives the typed tag. validateInputs has already ensured
            // that one radio button is checked.
            var tag = if (binding.rbHome.isChecked) "Home" else ""
            if (binding.rbOther.isChecked) {
                tag = binding.etTagAsOther.text.toString()
            }

            // The typed fields and the reverse-geocoded result are combined. Latitude and
            // longitude come from the geocoded Address, not from lastLatLng, so both are null when
            // geocoding failed.
            val address = com.raldavex.domain.model.Address(
                line1 = houseNum,
                line2 = area,
                zipCode = pincode,
                tagAs = tag,
                locality = geocodedAddress?.subLocality,
                city = geocodedAddress?.locality,
                state = geocodedAddress?.adminArea,
                country = geocodedAddress?.countryName,
                latitude = geocodedAddress?.latitude,
                longitude = geocodedAddress?.longitude
            )
            sharedViewModel.createAddress(address)

        }
    }

    /**
     * checked is true when Home was chosen. In that case the Other button is deselected and its
     * text field is hidden.
     */
    private fun toggleAddressTagOtherState(checked: Boolean, context: Context) {

        if (checked) {
            binding.rbOther.isSelected = false
        }
        binding.etTagAsOther.apply {
            requestFocus()
            visibility = if (checked) View.GONE else View.VISIBLE
            this.styleInputBackground(context, text.toString())
        }

    }

    @SuppressLint("MissingPermission")
    fun moveCamera(lng: LatLng, zoomlevel: Float = 15F, changeSpeed: Int = 70) {
        map?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(lng, zoomlevel, changeSpeed.toFloat(), 0F)
            )
        )
    }

    /**
     * Clears markers, turns off the built-in map buttons, then reverse-geocodes off the main
     * thread. The result is applied back on the main thread in the view lifecycle scope, so it is
     * dropped if the view is destroyed first.
     */
    fun updateAddressFromLatLng(lng: LatLng) {
        map?.clear()
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.let {
            try {
                it.isMapToolbarEnabled = false
            } catch (e: RemoteException) {
                // Rethrows the checked remote failure as the unchecked map exception, which ends
                // the call.
                throw RuntimeRemoteException(e)
            }
        }
        val geocoder = Geocoder(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            var address: Address? = null
            withContext(IO) {
                try {
                    // Asks for at most one result for the point.
                    val addresses = geocoder.getFromLocation(lng.latitude, lng.longitude, 1)
                    if (!addresses.isNullOrEmpty()) {
                        address = addresses[0]
                    }
                } catch (e: IOException) {
                    // Geocoder unavailable: the address stays empty
                }
            }
            // Overwritten even when the lookup returned nothing, so a failed lookup clears the
            // previous address instead of keeping it.
            geocodedAddress = address
            geocodedAddress?.let {

                var maxAddressLines = it.maxAddressLineIndex
                var s = ""
                for (i in 0 until maxAddressLines) {
                    s += if (i == 0) {
                        it.getAddressLine(i)
                    } else {
                        "\n${it.getAddressLine(i)}"
                    }
                }
                // Only the first address line goes into the location field. The postal code
                // replaces whatever pincode was typed before.
                binding.etLocation.setText(it.getAddressLine(0))
                binding.etPincode.setText(it.postalCode)
                // The change button appears only after a successful geocode.
                binding.btnChange.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called once the map is ready. Without permission it stops here and leaves the request to
     * onResume.
     */
    fun checkPermissionAndLocate() {
        map?.let {
            try {
                it.stopAnimation()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        checkLocationSettings()
        // Once the map has loaded, centres it on lastLatLng, which may still be the initial point
        // if no fix has arrived.
        map?.setOnMapLoadedCallback {
            moveCamera(lastLatLng)
        }
    }

    /**
     * Checks run in a fixed order (location, house number, pincode, tag, custom tag) and stop at
     * the first failure.
     */
    private fun validateInputs(): Boolean {
        if (binding.etLocation.text.toString().isBlank()) {
            binding.locationViewBackground.showInputError()
            return false
        }
        if (binding.etHouseNum.text.toString().isBlank()) {
            binding.etHouseNum.showInputError()
            return false
        }
        if (binding.etPincode.text.toString().isBlank()) {
            binding.etPincode.showInputError()
            return false
        }
        // A value of -1 means no radio button in the group is checked.
        if (binding.rgAddressTag.checkedRadioButtonId == -1) {
            Toast.makeText(requireContext(), "Please select address Tag", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.rgAddressTag.checkedRadioButtonId == R.id.rbOther) {
            if (binding.etTagAsOther.text.isNullOrBlank()) {
                binding.etTagAsOther.showInputError()
                return false
            }
        }
        return true
    }

    private fun View.showInputError() {
        background = ContextCompat.getDrawable(requireContext(), R.drawable.input_state_warning)
    }

    /**
     * Confirms that the device settings meet locationRequest, then locates. If the settings fail
     * with a resolvable error, it shows the system resolution, whose OK result calls this method
     * again.
     */
    @SuppressLint("MissingPermission")
    private fun checkLocationSettings() {
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            // The task can finish after the view is gone, so the method returns before reading the
            // location or touching views.
            if (_binding == null) return@addOnSuccessListener
            val locationResult = fusedLocationClient.lastLocation
            locationResult.addOnSuccessListener(requireActivity(),
                OnSuccessListener { location ->
                    if (_binding == null) return@OnSuccessListener
                    // A null last location means no recent fix. The save button shows progress and
                    // the method waits for one update.
                    if (location != null) {
                        lastLocation = location
                        lastLatLng = LatLng(location.latitude, location.longitude)
                        moveCamera(lastLatLng)
                        updateAddressFromLatLng(lastLatLng)
                    } else {
                        (binding.btnSaveAddress as CallToActionView).showProgress()

                        awaitingLocationFix = true
                        fusedLocationClient.requestLocationUpdates(
                            locationRequest, locationCallback, Looper.getMainLooper()
                        )
                    }
                })
        }

        // When the location settings check fails, the user is offered the settings resolution.
        task.addOnFailureListener { e ->
            if (_binding != null && e is ResolvableApiException) {
                settingsResolutionLauncher.launch(IntentSenderRequest.Builder(e.resolution).build())
            }
        }
    }

    /**
     * Handles the first non-null update as the fix: it updates the camera and form, clears the
     * pending flag and unregisters itself, so updates are effectively one-shot.
     */
    inner class LocationResultCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // A result without a location returns early, which keeps the updates and the pending
            // state in place.
            lastLocation = locationResult.lastLocation ?: return
            awaitingLocationFix = false
            (binding.btnSaveAddress as CallToActionView).showText()
            val location = lastLocation
            lastLatLng = LatLng(location.latitude, location.longitude)
            moveCamera(lastLatLng)
            updateAddressFromLatLng(lastLatLng)

            fusedLocationClient.removeLocationUpdates(this).addOnSuccessListener { }
        }

    }

    /**
     * Only a grant continues. After a 1000 ms delay in the fragment's scope, the settings check
     * runs, and it guards views itself.
     */
    private fun onPermissionResult(result: Boolean) {
        if (result) {
            lifecycleScope.launch {
                delay(1000)
                checkLocationSettings()
            }
        }
    }
}
