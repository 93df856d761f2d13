/*
 * Custom layout for entering a phone number. It inflates its children, checks that five required
 * views exist and binds the edit field and clear icon. Once bound, it focuses the field, wires the
 * clear icon and attaches a text watcher. The binding is set during construction and cleared
 * whenever a child view is removed, after which every accessor that goes through requireBinding
 * throws.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.PhoneNumberViewBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder as ViewLookup

class PhoneNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until init succeeds, and null again after onViewRemoved; requireBinding throws
     * NullPointerException in either state.
     */
    private var binding: PhoneNumberViewBinding? = null
    var phoneNum = ""

    val phoneNumberFormatter = PhoneNumberFormattingTextWatcher()

    val phone: EditText
        get() = requireBinding.etPhoneNumber

    private val requireBinding: PhoneNumberViewBinding
        get() = binding!!

    init {
        // Given a non-null root, View.inflate attaches the layout to this and returns this, so
        // rootView is this view and the cast below holds.
        val rootView = View.inflate(context, LayoutIds.view_phone_number, this)
        // Every required child view must be present in the inflated layout.
        var missingId = ViewIds.countryCodeLayout
        if ((ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?) != null) {
            missingId = ViewIds.etPhoneNumber
            val etPhoneNumber = ViewLookup.findChildViewById(missingId, rootView) as EditText?
            if (etPhoneNumber != null) {
                missingId = ViewIds.ivClearText
                val ivClearText = ViewLookup.findChildViewById(missingId, rootView) as ImageView?
                if (ivClearText != null) {
                    missingId = ViewIds.ivCountryFlag
                    if ((ViewLookup.findChildViewById(missingId, rootView) as ImageView?) != null) {
                        val layout = rootView as ConstraintLayout
                        missingId = ViewIds.tvCountryCode
                        if ((ViewLookup.findChildViewById(missingId, rootView) as TextView?) != null) {
                            binding = PhoneNumberViewBinding(layout, etPhoneNumber, ivClearText)
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the first lookup that failed, which names it in the
        // message.
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
        // Focus is requested as soon as the view is constructed.
        requireBinding.etPhoneNumber.requestFocus()

        requireBinding.ivClearText.setOnClickListener { requireBinding.etPhoneNumber.text?.clear() }
        requireBinding.etPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(this))
    }

    fun clearPhoneNumber() {
        requireBinding.etPhoneNumber.setText("")
    }

    /**
     * Runs for removal of any child of this layout. Afterwards phone, clearPhoneNumber and the
     * clear icon's listener all fail through requireBinding.
     */
    override fun onViewRemoved(view: View) {
        super.onViewRemoved(view)
        binding = null
    }
}
