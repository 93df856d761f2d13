/*
 * Builds the storeTemplateCampaign log prefix from the repository's tag, read on each invoke call.
 */
package com.moengage.richnotification.internal.repository

internal class StoreTemplateCampaignLog(private val repository: RichPushRepository) :
    () -> String {
    override fun invoke(): String {
        return "${repository.tag} storeTemplateCampaign(): "
    }
}
