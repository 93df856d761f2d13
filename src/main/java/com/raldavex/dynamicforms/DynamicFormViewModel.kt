/*
 * Drives a server-defined form one question at a time: it loads a form or an earlier question,
 * collects one typed answer per question, and submits it along with optional basic user info. It
 * also uploads and deletes documents. Each repository call returns a flow of Result2 values, which
 * the view model maps to a DynamicFormState through setState: Loading becomes an initial state,
 * and Error and Success become their matching states. Successful loads and submits store the
 * submission id and route from the returned details, which callers later read through currentId
 * and nextRoute. The question screens fill the per-type answer slots, submitAnswer reads them, and
 * resetAnswers clears them after a successful submit.
 */
package com.raldavex.dynamicforms

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.viewModelScope
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.domain.model.Address
import com.raldavex.domain.model.Answer
import com.raldavex.domain.model.DynamicFormAnswers
import com.raldavex.domain.model.DynamicFormDetails
import com.raldavex.domain.model.Exit
import com.raldavex.domain.model.FormAnswer
import com.raldavex.domain.model.QAadharAnswer
import com.raldavex.domain.model.QAmountAnswer
import com.raldavex.domain.model.QAppointment
import com.raldavex.domain.model.QAppointmentAnswer
import com.raldavex.domain.model.QDateAnswer
import com.raldavex.domain.model.QDependentAnswer
import com.raldavex.domain.model.QEmailAnswer
import com.raldavex.domain.model.QMobileAnswer
import com.raldavex.domain.model.QParagraphAnswer
import com.raldavex.domain.model.QSingleSelectAnswer
import com.raldavex.domain.model.QTextInputAnswer
import com.raldavex.domain.model.QuestionType
import com.raldavex.domain.model.UserInfo
import com.raldavex.domain.model.UserProfile
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import repository.DynamicFormRepository
import app.remote.api.NoOpRepository
import app.result.FormFilePart
import app.result.Result2
import java.util.Objects

