/*
 * Describes one form step, where intro and exit are required and questions may be absent.
 */
package com.raldavex.domain.model

data class DynamicFormDetails(
    val id: String,
    val submissionId:Int,
    val intro: Intro,
    val questions: Questions? = null,
    val exit: Exit,
    val isAppUpdateRequired:Boolean = false,
    val userInfo: FamilyMembers? = null,
    val routeTo: String? = null,
    val answer: FormQuestionResponse? = null,
    val progress: Int? = null,
    val stepNumber: String? = null,
    ) {

    /**
     * True only when there are no questions and the exit title is non-blank; a null or blank title
     * gives false.
     */
    fun shouldExitForm() = questions == null && !exit.title.isNullOrBlank()
}
