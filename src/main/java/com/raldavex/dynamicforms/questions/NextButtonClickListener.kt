/*
 * Handles a click on the question screen's next/skip button. It hides the soft keyboard, then
 * takes one of three paths. Payment questions open a payments dialog, or submit at once when the
 * configured amount is zero. A button labelled "Next" runs a per-type validation pass; on success
 * it stores a FormAnswer in the shared form view model for some types and calls submitAnswerState,
 * and on failure it shows an error message and a warning background for text-like types. Any other
 * label submits without validation.
 */
package com.raldavex.dynamicforms.questions

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.raldavex.domain.model.FormAnswer
import com.raldavex.domain.model.QAadharAnswer
import com.raldavex.domain.model.QAmountAnswer
import com.raldavex.domain.model.QEmailAnswer
import com.raldavex.domain.model.QMobileAnswer
import com.raldavex.domain.model.QNumberAnswer
import com.raldavex.domain.model.QParagraphAnswer
import com.raldavex.domain.model.QTextInputAnswer
import com.raldavex.domain.model.QuestionType
import com.raldavex.dynamicforms.DynamicFormsDrawables
import com.raldavex.dynamicforms.DynamicFormsStrings
import com.raldavex.ekuikit.widgets.DateView
import com.raldavex.payments.DynamicFormPaymentsFragment

class NextButtonClickListener(private val questionFragment: CommonQuestionFragment) : Function1<View?, Unit> {

