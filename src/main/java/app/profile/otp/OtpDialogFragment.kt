/*
 * Dialog pinned to the bottom of the screen that collects a six-digit OTP and verifies either a
 * new mobile number or a new personal email, depending on the from argument. onCreateView copies
 * the mobile argument into emailAddress and personal_email into whatsappNumber on the shared view
 * model, then wires observers and click dispatchers. Filling the OTP view stores the code in otp
 * and calls submitOtp, which builds a JSON request from those fields plus the stored digest and
 * observes the repository result. The context saved in onAttach feeds the network check and
 * toasts.
 */
package app.profile.otp

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.raldavex.databinding.OtpDialogBinding
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.healthchecks.activities.ClickDispatcher
import com.raldavex.pharma.ui.ViewClickDispatcher
import com.raldavex.profile.ProfileLiveDataObserver
import com.raldavex.profile.editprofile.viewmodel.MobileNumberUpdateMapper
import com.raldavex.profile.editprofile.viewmodel.PersonalEmailUpdateMapper
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import com.google.gson.JsonObject
import familymember.dialog.LiveDataObserver
import androidx.lifecycle.map

/**
 * Every OTP flow here reads and writes this same view model, which is also bound to the layout.
 * The framework re-creates the dialog after a rotation through the no-argument constructor, so
 * that copy has no view model and sends nothing.
 */
class OtpDialogFragment(val viewModel: ProfileEditViewModel? = null) : DialogFragment() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: OtpDialogBinding
    /**
     * Null until onAttach runs; the toasts in submitOtp are skipped while it is null.
     */
    private var context: Context? = null
    private var arguments: Bundle? = null
    private var description: String? = null
    private var mobile: String? = null
    private var from: String? = null
    private var personalEmail: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtpDialogBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        arguments = getArguments()
        mobile = arguments?.getString("mobile")
        description = arguments?.getString("description")
        from = arguments?.getString("from")
        personalEmail = arguments?.getString("personal_email")
        binding.description.text = description
        // emailAddress is what the mobile branch sends as new_mobile_number; in the email flow no
        // mobile argument exists, so null is stored.
        viewModel?.setEmailAddress(mobile)
        viewModel?.let {
            // whatsappNumber is what the email branch sends as new_email; in the mobile flow
            // personal_email is absent, so this sets it to null.
            it.whatsappNumber.value = personalEmail
        }

        // Fires once every box is filled, so the code is submitted without pressing the button.
        binding.otpView.setOtpCompletionListener { otp ->
            viewModel?.otp?.value = otp
            submitOtp()
        }

        viewModel?.errorEvent?.observe(viewLifecycleOwner, ObserverDispatcher(this, 22))
        viewModel?.isLoading?.observe(viewLifecycleOwner, DispatchingObserver2(this, 20))
        binding.resendOtp.setOnClickListener(ViewClickDispatcher(this, 5))
        binding.button.setOnClickListener(ClickDispatcher(this, 22))
        // Unlike the observers above, this one uses the fragment rather than viewLifecycleOwner,
        // so it stays active until the fragment itself is destroyed.
        viewModel?.navigateEvent?.observe(this, LiveDataObserver(this, 17))

        return binding.root
    }

    fun submitOtp() {
        if (from == "mobile" ) {
            val text = binding.otpView.text
            // Nothing is sent unless exactly six characters were entered.
            if (text != null && text.length == 6) {
                if (NetworkCaller.isInternetOncheck(context)) {
                    viewModel?.let { model ->
                        val request = JsonObject()
                        try {
                            // emailAddress holds the mobile argument stored in onCreateView.
                            request.addProperty("new_mobile_number", model.emailAddress.value)
                            request.addProperty("digest", model.digest.value)
                            request.addProperty("otp", model.otp.value)
                        } catch (e: Exception) {
                        }
                        // familyMemberKey is turned into a string, so a null key is passed on as
                        // the text "null".
                        model.repository.verifyMobileNumber(request, model.familyMemberKey.value.toString()).map(
                            MobileNumberUpdateMapper(model, request)::apply
                        ).observe(viewLifecycleOwner, ProfileChangeObserver(0))
                    }
                } else {

                    context?.let {
                        toast(it, it.getString(R.string.networkloss))
                    }
                }
            }else{
                context?.getString(R.string.networkloss)
            }
        } else if(from == "personal_email") {
            val text = binding.otpView.text
            // The email branch has the same six-character rule; a shorter entry only shows an
            // Invalid OTP toast.
            if (text != null && text.length == 6) {

                if (NetworkCaller.isInternetOncheck(context)) {
                    viewModel?.let { model ->
                        val request = JsonObject()
                        try {
                            request.addProperty("new_email", model.whatsappNumber.value)
                            request.addProperty("digest", model.digest.value)
                            request.addProperty("otp", model.otp.value)
                        } catch (e: Exception) {
                        }
                        // Email verification goes through PersonalEmailUpdateMapper and
                        // ProfileLiveDataObserver(1), where the mobile branch uses
                        // MobileNumberUpdateMapper and ProfileChangeObserver(0).
                        model.repository.verifyPersonalEmail(request, model.familyMemberKey.value.toString()).map(
                            PersonalEmailUpdateMapper(model, request)::apply
                        ).observe(viewLifecycleOwner, ProfileLiveDataObserver(1))
                    }
                } else {

                    context?.let {
                        toast(it, it.getString(R.string.networkloss))
                    }
                }
            }
            else {
                context?.let {
                    toast(it,"Invalid OTP")
                }
            }

        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background, full width, wrap height and bottom gravity make only
        // the layout's own shape show, docked to the bottom edge.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)

    }
}
