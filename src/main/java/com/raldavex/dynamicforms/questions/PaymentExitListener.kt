/*
 * Receives the payments dialog's exit result, stores it in the shared form view model's exitState,
 * and only then navigates to the confirmation destination.
 */
package com.raldavex.dynamicforms.questions

import androidx.navigation.fragment.findNavController
import com.raldavex.domain.model.Exit
import com.raldavex.dynamicforms.ViewIds
import com.raldavex.payments.DynamicFormPaymentsFragment

class PaymentExitListener(private val questionFragment: CommonQuestionFragment) : DynamicFormPaymentsFragment.ExitCallback {
    override fun onExit(exitInfo: Exit) {
        questionFragment.formViewModel.exitState.value = exitInfo
        questionFragment.findNavController().navigate(ViewIds.dynamicFormConfirmationFragment, null)
    }
}
