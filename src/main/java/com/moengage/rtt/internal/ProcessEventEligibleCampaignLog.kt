/*
 * Builds a processEvent log line naming an eligible campaign, using the processor's tag and the
 * campaign's string form.
 */
package com.moengage.rtt.internal

import campaign.RttCampaign

internal class ProcessEventEligibleCampaignLog(
    private val eventProcessor: EventProcessor,
    private val campaign: RttCampaign
) : () -> String {
    override fun invoke(): String {
        return "${eventProcessor.tag} processEvent() : Eligible campaign $campaign"
    }
}
