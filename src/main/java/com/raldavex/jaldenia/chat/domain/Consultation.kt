/*
 * Mutable data model of one consultation request, holding its status, doctor, prescription,
 * recommended tests, tips, high-demand notice and follow-up details; every property is a var, so
 * holders can update it in place.
 */
package com.raldavex.jaldenia.chat.domain

/**
 * Properties without defaults, even nullable ones such as doctorId, must be passed to the
 * constructor, while those with defaults may be left out and start as null.
 */
data class Consultation(
    var id: Int,
    var requestDate: String?,
    var requestStatus: ConsultationStatus?,
    var consultationId: Int?,
    var doctor: Doctor? = null,
    var doctorId: Int?,
    var prescriptionId: Int?,
    var feedbackDone: Boolean,
    var chiefComplaint: String?,
    var customerId: String?,
    var initiatorId: String?,
    var channelId: String? = null,
    var requestType: String?,
    var recommendedTests: List<RecommendedTests>? = null,
    var docTips: List<String>? = null,
    var highDemandMessage: String? = null,
    var highDemandMessageIconSvg: String? = null,
    var highDemandMessageIconPng: String? = null,
    // Follow-up, prescription and date details the chat screen shows; null until known.
    var followUpDate: String? = null,
    var followUp: String? = null,
    var prescriptionUrl: String? = null,
    var consultationDate: String? = null,
    var doctorClick: Boolean? = null
)
