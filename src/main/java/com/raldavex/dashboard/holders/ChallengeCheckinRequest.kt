/*
 * Volley POST for challenge check-ins that sends the JSON body built by
 * ChallengeCardHolder2.submitCheckins and adds JSON, device and key headers. The keys come from
 * the holder's prefs and the device id from its context, so the holder must be bound before the
 * request runs.
 */
package com.raldavex.dashboard.holders

import android.os.Build
import com.android.volley.Request
import com.raldavex.app.ProfileManager
import com.raldavex.base.common.MultiCallbackAdapter
import org.json.JSONObject
import com.android.volley.toolbox.JsonObjectRequest

internal class ChallengeCheckinRequest(
    url: String?,
    body: JSONObject?,
    val cardHolder: ChallengeCardHolder2,
    listener: CheckinUpdateListener?,
    errorListener: MultiCallbackAdapter?
) : JsonObjectRequest(Request.Method.POST, url, body, listener, errorListener) {
    /**
     * Builds a new map on each call; prefs!! throws if the holder was never bound.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["X-CUSTOMER-KEY"] = cardHolder.prefs!!.customerKey
        headers["X-RALDAVEX-KEY"] = cardHolder.prefs!!.ekinKey
        headers["X-DEVICE-ID"] = ProfileManager.getAndroidId(cardHolder.context)
        headers["Content-type"] = "application/json"
        headers["Accept"] = "application/json"
        headers["device_name"] = Build.BRAND + " " + Build.MODEL
        headers["source"] = "android"
        headers["app-version"] = "23.2.5"
        return headers
    }

}
