/*
 * Runs three appointment operations (creating a booking, confirming its payment, and rescheduling
 * it), each inside viewModelScope. Each call follows the same steps: it sets processState to
 * Processing, turns isLoading on, awaits one repository suspend call, maps the Result2 variant to
 * Failed or Finished, and then turns isLoading off. All three write to the same processState, so
 * observers of processStateFlow see whichever operation wrote last. The Compose-backed isLoading
 * lets the UI show progress without collecting the flow.
 */
package com.raldavex.specialistconsultations.presentation

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.result.Result2
import com.raldavex.specialistconsultations.domain.mapper.toAppointmentCreation
import com.raldavex.specialistconsultations.domain.model.AppointmentProcessState
import com.raldavex.specialistconsultations.domain.model.CreateAppointmentModel
import com.raldavex.specialistconsultations.domain.model.AppointmentCreation
import com.raldavex.specialistconsultations.domain.model.PostPayment
import com.raldavex.specialistconsultations.domain.model.Reschedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import consultationrepository.CreateAppointmentRepository
import consultationrepository.PostPaymentRepository
import consultationrepository.RescheduleAppointmentRepository

class SpecialistConsultationsViewModel(
   application: Application,
   val savedStateHandle: SavedStateHandle,
   private val createAppointmentRepository: CreateAppointmentRepository,
   private val postPaymentRepository: PostPaymentRepository,
   private val rescheduleAppointmentRepository: RescheduleAppointmentRepository,
) : AndroidViewModel(application) {

   /**
    * Starts at None and stays public and mutable, while processStateFlow gives collectors a
    * read-only view of the same value.
    */
   val processState =
      MutableStateFlow<AppointmentProcessState>(AppointmentProcessState.None)
   val processStateFlow = processState.asStateFlow()

   /**
    * Compose snapshot state, so composables that read it recompose whenever setLoading changes it.
    */
   var isLoading by mutableStateOf(false)
      private set

   // The property's private setter already has the JVM name setLoading.
   @JvmName("applyLoading")
   private fun setLoading(loading: Boolean) {
      isLoading = loading
   }

   fun createAppointment(
      appointmentModel: CreateAppointmentModel
   ) {
      // Both values are written to the saved state before the coroutine starts, so they are stored
      // under these keys even when the request later fails.
      savedStateHandle["amountToPay"] = appointmentModel.amountToPay
      savedStateHandle["couponTxnId"] = appointmentModel.couponTxnId
      viewModelScope.launch {
         processState.value = AppointmentProcessState.Processing
         setLoading(true)
         // Splits on single spaces. An input like "day 10:30" gives date "day" and time "10:30".
         // With no space, both date and time receive the whole string, and with extra spaces the
         // middle pieces are dropped.
         val dateTime = appointmentModel.appointmentDateTime.split(" ")
         // The "EMPTY" check is case-sensitive, so "empty" is sent unchanged.
         when (val result = createAppointmentRepository.createAppointment(
            providerId = appointmentModel.providerId,
            appointmentDate = dateTime.first(),
            appointmentTime = dateTime.last(),
            serviceMode = appointmentModel.serviceMode,
            // "EMPTY" marks a missing health query
            healthQuery = appointmentModel.healthQuery.takeIf { !it.equals("EMPTY", false) }
               ?: "",
            slotRange = appointmentModel.slotRange,
            isSlots = appointmentModel.isSlots,
            customerId = appointmentModel.customerId,
            packageId = appointmentModel.packageId,
            mobileNumber = appointmentModel.mobileNumber,
            couponTxnId = appointmentModel.couponTxnId
         )) {
            // Empty leaves the state at Processing, but loading is still cleared below, so the UI
            // can show Processing with no spinner.
            Result2.Empty -> processState.value = AppointmentProcessState.Processing
            is Result2.Error -> {
               processState.value = AppointmentProcessState.Failed(result.message)
            }

            is Result2.Failure -> {
               processState.value =
                  AppointmentProcessState.Failed(
                     result.exception.message ?: "Unknown state"
                  )
            }

            is Result2.Success -> {
               // Mapping the response can throw, and catching it here turns that into a Failed
               // state. The copy puts back the request's couponTxnId so a later hitPostPayment
               // call can send it on.
               try {
                  processState.value =
                     AppointmentProcessState.Finished(result.data.toAppointmentCreation().copy(couponTxnId = appointmentModel.couponTxnId))
               } catch (exception: Exception) {
                  processState.value =
                     AppointmentProcessState.Failed(
                        exception.message ?: "Unknown state"
                     )
               }
            }
         }
         // Reached after every when branch, so any handled result turns loading off.
         setLoading(false)
      }
   }

   fun hitPostPayment(
      appointment: AppointmentCreation
   ) {
      viewModelScope.launch {
         processState.value = AppointmentProcessState.Processing
         setLoading(true)
         // The appointment's memberId is sent as customerId, together with the three Razorpay
         // values from payment checkout.
         when (val result = postPaymentRepository.getPostPaymentDetails(
            customerId = appointment.memberId,
            packageId = appointment.packageId,
            providerId = appointment.providerId,
            appointmentId = appointment.appointmentId,
            razorpayOrderId = appointment.razorPayOrderId,
            razorpayPaymentId = appointment.razorpayPaymentId,
            razorpaySignature = appointment.razorpaySignature,
            couponTxnId = appointment.couponTxnId
         )) {
            Result2.Empty -> processState.value = AppointmentProcessState.Processing
            is Result2.Error -> {
               processState.value =
                  AppointmentProcessState.Failed(
                     result.message
                  )
            }

            is Result2.Failure -> {
               processState.value =
                  AppointmentProcessState.Failed(
                     result.exception.message ?: "Unknown state"
                  )
            }

            is Result2.Success -> {
               // The appointment id comes from the input, not the response, so Finished always
               // names the appointment that was passed in.
               processState.value =
                  AppointmentProcessState.Finished(
                     PostPayment(
                        statusCode = result.responseCode,
                        appointmentId = appointment.appointmentId
                     )
                  )
            }
         }
         setLoading(false)
      }
   }

   fun rescheduleAppointment(
      mobileNumber: String,
      appointmentId: Long,
      newDate: String,
      isSlots: Boolean,
      range: String,
      serviceMode: String,
   ) {
      // mobileNumber.toLong() runs inside this coroutine, so text with a plus sign, spaces or
      // letters throws NumberFormatException before the repository is called.
      viewModelScope.launch {
         processState.value = AppointmentProcessState.Processing
         setLoading(true)
         // newDate is passed as both newDate and newTime.
         when (val result = rescheduleAppointmentRepository.reschedule(
            appointmentId = appointmentId,
            newDate = newDate,
            serviceMode = serviceMode,
            mobileNumber = mobileNumber.toLong(),
            isSlots = isSlots,
            range = range,
            newTime = newDate,
         )) {
            is Result2.Error -> {
               processState.value =
                  AppointmentProcessState.Failed(
                     result.message
                  )
            }

            is Result2.Failure -> {
               processState.value =
                  AppointmentProcessState.Failed(
                     result.exception.message ?: "Unknown state"
                  )
            }

            is Result2.Success -> {
               // Only the response code and the requested appointment id are kept, and any other
               // response data is ignored.
               processState.value =
                  AppointmentProcessState.Finished(
                     Reschedule(result.responseCode, appointmentId)
                  )
            }

            else -> {}
         }
         // Empty falls into the else branch above, so the state stays Processing while loading is
         // turned off here.
         setLoading(false)
      }
   }
}
