/*
 * Plain record of one campaign's fields in which only id and state can be reassigned.
 */
package app.inapp

import campaign.CampaignState

class InAppCampaignPayload(
    var id: Long,
    val name: String,
    val type: String,
    val title: String,
    val body: String,
    var state: CampaignState,
    val delay: Long,
    val expiry: Long,
    val timestamp: Long,
    val duration: Long,
    val tag: String
)
