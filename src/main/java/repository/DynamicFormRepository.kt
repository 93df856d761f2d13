/*
 * Declares the calls of the dynamic form screens, each given as a Flow of Result2 whose items the
 * screens collect.
 */
package repository

import app.result.FormFilePart
import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/**
 * The dynamic form screens' source: each flow starts with Result2.Loading, then gives the result.
 */
interface DynamicFormRepository {

    /**
     * Takes a full url rather than an id, unlike getFormById.
     */
    fun getPreviousFormQuestion(url: String): Flow<Result2<DynamicForm>>

    fun getFormById(formId: String): Flow<Result2<DynamicForm>>

    fun deleteFile(json: JsonObject): Flow<Result2<JsonObject>>

    fun submitForm(submissionId: Int, questionId: Int, json: JsonObject): Flow<Result2<DynamicForm>>

    /**
     * parts may be null; the listener is handed over together with the parts.
     */
    fun uploadFiles(parts: List<MultipartBody.Part>?, listener: FormFilePart): Flow<Result2<DynamicFormUploadedFilesModel>>
}
