/*
 * Groups provider details with a nullable fasting alert and a fasting-required flag.
 */
package com.raldavex.domain.model.healthchecks

data class DCProvidersAndSlots(
    val providersList: List<ProviderDetails.DCProviderDetails>,
    val fastingAlert: String?,
    val fastingRequired: Boolean
)
