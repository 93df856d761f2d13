package com.raldavex.dashboard.model

import android.os.Parcelable
import com.raldavex.telvedor.model.DoctorInfo
import kotlinx.parcelize.Parcelize

/**
 * One ongoing counselling or specialist consultation on the dashboard. meeting_link is filled in
 * later from the appointment's confirmation details.
 */
@Parcelize
data class OnGoingTelveDorModel(
    var id: String? = null,
    var member_id: String? = null,
    var status: String? = null,
    var service_mode: String? = null,
    var date_of_appointment: String? = null,
    var time: String? = null,
    var mobile_number: String? = null,
    var meeting_link: String? = null,
    var sponsored: Boolean? = null,
    var doctor: DoctorInfo? = null,
    /** Set on a received consultation; its chat opens with this id. */
    var consultation_id: String? = null
) : Parcelable
