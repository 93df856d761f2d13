/*
 * Carries free text, null by default, as an answer of the text-input type.
 */
package com.raldavex.domain.model

data class QTextInputAnswer(
    val text: String? = null
) : Answer(QuestionType.TEXT_INPUT)
