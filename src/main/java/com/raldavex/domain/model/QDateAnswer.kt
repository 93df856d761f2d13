/*
 * Carries a date answer as a string, null by default, passing QuestionType.DATE to Answer.
 */
package com.raldavex.domain.model

data class QDateAnswer(
    val date: String? = null
): Answer(QuestionType.DATE)
