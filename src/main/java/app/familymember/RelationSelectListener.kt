/*
 * Handles a relationship choice from the spinner. It stores the relationship on the host and maps
 * it to a gender in host.memberName. It then either locks the gender radio group to that value or,
 * for "other", reopens the group for a manual choice through a GenderCheckListener. Each path ends
 * by asking the host to refresh its submit state.
 */
package app.familymember

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.raldavex.R
import com.braratro.raldavex.vo.Customer
import ui.spinner.SpinnerBinder

// Derives the gender from the chosen relationship; only "other" lets the user pick it.
class RelationSelectListener(
    val host: FamilyMemberAdapter,
    val container: LinearLayout,
    val genderGroup: RadioGroup,
    val maleButton: RadioButton,
    val femaleButton: RadioButton
) : SpinnerBinder.SelectionCallback<Any?> {
    override fun onSelected(position: Int, item: Any?) {
        // item must be a non-null String; anything else throws on this cast.
        host.relationship = item as String
        if (host.relationship.equals("Spouse", ignoreCase = true)) {
            val user: Customer? = host.currentUser
            // Spouse takes the opposite of the current user's gender: a user gender of "MALE"
            // gives "Female", while any other value, a null gender or a null currentUser gives
            // "Male".
            host.memberName = if (user?.gender.equals("male", ignoreCase = true)) "Female" else "Male"
        } else if (host.relationship.equals("Mother", ignoreCase = true)) {
            host.memberName = "Female"
        } else if (host.relationship.equals("Father", ignoreCase = true)) {
            host.memberName = "Male"
        } else if (host.relationship.equals("Wife", ignoreCase = true)) {
            host.memberName = "Female"
        } else if (host.relationship.equals("Husband", ignoreCase = true)) {
            host.memberName = "Male"
        } else if (host.relationship.equals("Brother", ignoreCase = true)) {
            host.memberName = "Male"
        } else if (host.relationship.equals("Sister", ignoreCase = true)) {
            host.memberName = "Female"
        } else if (host.relationship.equals("Son", ignoreCase = true)) {
            host.memberName = "Male"
        } else if (host.relationship.equals("Daughter", ignoreCase = true)) {
            host.memberName = "Female"
        } else {
            // "Other" and any unlisted label, such as "Partner", leave the gender unset.
            host.memberName = null
        }
        host.memberName?.let {
            // With a known gender, the manual selector is hidden and the matching button is
            // checked automatically; if an earlier "other" choice installed a GenderCheckListener,
            // this check also fires it.
            container.visibility = View.GONE
            genderGroup.isEnabled = false
            if (it.equals("male", ignoreCase = true)) {
                genderGroup.check(R.id.gender_male)
            } else if (it.equals("female", ignoreCase = true)) {
                genderGroup.check(R.id.gender_female)
            }
        }
        // For "other", the selector reappears empty, and clearCheck runs before the new listener
        // is set. A label that is neither mapped nor "other" runs neither block, so the selector
        // keeps its previous state.
        if (host.relationship.equals("other", ignoreCase = true)) {
            container.visibility = View.VISIBLE
            genderGroup.isEnabled = true
            genderGroup.clearCheck()
            genderGroup.setOnCheckedChangeListener(GenderCheckListener(genderGroup, host, maleButton, femaleButton))
        }
        host.updateSubmitState()
    }
}
