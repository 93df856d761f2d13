package com.moengage.richnotification.internal.repository.local

import template.CampaignPayload

/**
 * Write-side contract for template campaigns; storage details belong to the implementation.
 */
internal interface LocalCampaignStore {
    /**
     * Inserts a new template campaign to the local store.
     *
     * @param campaign The [CampaignPayload] object to be inserted into the local store.
     */
    fun insertCampaign(campaign: CampaignPayload): Long
}
