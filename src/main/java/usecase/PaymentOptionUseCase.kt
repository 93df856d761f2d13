package usecase

import com.raldavex.specialistconsultations.domain.model.AppointmentCreation
import org.json.JSONObject
import javax.inject.Inject

/**
 * Builds the Razorpay checkout options for a specialist appointment. The amount is not sent: the
 * Razorpay order named by order_id carries it.
 */
class PaymentOptionUseCase @Inject constructor() {

    operator fun invoke(appointment: AppointmentCreation): JSONObject {
        val options = JSONObject()
        options.put("name", "Medora")
        options.put("currency", "INR")
        // A null order id makes org.json drop the key.
        options.put("order_id", appointment.razorPayOrderId)
        return options
    }
}
