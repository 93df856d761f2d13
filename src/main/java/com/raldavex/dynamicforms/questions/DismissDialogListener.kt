/*
 * Dismisses whatever dialog reports a fragment event, matching DismissDialogHandler line for line.
 */
package com.raldavex.dynamicforms.questions

import androidx.fragment.app.DialogFragment
import com.raldavex.base.common.FragmentEventListener

class DismissDialogListener : FragmentEventListener {
    override fun onFragmentEvent(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
