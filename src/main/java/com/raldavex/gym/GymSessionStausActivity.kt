/*
 * Shows the status of one gym session booking and leads the user on to the unlock scanner.
 * onCreate reads the intent extras and, depending on the STATUS extra, either loads an existing
 * booking by appointment id or asks for confirmation details of a slot; the responses go to
 * observers built with numeric tags. The location path runs permissionGrant, then
 * onRequestPermissionsResult (code 99), then a settings check or onActivityResult (code 1001),
 * then fetchLastLocation, and ends in openUnlockScanner. openUnlockScanner does nothing until
 * sessionDetail holds class_details. Back navigation always passes through goback, which picks the
 * next screen from status.
 */
package com.raldavex.gym

import app.gym.GymInstructionAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.address.view.AddressResponseObserver
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.gym.activity.GymUnlockScannerActivity
import com.raldavex.gym.model.FitnessSessionDetailModel
import com.raldavex.health.GridItem
import com.raldavex.history.ui.activity.HistoryActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PermissionAllowDialog
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonObject
import app.databinding.GymPlanBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import app.gym.subscription.GymSessionBaseActivity
import app.familymember.ClickDispatcher
import app.familymember.ClickRouter
import config.AppPreferences

class GymSessionStausActivity : GymSessionBaseActivity(), PermissionAllowDialog.PermissionListener {
    lateinit var binding: GymPlanBinding
    private var classId: String? = null
    private val params = HashMap<String?, String?>()
    private var mobile: String? = null
    lateinit var preferences: AppPreferences
    val viewModel: GymViewModel by viewModels()
    /**
     * Entry point read from the STATUS extra; it decides both which request onCreate makes and
     * where goback navigates.
     */
    private var status: String? = null
    private lateinit var gridItems: ArrayList<GridItem?>
    var gymAppointmentId :String? = null
    private var bookingMode: String? = null
    private var subscriptionId: String? = null
    var sessionDetail : FitnessSessionDetailModel? = null
    /**
     * Last device fix; latitude and longitude stay 0.0 when no location is ever returned.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    private lateinit var placesClient: PlacesClient
    lateinit var locationCallback: LocationCallback
    var locationRequest: LocationRequest? = null
    var locationClient: FusedLocationProviderClient? = null
    private var sessionBinder: GymInstructionAdapter? = null

    /**
     * Loads an existing booking by gymAppointmentId; the result goes to a ResponseObserver tagged
     * 10.
     */
    fun loadBookingDetails() {

        viewModel.repository.getGymBookingDetailsData(gymAppointmentId)
            .observe(this, ResponseObserver(this, 10))
    }

