/*
 * Carries one dynamic form step parsed from JSON: ids, an optional landing screen, the current,
 * next and previous questions, exit text, progress and an update flag.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class DynamicFormDetailsApiResponse(
    @SerializedName("uniq_form_id")
    val id: String,
    val form_submission_id: Int,
    @SerializedName("landing")
    val intro: DynamicFormWelcomeAPiResponse? = null,
    val question: QuestionsApiResponse? = null,
    val next_question: QuestionsApiResponse? = null,
    @SerializedName("exit_text")
    val exit: Exit? = null,

    val app_update_needed: Boolean = false,
    val basic_info: BasicInfo? = null,
    val status: String? = null,

    @SerializedName("previous_question")
    val previousQuestion: PreviousQuestion? = null,
    val form_question_response: FormQuestionResponse? = null,
    val progress_precentage: Int? = null,
    val progress_text: String? = null,

)
