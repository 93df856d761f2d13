/*
 * Dispatches one check-change callback by handlerType. With 0, the family-member dialog's continue
 * button follows the checkbox. With 1, the new state and the controller's mobile number are sent
 * and the result is observed. Any other value passes the button and state to a static handler on
 * the payment details activity. target must have the type its branch casts to, or the cast throws.
 */
package familymember.dialog

import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import app.whatsapp.WhatsappEnableObserver
import com.raldavex.components.views.MobileViewController
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity
import com.google.gson.JsonObject

/** Routes check changes to the screen selected by [handlerType]. */
class CheckedChangeHandler(
    val target: Any,
    val handlerType: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (handlerType) {
            0 -> (target as AddFamilyMemberDialog2).setContinueButtonEnabled(isChecked)
            1 -> {
                val controller = target as MobileViewController
                val json = JsonObject()
                json.addProperty("mobile_number", controller.getmobileText())
                json.addProperty("enable", isChecked)
                // The request sends enable as isChecked, and the mobile number is
                // read from the controller when the toggle happens.
                val data = controller.settingsViewModel.whatsAppEnableDisable(false, "", json)
                // controller.context must be a FragmentActivity to serve as the lifecycle owner,
                // and the observer gets the same json object that was sent.
                data.observe(controller.context as FragmentActivity, WhatsappEnableObserver(controller, json))
            }
            else -> BookAppointmentPaymentDetailsActivity.onWhatsappCheckChanged(
                target as BookAppointmentPaymentDetailsActivity,
                buttonView,
                isChecked
            )
        }
    }
}
