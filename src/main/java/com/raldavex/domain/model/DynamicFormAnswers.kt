/*
 * Pairs a required FormAnswer with an optional discard flag and basic info, both null by default.
 */
package com.raldavex.domain.model

data class DynamicFormAnswers(
    val discard_form: Boolean? = null,
    val form_answer: FormAnswer,
    val basic_info: UserInfo? = null,
)
