/*
 * A bottom-anchored dialog that collects a six-digit code for changing either the mobile number or
 * the personal email, chosen by the "from" argument. Its arguments seed the shared view model with
 * the target value. Completing the code field or pressing the button then verifies the code, and
 * the resend link requests a new one. Requests go through the view model and are observed on the
 * view lifecycle, while dismissal, the loading spinner and clearing of the field are driven by
 * LiveData from the view model.
 */
package com.raldavex.profile.editprofile.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.databinding.OtpDialogBinding
import com.raldavex.model.Status
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import com.google.gson.JsonObject

/**
 * The view model is handed in by the creator and shared with it; each use below is null-safe, so
 * with no view model the requests are skipped.
 */
class EnterOtpDialog(viewModel: ProfileEditViewModel? = null) : DialogFragment() {
    internal var context: Context? = null
    private var bundle: Bundle? = null
    private val editProfileViewModel: ProfileEditViewModel? = viewModel
    private var mobile: String? = null
    private var from: String? = null
    private var description: String? = null
    /**
     * Last digest taken from a resend reply; it is also passed to the view model.
     */
    private var digest: String? = null
    private var personalEmail: String? = null
    lateinit var binding: OtpDialogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These window settings can only be applied once the dialog's window exists: transparent
        // background, full width, content height, pinned to the bottom.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtpDialogBinding.inflate(inflater, container, false)
        binding.viewmodel = editProfileViewModel
        bundle = arguments
        mobile = bundle?.getString("mobile")
        description = bundle?.getString("description")
        from = bundle?.getString("from")
        personalEmail = bundle?.getString("personal_email")
        binding.description.text = description
        editProfileViewModel?.setMobile(mobile)
        editProfileViewModel?.setPersonalemail(personalEmail)
        // On completion the code goes to the view model before submitOtp runs.
        binding.otpView.setOtpCompletionListener { s ->
            editProfileViewModel?.setOtp(s)
            submitOtp()
        }

        editProfileViewModel?.dismissDialog?.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                // peekContent reads the flag whether or not the event was already handled, so any
                // true value dismisses the dialog.
                if (event.peekContent()){
                    dismiss()
                }
            }
        }

        editProfileViewModel?.loading?.observe(viewLifecycleOwner) {
            if (it){
                // The single spinner instance is shown or hidden to follow the loading flag.
                CustomCircularProgress.getInstance().show(context)
            }else{
                CustomCircularProgress.getInstance().dismiss()
            }
        }

        binding.resendOtp.setOnClickListener {
            getOtp()
        }

        binding.button.setOnClickListener {
            submitOtp()
        }
        // A true event clears the typed code.
        editProfileViewModel?.removeOtpFromView?.observe(this, { event ->
            if (event.peekContent()){
                binding.otpView.setText("")
            }
        })
        return binding.root
    }

    /**
     * Builds the verification body from the view model and sends it through the same view model.
     */
    private fun submitMobileOtp() {
        val Response =editProfileViewModel?.mobileOtpLiveVerify(editProfileViewModel.verifiedOTPObject())
        // The empty observer keeps the returned LiveData active while the view lives; its values
        // are not read here.
        Response?.observe(viewLifecycleOwner){}
    }

    private fun submitPersonalOtp() {
        val Response =editProfileViewModel?.personalEmailOtpVerify(editProfileViewModel.verifyPersonalEmailOtp())
        Response?.observe(viewLifecycleOwner){}
    }

    private fun sendMobileOTP() {
        // If the mobile value is null, toString turns it into the text "null".
        val Response = editProfileViewModel?.getMobileOtp(editProfileViewModel?.mobile?.value.toString())
        Response?.observe(viewLifecycleOwner, Observer {
            // Success shows the server's msg, if any, and keeps the digest when present; any other
            // status, including null, is ignored.
            when (it?.status) {
                Status.SUCCESS -> {
                    val responseJsonObject = it.data as JsonObject?
                    if(responseJsonObject?.has("msg") == true) {
                        val message =responseJsonObject.get("msg").asString
                        context?.let {
                            it.toast(message)
                        }
                    }
                    if (responseJsonObject?.has("digest") == true) {
                        digest = responseJsonObject.get("digest").asString
                        editProfileViewModel?.setDigest(digest)
                    }
                }
                Status.ERROR -> {
                    // With an HTTP code the error goes to AppUtils.retrofitErrorRedirect along
                    // with the message and preferences; without a code, a generic exception
                    // message is toasted.
                    it.code?.let {
                        it1 ->
                        AppUtils.retrofitErrorRedirect(it1, it.message, editProfileViewModel?.pref, context)
                    } ?: let {
                        context?.let {
                                it1 -> it1.toast(context?.getString(R.string.exception_message).toString()) }
                    }
                }
            }
        })
    }

    /**
     * Same flow as sendMobileOTP, for the personal email value.
     */
    private fun sendPersonalEmailOTP() {
        val Response = editProfileViewModel?.getPersonalEmailOtp(editProfileViewModel?.personalEmail?.value.toString())
        Response?.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    val responseJsonObject = it.data as JsonObject?
                    if(responseJsonObject?.has("msg") == true) {
                        val message =responseJsonObject.get("msg").asString
                        context?.let {
                                it1 -> it1.toast(message)
                        }
                    }
                    if (responseJsonObject?.has("digest") == true) {
                        digest = responseJsonObject.get("digest").asString
                        editProfileViewModel?.setDigest(digest)
                    }
                }
                Status.ERROR -> {
                    it.code?.let {
                            it1 ->
                        AppUtils.retrofitErrorRedirect(it1, it.message, editProfileViewModel?.pref, context)
                    } ?: let {
                        context?.let {
                                it1 -> it1.toast(context?.getString(R.string.exception_message).toString()) }
                    }
                }
            }
        })
    }

    private fun getOtp() {
        // A "from" value other than the two known ones makes resend do nothing.
        if (from == "mobile") {
            if (NetworkCaller.isInternetOncheck(context)) {
                sendMobileOTP()
            } else {
                context?.let {
                    it.toast(it.getString(R.string.networkloss))
                }
            }
        } else if (from == "personal_email"){
            if (NetworkCaller.isInternetOncheck(context)) {
                sendPersonalEmailOTP()
            } else {
                context?.let {
                    it.toast(it.getString(R.string.networkloss))
                }
            }
        }
    }
    /**
     * Both branches need exactly six characters and a connection before verifying; for example, a
     * five-character entry only shows "Invalid OTP".
     */
    private fun submitOtp() {
        if (from == "mobile") {
            if (binding.otpView.text?.length != 6) {
                context?.let {
                    it.toast("Invalid OTP")
                }
            } else {
                if (NetworkCaller.isInternetOncheck(context)) {
                    submitMobileOtp()
                } else {
                    context?.let {
                        it.toast(it.getString(R.string.networkloss))
                    }
                }
            }
        }else if (from == "personal_email") {
            if (binding.otpView.text?.length != 6) {
                context?.let {
                    it.toast("Invalid OTP")
                }
            } else {
                if (NetworkCaller.isInternetOncheck(context)) {
                    submitPersonalOtp()
                } else {
                    context?.let {
                        it.toast(it.getString(R.string.networkloss))
                    }
                }
            }
        }
    }
}
