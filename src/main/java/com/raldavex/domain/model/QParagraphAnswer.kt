/*
 * Carries a paragraph answer's text, null by default, passing QuestionType.PARAGRAPH to Answer.
 */
package com.raldavex.domain.model

data class QParagraphAnswer(
    val text: String? = null
): Answer(QuestionType.PARAGRAPH)
