/*
 * Reacts to a switch toggle in one of two ways, chosen by the integer passed at construction. With
 * 0, the held object is treated as a WhatsappEnableView. Switching off sends a disable request
 * straight away, and switching on picks a number to confirm or, lacking one, opens profile
 * editing. Any other value treats the object as a ScheduleDoctorConsultCreateActivity and only
 * refreshes its confirm button.
 */
package app.whatsapp

import android.content.Intent
import android.view.KeyEvent
import android.widget.CompoundButton
import com.raldavex.components.views.WhatsappEnableView
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.braratro.raldavex.ActivityEditProfile

class CheckedChangeHandler(private val themeColor: KeyEvent.Callback, private val idItem: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val id = idItem
        val whatsappEnableView = themeColor
        when (id) {
            0 -> {
                // The cast throws ClassCastException unless id 0 is paired with a
                // WhatsappEnableView.
                val enableView: WhatsappEnableView = whatsappEnableView as WhatsappEnableView
                if (!isChecked) {
                    // Disabling reuses the stored WhatsApp number, so the request carries the
                    // current number with enable set to false.
                    enableView.requestBody.addProperty(
                        "mobile_number",
                        enableView.customerManager.profileData.customer.whatsapp_number
                    )
                    enableView.requestBody.addProperty("enable", false)
                    enableView.saveMobileNumber(enableView.requestBody)
                } else {
                    // Numbers are tried in the order WhatsApp, mobile, alternative. The first one
                    // that is neither null nor empty is kept in mobileNum and shown for
                    // confirmation; for example, an empty WhatsApp number with a mobile number set
                    // confirms the mobile number.
                    if (!enableView.customerManager.profileData.customer.whatsapp_number.isNullOrEmpty()) {
                        enableView.mobileNum =
                            enableView.customerManager.profileData.customer.whatsapp_number
                        enableView.showConfirmDialog(enableView.mobileNum)
                    } else if (!enableView.customerManager.profileData.customer.mobile_number.isNullOrEmpty()) {
                        enableView.mobileNum =
                            enableView.customerManager.profileData.customer.mobile_number

                        enableView.showConfirmDialog(enableView.mobileNum)
                    } else if (!enableView.customerManager.profileData.customer.alternative_mobile_number.isNullOrEmpty()) {
                        enableView.mobileNum =
                            enableView.customerManager.profileData.customer.alternative_mobile_number

                        enableView.showConfirmDialog(enableView.mobileNum)
                    } else {
                        // No number is known, so the mobileNum passed here still holds whatever an
                        // earlier toggle left in it.
                        val intent = Intent(enableView.context, ActivityEditProfile::class.java)
                        intent.putExtra("typeCard", "edit_whatsapp_phone_number")
                        intent.putExtra("family_member_key", "")
                        intent.putExtra("mobile_number", enableView.mobileNum)
                        intent.putExtra("from", true)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                        enableView.context.startActivity(intent)
                    }
                }
            }

            else -> {
                val activity: ScheduleDoctorConsultCreateActivity =
                    whatsappEnableView as ScheduleDoctorConsultCreateActivity
                activity.updateConfirmButton()
            }
        }

    }

}
