package campaign2

import com.moengage.core.internal.utils.jsonToMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Campaign Data is an object containing the data read from a campaign payload.
 *
 * @property campaignId    The campaign identifier.
 * @property payload       The payload the campaign data was created from.
 * @property attributes    The [Map] of attributes read from the payload.
 */
public class CampaignData(
    public val campaignId: String, public val payload: JSONObject,
    public val attributes: Map<String, @JvmSuppressWildcards Any>
) {

    /**
     * Equality uses campaignId and attributes only; payload is ignored, and a subclass never
     * equals a CampaignData.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || CampaignData::class.java != other::class.java -> false
            else -> {
                other as CampaignData
                if (campaignId != other.campaignId) false
                else attributes == other.attributes
            }
        }
    }

    override fun hashCode(): Int {
        return 31 * campaignId.hashCode() + attributes.hashCode()
    }

    /**
     * Only the payload is printed, not campaignId or attributes.
     */
    override fun toString(): String {
        return "$payload"
    }

    public companion object {
        @JvmStatic
        @Throws(JSONException::class)
        public fun fromPayload(payload: JSONObject): CampaignData {
            // getString throws JSONException when "cid" is missing.
            val campaignId = payload.getString("cid")
            return CampaignData(campaignId, payload, jsonToMap(payload))
        }
    }
}