    /**
     * Compares status case-sensitively, whereas onCreate ignores case, so "Dashboard" loads
     * booking details but goback sends it to the else branch.
     */
    fun goback() {
        if (status == "notificationtab") {
            val intent = Intent(this@GymSessionStausActivity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("EVENTPAGE", "NOTIFICATION")
            startActivity(intent)
        } else if (status == "dashboard") {
            val intent = Intent(this@GymSessionStausActivity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else if (status == "other") {
            val intent = Intent(this@GymSessionStausActivity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("EVENTPAGE", "BENEFITSTAB")
            startActivity(intent)
        } else if (status == "history") {
            val intent = Intent(this@GymSessionStausActivity, HistoryActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("EVENT", "Gyms")
            startActivity(intent)
        } else {
            // Reached for null and for unknown statuses; the stored address is cleared before slot
            // selection reopens.
            AppUtils.clearAddress()
            val intent = Intent(
                this@GymSessionStausActivity,
                GymTimeSlotSelectionActivity::class.java
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }



    /**
     * Reads the cached last fix rather than requesting new updates; when no permission is granted
     * it returns without opening the scanner.
     */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
         // Returns early only when neither check gives PERMISSION_GRANTED, so either permission
         // alone is enough to continue.
         if (ContextCompat.checkSelfPermission(
                this@GymSessionStausActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this@GymSessionStausActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // If locationClient is null, the task is null, no listener is attached and the scanner
        // never opens.
        val lastLocationTask = locationClient?.lastLocation
        lastLocationTask?.addOnSuccessListener(this@GymSessionStausActivity) { location: Location? ->
            // Got last known location. In some rare situations this can be null.
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            }
            // The scanner opens whether or not a fix came back, and the failure listener below
            // does the same.
            openUnlockScanner()
        }?.addOnFailureListener(this@GymSessionStausActivity) {
            openUnlockScanner()
        }
    }

    /**
     * Sends an analytics event and opens the scanner with the booking's studio and slot data; with
     * no class_details it silently does nothing.
     */
    fun openUnlockScanner() {
        if (sessionDetail?.class_details != null) {
            val featureDictionary: MutableMap<String, String> = HashMap()
            // A null centre_name is stored as the text "null", because toString() is applied to
            // the nullable value.
            featureDictionary["studio_name"] = sessionDetail?.class_details?.centre_name.toString()
            EventAnalytics.moengageTrack(
                this@GymSessionStausActivity,
                "gf_unlock_session",
                "",
                "",
                featureDictionary
            )
            val intent = Intent(this@GymSessionStausActivity, GymUnlockScannerActivity::class.java)
            val bundle = Bundle()
            // Both coordinates come from the studio's address in the booking, not from the device
            // fix.
            bundle.putString(
                "GYMSLOT_LANGTITUDE",
                sessionDetail?.class_details?.address_details?.longitude
            )
            bundle.putString(
                "GYMSLOT_LATITUDE",
                sessionDetail?.class_details?.address_details?.latitude
            )
            bundle.putString("GYMSLOT_DATE", sessionDetail?.appt_date)
            bundle.putString("WORKOUT_NAME", sessionDetail?.class_details?.workout_name)
            bundle.putString("WORKOUT_CENTER", sessionDetail?.class_details?.centre_name)
            bundle.putString("START_TIME", sessionDetail?.appt_time)
            // A null id gives the text "null" here, for the same reason.
            bundle.putString("WORKOUT_ID", sessionDetail?.id.toString())
            bundle.putString("WORKOUT_APPOINT_TIME", sessionDetail?.appointment_time)
            bundle.putString("WORKOUT_BOOKINGID", sessionDetail?.booking_id)
            intent.putExtras(bundle)
            // Brings an existing scanner instance to the front instead of stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    /**
     * The type argument is ignored; only fine location is requested, and the code 99 is matched in
     * onRequestPermissionsResult.
     */
    override fun permissionGrant(type: String) {
        ActivityCompat.requestPermissions(
            this@GymSessionStausActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ), 99
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1001 is handled only here; any other result code still opens the scanner, without a
        // fresh fix.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // Location turned ON
                fetchLastLocation()

            } else {

                openUnlockScanner()
            }

        }
    }

    /**
     * super.onBackPressed() runs first and finishes this screen; goback then starts the target
     * screen. The header frame and the first tab icon both route here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goback()
    }

    /**
     * Reads the extras, sets up location clients and listeners, then fires exactly one of the two
     * data requests.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gym_session_status)
        binding.lifecycleOwner = this
        ProfileManager.getInstance(this@GymSessionStausActivity)
        preferences = AppPreferences(this@GymSessionStausActivity)
        mobile = intent.getStringExtra("MOBILE")
        classId = intent.getStringExtra("CLASS_ID")
        bookingMode = intent.getStringExtra("booking_mode")
        subscriptionId = intent.getStringExtra("subscription_id")
        gymAppointmentId = intent.getStringExtra("GYMAPPOINTMENTID")
        status = intent.getStringExtra("STATUS")
        gridItems = ArrayList()
        binding.headerLayout.headerFooter.container.setVisibility(View.GONE)
        binding.headerLayout.headerFrame.setOnClickListener {
            onBackPressed()
        }
        val locationManager = getSystemService(
            LOCATION_SERVICE
        ) as LocationManager
        // The Places SDK must be initialized with the map key before createClient is called.
        Places.initialize(this@GymSessionStausActivity, getString(R.string.map_key))
        placesClient = Places.createClient(this)
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // High-accuracy request that asks for updates every 10 000 ms and accepts them as often as
        // every 1 000 ms.
        locationRequest = LocationRequest()
        locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest?.setInterval((10 * 1000).toLong())
        locationRequest?.setFastestInterval((1 * 1000).toLong())
        // Loading starts as true before either request is made; its changes go to a
        // DispatchingObserver2 tagged 8.
        viewModel.setIsLoading(true)
        viewModel.isLoading.observe(
            this@GymSessionStausActivity,
            DispatchingObserver2(this@GymSessionStausActivity, 8)
        )
        // "dashboard", "history" and "notificationtab", in any case, reuse an existing booking;
        // null, "other" and anything else request slot confirmation.
        if (status != null && (status.equals("dashboard", ignoreCase = true) || status.equals(
                "history",
                ignoreCase = true
            ) || status.equals("notificationtab", ignoreCase = true))
        ) {
            loadBookingDetails()
        } else {
            // This local params shadows the params field; Gson stores null extras as JSON null
            // rather than leaving the key out.
            val params = JsonObject()
            params.addProperty("slot_id", classId)
            params.addProperty("mobile_number", mobile)
            params.addProperty("subscription_id", subscriptionId)
            params.addProperty("booking_mode", bookingMode)
            viewModel.repository.getGymConfirmationDetailsData(params)
                .observe(this, AddressResponseObserver(this, 7))
        }
        binding.paymentView.paymentBinding.actionsLayout.setOnClickListener(
            ClickDispatcher(
                this,
                27
            )
        )

        // INVISIBLE hides the title but keeps its layout space.
        binding.unlockView.unlockBinding.titleText.setVisibility(View.INVISIBLE)
        binding.planTabs.ivIconFirst.setOnClickListener(ClickRouter(this, 22))

        binding.planSubtitle.setOnClickListener(ViewClickDispatcher(this, 23))
        binding.unlockView.unlockBinding.titleText.setOnClickListener(
            DispatchClickListener(
                this,
                26
            )
        )
        // A view holds one click listener, so this replaces the ClickRouter set above, and tapping
        // the icon goes back.
        binding.planTabs.ivIconFirst.setOnClickListener {
            onBackPressed()
        }

        // For each location in a batch, shows the loading dialog, stores the first non-null fix
        // and stops further updates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    LoadingDialogManager.getInstance().showDialog(this@GymSessionStausActivity)
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                        locationClient?.removeLocationUpdates(locationCallback)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.dismissMyDialog(this)
    }


    /**
     * The dialog is dismissed on pause as well as on destroy, so it never stays up over another
     * screen.
     */
    override fun onPause() {
        super.onPause()
        AppUtils.dismissMyDialog(this)
    }

    /**
     * A grant at code 99 runs the settings check and then fetches a fix, and a denial opens the
     * scanner without one; any other code also opens the scanner.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // check whether the location permission was granted

        if (requestCode == 99) {
            // An empty result array means the request was interrupted, and in that case nothing is
            // opened.
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    LocationHelper(this@GymSessionStausActivity).checkLocationSettings {
                        // Location is turned ON
                        fetchLastLocation()
                    }

                } else {
                    openUnlockScanner()
                }
            }
        }
        else {
            openUnlockScanner()


        }
    }

    companion object {
        const val defaultFlag: Int = 0
    }
}
