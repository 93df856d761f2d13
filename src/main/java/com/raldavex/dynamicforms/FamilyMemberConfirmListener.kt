/*
 * Handles the landing fragment's dialog confirmation. It copies the selected family member's name,
 * birth date and gender, with the profile's customer id, into the form view model's user info. It
 * then navigates to the common question screen and dismisses the dialog.
 */
package com.raldavex.dynamicforms

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.raldavex.base.common.FragmentEventListener
import com.raldavex.base.ui.userdetails.UserIntroSharedViewModel
import com.raldavex.domain.model.UserInfo

class FamilyMemberConfirmListener(private val fragment: DFLandingFragment) : FragmentEventListener {
    override fun onFragmentEvent(dialog: DialogFragment) {
        val viewModel: UserIntroSharedViewModel = fragment.userIntroViewModelLazy
        // A member must be selected first.
        val selectedMember = viewModel.selectedMember.value
        val currentUserInfo = fragment.dynamicFormViewModel.userInfo
        val userCustomerId =
            fragment.dynamicFormViewModel.userProfile.value.customers?.id
        // Without a customer on the profile, -1 is stored as the id.
        val id = userCustomerId?.toLong() ?: -1L
        val name = selectedMember.name
        val dob = selectedMember.dob
        val gender = selectedMember.gender
        // Replaces the whole user info object rather than editing fields, so observers see a new
        // value.
        currentUserInfo.value = UserInfo(id, name, dob, gender)
        fragment.findNavController()
            .navigate(ViewIds.commonQuestionFragment, null)
        dialog.dismiss()
    }
}