    /**
     * Every branch dereferences question with !!, so the fragment must have its question set
     * before this listener can be clicked.
     */
    override fun invoke(it: View?) {
        // Hide the soft keyboard before handling the click
        questionFragment.binding?.root?.let { rootView ->
            val inputMethodManager =
                rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The flag value 0 passes no extra hide options. The call only runs when the binding
            // exists, so a click after the view is destroyed skips it.
            inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
        }

        // The payment check runs before the button label is read, so payment questions never reach
        // the validation pass, whatever the button says.
        if (questionFragment.question!!.isPayment()) {

            val amt = questionFragment.question!!.config.payment!!.amt
            // A missing amount is treated as payable. Only an explicit 0 skips the dialog: amt = 0
            // goes to submitAnswerState, while amt = null or amt = 500 opens the payments
            // fragment.
            if (amt == null || amt != 0) {
                val userProfile = questionFragment.formViewModel.userProfile.value

                val paymentsFragment = DynamicFormPaymentsFragment()
                // The dialog cannot be dismissed by back press or an outside tap, so leaving it
                // goes through the exit callback.
                paymentsFragment.isCancelable = false

                // The exit callback is what moves the user on after payment: it records the exit
                // info and navigates to the confirmation screen.
                paymentsFragment.exitCallback = PaymentExitListener(questionFragment)
                // Pass any necessary data to the Payments Fragment
                paymentsFragment.arguments = Bundle().apply {
                    putInt("form_submission_id", questionFragment.formViewModel.formSubmissionId)
                    // Question-level contact details take priority. A null or blank config value
                    // falls back to the user profile's customer record, which may itself be null
                    // and leave the bundle entry null.
                    val customerEmail = if (questionFragment.question!!.config.email.isNullOrBlank())
                        userProfile.customers?.email else questionFragment.question!!.config.email
                    val customerContact = if (questionFragment.question!!.config.mobileNumber.isNullOrBlank())
                        userProfile.customers?.mobile_number else questionFragment.question!!.config.mobileNumber
                    putString("email", customerEmail)
                    putString("contact", customerContact)
                }

                // Show the Payments Fragment as a DialogFragment
                paymentsFragment.show(questionFragment.childFragmentManager, "Payments")
            } else {
                // With a zero amount nothing is charged, so the flow advances as if the step were
                // complete.
                questionFragment.submitAnswerState(null)
            }
        } else if (questionFragment.binding?.btnNextOrSkip?.text.equals("Next", true)) {

            // Starts true, so question types without a validation branch here, AMOUNT among them,
            // always count as valid.
            var validated = true

            when (questionFragment.question!!.questionType) {
                QuestionType.MOBILE -> {
                    val mobileNumber: String = questionFragment.binding?.phoneNumberView?.phone?.text.toString()
                    // With the length fixed at 10, the optional leading 0 can never match.
                    // "9876543210" passes. "0987654321" is 10 long but fails, because after the 0
                    // it needs [6789] plus nine more digits, which would take 11 characters.
                    // "5876543210" fails on the first digit.
                    val regex = "^([0])?[6789]\\d{9}$".toRegex()
                    if (mobileNumber.isEmpty() || mobileNumber.length != 10 || !regex.containsMatchIn(mobileNumber)
                    ) {
                        validated = false
                    }
                }

                QuestionType.EMAIL -> {
                    // toString on a null text gives the string "null", which is non-empty but
                    // fails the address pattern.
                    val email = questionFragment.binding?.etTextField?.text.toString()
                    if (!(email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                        validated = false
                    }
                }

                QuestionType.TEXT_INPUT, QuestionType.PARAGRAPH, QuestionType.NUMBER -> {
                    // Only emptiness is checked: a value of just spaces passes, and no numeric
                    // check is made for NUMBER here. A null binding turns into the text "null",
                    // which is non-empty and passes.
                    val text = questionFragment.binding?.etTextField?.text.toString()
                    if (!(text.isNotEmpty())) {
                        validated = false
                    }
                }

                QuestionType.AADHAR -> {
                    // The comparison with true treats a missing view (a null result) as invalid.
                    if (questionFragment.binding?.aadharNumberView?.validateInput() != true) {
                        validated = false
                    }
                }

                QuestionType.APPOINTMENT -> {
                    if (questionFragment.binding?.appointmentView?.validateInput() != true) {
                        validated = false
                    }
                }

                QuestionType.DATE -> {
                    // updateValidation is called on the view before its title text is read. The
                    // blank check then treats a missing view, missing text or whitespace-only text
                    // as invalid.
                    questionFragment.binding?.dateView?.updateValidation()
                    val dateText = questionFragment.binding?.dateView?.let { DateView.bindingOf(it).titleView }?.text
                    if (dateText == null || dateText.isBlank()) {
                        validated = false
                    }
                }

                QuestionType.DEPENDENT -> {
                    val selectedMember =
                        questionFragment.binding?.dependentsListView?.selectedMember
                    // A member with a null or blank customerId counts as no selection.
                    if (selectedMember == null || selectedMember.customerId.isNullOrBlank()) {
                        validated = false
                    }
                }

                QuestionType.SINGLE_SELECT -> {
                    // The comparison with false is true when the list is empty and also when the
                    // view or its selectedItems is null, so a missing view counts as invalid.
                    if (questionFragment.binding?.choiceListView?.selectedItems?.isEmpty() != false) {
                        validated = false
                    }
                }

                QuestionType.MULTI_SELECT -> {
                    if (questionFragment.binding?.choiceListView?.selectedItems?.isEmpty() != false) {
                        validated = false
                    }
                }

                QuestionType.ADDRESS -> {
                    val selectedAddress =
                        questionFragment.binding?.addressView?.selectedAddress
                    // A null address, a null line1 or a blank line1 all fail. Other address fields
                    // are not checked.
                    if (selectedAddress?.line1 == null || selectedAddress.line1!!.isBlank()) {
                        validated = false
                    }
                }

                QuestionType.FILE_UPLOAD -> {
                    if (questionFragment.binding?.uploadFileView == null) {
                        validated = false
                    } else {
                        // The error state is shown only when pendingFiles is non-null and empty.
                        // If pendingFiles is null, both checks compare null and leave validated
                        // true.
                        questionFragment.binding?.uploadFileView?.showErrorState(questionFragment.binding?.uploadFileView?.pendingFiles?.isEmpty() == true)
                        if (questionFragment.binding?.uploadFileView?.pendingFiles?.isNotEmpty() == false) validated =
                            false
                    }
                }

                else -> {}
            }

            if (validated) {   // Store answer in viewModel

                // Only EMAIL, MOBILE, TEXT_INPUT, PARAGRAPH, NUMBER, AADHAR and AMOUNT write an
                // answer into the view model here. Every other type validated above goes straight
                // to submitAnswerState with nothing stored by this method.
                when (questionFragment.question!!.questionType) {
                    QuestionType.EMAIL -> {
                        questionFragment.formViewModel.emailAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QEmailAnswer(email = questionFragment.binding?.etTextField?.text.toString())
                            )
                    }

                    QuestionType.MOBILE -> {
                        questionFragment.formViewModel.mobileAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QMobileAnswer(questionFragment.binding?.phoneNumberView?.phone!!.text.toString())
                            )
                    }

                    QuestionType.TEXT_INPUT -> {
                        questionFragment.formViewModel.textInputAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QTextInputAnswer(questionFragment.binding?.etTextField?.text.toString())
                            )
                    }

                    QuestionType.PARAGRAPH -> {
                        questionFragment.formViewModel.paragraphAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QParagraphAnswer(questionFragment.binding?.etTextField?.text.toString())
                            )
                    }

                    QuestionType.NUMBER -> {
                        questionFragment.formViewModel.numberAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QNumberAnswer(questionFragment.binding?.etTextField?.text.toString())
                            )
                    }

