/*
 * Handles a relationship chosen in the add-member spinner. It stores the relationship text,
 * derives a gender from it, and either checks the matching gender button or, for "Other", shows
 * the gender buttons so the user can choose.
 */
package app.pelvania

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.raldavex.R
import com.raldavex.util.getFamilyMemberGender
import ui.spinner.SpinnerBinder

class GenderSelectListener(
    val owner: FamilyMemberAdapter,
    val linearLayout: LinearLayout,
    val genderGroup: RadioGroup,
    val maleButton: RadioButton,
    val femaleButton: RadioButton
) : SpinnerBinder.SelectionCallback<String> {

    override fun onSelected(position: Int, text: String) {
        owner.firstName = text
        // A null result leaves the gender layout and buttons as they were.
        owner.selectedRelation = getFamilyMemberGender(text, owner.selectedCustomer)

        if (owner.selectedRelation != null) {
            linearLayout.setVisibility(View.GONE)
            genderGroup.setEnabled(false)
            if (owner.selectedRelation.equals("male", ignoreCase = true)) {
                genderGroup.check(R.id.gender_male)
            } else if (owner.selectedRelation.equals("female", ignoreCase = true)) {
                genderGroup.check(R.id.gender_female)
            }
        }

        if (owner.firstName.equals("other", ignoreCase = true)) {
            linearLayout.setVisibility(View.VISIBLE)
            // GenderCheckListener is attached only in this branch. The checks above, made for
            // fixed relationships, run without it unless an earlier "Other" choice already
            // attached it.
            genderGroup.setOnCheckedChangeListener(
                GenderCheckListener(
                    genderGroup,
                    owner,
                    maleButton,
                    femaleButton
                )
            )
        }

        owner.updateButtonState()
    }
}
