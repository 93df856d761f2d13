/*
 * Handles a request to add a family member from the select-member dialog. When familyMemberCount
 * returns true for the session's member count, only a message dialog is shown. Otherwise an
 * analytics event is tracked and a new AddMemberDialog is shown on the activity's fragment
 * manager.
 */
package com.raldavex.components.dialogs.selectmember.view

import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.familyMemberCount

internal class AddMemberRequestHandler(
    private val dialog: SelectMemberDialog
) : () -> Unit {
    override fun invoke() {
        if (familyMemberCount(dialog.viewModel.userSession.familyMembers.size)) {
            DialogUtils.showMessageDialog(
                dialog.requireContext(),
                dialog.requireContext().getString(R.string.family_dialog_message)
            )
        } else {
            EventAnalytics.moengageTrack(
                dialog.requireContext(),
                "select_family_member",
                "",
                "add_member"
            )
            dialog.run {
                val addMemberDialog = AddMemberDialog()
                addMemberDialog.show(
                    requireActivity().supportFragmentManager,
                    "Add_MEMBER_DIALOG"
                )
            }
        }
    }
}
