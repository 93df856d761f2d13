/*
 * Holds, in one flat Parcelable record, the fields for many different dashboard card kinds: doctor
 * and appointment details, per-category lists of card models, challenge progress counters, program
 * enrollment data and article metadata. Every property is a mutable constructor parameter, so a
 * single instance can carry any subset while the rest keep their defaults. Nullable fields default
 * to null, numeric counters and IDs to 0, flags to false, and a group of challenge, workout and
 * appointment strings to "". Callers therefore cannot tell an absent Int, Boolean or non-null
 * String from a real 0, false or "".
 */
package com.raldavex.dashboard.network

import android.os.Parcelable
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.model.ArticlesData
import com.raldavex.dashboard.model.BookedAppointmentGroupData
import com.raldavex.dashboard.model.CustomTileCardModel
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.model.DashboardConsultation
import com.raldavex.dashboard.model.EventsGroupData
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.raldavex.health.precipitation.model.TrackModel
import com.raldavex.orderlabs.OrderLabTestModel
import com.raldavex.ui.fragment.FollowupConsultation
import com.raldavex.ui.fragment.SlotDataGym
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the primary constructor properties,
 * so every property type, including the nested card models, must be one Parcelize can write, or
 * compilation fails. Because this is a data class, equals, hashCode and copy cover all these
 * properties. Since they are vars, changing one after the object is stored in a hash-based
 * collection changes its hash. The parameter customer_challenge_id has no default value, so every
 * constructor call must pass it, even if only as null. Lists typed as ArrayList, such as
 * challenge_data, data and call_to_action, require that exact type rather than any List.
 */
@Parcelize
data class NetworkCustomerJourneyData(
    var doctor: String? = null,
    var customer_name: String? = null,
    var type: String? = null,
    var doctor_name: String? = null,
    var appointment_request_id: String? = null,

    var wearableData: List<WearableData>? = null,
    var rss_article: List<ArticlesData>? = null,
    var booked_appointment_data: List<BookedAppointmentGroupData>? = null,
    var rss_events: List<EventsGroupData>? = null,
    var pharmacy_data: List<TrackModel>? = null,
    var challenge_data: ArrayList<DashboardCardModel>? = null,
    var health_coach_data: List<DashboardCardModel>? = null,
    var announcement_data: List<DashboardCardModel>? = null,
    var custome_tiles_data: List<CustomTileCardModel>? = null,
    var appointment_data: List<DashboardCardModel>? = null,
    var consultation_data: List<DashboardCardModel>? = null,
    var workout_data: List<DashboardCardModel>? = null,
    var family_doctor_call_consultations: List<DashboardCardModel>? = null,
    var documents_cards: List<DashboardCardModel>? = null,
    var ewap_appointments: List<DashboardCardModel>? = null,
    var mental_wellness_appointments: List<OnGoingTelveDorModel>? = null,
    var consultation_appointments: List<OnGoingTelveDorModel>? = null,

    var doctor_id: String? = null,
    var role: String? = null,
    var photo: String? = null,

    var prescription_id: Int = 0,
    var recommended_tests: ArrayList<OrderLabTestModel>? = null,
    var class_details: SlotDataGym? = null,
    var can_be_unlocked: Boolean = false,
    var can_be_cancelled: Boolean = false,
    var followup_consultation: FollowupConsultation? = null,
    var address: String? = null,
    var date_time: String? = null,
    var date_of_appointment: String? = null,

    var current_week: Int = 0,
    var no_of_questions_answered: Int = 0,
    var total_questions: Int = 0,
    var article_for: String? = null,
    var article_id: String? = null,

    var data: ArrayList<ChallengeInprogressData>? = null,
    var status: String? = null,
    var dashboardConsultations: List<DashboardConsultation>? = null,
    var sponsorId: Int = 0,
    var health_assessment_id: Int = 0,
    var consultation_id: Int = 0,
    var consultation_request_id: Int = 0,
    var consultation_type: String? = null,
    var appointmentee_name: String? = null,
    var booked_for: String? = null,
    var provider_name: String? = null,
    var package_name: String? = null,
    var home_collection: Boolean = false,
    var lmp: Boolean = false,
    var week: Int = 0,

    var image: String? = null,
    var slug: String? = null,
    var last_updated_date: String? = null,

    var program_id: Int = 0,
    var program_name: String? = null,
    var program_enrollment_id: Int = 0,

    var name: String? = null,
    var is_read: Boolean = false,
    var eventDate: String? = null,
    var provider: String? = null,

    var referby: String? = null,
    var date: String? = null,

    var mood: Int = 0,
    var event_id: Int = 0,
    var id: Int = 0,

    var customer_challenge_id: String?,
    var title: String? = null,

    var question: String? = null,
    var days_completed: Int = 0,
    var days_total: Int = 0,
    var progress: Int = 0,

    var team_id: Int = 0,
    var customer_id: String? = null,
    var challenge_invitation_id: String = "",
    var challenge_id: String = "",
    var days_left: String = "",
    var earn_points: String = "",
    var rank: String = "",
    var total_score: String = "",

    var invitation_id: String = "",
    var logo: String = "",
    var appointment_id: String = "",
    var description: String = "",
    var distance: String = "",
    var longitude: String = "",
    var latitude: String = "",
    var class_id: String = "",

    var centre_name: String = "",
    var duration: String = "",
    var workout_name: String = "",
    var workout_date: String = "",

    var booking_id: String = "",
    var appt_date: String = "",
    var appt_time: String = "",

    var category: String = "",
    var appointment_time: String = "",
    var unlocked_time: String = "",

    var duration_type: String? = null,
    var enrollment_date: String? = null,
    var program_type: String? = null,
    var program_thumbnail_url: HCProgramThumbnail? = null,
    var call_to_action: ArrayList<String>? = null,
) : Parcelable
