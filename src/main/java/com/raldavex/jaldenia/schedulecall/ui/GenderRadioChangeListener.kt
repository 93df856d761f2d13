/*
 * Reacts to a pick in the gender radio group. It records the matching gender on the fragment's
 * view model and styles the picked button as selected, with white text and the selection
 * background. It styles the other button as unselected, then asks the fragment to refresh its
 * submit button. RelationSelectionHandler attaches it only when the relation is "other".
 */
package com.raldavex.jaldenia.schedulecall.ui

import android.widget.RadioButton
import android.widget.RadioGroup
import com.raldavex.R

class GenderRadioChangeListener(
    private val genderMultab: RadioGroup,
    private val fragment: ScheduleCallConsultationFragment,
    private val maleGender: RadioButton,
    private val femaleGender: RadioButton
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // Ids other than the two gender buttons change nothing here, but they still reach the
        // submit refresh below.
        when (checkedId) {

            R.id.gender_female -> {
                fragment.viewModel.setGender("Female")
                genderMultab.check(checkedId)
                femaleGender.setTextColor(fragment.resources.getColor(R.color.white))
                femaleGender.setBackground(fragment.resources.getDrawable(R.drawable.radio_selection))
                maleGender.setTextColor(fragment.resources.getColor(R.color.card_first))
                maleGender.setBackground(fragment.resources.getDrawable(R.drawable.radio_unselection))
            }

            R.id.gender_male -> {
                genderMultab.check(checkedId)
                fragment.viewModel.setGender("Male")
                maleGender.setTextColor(fragment.resources.getColor(R.color.white))
                maleGender.setBackground(fragment.resources.getDrawable(R.drawable.radio_selection))
                femaleGender.setTextColor(fragment.resources.getColor(R.color.card_first))
                femaleGender.setBackground(fragment.resources.getDrawable(R.drawable.radio_unselection))
            }

        }
        // Runs after the view model update, so the button state sees the new gender.
        fragment.updateSubmitButton()

    }

}
