/*
 * Carries a mobile answer as a string, null by default, passing QuestionType.MOBILE to Answer.
 */
package com.raldavex.domain.model

data class QMobileAnswer(
    val mobile: String? = null
): Answer(QuestionType.MOBILE)
