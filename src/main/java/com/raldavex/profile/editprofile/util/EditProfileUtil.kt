/*
 * Data-binding adapters for a profile-edit screen fill fields with the stored mobile number,
 * WhatsApp number and emails, pick a trailing status icon, and pass edited values to
 * ProfileEditViewModel by setting its value fields and "shouldHit" flags. The mobile and personal
 * email adapters work the same way: a local verifyIcon flag and a pending value are updated by a
 * TextWatcher as the user types, and a touch listener copies the pending value into the view model
 * only when verifyIcon is true. The remaining adapters decide visibility and wording from whether
 * a family string is null and from the company status.
 */
package com.raldavex.profile.editprofile.util

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.raldavex.R
import com.raldavex.helper.TagValues
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel

@BindingAdapter(value = ["userProfilename"], requireAll = true)
fun EditText.userName(userProfilename: String?) {
    setText(userProfilename ?: "")
}

@BindingAdapter(value = ["userMobileNumber", "userMobileIsVerified", "profileEditViewModel"], requireAll = true)
fun EditText.mobileNumber(userMobileNumber: String?, isMobileVerified: Int?, viewModel: ProfileEditViewModel) {
    // verifyIcon is true only while the end icon is the verify icon, so only that icon reacts to a
    // tap; enterMobileNumber holds the number a tap submits.
    var verifyIcon: Boolean = false
    var enterMobileNumber: String? = userMobileNumber
    // Anchored, so containsMatchIn needs the whole text to match: ten digits starting with 6 to 9,
    // optionally after one 0. "9876543210" and "09876543210" match, "5876543210" does not.
    val pattern: Regex = Regex("^([0])?[6789]\\d{9}$")
    setText(userMobileNumber ?: "")
    // A verified number (flag 1) of exactly 10 characters gets the done icon and no tap action;
    // the 11-character form with a leading 0 falls through to no icon.
    if (isMobileVerified != null && isMobileVerified == 1 && userMobileNumber?.length != null && userMobileNumber.length == 10) {
        verifyIcon = false
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_order_green_done, 0)
    } else {
        // Flag 0 with a 10-character number offers verification; a null flag or any other length
        // clears all drawables.
        if (isMobileVerified != null && isMobileVerified == 0 && userMobileNumber?.length != null && userMobileNumber.length == 10) {
            verifyIcon = true
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
        } else {
            verifyIcon = false
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A valid number that differs from the bound one becomes the pending value. A null
            // bound number compares as the text "null".
            if (pattern.containsMatchIn(s.toString()) && s.toString() != userMobileNumber.toString()) {
                verifyIcon = true
                enterMobileNumber = s.toString()
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
            } else {
                verifyIcon = false
                // Text that is invalid or equal to the bound number is not stored as pending; a
                // valid text still gets the done icon when the number was verified, or the verify
                // icon when it was not.
                if (isMobileVerified != null && isMobileVerified == 1 && s?.length != null && s.length == 10 && pattern.containsMatchIn(s.toString())) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_order_green_done, 0)

                } else if (isMobileVerified != null && isMobileVerified == 0 && pattern.containsMatchIn(s.toString())) {
                    verifyIcon = true
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    })
    // Index 2 of compoundDrawables is the right drawable. A release counts when x is within the
    // drawable width plus 20 px of the right edge: width 600 and drawable 48 give x >= 532.
    // Returning false lets the EditText still handle the touch.
    setOnTouchListener { _, event ->
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (width - (compoundDrawables[2].bounds.width() + 20))) {
                    if (verifyIcon) {
                        viewModel.mobile = enterMobileNumber
                        viewModel.shouldHitMobieOtp = true
                    }
                }
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter(value = ["watsAppuserMobileNumber", "watsAppuserMobileIsVerified", "watsAppprofileEditViewModel"], requireAll = true)
fun EditText.watsappMobileNumber(
    userMobileNumber: String?,
    isMobileVerified: String?,
    viewModel: ProfileEditViewModel
) {
    var verifyIcon: Boolean = false
    var enterMobileNumber: String? = userMobileNumber
    val pattern: Regex = Regex("^([0])?[6789]\\d{9}$")
    setText(userMobileNumber ?: "")
    // Only the red close icon is set here; this field has no touch listener, so typing alone
    // drives the view model.
    if (isMobileVerified == "not_verified") {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close_red, 0)
    }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (pattern.containsMatchIn(s.toString()) && s.toString() != userMobileNumber.toString()) {
                verifyIcon = true
                enterMobileNumber = s.toString()
                // start is where the change begins, so typing the last digit at index 9 passes,
                // while setText or pasting into an empty field starts at 0 and leaves the view
                // model untouched.
                if (start > 0) {
                    viewModel.watsappNumber = enterMobileNumber
                    viewModel.shouldHitWatsapp = true
                }
            } else {
                // Invalid or unchanged text clears the flag but leaves watsappNumber at its last
                // value.
                viewModel.shouldHitWatsapp = false
            }

        }

        override fun afterTextChanged(s: Editable?) {}

    })
}

