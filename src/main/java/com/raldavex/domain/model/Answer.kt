/*
 * Sealed base for answers, each tied to the QuestionType passed at construction.
 */
package com.raldavex.domain.model

sealed class Answer(
    val qType: QuestionType
)
