/*
 * Carries the dashboard's health, reward, step, wearable, service, event and marketing values in
 * one data class whose defaults let it be built empty and filled later.
 */
package com.raldavex.dashboard.domain

/**
 * All fields except teamInvites are var, and collections and nested objects default to null rather
 * than empty.
 */
data class DashboardData(

    var healthScore: Int = 0,
    var isHasWearables: Boolean = false,
    var reward_points: Int = 0,
    var rewards_active: Boolean = false,
    var steps: Int = 0,
    var wearableData: WearableModel? = null,
    var services: List<Service>? = null,
    var stepathon: Stepathon? = null,
    var marketing: List<Marketing>? = null,
    var notificationCount: Int = 0,
    var show_back_to_office_link: Boolean = false,
    var servicesData: ServiceDomain? = null,
    var healthService: List<HealthServices>? = null,
    var upcomingEvent: List<UpcomingEvent>? = null,
    var registerEvent: List<UpcomingEvent>? = null,
    val teamInvites: List<TeamInvitations>? = null
)