                    QuestionType.AADHAR -> {
                        questionFragment.formViewModel.aadharAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QAadharAnswer(questionFragment.binding?.aadharNumberView?.getText()?.trim())
                            )
                    }

                    QuestionType.AMOUNT -> {
                        questionFragment.formViewModel.amountAnswer =
                            FormAnswer(
                                questionFragment.question!!.id,
                                questionFragment.question!!.questionType.type,
                                QAmountAnswer(
                                    questionFragment.binding?.amountView?.amount?.text.toString(),
                                )
                            )
                    }

                    else -> {}
                }

                // Runs after the answer is assigned, so whatever reacts to submitAnswerState sees
                // the stored answer.
                questionFragment.submitAnswerState(null)
            } else {
                // The listed types get no shared error banner here. DATE and FILE_UPLOAD refresh
                // their own views in the validation step. AMOUNT never fails, since it has no
                // validation branch. MOBILE, EMAIL, AADHAR, TEXT_INPUT, PARAGRAPH and NUMBER reach
                // the banner.
                if (questionFragment.question!!.questionType != QuestionType.AMOUNT &&
                    questionFragment.question!!.questionType != QuestionType.DATE &&
                    questionFragment.question!!.questionType != QuestionType.DEPENDENT &&
                    questionFragment.question!!.questionType != QuestionType.ADDRESS &&
                    questionFragment.question!!.questionType != QuestionType.SINGLE_SELECT &&
                    questionFragment.question!!.questionType != QuestionType.MULTI_SELECT &&
                    questionFragment.question!!.questionType != QuestionType.APPOINTMENT &&
                    questionFragment.question!!.questionType != QuestionType.FILE_UPLOAD
                ) {
                    questionFragment.binding?.errorView?.visibility = View.VISIBLE
                    questionFragment.binding?.errorView?.let { errorView ->
                        val message = when (questionFragment.question!!.questionType) {
                            QuestionType.MOBILE -> questionFragment.requireContext().resources.getString(
                                DynamicFormsStrings.invalid_phone_number
                            )

                            QuestionType.EMAIL -> questionFragment.requireContext().resources.getString(
                                DynamicFormsStrings.invalid_email_address
                            )

                            QuestionType.AADHAR -> questionFragment.requireContext().resources.getString(
                                DynamicFormsStrings.invalid_aadhar_number
                            )

                            else -> questionFragment.requireContext().resources.getString(
                                DynamicFormsStrings.empty_field_error_message
                            )
                        }
                        errorView.binding.errorText.text = message
                    }
                    // The warning drawable goes on the phone field for MOBILE and on the shared
                    // text container for the four text-like types. AADHAR only gets the message.
                    // Nothing here restores the normal background.
                    when (questionFragment.question!!.questionType) {
                        QuestionType.MOBILE -> {
                            questionFragment.binding?.phoneNumberView?.phone?.background = ContextCompat.getDrawable(
                                questionFragment.requireContext(), DynamicFormsDrawables.input_state_warning)
                        }

                        QuestionType.EMAIL, QuestionType.TEXT_INPUT, QuestionType.PARAGRAPH, QuestionType.NUMBER -> {
                            questionFragment.binding?.textFieldContainer?.background = ContextCompat.getDrawable(
                                questionFragment.requireContext(), DynamicFormsDrawables.input_state_warning)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            // Reached for any label other than "Next" on a non-payment question. It advances
            // without validating or storing an answer.
            questionFragment.submitAnswerState(null)
        }
    }
}
