/*
 * Resolves a JSON response with a results array into a SelectedAddress on a background coroutine
 * and publishes it through selectedAddress. fetchCity2 downloads the URL with a lazily created
 * OkHttpClient and reads the first result's formatted address and components. It writes city,
 * sublocality, state, country and postal code into the caller's Ref holders, then posts the
 * address. prefs is also read by the profile wallet handler for a stored flag.
 */
package com.raldavex.profile

import android.app.Application
import android.location.Address
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.app.ProfileManager
import com.raldavex.health.precipitation.model.SelectedAddress
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences
import java.io.IOException
import java.util.Locale

/**
 * Holds the address resolved by fetchCity2. Property initializers and init blocks run in
 * declaration order, so appConfig.loadProfileData() runs before selectedAddress exists.
 */
class SharedViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on the first call to fetchCity2 and then reused for every later request from this
     * view model.
     */
    private val okHttpClient: OkHttpClient by lazy { OkHttpClient() }
    val prefs = AppPreferences(application)
    val appConfig = ProfileManager.getInstance(application)

    init {
        appConfig.loadProfileData()
    }

    private val selectedAddress = MutableLiveData<SelectedAddress>()

    /**
     * address, city and route are Ref holders owned by the caller and are written in place from
     * the IO coroutine, so their new values appear asynchronously and there is no return value.
     */
    private fun fetchCity2(
        url: String,
        address: Ref.ObjectRef<SelectedAddress>,
        city: Ref.ObjectRef<String>,
        route: Ref.ObjectRef<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = Request.Builder()
            request.url(url)
            // execute() blocks until the response arrives, which is why the coroutine runs on
            // Dispatchers.IO. Offline or timed out, the fetch ends with nothing posted.
            val response = try {
                okHttpClient.newCall(request.build()).execute()
            } catch (e: IOException) {
                return@launch
            }
            // A body that cannot be read is treated like an empty response
            val responseJson = runCatching { response.body?.string() }.getOrNull()
            responseJson?.let {
                try {
                    val responseJson = JSONObject(it)
                    val results = responseJson.getJSONArray("results")
                    // An empty results array skips parsing, but the address is still posted below
                    // with whatever the holder already contained.
                    if (results.length() > 0) {
                        val result: JSONObject = results.getJSONObject(0)
                        address.element.fullAddress = result.getString("formatted_address")
                        // min(results.length(), 1) caps the loop at one pass: with 3 results, only
                        // index 0 is read, which is the same entry that gave formatted_address.
                        for (i in 0 until min(
                            results.length(),
                            1
                        )) {
                            val result1 = results.getJSONObject(i)
                            val addr = Address(Locale.getDefault())
                            val components = result1.getJSONArray("address_components")
                            val num = components.length()
                            for (x in 0 until num) {
                                val component = components.getJSONObject(x)
                                val types = component.getJSONArray("types")
                                val numTypes = types.length()
                                // A component may list several types, such as locality and
                                // political. Each listed type is checked, and a later component
                                // with the same type overwrites an earlier value.
                                for (z in 0 until numTypes) {
                                    val typeString = types.getString(z)
                                    when (typeString) {
                                        "locality" -> {
                                            city.element = component.getString("long_name")
                                            address.element.city = component.getString("long_name")
                                        }

                                        "sublocality" -> {
                                            route.element = component.getString("long_name")
                                            address.element.subLocation =
                                                component.getString("long_name")
                                        }

                                        "administrative_area_level_1" -> {
                                            address.element.state = component.getString("long_name")
                                        }

                                        "country" -> {
                                            address.element.country = component.getString("long_name")
                                        }

                                        "postal_code" -> {
                                            address.element.zipCode = component.getString("long_name")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // postValue is used because this runs off the main thread. It posts the same
                    // object held in the Ref, not a copy.
                    selectedAddress.postValue(address.element)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
