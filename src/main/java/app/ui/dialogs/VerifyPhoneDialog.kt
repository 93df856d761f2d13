/*
 * Shows a dialog anchored to the bottom of the screen that fills in a phone number from the stored
 * profile and styles a verify label as enabled or disabled based on that text. A TextWatcher
 * checks the input again on every change: setupVerifyButton applies the enabled look and click
 * listener, and the watcher's else branch applies the grey disabled look. callback is the
 * time-slot activity passed in.
 */
package app.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.callbacks2.StringCallback
import app.databinding.AbstractFormFieldBinding
import app.telvedor.DisabledClickListener
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.healthchecks.activities.ClickDispatcher
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.util.validMobileNumber

class VerifyPhoneDialog(timeSlotActivity: TelveDorTimeSlotActivity) : DialogFragment() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    var attachedContext: Context? = null
    lateinit var binding: AbstractFormFieldBinding
    /**
     * This assignment compiles only because TelveDorTimeSlotActivity implements StringCallback.
     */
    var callback: StringCallback = timeSlotActivity
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mental_wellness_verify_phone_number, container, false)
        val v = binding.root
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        binding.icon.setOnClickListener(PrescriptionActivityClickListener(this, 23))
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Enabling needs at least 10 characters and a true result from validMobileNumber;
                // a 9-digit entry fails the length test before validMobileNumber runs.
                if (binding.input.text.length >= 10 && validMobileNumber(binding.input.text.toString())) {
                    setupVerifyButton()
                } else {
                    binding.label.setBackgroundResource(R.drawable.verify_mobile_disable)
                    attachedContext?.getColor(R.color.grey_button_text_color)
                        ?.let { binding.label.setTextColor(it) }
                    binding.label.setOnClickListener(DisabledClickListener(1))
                }
            }
        })
        // attachedContext is already set here because onAttach runs before onCreateView.
        val profileManager = ProfileManager.getInstance(attachedContext)
        var number: String? = ""
        // Takes the first non-null of the whatsapp, mobile and alternative numbers, in that order;
        // if all three are null, number stays empty.
        if (profileManager.loadProfileData().customer.whatsapp_number != null) {
            number = profileManager.loadProfileData().customer.whatsapp_number
        } else if (profileManager.loadProfileData().customer.mobile_number != null) {
            number = profileManager.loadProfileData().customer.mobile_number
        } else if (profileManager.loadProfileData().customer.alternative_mobile_number != null) {
            number = profileManager.loadProfileData().customer.alternative_mobile_number
        }
        // This enables the label for any stored number, but the setText below fires the watcher,
        // which checks it again. A stored 9-digit number is enabled here and then greyed out.
        if (number?.length != 0) {
            setupVerifyButton()
        }
        // setText runs after the watcher is attached, so the filled-in number gets the same check
        // as typed input.
        binding.input.setText(number)
        return v
    }

    /**
     * Each call overwrites the label's background, text color and click listener, so repeated
     * calls from the watcher leave it in the same enabled state.
     */
    fun setupVerifyButton() {
        binding.label.setBackgroundResource(R.drawable.button_blue_round)
        binding.label.setTextColor(Color.WHITE)

        binding.label.setOnClickListener(ClickDispatcher(this, 15))
    }
}
