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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Retrofit service of the consultation screens. The request objects (consultations.requests)
 * hold it, and the specialist repositories store each call on them.
 * The members are those the repositories call. Where another service of the app makes the same
 * call (members, appointment info, cancel, reschedule, create, payment details, coupons, slots),
 * it has that service's path; the others (specialities, specialists, post payment) are named after
 * the call under the benefit's path, as config.ApiEndpoints names the paths that no caller tells.
 */
interface ApiService {
    @GET("v2/customers/appointments/show_info")
    fun getAppointmentInfo(@Query("appointment_id") appointmentId: Long): Call<ConfirmationInfoModel>

    @POST("v2/customers/appointments/{id}/cancel")
    fun cancel(@Path("id") appointmentId: Long, @Body cancelRequestBody: CancelRequestBody): Call<Unit>

    @POST("v3/customers/benefits/specialist_consultation/specialists")
    fun getSpecialists(@Body packageIds: PackagesRequestBody): Call<SpecialistsModel>

    @GET("v3/customers/benefits/specialist_consultation/specialities")
    fun getSpecialities(@Query("customer_id") customerId: Long): Call<Specialities>

    @GET("v2/customers/coupon_offers")
    fun getCoupons(@Query("service_type") type: String): Call<CouponsModel>

    @POST("v2/coupons/validate")
    fun validateCoupon(@Body requestBody: CouponValidationRequestBody): Call<CouponValidationResponse>

    @POST("v3/customers/benefits/appointments")
    fun createAppointment(@Body appointmentRequestBody: AppointmentRequestBody): Call<AppointmentResponseModel>

    @GET("v3/customers/benefits/specialist_consultation/members")
    fun getAllMemberDetails(): Call<AllMemberDetails>

    @POST("v3/customers/benefits/appointments/payment_details")
    fun fetchPaymentDetails(@Body request: PaymentDetailRequestBody): Call<PaymentDetailsResponse>

    @POST("v3/customers/benefits/appointments/post_payment")
    fun postPayment(@Body postPaymentRequest: PostPaymentRequestBody): Call<Unit>

    @PATCH("v3/customers/benefits/appointments/{id}/reschedule")
    fun rescheduleAppointment(@Path("id") appointmentId: Long, @Body rescheduleRequestBody: RescheduleRequestBody): Call<Unit>

    @POST("/v3/customers/benefits/specialist_consultation/slots")
    fun fetchSlots(@Body requestBody: SlotsRequestBody): Call<SlotDetailsModel>
}
