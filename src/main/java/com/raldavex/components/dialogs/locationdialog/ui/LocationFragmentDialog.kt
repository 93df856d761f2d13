/*
 * Shows a full-screen, bottom-anchored dialog where the user picks a location from saved
 * addresses, from Places autocomplete results, or from the device position. onCreateView sets
 * everything up in order: binding, view model, window style, a spring entrance animation, the
 * fused location client with its update callback, Places, and a location-settings check; then it
 * calls getViewModel and addListeners. A tap on the current-location row takes the last known
 * location, or requests updates if there is none, and turns the coordinates into a Geocoding API
 * URL. The nested DownloadTask fetches that URL off the main thread and hands the first result to
 * currentLocation. The close button and the back key both report closeDialog("INITIAL"), and
 * nothing here dismisses the dialog itself.
 */
package com.raldavex.components.dialogs.locationdialog.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import config.AppPreferences
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldavex.R
import com.raldavex.components.dialogs.locationdialog.viewmodel.LocationDialogViewModel
import com.raldavex.components.dialogs.locationdialog.viewmodel.LocationDialogViewModelFactory
import com.raldavex.databinding.GymLocationSearchDialogBinding
import com.raldavex.gym.LocationHelper
import com.raldavex.gym.adapter.AutoCompleteRecyclerAdapter
import com.raldavex.health.precipitation.adapters.OrderAddressAdapter
import com.raldavex.health.precipitation.model.OrderAddressModel
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.util.ArrayList

import javax.net.ssl.HttpsURLConnection

import org.json.JSONException
import org.json.JSONObject

/**
 * Lets the user pick a location from saved addresses, Places autocomplete or the device's current
 * position. Choices are reported through the three callbacks passed in. The framework re-creates
 * the dialog after a rotation through the no-argument constructor, so that copy has no callbacks
 * and reports nothing.
 */
