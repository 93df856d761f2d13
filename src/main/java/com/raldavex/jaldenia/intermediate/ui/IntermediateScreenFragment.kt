/*
 * Shows an activity-scoped screen of expandable options and routes its view model's navigation and
 * progress events to observers. Data binding gets the view model in onActivityCreated, while the
 * list adapter and observers are set up in onViewCreated. The companion's showMemberDialog opens a
 * family member dialog from a one-shot event. When the user picks a member, the dialog writes the
 * name, year and gender back into that same shared view model.
 */
package com.raldavex.jaldenia.intermediate.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.IntermediateScreenBinding
import app.intermediate.adapter.TalkDocAdapter
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.R
import com.raldavex.addfamilymember.ui.AddFamilyMemberDialog
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel
import com.raldavex.util.Event

class IntermediateScreenFragment : BaseFragment<IntermediateScreenBinding>() {
    /**
     * Scoped to the activity, so every fragment in that activity asking for this class gets the
     * same instance and label values.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(IntermediateScreenViewModel::class.java)
    }

    companion object {

        const val DEFAULT_INDEX = 0
        /**
         * The event's content must be null or a Boolean. Null or an already-handled event does
         * nothing, while either Boolean value, true or false, opens the dialog.
         */
        fun showMemberDialog(fragment: IntermediateScreenFragment, event: Event<*>) {
            (event.getContentIfNotHandled() as Boolean?)?.run {
                val dialogue = AddFamilyMemberDialog()
                dialogue.arguments = Bundle().apply {
                    putString("type", "")
                    putBoolean(
                        "isFamilyDocOnline",
                        false
                    )
                }

                // The fourth value delivered by the dialog is not used here
                dialogue.callback = AddFamilyMemberDialog.SelectionCallback { name, year, gender, ageInMonths ->
                    fragment.viewModel.run {
                        // Writing the labels into the shared view model lets the bound views
                        // update without a reference to the dialog.
                        firstLabel.value = name
                        secondLabel.value = year
                        thirdLabel.value = gender
                    }
                }

                // Shown with the activity's fragment manager, so the dialog is not tied to this
                // fragment's child manager.
                dialogue.show(
                    fragment.requireActivity().supportFragmentManager,
                    "MEMBER_DIALOG"
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // With the view's lifecycle as owner, bound LiveData updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val values = resources.getStringArray(R.array.doctor_intermediate)
        // The adapter gets the options from the string array and this fragment as its third
        // argument.
        val expandableListAdapter = TalkDocAdapter(
            activity,
            values,
            this
        )
        binding.optionsList.setAdapter(expandableListAdapter)
        binding.optionsList.setExpanded(true)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not stack duplicates.
        viewModel.navigationEvent.observe(viewLifecycleOwner, LiveDataObserver(this, 3))

        viewModel.progressEvent.observe(viewLifecycleOwner, ResponseObserver(this, 8))

    }

    override fun getFragmentView(): Int {
        return R.layout.doctor_intermediate_screen
    }


}
