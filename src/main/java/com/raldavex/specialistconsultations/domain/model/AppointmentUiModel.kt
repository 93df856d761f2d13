/*
 * Immutable display snapshot of one appointment, bundling its ids, contact details, list items,
 * top bar texts, call-to-action state, specialist, and invoice or meeting details.
 */
package com.raldavex.specialistconsultations.domain.model

import java.util.Calendar

/**
 * Only invoiceUrl, invoiceFileName and meetingLink may be null; remainingTime is a mutable
 * Calendar, which copy() shares rather than clones.
 */
data class AppointmentUiModel(
    val status: AppointmentStatus,
    val isSponsored: Boolean,
    val customerId: Long,
    val packageId: Long,
    val providerId: Long,
    val serviceMode: ServiceMode,
    val mobileNumber: String,
    val memberName: String,
    val items: List<AppointmentListItemType>,
    val topBarTitle: String,
    val topBarDesc: String,
    val ctaState: CtaState,
    val specialist: Specialist,
    val invoiceUrl: String?,
    val invoiceFileName: String?,
    val meetingLink: String?,
    val consultationId: String,
    val packageServiceMode: String,
    val remainingTime: Calendar
)
