/*
 * Answer subtype fixed to QuestionType.AADHAR; the number is nullable and defaults to null.
 */
package com.raldavex.domain.model

data class QAadharAnswer(
    val aadhar_number: String? = null

) : Answer(QuestionType.AADHAR)
