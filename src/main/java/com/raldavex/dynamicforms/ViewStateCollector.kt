/*
 * Applies each DynamicFormState to the fragment's views. Details and initial states hide or show
 * headerView. Either submission result dismisses the exit dialog and finishes the activity.
 */
package com.raldavex.dynamicforms

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(private val fragment: DFQuestionsViewerFragment) :
    FlowCollector<DynamicFormState> {
    override suspend fun emit(value: DynamicFormState) {
        when (value) {
            is DynamicFormState.DetailsState -> {
                fragment.binding!!.headerView.visibility = View.GONE
            }

            is DynamicFormState.SubmissionSuccessState, is DynamicFormState.SubmissionErrorState -> {
                fragment.exitFormDialog.dismiss()
                fragment.requireActivity().finish()
            }
            is DynamicFormState.InitialState -> {
                fragment.binding!!.headerView.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }
}
