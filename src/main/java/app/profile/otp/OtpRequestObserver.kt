/*
 * Observer bound to a ProfileEditActivity that handles the mobile number OTP request, with index
 * picking the role. At index 0 a true Boolean calls the activity's mobileOtpObserver; at any other
 * index it reads a ResponseWrapper. Success stores the returned digest, clears isLoading and opens
 * OtpDialogFragment in mobile mode, while an error either asks the user about an already used
 * number or passes the code and message to AppUtils.retrofitErrorRedirect.
 */
package app.profile.otp

import android.os.Bundle
import androidx.lifecycle.Observer
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.ErrorDataModel
import com.raldavex.util.toast
import com.google.gson.Gson
import com.google.gson.JsonObject

class OtpRequestObserver(private val activity: ProfileEditActivity, private val index: Int) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (index) {
            0 -> {
                activity.apply {
                    // Null or false is ignored; any value that is not a Boolean throws
                    // ClassCastException.
                    val isRequest = data as Boolean?
                    isRequest?.takeIf { it }?.let {
                        mobileOtpObserver()
                    }
                }
            }
            else -> {
                activity.apply {
                    val wrapper = data as ResponseWrapper<*>?
                    if (wrapper != null) {
                        when (wrapper.status) {
                            Status.LOADING -> {
                                LoadingDialogManager.getInstance().showDialog(this)
                            }
                            Status.SUCCESS -> {
                                profileViewModel.isLoading.value = false
                                val jsonObject = wrapper.data as JsonObject?
                                if (jsonObject != null) {
                                    if (jsonObject.has("msg")) {
                                        toast(application, jsonObject.get("msg").asString)
                                    }
                                    if (jsonObject.has("digest")) {
                                        // OtpDialogFragment later sends this digest with the OTP;
                                        // if the response lacks one, the digest stored earlier
                                        // stays in place.
                                        profileViewModel.setDigest(jsonObject.get("digest").asString)
                                    }
                                }
                                val otpDialog = OtpDialogFragment(profileViewModel)
                                val bundle = Bundle()
                                // The number is read from the input when the response arrives, not
                                // when the request was sent.
                                // nameInput is the field ProfileEditBinding6 binds the mobile number to.
                                bundle.putString("mobile", binding.nameInput.text.toString())
                                // from set to mobile makes OtpDialogFragment take its mobile
                                // branch and send the mobile argument as new_mobile_number.
                                bundle.putString("from", "mobile")
                                bundle.putString(
                                    "description",
                                    "We have send an OTP to +91 " + binding.nameInput.text + " for verification."
                                )
                                otpDialog.setArguments(bundle)
                                otpDialog.show(supportFragmentManager, "OTP_DIALOG")
                                LoadingDialogManager.getInstance().dismissDialog()
                            }
                            Status.ERROR -> {
                                AppUtils.dismissMyDialog(this)
                                // Gson returns null for a null errorbody, which the safe call
                                // below handles, but malformed JSON makes fromJson throw.
                                val errorData = Gson().fromJson(wrapper.errorbody, ErrorDataModel::class.java)
                                // Only an explicit true flag opens the Yes/No dialog, and
                                // UsedNumberDialogListener handles the answer.
                                if (errorData?.is_used_mobile_number == true) {
                                    val msg = errorData.msg
                                    val alertDialog = MyAlertDialog(this)
                                    alertDialog.setDescription(msg)
                                    alertDialog.showRightButton("Yes")
                                    alertDialog.showLeftButton("No")
                                    alertDialog.listener = UsedNumberDialogListener(alertDialog, this)
                                    alertDialog.show()
                                } else {
                                    // Both code and message are asserted non-null, so an error
                                    // wrapper lacking either throws NullPointerException here.
                                    val code = wrapper.code!!
                                    val message = wrapper.message
                                    AppUtils.retrofitErrorRedirect(code, message!!, profileViewModel.prefsManager, this)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }



}
