/*
 * Holds one chosen option, null when unset, as a single-select answer.
 */
package com.raldavex.domain.model

data class QSingleSelectAnswer(
    val choice: String? = null
) : Answer(QuestionType.SINGLE_SELECT)
