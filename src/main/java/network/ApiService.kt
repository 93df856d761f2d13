package network

import com.raldavex.specialistconsultations.data.model.appointment.AppointmentRequestBody
import com.raldavex.specialistconsultations.data.model.appointment.AppointmentResponseModel
import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationRequestBody
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationResponse
import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel
import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailRequestBody
import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailsResponse
import com.raldavex.specialistconsultations.data.model.postpayment.PostPaymentRequestBody
import com.raldavex.specialistconsultations.data.model.reschedule.CancelRequestBody
import com.raldavex.specialistconsultations.data.model.reschedule.RescheduleRequestBody
import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import com.raldavex.specialistconsultations.data.model.slots.SlotsRequestBody
import com.raldavex.specialistconsultations.data.model.specialist.PackagesRequestBody
import com.raldavex.specialistconsultations.data.model.specialist.SpecialistsModel
import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Retrofit service of the consultation screens. The request objects (consultations.requests)
 * hold it, and the specialist repositories store each call on them.
 * The members are those the repositories call; their request paths are not in the sources, so a
 * call Retrofit makes is named after the call, as config.ApiEndpoints names the paths that no
 * caller tells.
 */
interface ApiService {
    fun getAppointmentInfo(appointmentId: Long): Call<ConfirmationInfoModel>

    fun cancel(appointmentId: Long, cancelRequestBody: CancelRequestBody): Call<Unit>

    fun getSpecialists(packageIds: PackagesRequestBody): Call<SpecialistsModel>

    @GET("v2/customers/specialities")
    fun getSpecialities(@Query("customer_id") customerId: Long): Call<Specialities>

    fun getCoupons(type: String): Call<CouponsModel>

    fun validateCoupon(requestBody: CouponValidationRequestBody): Call<CouponValidationResponse>

    fun createAppointment(appointmentRequestBody: AppointmentRequestBody): Call<AppointmentResponseModel>

    @GET("v2/customers/all_member_details")
    fun getAllMemberDetails(): Call<AllMemberDetails>

    fun fetchPaymentDetails(request: PaymentDetailRequestBody): Call<PaymentDetailsResponse>

    fun postPayment(postPaymentRequest: PostPaymentRequestBody): Call<Unit>

    fun rescheduleAppointment(appointmentId: Long, rescheduleRequestBody: RescheduleRequestBody): Call<Unit>

    fun fetchSlots(requestBody: SlotsRequestBody): Call<SlotDetailsModel>
}
