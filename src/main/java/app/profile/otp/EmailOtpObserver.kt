/*
 * Observer bound to a ProfileEditActivity that handles two stages of the personal email OTP flow,
 * chosen by index. With index 0 it watches a confirmation Event and, when its content is true,
 * resets alertEvent and starts the OTP request, observing the result with a new instance at index
 * 1. Any other index treats the value as a ResponseWrapper: loading shows the shared loading
 * dialog, success stores the digest and opens OtpDialogFragment, and errors dismiss the loader and
 * then route or toast the failure.
 */
package app.profile.otp

import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.toast
import com.google.gson.JsonObject
import android.os.Bundle

class EmailOtpObserver(private val activity: ProfileEditActivity, private val index: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (index) {
            0 -> {
                activity.apply {
                    // peekContent reads without consuming the Event; a null Event or null content
                    // is skipped, and non-Boolean content throws ClassCastException.
                    val event = data as Event<*>?
                    event?.peekContent()?.let { peek ->
                        if (peek as Boolean) {
                            profileViewModel.alertEvent.value = Event(false)
                            // whatsappNumber is the target sent for the OTP here;
                            // OtpDialogFragment later overwrites it with the personal_email
                            // argument, and each request adds a fresh index 1 observer.
                            profileViewModel.requestPersonalEmailOtp(profileViewModel.whatsappNumber.value.toString()).observe(activity, EmailOtpObserver(activity, 1))
                        }
                    }
                }
            }
            else -> {
                activity.apply {
                    // A null wrapper is ignored, while a value that is not a ResponseWrapper
                    // throws ClassCastException.
                    val isRequest = data as ResponseWrapper<*>?
                    if (isRequest != null) {
                        when (isRequest.status) {
                            Status.SUCCESS -> {
                                (isRequest.data as JsonObject?)?.let {
                                    if (it.has("msg")) {
                                        toast(this,it.get("msg").asString)
                                    }
                                    // The digest is kept in the view model so OtpDialogFragment
                                    // can send it back with the entered OTP; without it the
                                    // earlier digest stays.
                                    if (it.has("digest")) {
                                        profileViewModel.setDigest(it["digest"].asString)
                                    }
                                }
                                val otpDialog = OtpDialogFragment(profileViewModel)
                                val bundle = Bundle()
                                // OtpDialogFragment copies this argument into whatsappNumber and
                                // sends it as new_email.
                                // addressInput is the field ProfileEditBinding6 binds the personal email to.
                                bundle.putString("personal_email", binding.addressInput.text.toString())
                                // from set to personal_email selects the email branch of
                                // OtpDialogFragment.submitOtp, and no mobile argument is passed,
                                // so the dialog stores null as emailAddress.
                                bundle.putString("from", "personal_email")
                                bundle.putString("description", "We have send an OTP to your personal email ID.")
                                otpDialog.setArguments(bundle)
                                // The OTP_DIALOG tag is the same one the mobile flow in
                                // OtpRequestObserver uses.
                                otpDialog.show(supportFragmentManager, "OTP_DIALOG")
                                LoadingDialogManager.getInstance().dismissDialog()
                            }
                            Status.ERROR -> {
                                LoadingDialogManager.getInstance().dismissDialog()
                                // A null code falls through to the generic exception toast.
                                isRequest.code?.let {

                                    AppUtils.retrofitErrorRedirect(it, isRequest.message, profileViewModel.prefsManager, this)
                                } ?: run {
                                    toast(this,getString(R.string.exception_message))
                                }

                            }
                            Status.LOADING -> {
                                LoadingDialogManager.getInstance().showDialog(this)
                            }
                            else -> {
                                // Any other status only hides the loader.
                                LoadingDialogManager.getInstance().dismissDialog()
                            }
                        }
                    }
                }
            }
        }
    }

}
