/*
 * When the dialog reports an event, dismisses it and reloads members through the fragment's view
 * model. The reload uses the nav-arg type, or an empty string when that is null, and the intro
 * fragment's context.
 */
package com.raldavex.healthchecks.members

import androidx.fragment.app.DialogFragment
import com.raldavex.base.common.FragmentEventListener
import com.raldavex.base.ui.userdetails.UserIntroFragment

class MemberDeleteConfirmListener(val membersFragment: MembersFragment,
                                  val introFragment:
UserIntroFragment)
    : FragmentEventListener {
    override fun onFragmentEvent(dialog: DialogFragment) {
        dialog.dismiss()
        val viewModel = membersFragment.membersViewModel
        val type = membersFragment.navArgs.type ?: ""
        viewModel.loadMembers(introFragment.requireContext(), type)
    }
}