class LocationFragmentDialog(
        val listener: AutoCompleteRecyclerAdapter.AutoCompleteLocationInterface? = null,
        val savedAddressListener: OrderAddressAdapter.SavedLocationListener? = null,
        val locationDialogInterface: LocationDialogInterface? = null
) : DialogFragment() {
    /**
     * Set in onAttach and read by onCreateView, the view-model observer and the current-location
     * handler. Several of these cast it to Activity, so the host must be an Activity.
     */
    internal var context: Context? = null
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var locationFragmentBindingVariable: GymLocationSearchDialogBinding
    private var mAutoCompleteRecyclerAdapter: AutoCompleteRecyclerAdapter? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var placesClient: PlacesClient? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it survives configuration
     * changes together with the fragment.
     */
    private var locationDialogViewModel: LocationDialogViewModel? = null
    private var prefs: PreferenceHelper? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var mOrderAddressAdapter: OrderAddressAdapter? = null
    /**
     * Stays 0.0 until a last known or a fresh location arrives.
     */
    var gymSlotLatitude: Double? = 0.0
    /**
     * Longitude counterpart of gymSlotLatitude. Both location paths write it just before building
     * the geocode URL.
     */
    var gymSlotLangtitude: Double? = 0.0
    /**
     * Becomes true only when LocationHelper.checkLocationSettings invokes its callback. The
     * current-location click reads a location only while this is true.
     */
    private var isGPS = false

    /**
     * Created in addListeners for the autocomplete RecyclerView.
     */
    private var llm: LinearLayoutManager? = null

    fun getLlm(): LinearLayoutManager? {
        return llm
    }

    fun setLlm(llm: LinearLayoutManager?) {
        this.llm = llm
    }

    fun getPlacesClient(): PlacesClient? {
        return placesClient
    }

    fun setPlacesClient(placesClient: PlacesClient?) {
        this.placesClient = placesClient
    }

    private var bundel: Bundle? = null
    private var drawable: GradientDrawable? = null

    fun getBundel(): Bundle? {
        return bundel
    }

    fun setBundel(bundel: Bundle?) {
        this.bundel = bundel
    }

    fun getDrawable(): GradientDrawable? {
        return drawable
    }

    fun setDrawable(drawable: GradientDrawable?) {
        this.drawable = drawable
    }

    /**
     * Stores the context before onCreateView, which runs later in the lifecycle and uses it right
     * away.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        locationFragmentBindingVariable = DataBindingUtil.inflate(inflater, R.layout.gym_location_search_dialog, container, true)
        prefs = PreferenceHelper(context)
        // requireContext throws if the fragment is detached; the factory needs both AppPreferences
        // and the context.
        locationDialogViewModel = ViewModelProvider(this, LocationDialogViewModelFactory(AppPreferences(requireContext()), requireContext())).get(LocationDialogViewModel::class.java)
        // DialogFragment has already created the dialog by the time onCreateView runs, so the
        // window exists here. requestFeature must come before the dialog's content is set.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimationallergy
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        // Animates the root's Y from 100 toward the spring's final position 0. The minimum of -10
        // caps how far the bounce can overshoot upward.
        val springAnimation = SpringAnimation(locationFragmentBindingVariable.root, DynamicAnimation.Y)
        val springForce = SpringForce(0f)
        springForce.setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
        springForce.setStiffness(1000f)
        springAnimation.setMinValue(-10f)
        springAnimation.setSpring(springForce)
        springAnimation.setStartValue(100f)
        // Converts 5000 dp to pixels and uses it as the start velocity in px/s. At a density of
        // 3.0 that gives 15000 px/s.
        val screenHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5000f, resources.displayMetrics)
        springAnimation.setStartVelocity(screenHeight)
        springAnimation.start()
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Asked for when the device has no last known location. The first fix stops the updates
        // and is reverse-geocoded as a last known location is.
        locationRequest = LocationRequest()
        // High accuracy, with a 10 s interval and a 1 s fastest interval. The callback keeps only
        // the first usable fix.
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 10000
        locationRequest?.fastestInterval = 1000
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a location is skipped and updates stay active until a real fix
                // arrives.
                val location = locationResult.lastLocation ?: return
                // Updates are removed before geocoding, so each request yields at most one geocode
                // lookup.
                mFusedLocationClient?.removeLocationUpdates(this)
                gymSlotLatitude = location.latitude
                gymSlotLangtitude = location.longitude
                // Doubles are concatenated with their default toString. For example, 12.5 and
                // 77.25 give latlng=12.5,77.25.
                val result = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + gymSlotLatitude + "," + gymSlotLangtitude + "&key=" + TagValues.DISTANCEMATRIX
                DownloadTask(locationDialogInterface).execute(result)
            }
        }
        // Must run before addListeners, which passes placesClient to the autocomplete adapter.
        Places.initialize(requireContext(), getString(R.string.map_key))
        placesClient = Places.createClient(requireContext())
        // Checked once on open, so isGPS may already be true by the first tap.
        val gpsUtils = LocationHelper(context as Activity)
        gpsUtils.checkLocationSettings { isGPS = true }
        getViewModel()
        addListeners()
        return locationFragmentBindingVariable.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Observes the address LiveData. LOADING shows the loading dialog. SUCCESS fills the
     * saved-address list, or hides it when data is null. ERROR only calls
     * AppUtils.dismissMyDialog.
     */
    private fun getViewModel() {
        // The fragment itself is the lifecycle owner, so delivery follows the fragment's lifecycle
        // rather than the view's.
        locationDialogViewModel?.getAddress()?.observe(this, { result ->
            if (result != null) {
                when (result.status) {
                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(context)
                    }
                    Status.SUCCESS -> {
                        if (result.data != null) {
                            locationFragmentBindingVariable.commonResultTextview.visibility = View.VISIBLE
                            locationFragmentBindingVariable.commonResultListview.visibility = View.VISIBLE
                            locationFragmentBindingVariable.commonResultTextview.text = "Saved Address"
                            val savedAddrs: ArrayList<OrderAddressModel.AddressData> = ArrayList()
                            // Only addresses with coordinates are offered as saved locations
                            for (i in result.data.addresses.indices) {
                                if (result.data.addresses[i].latitude != null) {
                                    savedAddrs.add(result.data.addresses[i])
                                }
                            }
                            // When no address has coordinates the saved section is hidden, but the
                            // adapter is still set below with the empty list.
                            if (savedAddrs.size == 0) {
                                locationFragmentBindingVariable.savedAddressLayout.visibility = View.GONE
                            }
                            // Picks from this list go to savedAddressListener, which is null in a
                            // dialog re-created by the framework.
                            mOrderAddressAdapter = OrderAddressAdapter(savedAddrs, requireContext() as Activity, savedAddressListener)
                            locationFragmentBindingVariable.commonResultListview.adapter = mOrderAddressAdapter
                            locationFragmentBindingVariable.commonResultListview.setExpanded(true)
                        } else {
                            locationFragmentBindingVariable.commonResultTextview.visibility = View.GONE
                            locationFragmentBindingVariable.commonResultListview.visibility = View.GONE
                        }
                        // SUCCESS and ERROR both end in AppUtils.dismissMyDialog, which pairs with
                        // the showDialog call in the LOADING branch.
                        AppUtils.dismissMyDialog(activity)
                    }
                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(context as Activity)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun addListeners() {
        locationFragmentBindingVariable.closeImageview.setOnClickListener {
            // Only reports "INITIAL" to the interface; the receiver decides what to do with the
            // dialog.
            locationDialogInterface?.closeDialog("INITIAL")
        }
        locationFragmentBindingVariable.commonSearchListview.setHasFixedSize(true)
        llm = LinearLayoutManager(activity)
        locationFragmentBindingVariable.commonSearchListview.layoutManager = llm
        // No adapter is created without a listener. Typing then still hides the saved section, but
        // shows an empty search area.
        mAutoCompleteRecyclerAdapter = listener?.let { AutoCompleteRecyclerAdapter(placesClient, requireContext(), it) }
        locationFragmentBindingVariable.commonSearchListview.adapter = mAutoCompleteRecyclerAdapter
        locationFragmentBindingVariable.searchTextview.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // While any text remains in the box the search results are shown; an empty box
                // switches back to the saved addresses.
                if (s.length > 0) {
                    locationFragmentBindingVariable.savedAddressLayout.visibility = View.GONE
                    locationFragmentBindingVariable.searchAddressLayout.visibility = View.VISIBLE
                    if (mAutoCompleteRecyclerAdapter != null) {
                        // Filtering is handed to the adapter's Filter on each keystroke. The
                        // adapter is then reassigned to the list.
                        mAutoCompleteRecyclerAdapter!!.filter.filter(s)
                        locationFragmentBindingVariable.commonSearchListview.adapter = mAutoCompleteRecyclerAdapter
                    }
                } else {
                    locationFragmentBindingVariable.searchAddressLayout.visibility = View.GONE
                    locationFragmentBindingVariable.savedAddressLayout.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        locationFragmentBindingVariable.currentLocationLayout.setOnClickListener(View.OnClickListener {
            // isGPS must be true before any location is read. Otherwise the settings check below
            // runs again.
            if (isGPS) {
                // The success listener is tied to the activity and runs on the main thread. The
                // location is null when the device has no cached fix.
                mFusedLocationClient!!.lastLocation.addOnSuccessListener(requireActivity()) { location ->
                    if (location != null) {
                        gymSlotLatitude = location.latitude
                        gymSlotLangtitude = location.longitude
                        // Reverse-geocode the last known position
                        val result = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + gymSlotLatitude + "," + gymSlotLangtitude + "&key=" + TagValues.DISTANCEMATRIX
                        DownloadTask(locationDialogInterface).execute(result)
                    } else {
                        // A null looper makes callbacks arrive on the calling thread's looper,
                        // here the main thread. The callback then stops the updates after its
                        // first fix.
                        mFusedLocationClient!!.requestLocationUpdates(locationRequest!!, locationCallback!!, null)
                    }
                }
            } else {
                // This only sets isGPS once settings are satisfied. The user has to tap again to
                // actually get a location.
                val gpsUtils = LocationHelper(context as Activity)
                gpsUtils.checkLocationSettings { isGPS = true }
            }
        })
    }

    /**
     * A nested class, not an inner one, so it holds only the interface and no reference to the
     * fragment. doInBackground runs on a worker thread; onPostExecute runs on the main thread.
     */
    class DownloadTask(val locationDialogInterface: LocationDialogInterface?) : AsyncTask<String?, Int?, String?>() {
        /**
         * Holds the response body. It stays null if doInBackground throws before downloadUrl
         * returns.
         */
        var data: String? = null
        override fun onPostExecute(result: String?) {
            if (result != null) {
                try {
                    val `object` = JSONObject(result)
                    // An empty results array or unparsable JSON produces no callback at all.
                    if (`object`.getJSONArray("results").length() > 0) {
                        val resultObject = `object`.getJSONArray("results").getJSONObject(0)
                        // Only the first entry of results is passed on; the rest are ignored.
                        locationDialogInterface?.currentLocation(resultObject)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        override fun doInBackground(vararg url: String?): String? {
            try {
                // downloadUrl catches its own errors and returns "". That empty string then fails
                // in JSONObject and is caught as a JSONException in onPostExecute. A null URL
                // throws here instead, so data stays null and onPostExecute skips parsing.
                data = downloadUrl(url[0]!!)
            } catch (ignored: Exception) {
            }
            return data
        }

        /**
         * Joins the lines without separators, because readLine strips line terminators. For JSON
         * this does not change the parsed result.
         */
        @Throws(IOException::class)
        fun downloadUrl(strUrl: String): String {
            var data = ""
            var iStream: InputStream? = null
            var urlConnection: HttpsURLConnection? = null
            try {
                val url = URL(strUrl)
                // A non-https URL would fail this cast. The failure is logged, and "" is returned.
                urlConnection = url.openConnection() as HttpsURLConnection
                urlConnection.connect()
                iStream = urlConnection.inputStream
                val br = BufferedReader(InputStreamReader(iStream))
                val sb = StringBuffer()
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                data = sb.toString()
                br.close()
            } catch (e: Exception) {
                Log.d("Exception while downloading url", e.toString())
            } finally {
                // Runs on both success and failure. The close here can throw an IOException, which
                // is why the method declares it.
                if (iStream != null) {
                    iStream.close()
                }
                urlConnection?.disconnect()
            }
            return data
        }
    }

    override fun onResume() {
        super.onResume()
        if (view != null) {
            // The root is made focusable and focused so that its key listener receives the back
            // key.
            requireView().isFocusableInTouchMode = true
        }
        requireView().requestFocus()
        requireView().setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                // Only ACTION_DOWN of the back key is handled and consumed. Other keys, and the
                // back key's ACTION_UP, return false.
                locationDialogInterface?.closeDialog("INITIAL")
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * closeDialog receives "INITIAL" from both the close button and the back key. currentLocation
     * receives the first geocoding result on the main thread, from onPostExecute.
     */
    interface LocationDialogInterface {
        fun closeDialog(close: String?)

        @Throws(JSONException::class)
        fun currentLocation(resultObject: JSONObject?)
    }
}
