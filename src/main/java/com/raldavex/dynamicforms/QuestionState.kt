package com.raldavex.dynamicforms

import com.raldavex.domain.model.Questions

/**
 * A question the form moves to, as the question screen binds it: the question, whether its answer
 * is shown (handed on as the discard flag of the submit) and the step header above it.
 */
data class QuestionState(
    val question: Questions,
    val isAnswerVisible: Boolean? = null,
    val action: QuestionAction = QuestionAction(),
)

/**
 * The step header of a question: the progress bar position and the step title.
 */
data class QuestionAction(
    val progressPosition: Int? = null,
    val title: String? = null,
)
