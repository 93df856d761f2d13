/*
 * Carries the chosen strings of a multi-select answer, an empty list by default, passing
 * QuestionType.MULTI_SELECT to Answer.
 */
package com.raldavex.domain.model

data class QMultiSelectAnswer(
    val choices: List<String> = listOf()
): Answer(QuestionType.MULTI_SELECT)
