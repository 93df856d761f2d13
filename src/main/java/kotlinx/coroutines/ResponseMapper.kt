/*
 * Turns JSON responses into model objects: a settings response becomes a Settings value, campaign
 * JSON becomes a stored payload and then a full campaign, and geocode-style results become a
 * selected location. The campaign path has two steps: payloadFromJson keeps the JSON text, and
 * campaignFromPayload reads it back from the payload's tag, with campaignsFromPayloads mapping a
 * list through the second step. Location parsing looks up address parts through
 * addressComponentName. The companion also holds helpers for debug strings and UTF-8 checking, and
 * the instance is a logger factory that hands out a no-op logger. No mutable state is shared
 * between calls.
 */
package kotlinx.coroutines

import android.location.Location
import campaign.CampaignDisplay
import campaign.CampaignMeta
import campaign.CampaignState
import campaign.DeliveryControl
import campaign.DisplayRules
import campaign.FrequencyCap
import campaign.InAppCampaign
import campaign.PrimaryCondition
import campaign.TriggerCondition
import campaign2.CampaignData
import app.inapp.InAppCampaignPayload
import com.raldavex.data.network.models.DfUploadedFileApiResponse
import com.raldavex.domain.model.AddressComponentTypes
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import com.raldavex.domain.model.SelectedUserLocation
import com.raldavex.domain.model.UploadedFileInfo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.moengage.core.internal.utils.currentSeconds
import com.moengage.core.internal.utils.isoStringToSeconds
import com.moengage.core.internal.utils.jsonArrayToStringSet
import com.moengage.core.internal.utils.jsonToMap
import com.moengage.inapp.internal.screenOrientationFromJson
import com.moengage.inapp.internal.model.enums.InAppType
import kotlin.coroutines.Continuation
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger
import app.json.ResponseParser
import settings.AppData
import settings.Settings
import java.util.Arrays
import java.util.Collections
import java.util.Locale

class ResponseMapper() : ResponseParser, ILoggerFactory {

    /**
     * Both secondary constructors ignore their argument and run the no-argument constructor.
     */
    constructor(mode: Int) : this()

    constructor(value: Any?) : this()

