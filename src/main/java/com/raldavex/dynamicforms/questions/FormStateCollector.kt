/*
 * Reacts to each form state by updating the question fragment. Details and submission results
 * rebind the question or reset the next button. Upload and delete results rebuild the file-upload
 * answer in the view model. An exit state stores the exit flag and opens the confirmation screen.
 * Other states do nothing.
 */
package com.raldavex.dynamicforms.questions

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.dynamicforms.DynamicFormState
import com.raldavex.dynamicforms.DynamicFormsStrings
import com.raldavex.dynamicforms.ViewIds
import com.raldavex.domain.model.FormAnswer
import com.raldavex.domain.model.QFileUpload
import com.raldavex.domain.model.QFileUploadAnswer
import com.raldavex.ekuikit.widgets.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class FormStateCollector<T>(
    private val fragment: CommonQuestionFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is DynamicFormState.DetailsState) {
            // formResponse is assigned before bindQuestion runs, so it already holds this step's
            // answer during binding.
            fragment.formResponse = value.data.data.answer
            fragment.bindQuestion(value.data.data.questions, value.data.data.progress, value.data.data.stepNumber)

        } else if (value is DynamicFormState.SubmissionSuccessState) {
            fragment.binding?.btnNextOrSkip?.showText()
            fragment.formResponse = value.data.data.answer
            fragment.bindQuestion(value.data.data.questions, value.data.data.progress, value.data.data.stepNumber)

        } else if (value is DynamicFormState.SubmissionErrorState) {
            fragment.binding?.btnNextOrSkip?.showText()
            // The submit disabled the button; enable it again so the answer can be resent.
            fragment.binding?.btnNextOrSkip?.applyState(ViewState.EmptyState)
            // Other status codes only restore the button.
            when (value.statusCode) {
                // HTTP 204 closes the form
                204 -> {
                    fragment.exitFormDialog.dismiss()
                    fragment.requireActivity().finish()
                }
            }
        } else if (value is DynamicFormState.SubmissionInitialState) {
            // Marks a submission in flight by showing progress on the next button.
            fragment.binding?.btnNextOrSkip?.showProgress()
        } else if (value is DynamicFormState.UploadFileSuccessState) {
            // Only files returned with a non-blank url count; if none did, nothing changes.
            val successfullyUploadedFiles =
                value.data.files.filter { !it.url.isNullOrBlank() }
            if (successfullyUploadedFiles.isEmpty())
                return

            if (fragment.binding?.uploadFileView?.visibility == View.VISIBLE) {
                val list = arrayListOf<QFileUpload>()
                // Saved files go first and new uploads follow; two saved plus one new gives three.
                if (fragment.formViewModel.fileUploadAnswer.answer is QFileUploadAnswer) {
                    (fragment.formViewModel.fileUploadAnswer.answer as? QFileUploadAnswer)?.let {
                        list.addAll(it.files)
                    }
                }
                // The url!! cannot fail because the filter above kept only non-blank urls.
                list.addAll(successfullyUploadedFiles.map {
                    QFileUpload(
                        id = it.id,
                        fileName = it.fileName,
                        url = it.url!!
                    )
                })
                // Stores the combined list as the answer for the current question's id and type.
                fragment.formViewModel.fileUploadAnswer = FormAnswer(
                    fragment.question!!.id,
                    fragment.question!!.questionType.type,
                    QFileUploadAnswer(list),
                )
                fragment.binding?.uploadFileView?.setUploadedFiles(list)
                if(list.isNotEmpty()) {
                    fragment.binding?.btnNextOrSkip?.apply {
                        // With at least one file, the button reads next and is enabled again.
                        setAction(fragment.getString(DynamicFormsStrings.next))
                    }
                    fragment.binding?.btnNextOrSkip?.applyState(ViewState.EmptyState)
                }

            }
        } else if (value is DynamicFormState.DeleteUploadedFileInitialState) {
        } else if (value is DynamicFormState.DeleteUploadedFileSuccessState) {
            // The answer is cleared first and rebuilt below only if files remain.
            fragment.formViewModel.fileUploadAnswer = FormAnswer()
            // Only the first id in the response's ids array is removed from the view.
            val ids = value.data["ids"].asJsonArray
            fragment.binding?.uploadFileView?.removeUploadedFile(listOf(ids[0].asInt))

            val files = fragment.binding?.uploadFileView?.uploadedFiles
            if (!files.isNullOrEmpty()) {
                fragment.formViewModel.fileUploadAnswer = FormAnswer(
                    fragment.question?.id,
                    fragment.question?.questionType?.type,
                    QFileUploadAnswer(files)
                )
            }

            val q = fragment.question!!
            val filesNotEmpty = fragment.binding?.uploadFileView?.uploadedFiles?.isNotEmpty() == true
            // Optional questions always show the call to action; required ones show it only once a
            // file remains.
            val callToActionIsVisible = if (!q.isRequired) true else filesNotEmpty

            // The second flag is true when files remain or the question is required; for example,
            // an optional question with no files gives (true, false).
            fragment.updateActionButton(callToActionIsVisible, filesNotEmpty || q.isRequired)
        } else if (value is DynamicFormState.DeleteUploadedFileErrorState) {
        } else if (value is DynamicFormState.ExitState) {
            // The exit flag is published to the view model's flow before navigating to the
            // confirmation fragment without arguments.
            fragment.formViewModel.exitStateFlow.value = value.data.data.exit
            NavHostFragment.findNavController(fragment).navigate(ViewIds.dynamicFormConfirmationFragment, null)
        }
    }
}
