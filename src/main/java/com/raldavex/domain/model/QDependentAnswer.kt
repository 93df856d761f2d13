/*
 * Carries a dependent answer as a required integer id, passing QuestionType.DEPENDENT to Answer.
 */
package com.raldavex.domain.model

data class QDependentAnswer(
    val dependent_id: Int
): Answer(QuestionType.DEPENDENT)
