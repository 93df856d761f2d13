/*
 * Carries an address answer as an id, a full Address, or neither, since both default to null; it
 * passes QuestionType.ADDRESS to Answer.
 */
package com.raldavex.domain.model

data class QAddressAnswer(
    val address_id: Int? = null,
    val address: Address? = null
): Answer(QuestionType.ADDRESS)
