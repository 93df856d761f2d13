/*
 * Converts a dashboard response that Gson has parsed into the app's domain models. The snake_case
 * property names are the JSON keys, except showMonthlySummary, which is read from
 * show_monthly_steps_summary. asDomainDashboardData is the main entry point: it calls the other
 * as* helpers, which map each nested network object or list into its domain type. Nothing is
 * cached, so every call builds new domain objects. A missing nested object becomes default values
 * (false, "", 0), while a missing list stays null.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.DashboardData
import com.raldavex.dashboard.domain.HealthServices
import com.raldavex.dashboard.domain.Marketing
import com.raldavex.dashboard.domain.Service
import com.raldavex.dashboard.domain.ServiceDomain
import com.raldavex.dashboard.domain.Stepathon
import com.raldavex.dashboard.domain.TeamInvitations
import com.raldavex.dashboard.domain.UpcomingEvent
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.domain.WearableModel
import com.raldavex.dashboard.model.Announcements
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor, and
 * Gson keeps these defaults for keys that are absent from the JSON. An explicit JSON null still
 * overrides the "" defaults of the nullable String fields.
 */
data class NetworkDashboardData(
    var health_score: Int = 0,
    var isHas_wearables: Boolean = false,
    var steps: Int = 0,
    var reward_points: Int = 0,
    var rewards_active: Boolean = false,
    var wearable_data: ArrayList<NetworkWearableData>? = null,
    var services: NetworkService? = null,
    var stepathon: NetworkStepathon? = null,
    var announcements: Announcements? = null,
    var marketing: ArrayList<NetworkMarketing>? = null,
    var rewards: Int = 0,
    var consultationId: Int = 0,
    var isFamily_doctor_assigned: Boolean = false,
    var notifications_count: Int = 0,
    var show_back_to_office_link: Boolean = false,
    var welcome_text: String? = "",
    var reward_point_text: String? = "",
    var wearable_troubleshooting_text: String? = "",
    var is_reward_points_earned: Boolean = false,
    var health_services: ArrayList<NetworkHealthServices>? = null,
    @SerializedName("show_monthly_steps_summary")
    var showMonthlySummary: Boolean = false,
    var upcoming_events: ArrayList<NetworkUpcomingEvents>? = null,
    var registered_events: ArrayList<NetworkUpcomingEvents>? = null,
    var product_type: String? = "",
    val invitations: ArrayList<NetworkInvitations>? = null
) {

    /**
     * The arguments are positional, so their order must match the DashboardData constructor
     * exactly. rewards, consultationId, isFamily_doctor_assigned and announcements are not passed
     * on. Stepathon is built twice: once here and once inside asDomainWearableModel, giving two
     * separate but equal instances.
     */
    fun asDomainDashboardData(): DashboardData {
        return DashboardData(
            health_score,
            isHas_wearables,
            reward_points,
            rewards_active,
            steps,
            asDomainWearableModel(),
            asDomainListServices(),
            asDomainStepathon(),
            asDomainListMarketing(),
            notifications_count,
            show_back_to_office_link,
            asServiceDomain(),
            asHealthServiceDataModel(),
            asUpcomingDataModel(),
            asRegisterDataModel(),
            asTeamsInviteDataModel()
        )
    }

    /**
     * Returns the same result as asDomainListServices. It is null when the response has no
     * services object.
     */
    fun asServiceDatabaseModel(): List<Service>? {
        return services?.asDomainServices()
    }

    /**
     * Maps each marketing entry in order. The result is null, not empty, when marketing is absent.
     */
    fun asDomainListMarketing(): List<Marketing>? {
        return marketing?.map { it.asDomainMarketing() }
    }

    fun asDomainListServices(): List<Service>? {
        return services?.asDomainServices()
    }

    fun asDomainListWearableData(): List<WearableData>? {
        return wearable_data?.map { it.asDomainWearable() }
    }

    /**
     * When stepathon is null, each field falls back on its own. An absent object therefore gives
     * an inactive stepathon with rank 0 and empty dates and texts.
     */
    fun asDomainStepathon(): Stepathon {
        return Stepathon(
            stepathon?.stepathon_active ?: false,
            stepathon?.stepathon_start_date ?: "",
            stepathon?.stepathon_end_date ?: "",
            stepathon?.stepathon_rank ?: 0,
            stepathon?.team_stepathon_active ?: false,
            stepathon?.position_text ?: "",
            stepathon?.active_until_text ?: ""
        )
    }

    /**
     * The second argument is always 0, whatever the response contains. Null text fields become "",
     * so WearableModel receives non-null strings.
     */
    fun asDomainWearableModel(): WearableModel {
        return WearableModel(
            health_score,
            0,
            reward_points,
            rewards_active,
            steps,
            isHas_wearables,
            asDomainStepathon(),
            asDomainListWearableData(),
            reward_point_text ?: "",
            welcome_text ?: "",
            wearable_troubleshooting_text ?: "",
            is_reward_points_earned,
            showMonthlySummary,
            product_type ?: ""
        )
    }

    /**
     * Produces the same list as asDomainListWearableData.
     */
    fun asWearableDatabaseModel(): List<WearableData>? {
        return wearable_data?.map { it.asDomainWearable() }
    }

    fun asMarketingDatabaseModel(): List<Marketing>? {
        return marketing?.map { it.asDomainMarketing() }
    }

    /**
     * When services is null, all eighteen flags become 0.
     */
    fun asServiceDomain(): ServiceDomain {
        return ServiceDomain(
            services?.edit_dob ?: 0,
            services?.enable_gym ?: 0,
            services?.wallet ?: 0,
            services?.talk_with_doc ?: 0,
            services?.enable_family_doctor ?: 0,
            services?.order_medicine ?: 0,
            services?.social_challenges ?: 0,
            services?.dental_checkups ?: 0,
            services?.book_health_checkup ?: 0,
            services?.add_family_member ?: 0,
            services?.enable_health_coach ?: 0,
            services?.vision_checkups ?: 0,
            services?.enable_leaderboard ?: 0,
            services?.sponsored_health_checks ?: 0,
            services?.enable_ewap ?: 0,
            services?.vaccination ?: 0,
            services?.enable_rewards ?: 0,
            services?.enable_referral ?: 0
        )
    }

    fun asHealthServiceDataModel(): List<HealthServices>? {
        return health_services?.map { it.asDomainHealthServices() }
    }

    /**
     * Upcoming and registered events share NetworkUpcomingEvents and its converter, so both
     * produce UpcomingEvent lists.
     */
    fun asUpcomingDataModel(): List<UpcomingEvent>? {
        return upcoming_events?.map { it.asDomainUpcomeingEvents() }
    }

    fun asRegisterDataModel(): List<UpcomingEvent>? {
        return registered_events?.map { it.asDomainUpcomeingEvents() }
    }

    fun asTeamsInviteDataModel(): List<TeamInvitations>? {
        return invitations?.map { it.asDomainTeamInvites() }
    }
}
