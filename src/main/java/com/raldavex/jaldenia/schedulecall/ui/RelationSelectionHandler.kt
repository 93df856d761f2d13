/*
 * Maps a relation picked in the spinner to a gender and drives the gender controls from it. A
 * known relation fixes the gender, hides the gender layout, disables the radio group and checks
 * the matching button. "other" shows the layout and hands the gender choice to a
 * GenderRadioChangeListener. Each pick ends by refreshing the fragment's submit button.
 */
package com.raldavex.jaldenia.schedulecall.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.raldavex.R
import ui.spinner.SpinnerBinder

class RelationSelectionHandler(
    private val fragment: ScheduleCallConsultationFragment,
    private val linearLayout: LinearLayout,
    private val genderMultab: RadioGroup,
    private val maleGender: RadioButton,
    private val femaleGender: RadioButton
) : SpinnerBinder.SelectionCallback<Any> {

    override fun onSelected(position: Int, value: Any) {
        // The spinner's values are expected to be strings; any other type throws
        // ClassCastException here.
        val relationValue = value as String

        fragment.viewModel.relation.value = relationValue

        // Gender logic based on relation
        when {
            // Spouse takes the opposite of the customer's own gender: a customer gender of "MALE"
            // gives "Female", while "female", blank or any other value gives "Male".
            fragment.viewModel.relation.value.equals("Spouse", ignoreCase = true) -> {
                fragment.viewModel.gender.value =
                    if (fragment.viewModel.customer.gender.equals("male", true)) "Female" else "Male"
            }
            fragment.viewModel.relation.value.equals("Mother", true) ->
                fragment.viewModel.gender.value = "Female"

            fragment.viewModel.relation.value.equals("Father", true) ->
                fragment.viewModel.gender.value = "Male"

            fragment.viewModel.relation.value.equals("Wife", true) ->
                fragment.viewModel.gender.value = "Female"

            fragment.viewModel.relation.value.equals("Husband", true) ->
                fragment.viewModel.gender.value = "Male"

            fragment.viewModel.relation.value.equals("Brother", true) ->
                fragment.viewModel.gender.value = "Male"

            fragment.viewModel.relation.value.equals("Sister", true) ->
                fragment.viewModel.gender.value = "Female"

            fragment.viewModel.relation.value.equals("Son", true) ->
                fragment.viewModel.gender.value = "Male"

            fragment.viewModel.relation.value.equals("Daughter", true) ->
                fragment.viewModel.gender.value = "Female"

            else ->
                fragment.viewModel.gender.value = null
        }

        // Null means the relation has no mapping, including "other", so the controls are left for
        // the user to set.
        if (fragment.viewModel.gender.value != null) {
            linearLayout.visibility = View.GONE
            genderMultab.isEnabled = false
            when {
                // The mapped values are "Male" and "Female", matched case-insensitively to the two
                // button ids.
                fragment.viewModel.gender.value.equals("male", true) ->
                    genderMultab.check(R.id.gender_male)

                fragment.viewModel.gender.value.equals("female", true) ->
                    genderMultab.check(R.id.gender_female)
            }
        }

        // Only "other" reopens the gender choice, and the listener attached here records the
        // user's pick on the view model.
        if (fragment.viewModel.relation.value.equals("other", true)) {
            linearLayout.visibility = View.VISIBLE
            genderMultab.setOnCheckedChangeListener(
                GenderRadioChangeListener(genderMultab, fragment, maleGender, femaleGender)
            )
        }

        fragment.updateSubmitButton()
    }

}
