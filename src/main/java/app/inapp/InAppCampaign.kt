/*
 * Open base for an in-app campaign, with ids, template type, delay, payload, type and allowed
 * orientations as overridable read-only properties.
 */
package app.inapp

import campaign2.CampaignData
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import org.json.JSONObject

/**
 * jsonObject has no val, so it is taken in but not kept as a property.
 */
open class InAppCampaign constructor(
    open val campaignId: String,
    open val campaignName: String,
    open  val templateType: String,
    open  val delay: Long,
    jsonObject: JSONObject?,
    open val payload: CampaignData?,
    open val inAppType: InAppType,
    open  val orientations: Set<ScreenOrientation>?
)
