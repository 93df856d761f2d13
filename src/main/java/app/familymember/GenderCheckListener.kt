/*
 * Reacts to a change in the gender radio group by writing "Male" or "Female" into host.memberName
 * and swapping the highlight between the two buttons, then asks the host to refresh its submit
 * state.
 */
package app.familymember

import android.widget.RadioButton
import android.widget.RadioGroup
import com.raldavex.R

class GenderCheckListener(
    val genderGroup: RadioGroup,
    val host: FamilyMemberAdapter,
    val maleButton: RadioButton,
    val femaleButton: RadioButton
) : RadioGroup.OnCheckedChangeListener {
    /**
     * Any checkedId other than the two gender ids, such as -1 from clearCheck(), leaves memberName
     * and the styling unchanged, but the submit state is still refreshed.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.gender_male -> {
                genderGroup.check(checkedId)
                host.memberName = "Male"
                // The chosen button gets white text on radio_selection and the other gets
                // card_first text on radio_unselection; host.context must be non-null.
                maleButton.setTextColor(host.context!!.resources.getColor(R.color.white))
                maleButton.background = host.context!!.resources.getDrawable(R.drawable.radio_selection)
                femaleButton.setTextColor(host.context!!.resources.getColor(R.color.card_first))
                femaleButton.background = host.context!!.resources.getDrawable(R.drawable.radio_unselection)
            }
            R.id.gender_female -> {
                host.memberName = "Female"
                genderGroup.check(checkedId)
                femaleButton.setTextColor(host.context!!.resources.getColor(R.color.white))
                femaleButton.background = host.context!!.resources.getDrawable(R.drawable.radio_selection)
                maleButton.setTextColor(host.context!!.resources.getColor(R.color.card_first))
                maleButton.background = host.context!!.resources.getDrawable(R.drawable.radio_unselection)
            }
        }
        host.updateSubmitState()
    }
}
