/*
 * Holds one program activity record as nullable strings and answers yes/no questions about it for
 * a timeline through four precondition interfaces. Each check compares one field to a string held
 * by a shared enum (ProgramActivityComponent, ProgramActivityStatus, AppointmentStatus or
 * ConsultationStatus), ignoring case. Callers therefore read the record's kind and state through
 * these methods rather than by comparing raw strings. Component checks read componentType and, for
 * consultations, componentItemId as well; status checks read status, appointmentStatus or
 * consultationStatus. No method changes state, so calls may come in any order.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineActivityPreconditions
import com.raldavex.core.domain.conditions.HCPTimelineAppointmentStatusPreConditions
import com.raldavex.core.domain.conditions.HCPTimelineConsultationStatusPreConditions
import com.raldavex.core.domain.conditions.HCPTimelineStatusPreconditions
import com.raldavex.core.domain.entities.ProgramActivityComponent.BASELINE_TEST
import com.raldavex.core.domain.entities.ProgramActivityComponent.CHALLENGE
import com.raldavex.core.domain.entities.ProgramActivityComponent.DOC_CONSULTATION
import com.raldavex.core.domain.entities.ProgramActivityComponent.FITNESS_CONSULTATION
import com.raldavex.core.domain.entities.ProgramActivityComponent.HRA
import com.raldavex.core.domain.entities.ProgramActivityComponent.NUTRITIONIST_CONSULTATION
import com.raldavex.core.domain.entities.ProgramActivityComponent.REVERSE_BIOMETRIC_TEST

/**
 * Only id and type are required and every other field defaults to null. A null field makes each
 * check that reads it return false, since Kotlin's String?.equals(other, ignoreCase) is true for
 * null only when other is also null, and every enum text compared here is non-null.
 */
data class ProgramActivities(
     val id: String,
     val type: String,
     val status: String? = null,
     val customerId: String? = null,
     val title: String? = null,
     val text: String? = null,
     val description: String? = null,
     val appointmentRequestId: String? = null,
     val appointmentStatus: String? = null,
     val date_of_appointment: String? = null,
     val challengeId: String? = null,
     val challengeStatus: String? = null,
     val componentType: String? = null,
     val componentItemId: String? = null,
     val componentDescription: String? = null,
     val doctorId: String? = null,
     val doctorName: String? = null,
     val consultationStatus: String? = null,
     val consultationId: String? = null,
     val medicalRecordId: String? = null,
     val duration: String?=null
) : HCPTimelineActivityPreconditions , HCPTimelineStatusPreconditions , HCPTimelineAppointmentStatusPreConditions , HCPTimelineConsultationStatusPreConditions {
     /**
      * Matches on componentType alone and ignores componentItemId, so "baseline tests" passes with
      * any item id.
      */
     override fun hasBaselineTest(): Boolean {
          return componentType.equals(BASELINE_TEST.componentType,true)
     }

     /**
      * Compares against the enum text "CHALLENGES", so a componentType of "challenges" returns
      * true.
      */
     override fun hasChallenge(): Boolean {
          return componentType.equals(CHALLENGE.componentType,true)
     }

     /**
      * All three consultation checks share componentType "Consultation" and differ only by
      * componentItemId, so both fields must match. For example, "consultation" with "DOCTOR" is
      * true here but false in the fitness and nutritionist checks, and a null componentItemId
      * makes all three false.
      */
     override fun hasDocConsultation(): Boolean {
          return componentType.equals(DOC_CONSULTATION.componentType,true) && componentItemId.equals(
               DOC_CONSULTATION.componentItemId,true)
     }

     /**
      * Needs componentItemId "Fitness Expert", including the space, ignoring case.
      */
     override fun hasFitnessExpertConsultation(): Boolean {
          return componentType.equals(FITNESS_CONSULTATION.componentType,true) && componentItemId.equals(
               FITNESS_CONSULTATION.componentItemId,true)
     }

     override fun hasHRA(): Boolean {
          return componentType.equals(HRA.componentType,true)
     }

     override fun hasNutritionistConsultation(): Boolean {
          return componentType.equals(NUTRITIONIST_CONSULTATION.componentType,true) && componentItemId.equals(
               NUTRITIONIST_CONSULTATION.componentItemId,true)
     }

     /**
      * Like the HRA and baseline checks, this compares componentType only.
      */
     override fun hasReverseBiometricTest(): Boolean {
          return componentType.equals(REVERSE_BIOMETRIC_TEST.componentType,true)
     }

     /**
      * Reads the activity-level status field, which is separate from appointmentStatus and
      * consultationStatus.
      */
     override fun isActivityCompleted(): Boolean {
          return status.equals(ProgramActivityStatus.COMPLETED.status,true)
     }

     override fun isActivityNew(): Boolean {
          return status.equals(ProgramActivityStatus.NEW.status,true)
     }

     /**
      * Overdue is matched against "pending", the text that ProgramActivityStatus.OVERDUE carries,
      * so a status of "Pending" returns true.
      */
     override fun isActivityOverdue(): Boolean {
          return status.equals(ProgramActivityStatus.OVERDUE.status,true)
     }

     override fun isActivityScheduled(): Boolean {
          return status.equals(ProgramActivityStatus.SCHEDULED.status,true)
     }

     override fun isAppointmentStatusAbandoned(): Boolean {
         return appointmentStatus.equals(AppointmentStatus.ABANDONED.status,true)
     }

     override fun isAppointmentStatusCancelled(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.CANCELLED.status,true)
     }

     override fun isAppointmentStatusCompleted(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.COMPLETED.status,true)
     }

     override fun isAppointmentStatusConfirmed(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.CONFIRMED.status,true)
     }

     override fun isAppointmentStatusNew(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.NEW.status,true)
     }

     override fun isAppointmentStatusNoShow(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.NOSHOW.status,true)
     }

     override fun isAppointmentStatusPartiallyReceived(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.PARTIALLY_RECEIVED.status,true)
     }

     override fun isAppointmentStatusReScheduled(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.RESCHEDULED.status,true)
     }

     override fun isAppointmentStatusReceived(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.RECEIVED.status,true)
     }

     override fun isAppointmentStatusRejected(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.REJECTED.status,true)
     }

     /**
      * Compares against ProgramActivityStatus.REQUESTED, so appointmentStatus must equal
      * "requested", ignoring case.
      */
     override fun isAppointmentStatusRequested(): Boolean {
          return appointmentStatus.equals(ProgramActivityStatus.REQUESTED.status,true)
     }

     override fun isAppointmentStatusScheduled(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.SCHEDULED.status,true)
     }

     override fun isAppointmentStatusVerificationRequired(): Boolean {
          return appointmentStatus.equals(AppointmentStatus.VERIFICATION_REQUIRED.status,true)
     }

     /**
      * Consultation checks read consultationStatus only, independent of appointmentStatus, so one
      * record can pass an appointment check and a consultation check at the same time.
      */
     override fun isConsultationStatusCancelled(): Boolean {
          return consultationStatus.equals(ConsultationStatus.CANCELLED.status,true)
     }

     override fun isConsultationStatusCompleted(): Boolean {
          return consultationStatus.equals(ConsultationStatus.COMPLETED.status,true)
     }

     override fun isConsultationStatusNew(): Boolean {
          return consultationStatus.equals(ConsultationStatus.NEW.status,true)
     }

     override fun isConsultationStatusRequested(): Boolean {
          return consultationStatus.equals(ConsultationStatus.REQUESTED.status,true)
     }

     override fun isConsultationStatusScheduled(): Boolean {
          return consultationStatus.equals(ConsultationStatus.SCHEDULED.status,true)
     }
}
