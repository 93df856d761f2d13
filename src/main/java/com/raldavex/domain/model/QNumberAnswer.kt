/*
 * Carries a number answer as a nullable string with no default, passing QuestionType.NUMBER to
 * Answer.
 */
package com.raldavex.domain.model

data class QNumberAnswer(
    val number: String?
): Answer(QuestionType.NUMBER)
