/*
 * Converts a program timeline API response into the ProgramTimelineDetails domain model in one
 * pass, keeping no state. The flat response fields are regrouped into small domain holders for
 * program info, week info, status, wearable, article and alert. The goals, vitals and activities
 * lists are mapped one element at a time. Several fields are renamed along the way, such as units
 * to unit, imageUrl to icon, url to link and enableChat to showChat.
 */
package com.raldavex.core.data.mappers.valrovo

import com.raldavex.core.data.entities.valrovo.ProgramTimelineResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.Alert
import com.raldavex.core.domain.entities.Article
import com.raldavex.core.domain.entities.Goal
import com.raldavex.core.domain.entities.ProgramActivities
import com.raldavex.core.domain.entities.ProgramGoals
import com.raldavex.core.domain.entities.ProgramInfo
import com.raldavex.core.domain.entities.ProgramTimelineDetails
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo
import com.raldavex.core.domain.entities.VitalItem
import com.raldavex.core.domain.entities.Vitals
import com.raldavex.core.domain.entities.WearableInfo

/**
 * Holds no fields, so one instance can map any number of responses; it fills ApiMapper with the
 * response as input and timeline details as output.
 */
class ProgramTimelineApiMapper : ApiMapper<ProgramTimelineResponse, ProgramTimelineDetails> {

    /**
     * Builds the result only by copying fields; nothing is computed or validated here, so any
     * check on ranges or formats has to happen outside this call.
     */
    override fun toDomain(apiEntity: ProgramTimelineResponse): ProgramTimelineDetails {
        // Each nullable list falls back to emptyList, so a response with goals null and two vitals
        // yields ProgramGoals with an empty list and Vitals with two VitalItem entries. Activities
        // stay a plain list rather than a wrapper. ownDevice comes from the top-level response,
        // while the wearable name and step average come from its nested wearable object.
        // Snake_case fields such as appointment_request_id become camelCase, except
        // date_of_appointment, which keeps its name.
        return ProgramTimelineDetails(
            customerId = apiEntity.customer_id,
            programInfo = ProgramInfo(
                programName = apiEntity.programName
            ),
            weekInfo = ProgramWeekInfo(
                weekNumber = apiEntity.weekNumber,
                weekName = apiEntity.weekName,
                startDate = apiEntity.startDate,
                endDate = apiEntity.endDate,
                weekType = apiEntity.weekType
            ),
            timelineStatus = ProgramTimelineStatus(
                timelineStatus = apiEntity.timelineStatus
            ),
            goals = ProgramGoals(
                goals = apiEntity.goals?.map { goal ->
                    Goal(
                        id = goal.id,
                        name = goal.name,
                        value = goal.value,
                        unit = goal.unit
                    )
                } ?: emptyList()
            ),
            wearableInfo = WearableInfo(
                ownDevice = apiEntity.ownDevice,
                name = apiEntity.wearable.name,
                avgStepsCount = apiEntity.wearable.avgStepsCount
            ),
            vitalInfo = Vitals(
                vitals = apiEntity.vitals?.map { vital ->
                    VitalItem(
                        name = vital.name,
                        value = vital.value,
                        unit = vital.units,
                        status = vital.status
                    )
                } ?: emptyList()
            ),
            activities = apiEntity.activities?.map { activity ->
                ProgramActivities(
                    id = activity.id,
                    type = activity.type,
                    status = activity.status,
                    customerId = activity.customerId,
                    title = activity.title,
                    description = activity.description,
                    appointmentRequestId = activity.appointment_request_id,
                    appointmentStatus = activity.appointment_status,
                    challengeId = activity.challengeId,
                    challengeStatus = activity.challenge_status,
                    componentType = activity.component_type,
                    componentItemId = activity.component_item_id,
                    componentDescription = activity.component_description,
                    doctorId = activity.doctor_id,
                    doctorName = activity.doctor_name,
                    date_of_appointment = activity.date_of_appointment,
                    consultationStatus = activity.consultation_status,
                    consultationId = activity.consultationId,
                    medicalRecordId = activity.medicalRecordId,
                    duration = activity.duration
                )
            } ?: emptyList(),
            articleInfo = Article(
                id = apiEntity.article.id,
                summary = apiEntity.article.summary,
                icon = apiEntity.article.imageUrl,
                title = apiEntity.article.title,
                link = apiEntity.article.url
            ),
            alertInfo = Alert(
                icon = apiEntity.alert.icon,
                message = apiEntity.alert.message,
                type = apiEntity.alert.type
            ),
            showChat = apiEntity.enableChat
        )
    }

}
