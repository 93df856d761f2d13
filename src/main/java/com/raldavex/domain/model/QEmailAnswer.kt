/*
 * Carries an email answer as a string, null by default, passing QuestionType.EMAIL to Answer.
 */
package com.raldavex.domain.model

data class QEmailAnswer(
    val email: String? = null
): Answer(QuestionType.EMAIL)
