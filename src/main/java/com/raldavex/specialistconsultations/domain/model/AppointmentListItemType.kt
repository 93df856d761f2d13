package com.raldavex.specialistconsultations.domain.model

import com.raldavex.specialistconsultations.presentation.component.confirmationDetails.ConfirmationDetailsEntry
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem

/** Sealed interface for different types of items in the appointment list */
sealed interface AppointmentListItemType {
  /**
   * Model class representing the details of an appointment.
   *
   * @property fields The list of fields representing the details of the appointment
   */
  data class AppointmentDetails(val fields: List<ConfirmationDetailsEntry>) : AppointmentListItemType

  /**
   * Model class representing the details of a specialist.
   *
   * @property specialist The specialist details
   */
  data class SpecialistDetails(val specialist: Specialist) : AppointmentListItemType

  /**
   * Model class representing the instructions for an appointment.
   *
   * @property instructions The list of instructions
   */
  data class InstructionField(val instructions: List<String>) : AppointmentListItemType

  /**
   * Model class representing the payment details for an appointment.
   *
   * @property invoiceUrl Invoice url for a payment
   * @property allBillingInfo The list of billing information
   */
  data class PaymentField(val invoiceUrl: String?, val allBillingInfo: List<PaymentFieldItem>) :
    AppointmentListItemType

  /**
   * Model class representing the refund details for an appointment.
   *
   * @property allBillingInfo The list of billing information
   */
  data class RefundField(val allBillingInfo: List<PaymentFieldItem>) : AppointmentListItemType

  /**
   * Model class representing an informational message.
   *
   * @property message The information message
   */
  data class InfoMessage(val message: String) : AppointmentListItemType

  /**
   * Model class representing a warning message.
   *
   * @property message The warning message
   */
  data class WarningMessage(val message: String) : AppointmentListItemType

  /**
   * Model class representing a summary message.
   *
   * @property message The summary message
   */
  data class SummaryField(val message: String) : AppointmentListItemType

  /**
   * Model class representing a reschedule option.
   *
   * @property rescheduleInfo The reschedule information
   * @property canCancel Whether the appointment can be cancelled
   * @property canReschedule Whether the appointment can be rescheduled
   */
  data class Reschedule(
    val rescheduleInfo: String,
    val canCancel: Boolean,
    val canReschedule: Boolean
  ) : AppointmentListItemType
}