@BindingAdapter(value = ["officialEmail", "officialEmailStrFamily"], requireAll = true)
fun EditText.officialEmailId(officialEmail: String?, officialEmailStrFamily: String?) {
    // Any non-null family string hides the field; only null shows it.
    if (officialEmailStrFamily != null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    setText(officialEmail ?: "")
}

@BindingAdapter("officialEmailTextStrfamily")
fun TextView.officialEmailText(officialEmailTextStrfamily: String?) {
    if (officialEmailTextStrfamily != null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter(
    value = ["officialEmailDescriptionStrFamily", "officialEmailDescriptionCompanyStatus"],
    requireAll = true
)
fun TextView.officialEmailDescription(
    officialEmailDescriptionStrFamily: String?,
    companyStatus: String?
) {
    if (officialEmailDescriptionStrFamily != null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    // This check is case-sensitive, unlike the one in personalEmailDescription.
    if (companyStatus == "active") {
        text = "All communication mail will be sent to this e-mail id"
    } else {
        text = "Your organization is not active with us. "
    }
}

@BindingAdapter(
    value = ["personalEmail", "isPersonalEmailVerified", "personalEmailViewmodel"],
    requireAll = true
)
fun EditText.personalEmail(
    element: String?,
    isPersonalEmailVerified: Boolean,
    personalEmailViewmodel: ProfileEditViewModel
) {
    var verifyIcon = false
    var enterPersonalEmail: String? = element
    setText(element ?: "")
    // A verified email shows the done icon without checking its format; an unverified one must
    // match TagValues.emailPATTERN after trimming to get the verify icon.
    if (isPersonalEmailVerified && element != null) {
        verifyIcon = false
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_order_green_done, 0)
    } else if (!isPersonalEmailVerified && element != null && element.trim()
            .matches(TagValues.emailPATTERN.toRegex())
    ) {
        verifyIcon = true
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
    } else {
        verifyIcon = false
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The pending email is stored untrimmed, though the format check uses the trimmed
            // text.
            if (s.toString() != element.toString() && s!!.isNotEmpty() && s.toString().trim()
                    .matches(TagValues.emailPATTERN.toRegex())
            ) {
                verifyIcon = true
                enterPersonalEmail = s.toString()
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
            } else {
                verifyIcon = false
                // Text that is unchanged or invalid is not stored; the icon then follows the
                // original verified state, and the unverified branch also needs a non-null bound
                // email.
                if (isPersonalEmailVerified && s.toString().trim()
                        .matches(TagValues.emailPATTERN.toRegex())
                ) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_order_green_done,
                        0
                    )
                } else if (!isPersonalEmailVerified && element != null && s.toString().trim()
                        .matches(TagValues.emailPATTERN.toRegex())
                ) {
                    verifyIcon = true
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {}

    })
    // Same hit test as the mobile field: ACTION_UP within the right drawable width plus 20 px,
    // submitting only while verifyIcon is true.
    setOnTouchListener { _, event ->
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (width - (compoundDrawables[2].bounds.width() + 20))) {
                    if (verifyIcon) {
                        personalEmailViewmodel.personalemail = enterPersonalEmail
                        personalEmailViewmodel.shouldHitPersonalemailOtp = true
                    }
                }
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter(
    value = ["personalEmailDescriptionStrFamily", "personalEmailDescriptionCompanyStatus"],
    requireAll = true
)
fun TextView.personalEmailDescription(
    personalEmailDescriptionStrFamily: String?,
    companyStatus: String?
) {
    // Any non-null family string gives the communication wording; otherwise an "active" status,
    // matched ignoring case, gives the login wording.
    if (personalEmailDescriptionStrFamily != null) {
        text = "All communication mail will be sent to this e-mail id"
    } else {
        if (companyStatus.equals("active", true)) {
            text = "This id can be used for login after changing the organisation"
        } else {
            text = "All communication mail will be sent to this e-mail id"
        }
    }
}

@BindingAdapter(value = ["model", "checkBoxView", "watsappEdit"], requireAll = true)
fun handelCheckBox(
    view: ConstraintLayout,
    viewModel: ProfileEditViewModel,
    checkbox: CheckBox,
    watsappEdit: EditText
) {
    // Checking copies the customer's mobile number into the WhatsApp field and view model;
    // unchecking changes nothing. setText reports a change starting at 0, which the WhatsApp
    // watcher skips for the view model, so the fields are set here directly.
    checkbox.setOnCheckedChangeListener { _, b ->
        if (b) {
            watsappEdit.setText(viewModel.customer.value?.mobile_number)
            viewModel.watsappNumber = viewModel.customer.value?.mobile_number
            viewModel.shouldHitWatsapp = true
        }

    }
}

@BindingAdapter(
    value = ["checkboxMobileNumber", "checkboxWatsappNumber"],
    requireAll = true
)
/**
 * The box shows only when a mobile number exists and no WhatsApp number does: mobile "9876543210"
 * with WhatsApp null shows it enabled, and any WhatsApp number hides it. Enabled state depends on
 * the mobile number alone.
 */
fun disableCheck(view: CheckBox, s: String?, wastappNumber: String?) {
    view.visibility = View.VISIBLE
    if (s.isNullOrEmpty())
        view.visibility = View.GONE
    if (!wastappNumber.isNullOrEmpty())
        view.visibility = View.GONE
    view.isEnabled = !s.isNullOrEmpty()
}
