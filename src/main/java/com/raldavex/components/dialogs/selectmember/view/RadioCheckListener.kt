/*
 * Routes radio group changes by mode. Mode 0 expects an AddMemberDialog owner and copies the
 * checked button's label into its selectedName and fourth field. Any other mode passes the group
 * and id to an OnboardGenderActivity owner. An owner of the wrong type makes the cast throw.
 */
package com.raldavex.components.dialogs.selectmember.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.raldavex.onboard.view.OnboardGenderActivity

class RadioCheckListener(
    private val owner: Any,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (mode) {
            0 -> {
                val selectedMember = group?.findViewById<View>(checkedId) as RadioButton
                val dialog = (owner as AddMemberDialog)
                dialog.run {
                    selectedName = selectedMember.text.toString()
                    viewModel.fourthField.value = selectedMember.text.toString()
                }
            }
            else -> (owner as OnboardGenderActivity).selectGender(group!!, checkedId)

        }

    }
}
