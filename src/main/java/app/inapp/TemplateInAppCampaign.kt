/*
 * Campaign subtype that adds template alignment data and a text extra on top of the base in-app
 * campaign fields.
 */
package app.inapp

import campaign2.CampaignData
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import com.moengage.inapp.internal.model.enums.TemplateAlignment
import org.json.JSONObject

/**
 * Each overridden property is also passed to the base constructor, so both views hold the same
 * values; unlike the base, jsonObject cannot be null here.
 */
class TemplateInAppCampaign(
    override val campaignId: String,
    override val campaignName: String,
    override  val templateType: String,
    override  val delay: Long,
    jsonObject: JSONObject,

    override val payload: CampaignData?,
    override val inAppType: InAppType,
    override  val orientations: Set<ScreenOrientation>?,
    val templateAlignmentContainer: GoalsActionListener,
    val templateAlignment: TemplateAlignment,
    val templateExtra: String
) : InAppCampaign(campaignId,campaignName,templateType,delay,jsonObject,payload,inAppType,orientations)
