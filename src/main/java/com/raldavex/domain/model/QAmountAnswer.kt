/*
 * Carries an amount answer as a nullable string with no default, passing QuestionType.AMOUNT to
 * Answer.
 */
package com.raldavex.domain.model

data class QAmountAnswer(
    val amount: String?
): Answer(QuestionType.AMOUNT)
