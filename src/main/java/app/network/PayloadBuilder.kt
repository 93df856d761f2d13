/*
 * Turns request, campaign and attribute models into JSON objects, ContentValues rows and b_2
 * attribute sets, and also serves as a small factory and callback object. The companion functions
 * are static and keep no state: each builds a fresh result from its argument alone. On the
 * instance side the only state is variant, which chooses what a() returns.
 */
package app.network

import android.os.Bundle
import android.os.Looper
import android.util.Log

import androidx.compose.ui.platform.n0_2

import com.raldavex.data.network.models.Packages
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.PackageCollection
import com.google.android.gms.internal.fitness.e2_2
import com.google.android.play.core.assetpacks.l0_2
import com.google.android.play.core.internal.d0_2
import com.moengage.core.b_2
import com.moengage.core.internal.utils.d_2
import com.moengage.inapp.internal.UtilsKt
import app.campaigns.CampaignPayload
import app.common.Callback
import app.geo.GeoLocation
import report.requests.IntegrationsRequest
import report.requests.PagedBaseRequest

import org.json.JSONObject

class PayloadBuilder(@JvmField var variant: Int) : InstanceFactory, e2_2, d0_2, Callback {

    constructor(variant: Int, extra: Int) : this(variant)

    /**
     * The default variant 5 falls into the else branch of a(), so a() then returns an l0_2.
     */
    constructor() : this(5)

    // Creates the instance selected by variant.
    override fun a(): Any {
        // Only variant 10 gives the assetpacks d0_2; every other value, including the default 5,
        // gives l0_2.
        return when (variant) {
            10 -> com.google.android.play.core.assetpacks.d0_2()
            else -> l0_2()
        }
    }

    // Only queries the debug log level; nothing is logged.
    override fun j(bundle: Bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override fun b() {}

    companion object {
        @JvmStatic
        fun isMainThread(): Boolean {
            // myLooper() is null on a thread without a Looper, so such a thread also reports
            // false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        @JvmStatic
        fun toRequestJson(pagedRequest: PagedBaseRequest): JSONObject {
            // Starts from the payload's base and adds "meta" and "query_params" to it, so any keys
            // the base already holds stay in the result.
            val baseReq =  n0_2(pagedRequest.payload.base)
            val meta = pagedRequest.payload.meta

            val metaJson =  n0_2()
            metaJson.b.put("bid", meta.a)
            metaJson.b.put("request_time", meta.b)

            val devPrefJson =  n0_2()
            // Stores the negation of isTrackingEnabled, so it is true when tracking is off.
            devPrefJson.b.put("e_t_p", !meta.c.isTrackingEnabled)
            metaJson.m("dev_pref", devPrefJson.b)

            // With no integrations the "integrations" key is left out entirely rather than written
            // as an empty array.
            if (meta.d.isNotEmpty()) {
                val arr = d_2.e(meta.d)
                metaJson.b.put("integrations", arr)
            }

            baseReq.m("meta", metaJson.b)
            baseReq.m("query_params", pagedRequest.payload.queryParams)

            return baseReq.b
        }

        @JvmStatic
        fun toQueryJson(request: IntegrationsRequest): JSONObject {
            // Unlike toRequestJson, this starts empty and carries no "bid", "request_time" or
            // "dev_pref".
            val baseReq =  n0_2()
            baseReq.m("query_params", request.baseRequest.params.queryParams)
            // "meta" only appears when integrations are present; an empty list gives an object
            // holding only "query_params".
            if (request.integrations.isNotEmpty()) {
                val metaJson =  n0_2()
                val arr = d_2.e(request.integrations)
                metaJson.b.put("integrations", arr)
                baseReq.m("meta", metaJson.b)
            }

            return baseReq.b
        }

        @JvmStatic
        fun toContentValues(campaignPayload: CampaignPayload): android.content.ContentValues {
            val contentValues = android.content.ContentValues()
            // An id of -1 leaves "_id" out, so the row carries no explicit id.
            if (campaignPayload.id != -1L) {
                contentValues.put("_id", campaignPayload.id)
            }
            contentValues.put("campaign_payload", campaignPayload.payload)
            contentValues.put("expiry_time", campaignPayload.expiryTime)
            contentValues.put("campaign_id", campaignPayload.campaignId)

            return contentValues
        }

        @JvmStatic
        fun toAttributes(
            stringAttributes: String?,
            geoAttributes: String?,
            dateAttributes: String?,
            track: Boolean
        ): b_2 {
            val properties = b_2()
            // Each of the three strings is skipped when null, blank or rejected by UtilsKt.h. If
            // it passes, JSONObject still throws JSONException on malformed text.
            if (!stringAttributes.isNullOrBlank() && UtilsKt.h(stringAttributes)) {
                val json = JSONObject(stringAttributes)
                for (key in json.keys()) {
                    if (!key.isNullOrBlank()) {
                        properties.a(json.get(key), key)
                    }
                }
            }
            if (!geoAttributes.isNullOrBlank() && UtilsKt.h(geoAttributes)) {
                val jsonObject = JSONObject(geoAttributes)
                for (key in jsonObject.keys()) {
                    val o = jsonObject.get(key)
                    // The cast runs before the key check, so any non-object value throws
                    // ClassCastException. A point without "latitude" or "longitude" makes
                    // getDouble throw.
                    val geoPointJson = o as JSONObject

                    if (!key.isNullOrBlank()) {
                        val location = GeoLocation(
                            geoPointJson.getDouble("latitude"),
                            geoPointJson.getDouble("longitude")
                        )
                        properties.a(location, key)
                    }
                }
            }
            if (!dateAttributes.isNullOrBlank() && UtilsKt.h(dateAttributes)) {
                val jsonObject = JSONObject(dateAttributes)
                for (key in jsonObject.keys()) {
                    if (!key.isNullOrBlank()) {
                        val value = jsonObject.getString(key)
                        if (!key.isBlank()) {
                            properties.a.d(key, value)
                        }
                    }
                }
            }
            // b() is only called on the attributes when track is true.
            if (track) {
                properties.b()
            }
            return properties
        }
    }
}
