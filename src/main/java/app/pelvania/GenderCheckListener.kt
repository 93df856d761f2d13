/*
 * Reacts to a gender choice in a two-button RadioGroup and styles the chosen button as selected
 * and the other as unselected. The public constructor used fixes type: 0 for a FamilyMemberAdapter
 * and 1 for a RelationshipSelectedListener. Each branch stores "Male" or "Female" on its owner,
 * then asks the owner to refresh its state.
 */
package app.pelvania

import android.widget.RadioButton
import android.widget.RadioGroup
import app.fenrora.listeners.RelationshipSelectedListener
import com.raldavex.R
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity

/**
 * The private constructor holds the fields for both public ones. Any type other than 0 takes the
 * activity branch in onCheckedChanged.
 */
class GenderCheckListener private constructor(
    val type: Int,
    val genderGroup: RadioGroup,
    val target: Any,
    val maleButton: RadioButton,
    val femaleButton: RadioButton
) : RadioGroup.OnCheckedChangeListener {

    constructor(
        radioGroup: RadioGroup,
        adapter: FamilyMemberAdapter,
        radioButton: RadioButton,
        radioButton2: RadioButton
    ) : this(0, radioGroup, adapter, radioButton, radioButton2)

    constructor(
        listener: RelationshipSelectedListener,
        radioGroup: RadioGroup,
        radioButton: RadioButton,
        radioButton2: RadioButton
    ) : this(1, radioGroup, listener, radioButton, radioButton2)

    /**
     * i is the id of the newly checked button. Other ids change no styling but still reach the
     * refresh call at the end of the branch.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        when (type) {
            0 -> {
                val adapter = target as FamilyMemberAdapter
                when (i) {
                    R.id.gender_male -> {
                        genderGroup.check(i)
                        // For the adapter, selectedRelation carries the gender, while
                        // GenderSelectListener keeps the relationship text in firstName.
                        adapter.selectedRelation = "Male"
                        // Colours and drawables are read through the adapter's context, which must
                        // be non-null here.
                        maleButton.setTextColor(adapter.context!!.resources.getColor(R.color.white))
                        maleButton.setBackground(adapter.context!!.resources.getDrawable(R.drawable.radio_selection))
                        femaleButton.setTextColor(adapter.context!!.resources.getColor(R.color.card_first))
                        femaleButton.setBackground(adapter.context!!.resources.getDrawable(R.drawable.radio_unselection))
                    }
                    R.id.gender_female -> {
                        adapter.selectedRelation = "Female"
                        genderGroup.check(i)
                        femaleButton.setTextColor(adapter.context!!.resources.getColor(R.color.white))
                        femaleButton.setBackground(adapter.context!!.resources.getDrawable(R.drawable.radio_selection))
                        maleButton.setTextColor(adapter.context!!.resources.getColor(R.color.card_first))
                        maleButton.setBackground(adapter.context!!.resources.getDrawable(R.drawable.radio_unselection))
                    }
                }
                // Runs after every change, whichever id was checked.
                adapter.updateButtonState()
            }
            else -> {
                val fragment: RelationshipSelectedListener = target as RelationshipSelectedListener
                when (i) {
                    R.id.gender_male -> {
                        genderGroup.check(i)
                        // This branch stores the gender in the activity's unusedText and restyles
                        // the buttons through that activity's resources.
                        fragment.activity.unusedText = "Male"
                        maleButton.setTextColor(fragment.activity.resources.getColor(R.color.white))
                        maleButton.setBackground(fragment.activity.resources.getDrawable(R.drawable.radio_selection))
                        femaleButton.setTextColor(fragment.activity.resources.getColor(R.color.card_first))
                        femaleButton.setBackground(fragment.activity.resources.getDrawable(R.drawable.radio_unselection))
                    }
                    R.id.gender_female -> {
                        fragment.activity.unusedText = "Female"
                        genderGroup.check(i)
                        femaleButton.setTextColor(fragment.activity.resources.getColor(R.color.white))
                        femaleButton.setBackground(fragment.activity.resources.getDrawable(R.drawable.radio_selection))
                        maleButton.setTextColor(fragment.activity.resources.getColor(R.color.card_first))
                        maleButton.setBackground(fragment.activity.resources.getDrawable(R.drawable.radio_unselection))
                    }
                }
                ScheduleDoctorConsultCreateActivity.DEFAULT_VALUE
                // The activity refreshes its slot state only after the gender has been stored.
                fragment.activity.updateSlotState()
            }
        }
    }
}
