package campaign

import campaign2.CampaignData
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation

/**
 * An in-app campaign as its payload describes it (ResponseMapper.campaignFromPayload builds it from the stored payload).
 */
class CampaignMeta(
    val campaignId: String,
    val campaignName: String,
    val expiryTime: Long,
    val lastUpdatedTime: Long,
    val displayControl: CampaignDisplay,
    val templateType: String,
    val deliveryControl: DeliveryControl,
    val trigger: TriggerCondition?,
    val campaignContext: CampaignData?,
    val inAppType: InAppType?,
    val supportedOrientations: Set<ScreenOrientation>?
)
