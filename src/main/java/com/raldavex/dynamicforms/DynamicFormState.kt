/*
 * Defines the closed set of UI states for loading a dynamic form, submitting it, uploading files
 * and deleting uploaded files. Each operation has a loading, a result and an error variant, and
 * submission also has ExitState. Because the class is sealed, a when over these states can be
 * exhaustive.
 */
package com.raldavex.dynamicforms

import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.DynamicForm
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import com.google.gson.JsonObject

sealed class DynamicFormState : UiState2 {

    /**
     * Defaults to loading with no form yet.
     */
    data class InitialState(val isLoading: Boolean = true, val data: DynamicForm? = null) :
        DynamicFormState()

    data class ErrorState(val message: String? = null) : DynamicFormState()

    data class DetailsState(val data: DynamicForm) : DynamicFormState()

    data class SubmissionInitialState(val isLoading: Boolean = true) : DynamicFormState()

    data class SubmissionSuccessState(val data: DynamicForm) : DynamicFormState()

    data class ExitState(val data: DynamicForm) : DynamicFormState()

    /**
     * Both fields are optional, so an error may carry neither a code nor a message.
     */
    data class SubmissionErrorState(val statusCode: Int? = null, val message: String? = null) :
        DynamicFormState()

    data class UploadFileInitialState(val isLoading: Boolean = true) : DynamicFormState()

    data class UploadFileSuccessState(val data: DynamicFormUploadedFilesModel) : DynamicFormState()

    data class UploadFileErrorState(val message: String? = null) : DynamicFormState()

    /**
     * Holds a list of file ids, so one state can cover the deletion of several files.
     */
    data class DeleteUploadedFileInitialState(
        val fileId: List<Int> = emptyList(),
        val isLoading: Boolean = true
    ) : DynamicFormState()

    data class DeleteUploadedFileSuccessState(val data: JsonObject) : DynamicFormState()

    /**
     * Carries a list of file ids like the loading variant, plus an optional status code and
     * message.
     */
    data class DeleteUploadedFileErrorState(
        val fileId: List<Int> = emptyList(),
        val statusCode: Int? = null,
        val message: String? = null
    ) : DynamicFormState()
}
