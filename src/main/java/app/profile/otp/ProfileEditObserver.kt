/*
 * Reacts to each state of a WhatsApp number update for either the main customer or a selected
 * family member, using mobile_number from the payload given at construction. LOADING shows the
 * shared loading dialog. SUCCESS writes the number and an enabled status into the cached profile,
 * pushes the number through the view model, sets the WhatsApp flag and toasts the server message.
 * ERROR clears the flag and hands the code to the common error redirect. Both end states dismiss
 * the dialog before showing anything else.
 */
package app.profile.otp

import androidx.lifecycle.Observer
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject

class ProfileEditObserver(
    val activity: ProfileEditActivity,
    val payload: JsonObject
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // The cast is unchecked, and a null value is ignored by the let below.
        val wrapper = it as ResponseWrapper<Any>?
        wrapper?.let {
            when (wrapper.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(activity)
                }

                Status.SUCCESS -> {

                    // The family member path runs only when a member key is set and isBusy is
                    // false. isBusy is asserted non-null.
                    if (activity.profileViewModel.familyMemberKey.value != null && !activity.profileViewModel.isBusy.value!!) {
                        for (i in 0 until activity.profileViewModel.customerManager.familyMembers.size) {
                            // Tokens match ignoring case. The index i from familyMembers is used
                            // to write into loadProfileData().family_members, so both lists must
                            // hold members in the same order.
                            if (activity.profileViewModel.familyMemberKey.value.equals(
                                    activity.profileViewModel.customerManager.familyMembers[i].identification_token,
                                    true
                                )
                            ) {
                                activity.profileViewModel.customerManager.loadProfileData().family_members[i].whatsapp_number =
                                    payload.get("mobile_number").asString
                                activity.profileViewModel.customerManager.loadProfileData().family_members[i].whatsapp_communication_status =
                                    "enabled"
                            }
                        }
                        // Called even when no member token matched, with the key passed as a
                        // string.
                        activity.profileViewModel.updateFamilyWatsappData(
                            payload.get("mobile_number").asString,
                            activity.profileViewModel.familyMemberKey.value.toString()
                        )
                    } else {
                        activity.profileViewModel.customerManager.loadProfileData().customer.whatsapp_number =
                            payload.get("mobile_number").asString
                        activity.profileViewModel.customerManager.loadProfileData().customer.whatsapp_communication_status =
                            "enabled"

                        val data =
                            activity.profileViewModel.customerLiveData.value

                        // The customer update is sent only when the live data holds a customer
                        // with an id. The cached profile is changed either way.
                        data?.let {
                            data.id?.let {
                                activity.profileViewModel.updateWatsappData(
                                    payload.get("mobile_number").asString, it
                                )
                            }
                        }
                    }
                    activity.profileViewModel.prefsManager.setWhatsAppFlag(true)
                    AppUtils.dismissMyDialog(activity)
                    // The response must carry a message field; a missing data object or message
                    // throws here.
                    activity.toast((wrapper.data as JsonObject?)?.get("message")!!.asString)
                }

                Status.ERROR -> {
                    activity.profileViewModel.prefsManager.setWhatsAppFlag(false)
                    AppUtils.dismissMyDialog(activity)
                    // code is asserted non-null, so an error without a code throws.
                    AppUtils.retrofitErrorRedirect(
                        wrapper.code!!,
                        wrapper.message,
                        activity.profileViewModel.prefsManager,
                        activity
                    )
                }

                else -> {}
            }
        }
    }
}