class DynamicFormViewModel(
    private val repository: DynamicFormRepository,
    private val profileRepository: NoOpRepository
) : CustomViewModel<UiEvent, DynamicFormState, UiSideEffect>() {
    val profileState = MutableStateFlow(UserProfile())
    var exitState: MutableStateFlow<Exit> = MutableStateFlow(Exit())
    /**
     * submitAnswer sends this as basic_info only when its name is neither null nor blank.
     */
    var userInfoState: MutableStateFlow<UserInfo> = MutableStateFlow(UserInfo())

    private var _isFormDisplayed = MutableStateFlow(false)
    private var _isThankYouScreenDisplayed = MutableStateFlow(false)
    /**
     * Stays -1 until a form load or a submit stores the server's submission id through
     * applyDetails.
     */
    var submissionId = -1
    /**
     * Route from the most recent returned details, and null until the first one arrives.
     */
    private var routeTo: String? = null

    // The names the question screens read these by.
    val userProfile get() = profileState
    val userInfo get() = userInfoState
    val exitStateFlow get() = exitState
    val submitting get() = submittingState
    val currentId get() = submissionId
    val formSubmissionId get() = submissionId
    val nextRoute get() = routeTo
    var currentAddress: Address? = null
    val exitConfirmed = MutableStateFlow(false)
    val answers = arrayListOf<FormAnswer>()
    val answeredQuestions = arrayListOf<Int>()

    /**
     * There is one answer slot per question type. submitAnswer checks them in the order of its
     * when and sends the first one whose has-check passes.
     */
    var emailAnswer: FormAnswer = FormAnswer()
    var mobileAnswer: FormAnswer = FormAnswer()
    var textInputAnswer: FormAnswer = FormAnswer()
    var paragraphAnswer: FormAnswer = FormAnswer()
    var numberAnswer: FormAnswer = FormAnswer()
    var aadharAnswer: FormAnswer = FormAnswer()
    var amountAnswer: FormAnswer = FormAnswer()
    var dateAnswer: FormAnswer = FormAnswer()
    var singleSelectAnswer: FormAnswer = FormAnswer()
    var multiSelectAnswer: FormAnswer = FormAnswer()
    var appointmentAnswer: FormAnswer = FormAnswer()
    var fileUploadAnswer: FormAnswer = FormAnswer()
    var addressAnswer: FormAnswer = FormAnswer()
    var dependentAnswer: FormAnswer = FormAnswer()
    var selectedFiles = arrayListOf<Any>()
    var uploadedFileIds = arrayListOf<Any>()
    var loadingState = MutableStateFlow(false)
    /**
     * True from the start of a submit request until that request fails or succeeds. next() and
     * submitting both read it.
     */
    var submittingState = MutableStateFlow(false)

    /**
     * A question handed to the question screen to bind; null until one is handed over. The submit
     * flow does not write it, because that screen submits every question it takes from here.
     */
    val questionState = MutableStateFlow<QuestionState?>(null)

    /**
     * Whether a submit is still running, so the question screen keeps its next button disabled
     * until the answer went through.
     */
    fun next(): Boolean = submittingState.value


    /**
     * Keeps the submission id and route of the form returned by the server.
     * */
    private fun applyDetails(details: DynamicFormDetails) {
        details.id
        // Both values are overwritten on every call, so they follow the latest response the server
        // returned.
        submissionId = details.submissionId
        routeTo = details.routeTo
    }

    /**
     * Puts every answer slot back to an empty FormAnswer, so the next question starts with no
     * pending answer. submitAnswer calls it after a successful submit.
     */
    fun resetAnswers(){
        emailAnswer = FormAnswer()
        mobileAnswer = FormAnswer()
        textInputAnswer = FormAnswer()
        paragraphAnswer = FormAnswer()
        numberAnswer = FormAnswer()
        aadharAnswer = FormAnswer()
        amountAnswer = FormAnswer()
        dateAnswer = FormAnswer()
        singleSelectAnswer = FormAnswer()
        multiSelectAnswer = FormAnswer()
        appointmentAnswer = FormAnswer()
        fileUploadAnswer = FormAnswer()
        addressAnswer = FormAnswer()
        dependentAnswer = FormAnswer()
    }

    override fun createInitialState(): DynamicFormState {
        return DynamicFormState.InitialState()
    }

    /**
     * Loads a form and maps each Result2 from the repository's flow to a state. On success the
     * details are applied before DetailsState is set, so currentId and nextRoute are already
     * updated when the screen reacts to the new state.
     */
    fun fetchFormById(formId: String) {
        viewModelScope.launch {
            repository.getFormById(formId).collect { result ->
                when (result) {
                    is Result2.Loading -> {
                        setState { DynamicFormState.InitialState() }
                    }
                    is Result2.Error -> {
                        setState { DynamicFormState.ErrorState(message = result.message) }
                    }
                    is Result2.Success -> {
                        // The non-null assertion means a Success whose data is null throws here.
                        applyDetails(result.data!!.data)
                        setState { DynamicFormState.DetailsState(data = result.data!!) }
                    }
                }
            }
        }
    }

    /**
     * Works the same way as fetchFormById, but for the question at url. A null url is sent as an
     * empty string.
     */
    fun fetchPreviousFormQuestion(url : String?){
        viewModelScope.launch {
            repository.getPreviousFormQuestion(url.orEmpty()).collect { result->
                when(result){
                    is Result2.Loading -> {
                       setState {
                           DynamicFormState.InitialState()
                       }
                    }
                    is Result2.Error -> {
                        setState {
                            DynamicFormState.ErrorState(
                                message = result.message
                            )
                        }
                    }
                    is Result2.Success -> {
                        applyDetails(result.data!!.data)
                        setState {
                            DynamicFormState.DetailsState(data = result.data!!)
                        }

                    }
                }
            }
        }
    }

    /**
     * Submits the current answer. It picks the filled slot or builds an empty answer for the type,
     * wraps that with the discard flag and basic info, converts it to a JsonObject and posts it.
     * On success the returned details decide between SubmissionSuccessState and ExitState.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun submitAnswer(submissionId : Int, questionId : Int, discardForm: Boolean?, type: QuestionType?) {
        viewModelScope.launch {
            /**
             * Guided Form Flow:
             * Answer for a particular question will be sent from the below answer variable
             * */

            /**
             * For Guided Form Flow. We need to send the form_question_id on Submit
             * */

            var answer = when {
                // When several slots are filled, the one earliest in this order wins. For example,
                // a filled email slot is sent ahead of a filled date slot.
                emailAnswer.hasEmail() -> {
                    emailAnswer
                }
                mobileAnswer.hasMobile() -> mobileAnswer
                textInputAnswer.hasTextInput() -> textInputAnswer
                paragraphAnswer.hasParagraph() -> paragraphAnswer
                numberAnswer.hasNumber() -> numberAnswer
                aadharAnswer.hasAadhar() -> aadharAnswer
                amountAnswer.hasAmount() -> amountAnswer
                dateAnswer.hasDate() -> dateAnswer
                appointmentAnswer.hasAppointment() -> appointmentAnswer
                singleSelectAnswer.hasSingleSelect() -> singleSelectAnswer
                multiSelectAnswer.hasMultiSelect() -> multiSelectAnswer
                fileUploadAnswer.hasFileUpload() -> fileUploadAnswer
                addressAnswer.hasAddress() -> addressAnswer
                dependentAnswer.hasDependent() -> dependentAnswer
                else -> FormAnswer()
            }

            // The chosen answer has no question id, so an empty answer of the question's type is
            // built with this questionId instead. For example, type EMAIL sends a QEmailAnswer
            // with an empty string, and any type not listed gives a null model.
            if (answer.form_question_id == null){
                val model: Answer? = when(type){
                    QuestionType.EMAIL -> {
                        QEmailAnswer("")
                    }
                    QuestionType.MOBILE -> {
                        QMobileAnswer("")
                    }
                    QuestionType.DATE -> {
                        QDateAnswer("")
                    }
                    QuestionType.TEXT_INPUT -> {
                        QTextInputAnswer("")
                    }
                    QuestionType.NUMBER -> {
                        QMobileAnswer("")
                    }
                    QuestionType.PARAGRAPH -> {
                        QParagraphAnswer("")
                    }
                    QuestionType.AADHAR -> {
                        QAadharAnswer("")
                    }
                    QuestionType.AMOUNT -> {
                        QAmountAnswer("")
                    }
                    QuestionType.APPOINTMENT -> {
                        QAppointmentAnswer(QAppointment("",""))
                    }
                    QuestionType.SINGLE_SELECT -> {
                        QSingleSelectAnswer("")
                    }
                    QuestionType.DEPENDENT -> {
                        QDependentAnswer(0)
                    }
                    else -> null
                }
                // When type is null, type?.name is also null, so the answer carries a null type
                // and a null model.
                answer = FormAnswer(questionId, type?.name, model)
            }

            // basic_info stays null when the user's name is null or blank, so no partial user info
            // is sent.
            val data = DynamicFormAnswers(discard_form = discardForm,
                form_answer = answer,
                basic_info = if (userInfoState.value.name.isNullOrBlank()){
                    null
                }else{
                    userInfoState.value
                }
            )
            // The answers object is serialized and then parsed back into a JsonObject, which is
            // the shape repository.submitForm takes.
            val json = Gson().toJson(data, DynamicFormAnswers::class.java)
            val dataJson = JsonParser.parseString(json).asJsonObject
            // This is set before collecting, so next() reports a running submit from the first
            // emission. A Loading emission leaves it true.
            submittingState.value = true
            repository.submitForm(submissionId, questionId, dataJson).collect { result ->
                when (result) {
                    is Result2.Loading -> {
                        setState {
                            DynamicFormState.SubmissionInitialState()
                        }
                    }
                    is Result2.Error -> {
                        // It is cleared on both error and success, so the question screen can
                        // enable its next button again.
                        submittingState.value = false
                        setState {
                            DynamicFormState.SubmissionErrorState(statusCode = result.statusCode, message = result.message)
                        }
                    }
                    is Result2.Success -> {
                        submittingState.value = false
                        Objects.toString(result.data)
                        applyDetails(result.data!!.data)
                        setState {
                            // shouldExitForm on the returned details chooses between going on to
                            // the next question and leaving the form.
                            if (!result.data!!.data.shouldExitForm()){
                                DynamicFormState.SubmissionSuccessState(data = result.data!!)
                            }else{
                                DynamicFormState.ExitState(data = result.data!!)
                            }
                        }
                        // This runs only after a successful submit, so on an error the filled
                        // slots stay in place and the same answer can be sent again.
                        resetAnswers()
                    }
                }
            }
        }
    }


    // Back to the state the screen starts from.
    fun clearState() = setState { DynamicFormState.InitialState() }

    // A route is the url of the question to go back to.
    fun navigateTo(route: String) = fetchPreviousFormQuestion(route)

    /**
     * Hands the ids to deleteFile, so the resulting states are the ones deleteFile sets.
     */
    fun deleteAnswerList(submissionId: Int, questionId: Int, ids: List<Int>) = deleteFile(ids)

    /**
     * Sends the picked document as the single "files[]" part of an upload.
     */
    fun uploadFile(context: Context, questionId: Int, type: QuestionType, uri: Uri) {
        val resolver = context.contentResolver
        // The whole document is read into memory. If the resolver returns no stream for the uri,
        // the method returns without uploading anything.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The media type comes from the resolver. When the type is unknown or does not parse, the
        // body is sent with no media type.
        val body = bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())
        // The part is named after the uri's last path segment, or "file" when there is none. The
        // listener passed here ignores progress updates.
        uploadFiles(arrayListOf(MultipartBody.Part.createFormData("files[]", uri.lastPathSegment ?: "file", body)),
            object : FormFilePart { override fun onProgress(progress: Int) {} })
    }

    /**
     * Posts the ids as an object under "ids". For example, listOf(4, 7) becomes {"ids":[4,7]}. The
     * loading and error states carry the same ids, so the screen knows which files they concern.
     */
    fun deleteFile(id : List<Int>){
        viewModelScope.launch {
            val json = Gson().toJson(id)
            val data = JsonParser.parseString(json).asJsonArray
            val jsonObject = JsonObject()
            jsonObject.add("ids",data)
            repository.deleteFile(jsonObject).collect { result ->
                when(result){
                    is Result2.Loading -> {
                        setState {
                            DynamicFormState.DeleteUploadedFileInitialState(fileId = id)
                        }
                    }
                    is Result2.Error -> {
                        setState {
                            DynamicFormState.DeleteUploadedFileErrorState(fileId = id, statusCode = result.statusCode, message = result.message)
                        }
                    }
                    is Result2.Success -> {
                        setState {
                            DynamicFormState.DeleteUploadedFileSuccessState(data = result.data!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads the parts, passing the listener on for progress, and maps each result to an upload
     * state. A null list is handed to the repository unchanged.
     */
    fun uploadFiles(list: ArrayList<MultipartBody.Part>?, listener : FormFilePart){
        viewModelScope.launch {
            repository.uploadFiles(list, listener).collect { it ->
                when(it) {
                    is Result2.Loading -> {
                        setState {
                            DynamicFormState.UploadFileInitialState()
                        }
                    }
                    is Result2.Error -> {
                        setState {
                            DynamicFormState.UploadFileErrorState(message = it.message)
                        }
                    }
                    is Result2.Success -> {
                        setState {
                            // As in the other success branches, a Success with null data throws at
                            // this assertion.
                            DynamicFormState.UploadFileSuccessState(data = it.data!!)
                        }
                    }
                }
            }
        }
    }



}
