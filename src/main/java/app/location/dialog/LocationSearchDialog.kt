package app.location.dialog

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.base.ui.address.PlaceSearchAdapter
import com.raldavex.databinding.GymLocationSearchDialogBinding
import com.raldavex.health.precipitation.model.OrderAddressModel
import com.raldavex.health.prescription.adapters.OrderAddressAdapter
import com.raldavex.helper.TagValues
import com.raldavex.pharma.adapter.CityAdapter
import config.ApiEndpoints
import config.AppPreferences
import network.api.NetworkApi
import org.json.JSONException
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.Executors

/**
 * Lets the user pick a location from the saved addresses (reported to savedLocationListener), by
 * Places autocomplete or the device's current position. The close button (ClickDispatcher2 action
 * 9) and the current location row (ClickDispatcher action 7) report through dialogCallback. The
 * framework re-creates the dialog after a rotation through the no-argument constructor, so that
 * copy has no listeners and reports nothing.
 */
class LocationSearchDialog(
    val locationClickListener: PlaceSearchAdapter.LocationClickListener? = null,
    val savedLocationListener: OrderAddressAdapter.SavedLocationListener? = null,
    val citySelectListener: CityAdapter.CitySelectListener? = null,
    val dialogCallback: LocationDialogCallback? = null
) : DialogFragment() {
    private lateinit var binding: GymLocationSearchDialogBinding
    private var placeSearchAdapter: PlaceSearchAdapter? = null

    /**
     * True once a last known position has been seen, which lets the current location row ask
     * for it again.
     */
    var locationFetched = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.gym_location_search_dialog, container, false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        binding.closeImageview.setOnClickListener(ClickDispatcher2(this, 9))
        binding.currentLocationLayout.setOnClickListener(ClickDispatcher(this, 7))
        // Places must be initialized with the key before createClient, which throws otherwise.
        Places.initialize(requireContext(), getString(R.string.map_key))
        placeSearchAdapter = PlaceSearchAdapter(Places.createClient(requireContext()), requireContext(), locationClickListener, null)
        // The saved addresses, loaded and listed as GymTimeSlotSelectionActivity does for this layout.
        val activity = requireActivity()
        NetworkApi.INSTANCE.sendWithHeaders(activity, ApiEndpoints.ADDRESS_LIST_URL,
            NetworkApi.buildHeaders(true, activity, AppPreferences(activity), ProfileManager.getInstance(activity), null),
            { ok, body, _, _, _ -> if (ok) showSavedAddresses(activity, body) }, "address_list")
        binding.commonSearchListview.layoutManager = LinearLayoutManager(activity)
        binding.commonSearchListview.adapter = placeSearchAdapter
        binding.searchTextview.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.savedAddressLayout.visibility = View.GONE
                    binding.searchAddressLayout.visibility = View.VISIBLE
                    placeSearchAdapter?.filter?.filter(s)
                } else {
                    binding.searchAddressLayout.visibility = View.GONE
                    binding.savedAddressLayout.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // A first position is looked up when the permission is already granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
                .addOnSuccessListener(requireActivity()) { location -> locationFetched = location != null }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Lists the saved addresses that have a latitude (a choice without coordinates cannot locate
     * the member); with none, the saved-address block is hidden. No body hides the list.
     */
    private fun showSavedAddresses(activity: Activity, body: JSONObject?) {
        if (body == null) {
            binding.commonResultTextview.visibility = View.GONE
            binding.commonResultListview.visibility = View.GONE
            return
        }
        binding.commonResultTextview.visibility = View.VISIBLE
        binding.commonResultListview.visibility = View.VISIBLE
        binding.commonResultTextview.text = "Saved Address"
        val addresses = Gson().fromJson(body.toString(), OrderAddressModel::class.java).addresses.filter { it.latitude != null }
        if (addresses.isEmpty()) {
            binding.savedAddressLayout.visibility = View.GONE
        }
        binding.commonResultListview.adapter = OrderAddressAdapter(addresses, activity, savedLocationListener)
        binding.commonResultListview.setExpanded(true)
    }

    /**
     * Reverse-geocodes the position off the main thread and passes the first result to
     * dialogCallback.currentLocation. No result, or a failed download, reports nothing.
     */
    fun onLocationResult(location: Location) {
        val activity = activity ?: return
        val url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + location.latitude + "," + location.longitude + "&key=" + TagValues.DISTANCEMATRIX
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                val results = JSONObject(URL(url).readText()).getJSONArray("results")
                if (results.length() > 0) {
                    val place = results.getJSONObject(0)
                    activity.runOnUiThread { dialogCallback?.currentLocation(place) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        executor.shutdown()
    }

    interface LocationDialogCallback {
        fun closeDialog(dialog: String?)

        @Throws(JSONException::class)
        fun currentLocation(place: JSONObject?)
    }
}
