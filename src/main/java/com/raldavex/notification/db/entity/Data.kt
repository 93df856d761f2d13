/*
 * Holds an optional notification payload whose fields are all nullable and default to null, so any
 * subset can be filled; the data class adds value equality and copy.
 */
package com.raldavex.notification.db.entity

/**
 * Most ids are typed String, while team_id, program_enrollment_id and health_assessment_id are
 * Int.
 */
data class Data(
    var doctor_id: String? = null,
    var doctor_name: String? = null,
    var role: String? = null,
    var photo: String? = null,
    var challenge_id: String? = null,
    var title: String? = null,
    var name: String? = null,
    var challenge_invitation_id: String? = null,
    var days_left: String? = null,
    var earn_points: String? = null,
    var team_id: Int? = null,
    var article_id: String? = null,
    var slug: String? = null,
    var program_id: String? = null,
    var program_enrollment_id: Int? = null,
    var consultation_id: String? = null,
    var health_assessment_id: Int? = null,
    var eventDate: String? = null,
    var referby: String? = null,
    var provider: String? = null,
    var customer_id: String? = null
)