    // Settings expire after the cache duration unless the response carries an explicit expiry.
    override fun parseResponse(
        provider: Any?,
        json: JSONObject
    ): Settings {

        // Any getJSONObject or getString call below throws JSONException when its key is absent,
        // so a response lacking fabric, app, features, status, bundle_id or org_id fails to parse.
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val fabricJson = json.getJSONObject("fabric")
        val appJson = json.getJSONObject("app")
        // Only the exact lower-case status "new" marks the app as new, because equals here is
        // case-sensitive.
        val isNewApp = "new".equals(appJson.getString("status"))
        val bundleId = fabricJson.getString("bundle_id")
        fabricJson.getString("org_id")
        if (!isNewApp) {
            String.format(
                Locale.US,
                "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s",
                bundleId
            )
        }
        String.format(
            Locale.US,
            "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports",
            bundleId
        )
        String.format(
            Locale.US,
            "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps",
            bundleId
        )
        appJson.optBoolean("update_required", false)
        appJson.optInt("report_upload_variant", 0)
        appJson.optInt("native_report_upload_variant", 0)
        val appData = AppData()
        val operationalData = settings.SessionData(8)
        val featuresJson: JSONObject = json.getJSONObject("features")
        // collect_reports defaults to true and collect_anrs defaults to false when the features
        // object lacks them.
        val dataCollectionData =
            settings.FeatureFlagData(
                featuresJson.optBoolean("collect_reports", true),
                featuresJson.optBoolean("collect_anrs", false)
            )
        // With no expires_at and the default cache_duration of 3600, expiresAt is the current time
        // in milliseconds plus 3600000. A given expires_at value is used as it stands.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }

        return Settings(expiresAt, appData, operationalData, dataCollectionData)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun campaignsFromPayloads(entities: List<InAppCampaignPayload>): ArrayList<InAppCampaign>
        {
            // Payloads are mapped in list order. The first one whose JSON fails to parse throws,
            // and no list is returned.
            var campaigns = ArrayList<InAppCampaign>()
            entities.forEach { entity ->
                campaigns.add(campaignFromPayload(entity))
            }
            return campaigns
        }

        @JvmStatic
        fun hexAddress(value: Any?): String {
            // Uses the identity hash, so the result does not depend on any overridden hashCode.
            // The hex string has no leading zeros.
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun toDebugString(c: Continuation<*>): String {
            // A DispatchedContinuation uses its own toString. Others get "<toString>@<hex identity
            // hash>", and if toString throws, the class name stands in for it.
            return if (c.javaClass.name == "kotlinx.coroutines.internal.DispatchedContinuation") {
                c.toString()
            } else {
                try {
                    "${c.toString()}@${hexAddress(c)}"
                } catch (throwable: Throwable) {
                    "${c.javaClass.name}@${hexAddress(c)}"
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun payloadFromJson(campaignJson: JSONObject): InAppCampaignPayload
        {
            // campaign_id, status, template_type, delivery.priority, updated_time and expiry_time
            // are required, and a missing one throws JSONException.
            val campaignId = campaignJson.getString("campaign_id")
            // smart or general campaign
            var type: String = "general"
            // The presence of a trigger object alone makes the type smart, whatever it contains.
            // campaignFromPayload checks more before it builds a trigger condition.
            if (campaignJson.optJSONObject("trigger") != null)
            {
                type = "smart"
            }
            val status = campaignJson.getString("status")
            val templateType = campaignJson.getString("template_type")
            // A new payload starts with zeroed state and id -1, and the whole campaign JSON text
            // is passed as the last argument.
            val state = CampaignState(0L, false, 0L)
            val id : Long = -1
            val priority = campaignJson.getJSONObject("delivery").getLong("priority")
            val lastUpdatedTime = isoStringToSeconds(campaignJson.getString("updated_time"))
            // Keep the campaign until its expiry, but no earlier than 5184000 after now.
            val minDeletionTime = currentSeconds() + 5184000L
            val expiryTime = isoStringToSeconds(campaignJson.getString("expiry_time"))
            // This takes the later of the two times. With currentSeconds() = 1000 and expiry 6000000, the
            // deletion time is 6000000. With expiry 2000, it is 5185000.
            val deletionTime = if (minDeletionTime < expiryTime) expiryTime else minDeletionTime

            return InAppCampaignPayload(id, campaignId, type, status, templateType, state, priority,
                lastUpdatedTime, deletionTime, currentSeconds(), campaignJson.toString())
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun campaignFromPayload(
            entity: InAppCampaignPayload
        ): InAppCampaign {
            // The campaign JSON is read from entity.tag. The payload's type, title, expiry and
            // state pass through unchanged to the result.
            val json = JSONObject(entity.tag)

            // When inapp_type is present, it is upper-cased before InAppType.valueOf, so a
            // lower-case value matches the constant of the same name in upper case. A value with
            // no matching constant throws IllegalArgumentException. orientations is parsed only
            // when present.
            val meta = CampaignMeta(
                json.getString("campaign_id"),
                json.getString("campaign_name"),
                isoStringToSeconds(json.getString("expiry_time")),
                isoStringToSeconds(json.getString("updated_time")),
                json.optJSONObject("display").let { display ->
                    if (display == null) {
                        // Without a display object, or without rules inside it, the display rules
                        // get a null screen name and an empty context set.
                        CampaignDisplay(DisplayRules(null, emptySet()))
                    } else {
                        CampaignDisplay(
                            display.optJSONObject("rules").let { rule ->
                                if (rule == null) {
                                    DisplayRules(null, emptySet())
                                } else {
                                    // screen_name falls back to null when absent, and
                                    // jsonArrayToStringSet turns the contexts array into a set of
                                    // strings.
                                    DisplayRules(
                                        rule.optString("screen_name", null),
                                        jsonArrayToStringSet(
                                            rule.optJSONArray(
                                                "contexts"
                                            ), false
                                        )
                                    )
                                }
                            }
                        )
                    }
                },
                json.getString("template_type"),
                json.getJSONObject("delivery").let { delivery ->
                    DeliveryControl(
                        delivery.getLong("priority"),
                        delivery.getJSONObject("fc_meta").let { fcMeta ->
                            val ignoreGlobalDelay = fcMeta.getBoolean("ignore_global_delay")
                            // fc_meta and its count, delay and ignore_global_delay keys are all
                            // required, and each getter throws JSONException when its key is
                            // missing.
                            FrequencyCap(
                                fcMeta.getLong("count"),
                                ignoreGlobalDelay,
                                fcMeta.getLong("delay")
                            )
                        }
                    )
                },

                // Parse Trigger
                json.optJSONObject("trigger").let { trigger ->
                    if (trigger == null || !trigger.has("primary_condition") || !trigger.getJSONObject(
                            "primary_condition"
                        ).has("action_name")
                    ) {
                        // The meta gets no trigger condition when there is no trigger, no
                        // primary_condition or no action_name.
                        return@let null
                    } else if (trigger.getJSONObject("primary_condition")
                            .getString("action_name").isNullOrBlank()
                    ) {
                        // An action_name that is present but blank, such as "  ", also gives null.
                        // A non-blank name gives a PrimaryCondition whose attributes are null when
                        // that object is absent.
                        return@let null
                    } else
                        TriggerCondition(
                            trigger.getJSONObject("primary_condition")
                                .let { primaryCondition ->
                                    PrimaryCondition(
                                        primaryCondition.getString("action_name"),
                                        primaryCondition.optJSONObject("attributes")
                                    )
                                }
                        )
                },

                json.optJSONObject("campaign_context").let {
                    // A campaign_context object must carry cid, or getString throws. The same
                    // object is passed both as JSON and as the map built by jsonToMap.
                    if (it == null) {
                        return@let null
                    }
                    CampaignData(
                        it.getString("cid"),
                        it,
                        jsonToMap(it)
                    )
                },

                if (json.has("inapp_type")) InAppType.valueOf(
                    json.getString(
                        "inapp_type"
                    ).uppercase()
                ) else null,

                if (json.has("orientations")) screenOrientationFromJson(
                    json.getJSONArray(
                        "orientations"
                    )
                ) else null
            )


            return InAppCampaign(
                entity.type,
                entity.title,
                entity.expiry,
                meta,
                entity.state
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun campaignStateToJson(state: CampaignState): JSONObject
        {
            // Each put returns the same JSONObject, so the three pairs chain into one object.
            return JSONObject().put("show_count", state.showCount).put("last_show_time", state.lastShowTime)
                .put("is_clicked", state.isClicked)
        }

        @JvmStatic
        fun uploadedFilesFromResponse(response: DfUploadedFileApiResponse) : DynamicFormUploadedFilesModel{
          // Files keep the response order, and only id, filename and url are copied into each
          // UploadedFileInfo.
          val uploadedFilesList = arrayListOf<UploadedFileInfo>()
          response.uploadedFiles.forEach {
              uploadedFilesList.add(UploadedFileInfo(it.id, it.filename, it.url))
          }
         return DynamicFormUploadedFilesModel(uploadedFilesList)
        }

        @JvmStatic
        fun locationFromGeocode(apiEntity: JsonObject): SelectedUserLocation {
            // Only the first entry of results is used. An empty results array returns the same
            // out-of-range coordinates used for a missing lat or lng, with every text field empty.
            val resultC = apiEntity.getAsJsonArray("results")
            if(resultC.size()>0){
                val resultItem = resultC.get(0).asJsonObject
                val geometry = resultItem.getAsJsonObject("geometry")
                val location = geometry.getAsJsonObject("location")
                // -91.0 / -181.0 lie outside the valid range and mark a missing coordinate
                val useLocation = try {
                    Location("location").apply {
                        latitude = location?.get("lat")?.asDouble ?: -91.0
                        longitude = location?.get("lng")?.asDouble ?: -181.0
                    }
                } catch (e: JSONException) {
                    Location("location").apply {
                        latitude = 0.0
                        longitude = 0.0
                    }
                }
                val addressComponentsArray = resultItem.getAsJsonArray("address_components")
                val formattedAddress =  resultItem.get("formatted_address").asString
                val pinCode = addressComponentName(addressComponentsArray, AddressComponentTypes.PinCode.type)

                val latitude = useLocation.latitude
                val longitude = useLocation.longitude

                // city is the second space-separated word of the part of plus_code.compound_code
                // before the first comma. For "ABCD+EF Springfield, Region" that is "Springfield".
                // It is empty when any step is missing or that part has only one word.
                val city = apiEntity.getAsJsonObject("plus_code")?.get("compound_code")?.takeIf { it.isJsonPrimitive }?.asString?.split(",")?.get(0)?.split(" ")?.getOrNull(1) ?: ""
                var cityName = city
                if(city == "New")cityName = "New Delhi"
                val state = addressComponentName(addressComponentsArray, AddressComponentTypes.State.type)
                val locality = addressComponentName(addressComponentsArray, AddressComponentTypes.SubLocality.type)
                val country = addressComponentName(addressComponentsArray, AddressComponentTypes.Country.type)
                return SelectedUserLocation(latitude, longitude, pinCode, formattedAddress, cityName, state, country, locality)
            } else
                return SelectedUserLocation(-91.0, -181.0, "", "", "", "", "", "")

        }

        @JvmStatic
        fun addressComponentName(addressComponentsArray: JsonArray, addressType: String): String {
            // Scans the components in array order and returns the long_name of the first one whose
            // types list contains addressType, compared ignoring case. With no match, it returns
            // an empty string.
            for (i in 0 until addressComponentsArray.size()) {
                try {
                    val component = addressComponentsArray.get(i).asJsonObject
                    val types = component.getAsJsonArray("types")

                    for (j in 0 until types.size()) {
                        if (types.get(j).asString.equals(addressType, true)) {
                            return component.get("long_name").asString
                        }
                    }
                } catch (ex: JSONException) {
                    return ""
                }
            }
            return ""
        }

        // Checks whether bytes[start, end) form well-formed UTF-8.
        @JvmStatic
        fun isValidUtf8(start: Int, end: Int, bytes: ByteArray): Boolean {
            // Bytes are signed here. 0 to 127 are ASCII, -128 to -65 are continuation bytes (0x80
            // to 0xBF), and lead bytes run from -64 to -1. The first loop skips a leading ASCII
            // run. Bytes are read up to end - 1, so end must not exceed bytes.size. When start
            // equals end, the result is true.
            var index = start
            while (index < end && bytes[index] >= 0) {
                index++
            }
            while (index < end) {
                val first = bytes[index].toInt()
                val next = index + 1
                if (first >= 0) {
                    index = next
                    continue
                }
                if (first < -32) {
                    // two-byte sequence
                    if (next >= end) {
                        return false
                    }
                    // Continuation bytes and the leads -64 and -63 (0xC0, 0xC1), which only form
                    // overlong encodings, fail this check. The single following byte must be a
                    // continuation byte.
                    if (first >= -62) {
                        index = next + 1
                        if (bytes[next] <= -65) {
                            continue
                        }
                    }
                    return false
                } else if (first < -16) {
                    // three-byte sequence
                    if (next >= end - 1) {
                        return com.google.common.base.Utf8.isWellFormed(bytes, next - 1, end - next + 1)
                    }
                    val second = bytes[next].toInt()
                    val thirdIndex = next + 1
                    // After an 0xE0 (-32) lead, the second byte must be at least 0xA0 (-96), which
                    // excludes overlong forms. After 0xED (-19), it must be below 0xA0, which
                    // excludes surrogate code points.
                    if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index = thirdIndex + 1
                        if (bytes[thirdIndex] <= -65) {
                            continue
                        }
                    }
                    return false
                } else {
                    // four-byte sequence
                    if (next >= end - 2) {
                        return com.google.common.base.Utf8.isWellFormed(bytes, next - 1, end - next + 1)
                    }
                    val second = bytes[next].toInt()
                    val thirdIndex = next + 1
                    // This packed test rejects leads above 0xF4, an 0xF0 lead followed by a second
                    // byte under 0x90, and an 0xF4 lead followed by one above 0x8F. That keeps
                    // code points between 0x10000 and 0x10FFFF.
                    if (second <= -65 && (second + 112 + (first shl 28)) shr 30 == 0) {
                        val fourthIndex = thirdIndex + 1
                        if (bytes[thirdIndex] <= -65) {
                            index = fourthIndex + 1
                            if (bytes[fourthIndex] <= -65) {
                                continue
                            }
                        }
                    }
                    return false
                }
            }
            return true
        }

    }


    override fun getLogger(name: String): Logger {
        // Every name gets the same no-op logger, so nothing logged through it is recorded.
        return NOPLogger.NOP_LOGGER
    }


    fun c(): MutableSet<Any> {
        // Returns an immutable empty set, so adding to it throws UnsupportedOperationException.
        return Collections.emptySet<Any>()
    }


    fun a(
        offset: Int,
        length: Int,
        bytes: ByteArray
    ): ByteArray {
        // Copies length bytes starting at offset, so offset 2 and length 3 copy indices 2 to 4. If
        // the range runs past the array end, the copy is padded with zeros, and a negative length
        // throws IllegalArgumentException.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    fun j(
        offset: Int,
        length: Int,
        bytes: ByteArray
    ): ByteArray {
        // Makes the same copy as a.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

}
